/*
 * Implements RecipeDatabase for Room over four tables: recipes, their ingredients, their
 * instructions and their tags. createOpenHelper wraps an open-callback delegate that creates the
 * tables on a new file, drops them for destructive rebuilds, checks the stored schema against the
 * expected columns on open, and stores the opened handle. createInvalidationTracker names the same
 * four tables for change tracking, and clearAllTables empties them. Each DAO accessor builds its
 * implementation lazily and only once, caching it in a volatile field shared by all threads.
 */
package com.norrotra.crockpotrecipes.database_files.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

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
import dao.TagDaoImpl;

public final class RecipeDatabase_Impl extends RecipeDatabase {
  /**
   * The four DAO fields are volatile so that a thread taking the unlocked fast path in an accessor
   * sees a fully built DAO that another thread created under the lock.
   */
  public volatile RecipeDao _recipeDao;

  public volatile IngredientDao _ingredientDao;

  public volatile InstructionDao _instructionDao;

  public volatile TagDao _tagDao;

  /**
   * Room calls this while it builds the database. The returned helper opens the file named in the
   * configuration and sends its create, migrate, validate and open events to the delegate below.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version is 1. The first hash string passed at the end of this constructor is the same
    // literal that createAllTables() writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The table names here, in createAllTables(), in onValidateSchema() and in
        // createInvalidationTracker() must stay the same.
        _db.execSQL("DROP TABLE IF EXISTS `recipe_table`");
        _db.execSQL("DROP TABLE IF EXISTS `recipeIngredients`");
        _db.execSQL("DROP TABLE IF EXISTS `instructionsTable`");
        _db.execSQL("DROP TABLE IF EXISTS `recipeTagTable`");
        // This loop and the one in onCreate only check each registered callback for null, throwing
        // NullPointerException on a null entry; no callback method is called.
        if (RecipeDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = RecipeDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(RecipeDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      // Runs for a new database after createAllTables(); no per-table work is done here.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (RecipeDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = RecipeDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(RecipeDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored on the instance before internalInitInvalidationTracker(_db) runs and
        // before any registered callback receives it.
        RecipeDatabase_Impl.this.mDatabase = _db;
        // The tracker is set up before the callbacks below run, so any query those callbacks make
        // is already tracked.
        RecipeDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (RecipeDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = RecipeDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            RecipeDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // These CREATE statements and the expected columns in onValidateSchema() describe the same
        // schema; changing one without the other makes onValidateSchema() report a mismatch on the
        // next open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recipe_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `recipe_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `image_url` TEXT NOT NULL, `total_time` TEXT NOT NULL, `serve` TEXT NOT NULL, `servingSize` TEXT NOT NULL, `title` TEXT NOT NULL, `carbs` REAL NOT NULL, `fiber` REAL NOT NULL, `fat` REAL NOT NULL, `protein` REAL NOT NULL, `kcal` REAL NOT NULL, `recent_view` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, `time_and_date` TEXT NOT NULL, `notify` INTEGER NOT NULL, `remindMe` INTEGER NOT NULL)");
        // onValidateSchema() compares columns by name through a map, so _id may come last in this
        // statement without causing a mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recipeIngredients` (`recipe_id` INTEGER NOT NULL, `recipeName` TEXT NOT NULL, `recipeType` TEXT NOT NULL, `ingredientsSection` TEXT NOT NULL, `ingredients` TEXT NOT NULL, `image_url` TEXT NOT NULL, `checked` INTEGER NOT NULL, `shopped` INTEGER NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `instructionsTable` (`recipe_id` INTEGER NOT NULL, `recipeName` TEXT NOT NULL, `recipeType` TEXT NOT NULL, `instructionsSection` TEXT NOT NULL, `instructions` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recipeTagTable` (`recipe_id` INTEGER NOT NULL, `recipeName` TEXT NOT NULL, `tag_name` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // INSERT OR REPLACE keeps a single hash row: running it again overwrites the row instead
        // of adding another one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0fcf8158339fcad2351873b1e96fc2d3')");
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Clears full-text-search sync triggers before a migration runs; with no full-text tables in
      // this schema, none are found.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // For each table it builds the expected TableInfo, reads the live one with TableInfo.read
      // and compares them. The first mismatch returns an invalid result whose message shows both
      // forms, and RoomOpenHelper then fails the open with that message.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // 19 is the number of columns put below. In each Column, true means NOT NULL, the fourth
        // value is the column's position in the primary key (1 for _id, 0 for all others), and
        // null means there is no default value.
        final HashMap<String, TableInfo.Column> _columnsRecipeTable = new HashMap<String, TableInfo.Column>(19);
        _columnsRecipeTable.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
        _columnsRecipeTable.put("recipe_id", new TableInfo.Column("recipe_id", "INTEGER", true, 0, null, 1));
        _columnsRecipeTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsRecipeTable.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsRecipeTable.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, null, 1));
        _columnsRecipeTable.put("total_time", new TableInfo.Column("total_time", "TEXT", true, 0, null, 1));
        _columnsRecipeTable.put("serve", new TableInfo.Column("serve", "TEXT", true, 0, null, 1));
        _columnsRecipeTable.put("servingSize", new TableInfo.Column("servingSize", "TEXT", true, 0, null, 1));
        _columnsRecipeTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsRecipeTable.put("carbs", new TableInfo.Column("carbs", "REAL", true, 0, null, 1));
        _columnsRecipeTable.put("fiber", new TableInfo.Column("fiber", "REAL", true, 0, null, 1));
        _columnsRecipeTable.put("fat", new TableInfo.Column("fat", "REAL", true, 0, null, 1));
        _columnsRecipeTable.put("protein", new TableInfo.Column("protein", "REAL", true, 0, null, 1));
        _columnsRecipeTable.put("kcal", new TableInfo.Column("kcal", "REAL", true, 0, null, 1));
        _columnsRecipeTable.put("recent_view", new TableInfo.Column("recent_view", "INTEGER", true, 0, null, 1));
        _columnsRecipeTable.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, 1));
        _columnsRecipeTable.put("time_and_date", new TableInfo.Column("time_and_date", "TEXT", true, 0, null, 1));
        _columnsRecipeTable.put("notify", new TableInfo.Column("notify", "INTEGER", true, 0, null, 1));
        _columnsRecipeTable.put("remindMe", new TableInfo.Column("remindMe", "INTEGER", true, 0, null, 1));
        // No foreign keys or indices are expected, which matches the CREATE statements in createAllTables().
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecipeTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecipeTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecipeTable = new TableInfo("recipe_table", _columnsRecipeTable, _foreignKeysRecipeTable, _indicesRecipeTable);
        final TableInfo _existingRecipeTable = TableInfo.read(_db, "recipe_table");
        // The comparison covers the table name, the column map, the foreign keys and the indices,
        // so an extra, missing or retyped column fails here.
        if (!_infoRecipeTable.equals(_existingRecipeTable)) {
          // The message names the entity class this table maps to, which helps when finding the
          // class to change.
          return new RoomOpenHelper.ValidationResult(false, "recipe_table(com.norrotra.crockpotrecipes.database_files.entity.RecipeTable).\n"
                  + " Expected:\n" + _infoRecipeTable + "\n"
                  + " Found:\n" + _existingRecipeTable);
        }
        // The ingredients table is checked the same way; its nine columns also carry the "checked"
        // and "shopped" flags.
        final HashMap<String, TableInfo.Column> _columnsRecipeIngredients = new HashMap<String, TableInfo.Column>(9);
        _columnsRecipeIngredients.put("recipe_id", new TableInfo.Column("recipe_id", "INTEGER", true, 0, null, 1));
        _columnsRecipeIngredients.put("recipeName", new TableInfo.Column("recipeName", "TEXT", true, 0, null, 1));
        _columnsRecipeIngredients.put("recipeType", new TableInfo.Column("recipeType", "TEXT", true, 0, null, 1));
        _columnsRecipeIngredients.put("ingredientsSection", new TableInfo.Column("ingredientsSection", "TEXT", true, 0, null, 1));
        _columnsRecipeIngredients.put("ingredients", new TableInfo.Column("ingredients", "TEXT", true, 0, null, 1));
        _columnsRecipeIngredients.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, null, 1));
        _columnsRecipeIngredients.put("checked", new TableInfo.Column("checked", "INTEGER", true, 0, null, 1));
        _columnsRecipeIngredients.put("shopped", new TableInfo.Column("shopped", "INTEGER", true, 0, null, 1));
        _columnsRecipeIngredients.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecipeIngredients = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecipeIngredients = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecipeIngredients = new TableInfo("recipeIngredients", _columnsRecipeIngredients, _foreignKeysRecipeIngredients, _indicesRecipeIngredients);
        final TableInfo _existingRecipeIngredients = TableInfo.read(_db, "recipeIngredients");
        if (!_infoRecipeIngredients.equals(_existingRecipeIngredients)) {
          return new RoomOpenHelper.ValidationResult(false, "recipeIngredients(com.norrotra.crockpotrecipes.database_files.entity.IngredientsTable).\n"
                  + " Expected:\n" + _infoRecipeIngredients + "\n"
                  + " Found:\n" + _existingRecipeIngredients);
        }
        // Six expected columns for the instructions table, again with _id as the single primary
        // key column.
        final HashMap<String, TableInfo.Column> _columnsInstructionsTable = new HashMap<String, TableInfo.Column>(6);
        _columnsInstructionsTable.put("recipe_id", new TableInfo.Column("recipe_id", "INTEGER", true, 0, null, 1));
        _columnsInstructionsTable.put("recipeName", new TableInfo.Column("recipeName", "TEXT", true, 0, null, 1));
        _columnsInstructionsTable.put("recipeType", new TableInfo.Column("recipeType", "TEXT", true, 0, null, 1));
        _columnsInstructionsTable.put("instructionsSection", new TableInfo.Column("instructionsSection", "TEXT", true, 0, null, 1));
        _columnsInstructionsTable.put("instructions", new TableInfo.Column("instructions", "TEXT", true, 0, null, 1));
        _columnsInstructionsTable.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInstructionsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInstructionsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInstructionsTable = new TableInfo("instructionsTable", _columnsInstructionsTable, _foreignKeysInstructionsTable, _indicesInstructionsTable);
        final TableInfo _existingInstructionsTable = TableInfo.read(_db, "instructionsTable");
        if (!_infoInstructionsTable.equals(_existingInstructionsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "instructionsTable(com.norrotra.crockpotrecipes.database_files.entity.InstructionsTable).\n"
                  + " Expected:\n" + _infoInstructionsTable + "\n"
                  + " Found:\n" + _existingInstructionsTable);
        }
        // Four expected columns for the tag table; a recipe may have several tag rows, because
        // only _id is unique.
        final HashMap<String, TableInfo.Column> _columnsRecipeTagTable = new HashMap<String, TableInfo.Column>(4);
        _columnsRecipeTagTable.put("recipe_id", new TableInfo.Column("recipe_id", "INTEGER", true, 0, null, 1));
        _columnsRecipeTagTable.put("recipeName", new TableInfo.Column("recipeName", "TEXT", true, 0, null, 1));
        _columnsRecipeTagTable.put("tag_name", new TableInfo.Column("tag_name", "TEXT", true, 0, null, 1));
        _columnsRecipeTagTable.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecipeTagTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecipeTagTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecipeTagTable = new TableInfo("recipeTagTable", _columnsRecipeTagTable, _foreignKeysRecipeTagTable, _indicesRecipeTagTable);
        final TableInfo _existingRecipeTagTable = TableInfo.read(_db, "recipeTagTable");
        if (!_infoRecipeTagTable.equals(_existingRecipeTagTable)) {
          return new RoomOpenHelper.ValidationResult(false, "recipeTagTable(com.norrotra.crockpotrecipes.database_files.entity.RecipeTagTable).\n"
                  + " Expected:\n" + _infoRecipeTagTable + "\n"
                  + " Found:\n" + _existingRecipeTagTable);
        }
        // All four tables matched, so the open goes on to onOpen().
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0fcf8158339fcad2351873b1e96fc2d3", "36c5e1468d222aff1d6d9db62c41f22d");
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // The database name and context come from Room's configuration. A null name gives an in-memory
    // database, which the configured helper factory then opens.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Room calls this when it initializes. Observers are notified only for the tables named in the
   * varargs, so a new table has to be added here as well as in createAllTables().
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no shadow tables or views; the four names are the
    // tables created in createAllTables().
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "recipe_table","recipeIngredients","instructionsTable","recipeTagTable");
  }

  @Override
  public void clearAllTables() {
    // Empties the four tables in one transaction; the schema and room_master_table stay.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is begun through the database rather than on _db, so the invalidation
      // tracker can see the changes.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `recipe_table`");
      _db.execSQL("DELETE FROM `recipeIngredients`");
      _db.execSQL("DELETE FROM `instructionsTable`");
      _db.execSQL("DELETE FROM `recipeTagTable`");
      super.setTransactionSuccessful();
    } finally {
      // Ending in finally means a failing DELETE rolls back all four, since
      // setTransactionSuccessful was never reached.
      super.endTransaction();
      // The full checkpoint moves logged changes back into the main file before VACUUM, and its
      // cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when a caller's outer transaction
      // is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Each DAO maps to an empty list, meaning none of them needs a type converter.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RecipeDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(IngredientDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(InstructionDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(TagDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public RecipeDao recipeDao() {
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
