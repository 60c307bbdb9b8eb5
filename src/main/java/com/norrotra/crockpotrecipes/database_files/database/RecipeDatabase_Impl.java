package com.norrotra.crockpotrecipes.database_files.database;

import android.content.Context;

import c5.TagDaoImpl;

import h1.k_2;
import h1.o_2;
import h1.p_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import dao.IngredientDao;
import dao.IngredientDaoImpl;
import dao.InstructionDao;
import dao.InstructionDaoImpl;
import app.recipes.RecipeDao;
import app.recipes.RecipeDaoImpl;
import dao.TagDao;

/**
 * Builds the open helper, names the four tables, and lazily creates one DAO instance per DAO type.
 */
public final class RecipeDatabase_Impl extends RecipeDatabase {
  /**
   * The DAO fields are volatile so that the unlocked first read in each accessor sees a fully
   * constructed instance published by another thread.
   */
  public volatile RecipeDao _recipeDao;

  public volatile IngredientDao _ingredientDao;

  public volatile InstructionDao _instructionDao;

  public volatile TagDao _tagDao;

  @Override
  public k1.c_2 d(h1.d_2 configuration) {
    // Schema version is 1. The first hash string passed at the end of this constructor is the same
    // literal that a() writes into room_master_table.
    final p_2 _openCallback = new p_2(configuration, new p_2.a_2(1) {
      @Override
      public void b(k1.b_2 _db) {
        // Drops all four tables with IF EXISTS, so this succeeds even when some are already gone;
        // room_master_table is left in place.
        _db.f("DROP TABLE IF EXISTS `recipe_table`");
        _db.f("DROP TABLE IF EXISTS `recipeIngredients`");
        _db.f("DROP TABLE IF EXISTS `instructionsTable`");
        _db.f("DROP TABLE IF EXISTS `recipeTagTable`");
        List<o_2.b_2> h = RecipeDatabase_Impl.this.h;
        if (h != null) {
          for (int _i = 0, _size = h.size(); _i < _size; _i++) {
            // Registered callbacks are only null-checked here and never invoked; a null entry
            // throws NullPointerException.
            Objects.requireNonNull(RecipeDatabase_Impl.this.h.get(_i));
          }
        }
      }

      @Override
      public void c(k1.b_2 _db) {
        List<o_2.b_2> h = RecipeDatabase_Impl.this.h;
        if (h != null) {
          for (int _i = 0, _size = h.size(); _i < _size; _i++) {
            Objects.requireNonNull(RecipeDatabase_Impl.this.h.get(_i));
          }
        }
      }

      @Override
      public void d(k1.b_2 _db) {
        // The handle is stored on the instance before i(_db) runs and before any registered
        // callback receives it.
        RecipeDatabase_Impl.this.a = _db;
        RecipeDatabase_Impl.this.i(_db);
        List<o_2.b_2> h = RecipeDatabase_Impl.this.h;
        if (h != null) {
          for (int _i = 0, _size = h.size(); _i < _size; _i++) {
            RecipeDatabase_Impl.this.h.get(_i).a(_db);
          }
        }
      }

      @Override
      public void a(k1.b_2 _db) {
        // These CREATE statements and the expected columns in g() describe the same schema;
        // changing one without the other makes g() report a mismatch on the next open.
        _db.f("CREATE TABLE IF NOT EXISTS `recipe_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `recipe_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `image_url` TEXT NOT NULL, `total_time` TEXT NOT NULL, `serve` TEXT NOT NULL, `servingSize` TEXT NOT NULL, `title` TEXT NOT NULL, `carbs` REAL NOT NULL, `fiber` REAL NOT NULL, `fat` REAL NOT NULL, `protein` REAL NOT NULL, `kcal` REAL NOT NULL, `recent_view` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, `time_and_date` TEXT NOT NULL, `notify` INTEGER NOT NULL, `remindMe` INTEGER NOT NULL)");
        _db.f("CREATE TABLE IF NOT EXISTS `recipeIngredients` (`recipe_id` INTEGER NOT NULL, `recipeName` TEXT NOT NULL, `recipeType` TEXT NOT NULL, `ingredientsSection` TEXT NOT NULL, `ingredients` TEXT NOT NULL, `image_url` TEXT NOT NULL, `checked` INTEGER NOT NULL, `shopped` INTEGER NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.f("CREATE TABLE IF NOT EXISTS `instructionsTable` (`recipe_id` INTEGER NOT NULL, `recipeName` TEXT NOT NULL, `recipeType` TEXT NOT NULL, `instructionsSection` TEXT NOT NULL, `instructions` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.f("CREATE TABLE IF NOT EXISTS `recipeTagTable` (`recipe_id` INTEGER NOT NULL, `recipeName` TEXT NOT NULL, `tag_name` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Row id 42 is a primary key, so INSERT OR REPLACE keeps a single row however often this
        // runs.
        _db.f("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.f("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0fcf8158339fcad2351873b1e96fc2d3')");
      }

      @Override
      public void e(k1.b_2 _db) {
      }

      @Override
      public void f(k1.b_2 _db) {
        j1.c_2.a(_db);
      }

      @Override
      public p_2.b_2 g(k1.b_2 _db) {
        // Capacity 19 equals the column count of recipe_table. The fourth argument is 1 only for
        // _id, the table's primary key, and 0 for every other column.
        final HashMap<String, j1.e_2.a_2> _columnsRecipeTable = new HashMap<String, j1.e_2.a_2>(19);
        _columnsRecipeTable.put("_id", new j1.e_2.a_2("_id", "INTEGER", true, 1, null, 1));
        _columnsRecipeTable.put("recipe_id", new j1.e_2.a_2("recipe_id", "INTEGER", true, 0, null, 1));
        _columnsRecipeTable.put("name", new j1.e_2.a_2("name", "TEXT", true, 0, null, 1));
        _columnsRecipeTable.put("type", new j1.e_2.a_2("type", "TEXT", true, 0, null, 1));
        _columnsRecipeTable.put("image_url", new j1.e_2.a_2("image_url", "TEXT", true, 0, null, 1));
        _columnsRecipeTable.put("total_time", new j1.e_2.a_2("total_time", "TEXT", true, 0, null, 1));
        _columnsRecipeTable.put("serve", new j1.e_2.a_2("serve", "TEXT", true, 0, null, 1));
        _columnsRecipeTable.put("servingSize", new j1.e_2.a_2("servingSize", "TEXT", true, 0, null, 1));
        _columnsRecipeTable.put("title", new j1.e_2.a_2("title", "TEXT", true, 0, null, 1));
        _columnsRecipeTable.put("carbs", new j1.e_2.a_2("carbs", "REAL", true, 0, null, 1));
        _columnsRecipeTable.put("fiber", new j1.e_2.a_2("fiber", "REAL", true, 0, null, 1));
        _columnsRecipeTable.put("fat", new j1.e_2.a_2("fat", "REAL", true, 0, null, 1));
        _columnsRecipeTable.put("protein", new j1.e_2.a_2("protein", "REAL", true, 0, null, 1));
        _columnsRecipeTable.put("kcal", new j1.e_2.a_2("kcal", "REAL", true, 0, null, 1));
        _columnsRecipeTable.put("recent_view", new j1.e_2.a_2("recent_view", "INTEGER", true, 0, null, 1));
        _columnsRecipeTable.put("favorite", new j1.e_2.a_2("favorite", "INTEGER", true, 0, null, 1));
        _columnsRecipeTable.put("time_and_date", new j1.e_2.a_2("time_and_date", "TEXT", true, 0, null, 1));
        _columnsRecipeTable.put("notify", new j1.e_2.a_2("notify", "INTEGER", true, 0, null, 1));
        _columnsRecipeTable.put("remindMe", new j1.e_2.a_2("remindMe", "INTEGER", true, 0, null, 1));
        // No foreign keys or indices are expected, which matches the CREATE statements in a().
        final HashSet<j1.e_2.b_2> _foreignKeysRecipeTable = new HashSet<j1.e_2.b_2>(0);
        final HashSet<j1.e_2.d_2> _indicesRecipeTable = new HashSet<j1.e_2.d_2>(0);
        final j1.e_2 _infoRecipeTable = new j1.e_2("recipe_table", _columnsRecipeTable, _foreignKeysRecipeTable, _indicesRecipeTable);
        final j1.e_2 _existingRecipeTable = j1.e_2.a(_db, "recipe_table");
        // Validation stops at the first table whose live structure differs and returns false with
        // both descriptions; later tables are not checked.
        if (!_infoRecipeTable.equals(_existingRecipeTable)) {
          return new p_2.b_2(false, "recipe_table(com.norrotra.crockpotrecipes.database_files.entity.RecipeTable).\n"
                  + " Expected:\n" + _infoRecipeTable + "\n"
                  + " Found:\n" + _existingRecipeTable);
        }
        // Capacity 9 equals the column count of recipeIngredients.
        final HashMap<String, j1.e_2.a_2> _columnsRecipeIngredients = new HashMap<String, j1.e_2.a_2>(9);
        _columnsRecipeIngredients.put("recipe_id", new j1.e_2.a_2("recipe_id", "INTEGER", true, 0, null, 1));
        _columnsRecipeIngredients.put("recipeName", new j1.e_2.a_2("recipeName", "TEXT", true, 0, null, 1));
        _columnsRecipeIngredients.put("recipeType", new j1.e_2.a_2("recipeType", "TEXT", true, 0, null, 1));
        _columnsRecipeIngredients.put("ingredientsSection", new j1.e_2.a_2("ingredientsSection", "TEXT", true, 0, null, 1));
        _columnsRecipeIngredients.put("ingredients", new j1.e_2.a_2("ingredients", "TEXT", true, 0, null, 1));
        _columnsRecipeIngredients.put("image_url", new j1.e_2.a_2("image_url", "TEXT", true, 0, null, 1));
        _columnsRecipeIngredients.put("checked", new j1.e_2.a_2("checked", "INTEGER", true, 0, null, 1));
        _columnsRecipeIngredients.put("shopped", new j1.e_2.a_2("shopped", "INTEGER", true, 0, null, 1));
        _columnsRecipeIngredients.put("_id", new j1.e_2.a_2("_id", "INTEGER", true, 1, null, 1));
        final HashSet<j1.e_2.b_2> _foreignKeysRecipeIngredients = new HashSet<j1.e_2.b_2>(0);
        final HashSet<j1.e_2.d_2> _indicesRecipeIngredients = new HashSet<j1.e_2.d_2>(0);
        final j1.e_2 _infoRecipeIngredients = new j1.e_2("recipeIngredients", _columnsRecipeIngredients, _foreignKeysRecipeIngredients, _indicesRecipeIngredients);
        final j1.e_2 _existingRecipeIngredients = j1.e_2.a(_db, "recipeIngredients");
        if (!_infoRecipeIngredients.equals(_existingRecipeIngredients)) {
          return new p_2.b_2(false, "recipeIngredients(com.norrotra.crockpotrecipes.database_files.entity.IngredientsTable).\n"
                  + " Expected:\n" + _infoRecipeIngredients + "\n"
                  + " Found:\n" + _existingRecipeIngredients);
        }
        // Capacity 6 equals the column count of instructionsTable.
        final HashMap<String, j1.e_2.a_2> _columnsInstructionsTable = new HashMap<String, j1.e_2.a_2>(6);
        _columnsInstructionsTable.put("recipe_id", new j1.e_2.a_2("recipe_id", "INTEGER", true, 0, null, 1));
        _columnsInstructionsTable.put("recipeName", new j1.e_2.a_2("recipeName", "TEXT", true, 0, null, 1));
        _columnsInstructionsTable.put("recipeType", new j1.e_2.a_2("recipeType", "TEXT", true, 0, null, 1));
        _columnsInstructionsTable.put("instructionsSection", new j1.e_2.a_2("instructionsSection", "TEXT", true, 0, null, 1));
        _columnsInstructionsTable.put("instructions", new j1.e_2.a_2("instructions", "TEXT", true, 0, null, 1));
        _columnsInstructionsTable.put("_id", new j1.e_2.a_2("_id", "INTEGER", true, 1, null, 1));
        final HashSet<j1.e_2.b_2> _foreignKeysInstructionsTable = new HashSet<j1.e_2.b_2>(0);
        final HashSet<j1.e_2.d_2> _indicesInstructionsTable = new HashSet<j1.e_2.d_2>(0);
        final j1.e_2 _infoInstructionsTable = new j1.e_2("instructionsTable", _columnsInstructionsTable, _foreignKeysInstructionsTable, _indicesInstructionsTable);
        final j1.e_2 _existingInstructionsTable = j1.e_2.a(_db, "instructionsTable");
        if (!_infoInstructionsTable.equals(_existingInstructionsTable)) {
          return new p_2.b_2(false, "instructionsTable(com.norrotra.crockpotrecipes.database_files.entity.InstructionsTable).\n"
                  + " Expected:\n" + _infoInstructionsTable + "\n"
                  + " Found:\n" + _existingInstructionsTable);
        }
        // Capacity 4 equals the column count of recipeTagTable.
        final HashMap<String, j1.e_2.a_2> _columnsRecipeTagTable = new HashMap<String, j1.e_2.a_2>(4);
        _columnsRecipeTagTable.put("recipe_id", new j1.e_2.a_2("recipe_id", "INTEGER", true, 0, null, 1));
        _columnsRecipeTagTable.put("recipeName", new j1.e_2.a_2("recipeName", "TEXT", true, 0, null, 1));
        _columnsRecipeTagTable.put("tag_name", new j1.e_2.a_2("tag_name", "TEXT", true, 0, null, 1));
        _columnsRecipeTagTable.put("_id", new j1.e_2.a_2("_id", "INTEGER", true, 1, null, 1));
        final HashSet<j1.e_2.b_2> _foreignKeysRecipeTagTable = new HashSet<j1.e_2.b_2>(0);
        final HashSet<j1.e_2.d_2> _indicesRecipeTagTable = new HashSet<j1.e_2.d_2>(0);
        final j1.e_2 _infoRecipeTagTable = new j1.e_2("recipeTagTable", _columnsRecipeTagTable, _foreignKeysRecipeTagTable, _indicesRecipeTagTable);
        final j1.e_2 _existingRecipeTagTable = j1.e_2.a(_db, "recipeTagTable");
        if (!_infoRecipeTagTable.equals(_existingRecipeTagTable)) {
          return new p_2.b_2(false, "recipeTagTable(com.norrotra.crockpotrecipes.database_files.entity.RecipeTagTable).\n"
                  + " Expected:\n" + _infoRecipeTagTable + "\n"
                  + " Found:\n" + _existingRecipeTagTable);
        }
        // Reached only when all four tables match.
        return new p_2.b_2(true, null);
      }
    }, "0fcf8158339fcad2351873b1e96fc2d3", "36c5e1468d222aff1d6d9db62c41f22d");
    final Context _context = configuration.b;
    final String _name = configuration.c;
    // A missing context fails here, before the helper factory is asked for anything.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final k1.c_2.b_2 _sqliteConfig = new k1.c_2.b_2(_context, _name, _openCallback, false);
    final k1.c_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public k_2 c() {
    // Both maps are empty because there are no shadow tables or views; the four names are the
    // tables created in a().
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new k_2(this, _shadowTablesMap, _viewTables, "recipe_table","recipeIngredients","instructionsTable","recipeTagTable");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> e() {
    // Every DAO maps to an empty list, so no DAO declares type converters.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RecipeDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(IngredientDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(InstructionDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(TagDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public RecipeDao recipeDao() {
    // Double-checked locking: once the field is set, the lock is skipped. Inside the lock the
    // field is read again, so two racing threads still build only one instance.
    if (_recipeDao != null) {
      return _recipeDao;
    } else {
      synchronized(this) {
        if(_recipeDao == null) {
          _recipeDao = new RecipeDaoImpl(this);
        }
        return _recipeDao;
      }
    }
  }

  @Override
  public IngredientDao ingredientDao() {
    // Same double-checked pattern as recipeDao().
    if (_ingredientDao != null) {
      return _ingredientDao;
    } else {
      synchronized(this) {
        if(_ingredientDao == null) {
          _ingredientDao = new IngredientDaoImpl(this);
        }
        return _ingredientDao;
      }
    }
  }

  @Override
  public InstructionDao instructionDao() {
    // Same double-checked pattern as recipeDao().
    if (_instructionDao != null) {
      return _instructionDao;
    } else {
      synchronized(this) {
        if(_instructionDao == null) {
          _instructionDao = new InstructionDaoImpl(this);
        }
        return _instructionDao;
      }
    }
  }

  @Override
  public TagDao tagDao() {
    // Same double-checked pattern as recipeDao().
    if (_tagDao != null) {
      return _tagDao;
    } else {
      synchronized(this) {
        if(_tagDao == null) {
          _tagDao = new TagDaoImpl(this);
        }
        return _tagDao;
      }
    }
  }
}
