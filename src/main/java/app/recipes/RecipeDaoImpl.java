/*
 * Reads and updates rows of recipe_table on a RoomDatabase, turning every result row into a Recipe
 * with the same column-by-column mapping in each query method. Blocking methods take a pooled
 * RoomSQLiteQuery, bind its arguments, run it through DBUtil.query and copy the cursor into
 * objects, then close the cursor and release the statement in a finally block. The four observe
 * methods instead give a Callable to the database's invalidation tracker, which returns LiveData
 * that reruns the same bound statement whenever recipe_table changes; that statement is released
 * only when the Callable is finalized. The only write is the update adapter built in the
 * constructor, whose twenty bound slots must follow the order of its UPDATE text.
 */
package app.recipes;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import model.Recipe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds one database and one update adapter for its whole lifetime; insertRecipe is the only
 * method here that writes, and the rest build a new Recipe per row. Strings are set through
 * setters and numbers through public fields, so the Recipe class must keep those setters and
 * fields under these exact names for the mapping to work.
 */
public final class RecipeDaoImpl implements RecipeDao {
  /**
   * Database that every query and transaction here runs on; the LiveData methods also take its
   * invalidation tracker from it, which is how they learn that recipe_table was written and must
   * be read again.
   */
  public final RoomDatabase __db;

  /**
   * Created once in the constructor and reused for every insertRecipe call; it owns the UPDATE
   * text and the binding of a Recipe into that statement's twenty slots.
   */
  public final EntityDeletionOrUpdateAdapter<Recipe> __updateAdapterOfRecipe;

  /**
   * Stores the database and builds the adapter on the same database argument, so the adapter's
   * statements run on the database the queries use. Nothing is read or written while constructing.
   */
  public RecipeDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies only the SQL and the binding; the base class prepares the
    // statement from createQuery and calls bind with the entity each time handle is called.
    this.__updateAdapterOfRecipe = new EntityDeletionOrUpdateAdapter<Recipe>(__db) {
      @Override
      public String createQuery() {
        // Sets all nineteen columns and matches the row by _id in the twentieth placeholder. With
        // OR ABORT a constraint failure stops this one statement and raises an exception, which
        // then skips the success mark in insertRecipe. The placeholder order in this text is what
        // bind must follow slot by slot.
        return "UPDATE OR ABORT `recipe_table` SET `_id` = ?,`recipe_id` = ?,`name` = ?,`type` = ?,`image_url` = ?,`total_time` = ?,`serve` = ?,`servingSize` = ?,`title` = ?,`carbs` = ?,`fiber` = ?,`fat` = ?,`protein` = ?,`kcal` = ?,`recent_view` = ?,`favorite` = ?,`time_and_date` = ?,`notify` = ?,`remindMe` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Recipe value) {
        // Slots 1 to 19 are the SET values in the column order of createQuery and slot 20 is the
        // WHERE key. Binding _id into slot 1 writes back the same value the row is matched on, so
        // the row keeps its _id.
        stmt.bindLong(1, value._id);
        stmt.bindLong(2, value.recipeId);
        // A null String field binds SQL NULL, since bindString is not given null; the same test is
        // repeated for type, image_url, total_time, serve, servingSize, title and time_and_date,
        // each with its own slot number.
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.type == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.type);
        }
        if (value.imageUrl == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.imageUrl);
        }
        // total_time goes to slot 6 as text; it is stored and read back as a String, with no
        // parsing into a number anywhere in this class.
        if (value.totalTime == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.totalTime);
        }
        if (value.serve == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.serve);
        }
        if (value.servingSize == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.servingSize);
        }
        if (value.title == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.title);
        }
        // The five nutrition values are bound as REAL in slots 10 to 14 with no null test. Those
        // same columns are what the low and top queries sort by, so whatever is written here
        // decides a recipe's place in those lists.
        stmt.bindDouble(10, value.carbs);
        stmt.bindDouble(11, value.fiber);
        stmt.bindDouble(12, value.fat);
        stmt.bindDouble(13, value.protein);
        stmt.bindDouble(14, value.kcal);
        // recent_view, favorite and notify are bound as they are, as integers. The queries below
        // select on favorite = 1, notify = 1 and recent_view != 0, so only those values put a
        // recipe into those results.
        stmt.bindLong(15, value.recentView);
        stmt.bindLong(16, value.favorite);
        if (value.timeAndDate == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.timeAndDate);
        }
        stmt.bindLong(18, value.notify);
        // SQLite has no boolean type, so remindMe is stored as 1 for true and 0 for false.
        // getRemindedRecipes matches remindMe = 1, and every reader turns any nonzero value back
        // into true.
        final int _tmp;
        _tmp = value.remindMe ? 1 : 0;
        stmt.bindLong(19, _tmp);
        // Fills the WHERE placeholder; only the row whose _id equals the recipe's _id is touched,
        // and with no such row the statement changes nothing.
        stmt.bindLong(20, value._id);
      }
    };
  }



  /**
   * This writes one Recipe inside its own transaction through the update adapter, so either the
   * whole row is written or nothing is. Despite its name it only updates the stored row with the
   * recipe's _id: a recipe whose _id is not stored matches no row and nothing is written, since the
   * recipes come with the app and are never added here.
   */
  @Override
  public void insertRecipe(final Recipe recipe) {
    // The check runs before beginTransaction, so a call made while a suspending transaction is in
    // progress fails without opening another transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the recipe through bind and executes the UPDATE. The count of changed rows it
      // returns is discarded, so a caller cannot tell from this method whether a row changed. If
      // handle throws, the next line is skipped.
      __updateAdapterOfRecipe.handle(recipe);
      // Marks success as the last step inside try; endTransaction commits only when this mark was
      // set and rolls the write back otherwise.
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so that every beginTransaction is paired with an end, even when binding or
      // the UPDATE throws.
      __db.endTransaction();
    }
  }

  /**
   * Returns every recipe whose type equals the argument, ordered by _id ascending. The list is
   * always created, so with no match the caller gets an empty list, not null.
   */
  @Override
  public List<Recipe> getRecipesByType(final String type) {
    // Ordering by _id gives the same order on every call for the same data; the other list queries
    // here order by recipe_id or by a nutrition column instead.
    final String _sql = "SELECT * FROM recipe_table WHERE type =? ORDER BY _id";
    // Takes a statement from Room's pool sized for one argument; it has to be handed back with
    // release, which the finally block does once reading is over.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds NULL, and type = NULL is never true in SQL, so a null argument returns an
    // empty list rather than the recipes that have no type.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Guard for blocking reads: it rejects a call made while a suspending transaction is in
    // progress, before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // Runs the bound query with no cancellation signal; the cursor it returns is read to the end
    // and closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, so the mapping does not
      // depend on the column order that SELECT * returns; a missing column makes the lookup throw
      // instead of reading wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfRecipeId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipe_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_time");
      final int _cursorIndexOfServe = CursorUtil.getColumnIndexOrThrow(_cursor, "serve");
      final int _cursorIndexOfServingSize = CursorUtil.getColumnIndexOrThrow(_cursor, "servingSize");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCarbs = CursorUtil.getColumnIndexOrThrow(_cursor, "carbs");
      final int _cursorIndexOfFiber = CursorUtil.getColumnIndexOrThrow(_cursor, "fiber");
      final int _cursorIndexOfFat = CursorUtil.getColumnIndexOrThrow(_cursor, "fat");
      final int _cursorIndexOfProtein = CursorUtil.getColumnIndexOrThrow(_cursor, "protein");
      final int _cursorIndexOfKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "kcal");
      final int _cursorIndexOfRecentView = CursorUtil.getColumnIndexOrThrow(_cursor, "recent_view");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfTimeAndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "time_and_date");
      final int _cursorIndexOfNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "notify");
      final int _cursorIndexOfRemindMe = CursorUtil.getColumnIndexOrThrow(_cursor, "remindMe");
      // Sized from the row count so the list does not grow while it fills; with no rows it stays
      // empty and is still returned.
      final List<Recipe> _result = new ArrayList<Recipe>(_cursor.getCount());
      // The cursor starts before the first row, so each pass of the loop reads exactly one row and
      // the loop ends after the last one.
      while(_cursor.moveToNext()) {
        final Recipe _item;
        _item = new Recipe();
        final int _tmp;
        // Integer columns are read with getInt and no null test; only the String columns are
        // checked with isNull before reading.
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _item._id = _tmp;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRecipeId);
        _item.recipeId = _tmp_1;
        final String _tmp_2;
        // A NULL column becomes a null String and is passed through the setter as null; the other
        // String columns below follow the same pattern.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfTotalTime)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfTotalTime);
        }
        _item.setTotalTime(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfServe)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfServe);
        }
        _item.setServe(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfServingSize)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfServingSize);
        }
        _item.setServingSize(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmp_8);
        final double _tmp_9;
        // The nutrition columns are read as doubles straight into public fields, without the null
        // test the String columns get.
        _tmp_9 = _cursor.getDouble(_cursorIndexOfCarbs);
        _item.carbs = _tmp_9;
        final double _tmp_10;
        _tmp_10 = _cursor.getDouble(_cursorIndexOfFiber);
        _item.fiber = _tmp_10;
        final double _tmp_11;
        _tmp_11 = _cursor.getDouble(_cursorIndexOfFat);
        _item.fat = _tmp_11;
        final double _tmp_12;
        _tmp_12 = _cursor.getDouble(_cursorIndexOfProtein);
        _item.protein = _tmp_12;
        final double _tmp_13;
        _tmp_13 = _cursor.getDouble(_cursorIndexOfKcal);
        _item.kcal = _tmp_13;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfRecentView);
        _item.recentView = _tmp_14;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfFavorite);
        _item.favorite = _tmp_15;
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfTimeAndDate)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfTimeAndDate);
        }
        _item.setTimeAndDate(_tmp_16);
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfNotify);
        _item.notify = _tmp_17;
        // remindMe comes back as an integer; any nonzero value means true, so a stored 1 or 2
        // gives true and 0 gives false.
        final boolean _tmp_18;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfRemindMe);
        _tmp_18 = _tmp_19 != 0;
        _item.remindMe = _tmp_18;
        _result.add(_item);
      }
      // The cursor has been fully copied into Recipe objects, so nothing in the returned list
      // depends on the cursor after it is closed.
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement in finally returns the statement to
      // the pool even when a column lookup or a read throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the recipe_id of every recipe linked to at least one of the given tag names, each id
   * once because of DISTINCT. No ORDER BY is given, so the order is whatever SQLite produces.
   */
  @Override
  public List<Integer> getRecipeIdsByTags(final String[] tags) {
    // The IN list needs one placeholder per tag, so the SQL text is built on each call instead of
    // being a constant string.
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT DISTINCT recipe_table.recipe_id FROM recipe_table");
    _stringBuilder.append(" INNER JOIN recipeTagTable ON recipe_table.recipe_id = recipeTagTable.recipe_id");
    _stringBuilder.append(" WHERE recipeTagTable.tag_name IN (");
    // tags must not be null: its length is read here, before any SQL is run.
    final int _inputSize = tags.length;
    // Appends tags.length question marks separated by commas; for three tags the clause becomes IN
    // (?,?,?), and an empty array writes no placeholders at all.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Only the tags are bound, so the statement is acquired with exactly as many slots as
    // placeholders were written.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Tags are bound in array order to slots 1, 2, 3 and so on. A null element binds NULL, which
    // IN never matches, and a tag given twice adds no duplicate ids because of DISTINCT.
    for (String _item : tags) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      // Advancing after each bind keeps the slot numbers aligned with the placeholders appended
      // above.
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only one column is selected, so it is read by position 0 rather than by name.
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item_1;
        // A NULL recipe_id is kept as a null element rather than skipped, so callers that unbox
        // these Integers must allow for it.
        if (_cursor.isNull(0)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getInt(0);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor is closed, in finally, so the pooled statement comes back on
      // both the normal and the failing path.
      _statement.release();
    }
  }

  /**
   * Returns the recipes joined to tag rows whose tag_name equals the argument. There is no
   * DISTINCT, so a recipe linked to the same tag by two tag rows appears twice, as two separate
   * objects.
   */
  @Override
  public List<Recipe> getRecipesByTag(final String tagName) {
    // No ORDER BY is given, so the row order is left to SQLite. A null tagName binds NULL and
    // matches no tag row, giving an empty list.
    final String _sql = "SELECT * FROM recipe_table INNER JOIN recipeTagTable ON recipe_table.recipe_id = recipeTagTable.recipe_id WHERE recipeTagTable.tag_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tagName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tagName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The joined cursor carries the columns of both tables, and recipe_id and _id exist in each;
      // the two extra lookups at the end ask for those same names again.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfRecipeId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipe_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_time");
      final int _cursorIndexOfServe = CursorUtil.getColumnIndexOrThrow(_cursor, "serve");
      final int _cursorIndexOfServingSize = CursorUtil.getColumnIndexOrThrow(_cursor, "servingSize");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCarbs = CursorUtil.getColumnIndexOrThrow(_cursor, "carbs");
      final int _cursorIndexOfFiber = CursorUtil.getColumnIndexOrThrow(_cursor, "fiber");
      final int _cursorIndexOfFat = CursorUtil.getColumnIndexOrThrow(_cursor, "fat");
      final int _cursorIndexOfProtein = CursorUtil.getColumnIndexOrThrow(_cursor, "protein");
      final int _cursorIndexOfKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "kcal");
      final int _cursorIndexOfRecentView = CursorUtil.getColumnIndexOrThrow(_cursor, "recent_view");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfTimeAndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "time_and_date");
      final int _cursorIndexOfNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "notify");
      final int _cursorIndexOfRemindMe = CursorUtil.getColumnIndexOrThrow(_cursor, "remindMe");
      final int _cursorIndexOfRecipeId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "recipe_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      // The list is sized from the joined row count, which counts one row per matching tag row
      // rather than per recipe.
      final List<Recipe> _result = new ArrayList<Recipe>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Recipe _item;
        _item = new Recipe();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _item._id = _tmp;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRecipeId);
        _item.recipeId = _tmp_1;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfTotalTime)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfTotalTime);
        }
        _item.setTotalTime(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfServe)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfServe);
        }
        _item.setServe(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfServingSize)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfServingSize);
        }
        _item.setServingSize(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmp_8);
        final double _tmp_9;
        _tmp_9 = _cursor.getDouble(_cursorIndexOfCarbs);
        _item.carbs = _tmp_9;
        final double _tmp_10;
        _tmp_10 = _cursor.getDouble(_cursorIndexOfFiber);
        _item.fiber = _tmp_10;
        final double _tmp_11;
        _tmp_11 = _cursor.getDouble(_cursorIndexOfFat);
        _item.fat = _tmp_11;
        final double _tmp_12;
        _tmp_12 = _cursor.getDouble(_cursorIndexOfProtein);
        _item.protein = _tmp_12;
        final double _tmp_13;
        _tmp_13 = _cursor.getDouble(_cursorIndexOfKcal);
        _item.kcal = _tmp_13;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfRecentView);
        _item.recentView = _tmp_14;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfFavorite);
        _item.favorite = _tmp_15;
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfTimeAndDate)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfTimeAndDate);
        }
        _item.setTimeAndDate(_tmp_16);
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfNotify);
        _item.notify = _tmp_17;
        final boolean _tmp_18;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfRemindMe);
        _tmp_18 = _tmp_19 != 0;
        _item.remindMe = _tmp_18;
        // The joined table's recipe_id and _id are read again and overwrite the values above.
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfRecipeId_1);
        _item.recipeId = _tmp_20;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfId_1);
        _item._id = _tmp_21;
        // Each joined row yields a new Recipe, so a recipe matched through two tag rows gives two
        // equal but distinct objects.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData holding every recipe ordered by recipe_id. The query runs when the LiveData
   * becomes active and again after each change to recipe_table, and every run produces a fresh
   * list.
   */
  @Override
  public LiveData<List<Recipe>> observeAllRecipes() {
    // With no parameters there is nothing to bind, so this one statement serves every rerun of the
    // query.
    final String _sql = "SELECT * FROM recipe_table ORDER BY recipe_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names what the tracker watches; a query reading other tables would need them
    // listed to refresh on their changes. The false flag means each run is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"recipe_table"}, false, new Callable<List<Recipe>>() {
      @Override
      public List<Recipe> call() {
        // call runs on a background executor at each refresh, so it has no blocking guard; it
        // closes its cursor but keeps the statement for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The lookups are repeated on every run because each run opens a new cursor.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfRecipeId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipe_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_time");
          final int _cursorIndexOfServe = CursorUtil.getColumnIndexOrThrow(_cursor, "serve");
          final int _cursorIndexOfServingSize = CursorUtil.getColumnIndexOrThrow(_cursor, "servingSize");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCarbs = CursorUtil.getColumnIndexOrThrow(_cursor, "carbs");
          final int _cursorIndexOfFiber = CursorUtil.getColumnIndexOrThrow(_cursor, "fiber");
          final int _cursorIndexOfFat = CursorUtil.getColumnIndexOrThrow(_cursor, "fat");
          final int _cursorIndexOfProtein = CursorUtil.getColumnIndexOrThrow(_cursor, "protein");
          final int _cursorIndexOfKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "kcal");
          final int _cursorIndexOfRecentView = CursorUtil.getColumnIndexOrThrow(_cursor, "recent_view");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfTimeAndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "time_and_date");
          final int _cursorIndexOfNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "notify");
          final int _cursorIndexOfRemindMe = CursorUtil.getColumnIndexOrThrow(_cursor, "remindMe");
          // A new list on each run means observers receive a different object after every change,
          // even when the rows read are the same.
          final List<Recipe> _result = new ArrayList<Recipe>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Recipe _item;
            _item = new Recipe();
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfId);
            _item._id = _tmp;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRecipeId);
            _item.recipeId = _tmp_1;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item.setImageUrl(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTotalTime)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTotalTime);
            }
            _item.setTotalTime(_tmp_5);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfServe)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfServe);
            }
            _item.setServe(_tmp_6);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfServingSize)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfServingSize);
            }
            _item.setServingSize(_tmp_7);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmp_8);
            final double _tmp_9;
            _tmp_9 = _cursor.getDouble(_cursorIndexOfCarbs);
            _item.carbs = _tmp_9;
            final double _tmp_10;
            _tmp_10 = _cursor.getDouble(_cursorIndexOfFiber);
            _item.fiber = _tmp_10;
            final double _tmp_11;
            _tmp_11 = _cursor.getDouble(_cursorIndexOfFat);
            _item.fat = _tmp_11;
            final double _tmp_12;
            _tmp_12 = _cursor.getDouble(_cursorIndexOfProtein);
            _item.protein = _tmp_12;
            final double _tmp_13;
            _tmp_13 = _cursor.getDouble(_cursorIndexOfKcal);
            _item.kcal = _tmp_13;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfRecentView);
            _item.recentView = _tmp_14;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfFavorite);
            _item.favorite = _tmp_15;
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfTimeAndDate)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfTimeAndDate);
            }
            _item.setTimeAndDate(_tmp_16);
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfNotify);
            _item.notify = _tmp_17;
            final boolean _tmp_18;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfRemindMe);
            _tmp_18 = _tmp_19 != 0;
            _item.remindMe = _tmp_18;
            _result.add(_item);
          }
          // The returned list becomes the LiveData's next value, delivered to active observers
          // after the background run ends.
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays acquired because this LiveData may
          // run it again after the next change.
          _cursor.close();
        }
      }

      // finalize runs when the Callable is garbage collected, which can only happen once the
      // LiveData no longer holds it; that is when the pooled statement is given back.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * LiveData of recipes whose favorite column is exactly 1, ordered by recipe_id. Any write to
   * recipe_table reruns it, including writes to recipes that are not favorites.
   */
  @Override
  public LiveData<List<Recipe>> observeFavoriteRecipes() {
    // The filter is = 1, so a favorite value of 2 or -1 is not selected even though it is nonzero.
    final String _sql = "SELECT * FROM recipe_table WHERE favorite = 1 ORDER BY recipe_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches recipe_table, the only table this query reads, so each update through insertRecipe
    // refreshes the favorites.
    return __db.getInvalidationTracker().createLiveData(new String[] {"recipe_table"}, false, new Callable<List<Recipe>>() {
      @Override
      public List<Recipe> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfRecipeId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipe_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_time");
          final int _cursorIndexOfServe = CursorUtil.getColumnIndexOrThrow(_cursor, "serve");
          final int _cursorIndexOfServingSize = CursorUtil.getColumnIndexOrThrow(_cursor, "servingSize");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCarbs = CursorUtil.getColumnIndexOrThrow(_cursor, "carbs");
          final int _cursorIndexOfFiber = CursorUtil.getColumnIndexOrThrow(_cursor, "fiber");
          final int _cursorIndexOfFat = CursorUtil.getColumnIndexOrThrow(_cursor, "fat");
          final int _cursorIndexOfProtein = CursorUtil.getColumnIndexOrThrow(_cursor, "protein");
          final int _cursorIndexOfKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "kcal");
          final int _cursorIndexOfRecentView = CursorUtil.getColumnIndexOrThrow(_cursor, "recent_view");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfTimeAndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "time_and_date");
          final int _cursorIndexOfNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "notify");
          final int _cursorIndexOfRemindMe = CursorUtil.getColumnIndexOrThrow(_cursor, "remindMe");
          final List<Recipe> _result = new ArrayList<Recipe>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Recipe _item;
            _item = new Recipe();
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfId);
            _item._id = _tmp;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRecipeId);
            _item.recipeId = _tmp_1;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item.setImageUrl(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTotalTime)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTotalTime);
            }
            _item.setTotalTime(_tmp_5);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfServe)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfServe);
            }
            _item.setServe(_tmp_6);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfServingSize)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfServingSize);
            }
            _item.setServingSize(_tmp_7);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmp_8);
            final double _tmp_9;
            _tmp_9 = _cursor.getDouble(_cursorIndexOfCarbs);
            _item.carbs = _tmp_9;
            final double _tmp_10;
            _tmp_10 = _cursor.getDouble(_cursorIndexOfFiber);
            _item.fiber = _tmp_10;
            final double _tmp_11;
            _tmp_11 = _cursor.getDouble(_cursorIndexOfFat);
            _item.fat = _tmp_11;
            final double _tmp_12;
            _tmp_12 = _cursor.getDouble(_cursorIndexOfProtein);
            _item.protein = _tmp_12;
            final double _tmp_13;
            _tmp_13 = _cursor.getDouble(_cursorIndexOfKcal);
            _item.kcal = _tmp_13;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfRecentView);
            _item.recentView = _tmp_14;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfFavorite);
            // Every row here holds 1 in favorite, so this field reads back as 1 for each returned
            // recipe.
            _item.favorite = _tmp_15;
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfTimeAndDate)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfTimeAndDate);
            }
            _item.setTimeAndDate(_tmp_16);
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfNotify);
            _item.notify = _tmp_17;
            final boolean _tmp_18;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfRemindMe);
            _tmp_18 = _tmp_19 != 0;
            _item.remindMe = _tmp_18;
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed per run; the statement remains in use until finalize below.
          _cursor.close();
        }
      }

      // Same release rule as in observeAllRecipes: the statement is returned only when this
      // Callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns every recipe with a nonzero recent_view, largest first: stored values 5, 0 and 3 give
   * the recipe with 5, then the one with 3. No LIMIT is applied.
   */
  @Override
  public List<Recipe> getRecentlyViewedRecipes() {
    // Rows with NULL recent_view are left out as well, because NULL != 0 is not true in SQL.
    final String _sql = "SELECT * FROM recipe_table WHERE recent_view != 0 ORDER BY recent_view DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same guard as the other blocking getters, checked before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfRecipeId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipe_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_time");
      final int _cursorIndexOfServe = CursorUtil.getColumnIndexOrThrow(_cursor, "serve");
      final int _cursorIndexOfServingSize = CursorUtil.getColumnIndexOrThrow(_cursor, "servingSize");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCarbs = CursorUtil.getColumnIndexOrThrow(_cursor, "carbs");
      final int _cursorIndexOfFiber = CursorUtil.getColumnIndexOrThrow(_cursor, "fiber");
      final int _cursorIndexOfFat = CursorUtil.getColumnIndexOrThrow(_cursor, "fat");
      final int _cursorIndexOfProtein = CursorUtil.getColumnIndexOrThrow(_cursor, "protein");
      final int _cursorIndexOfKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "kcal");
      final int _cursorIndexOfRecentView = CursorUtil.getColumnIndexOrThrow(_cursor, "recent_view");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfTimeAndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "time_and_date");
      final int _cursorIndexOfNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "notify");
      final int _cursorIndexOfRemindMe = CursorUtil.getColumnIndexOrThrow(_cursor, "remindMe");
      // Empty when no recipe has a nonzero recent_view; the list is returned either way.
      final List<Recipe> _result = new ArrayList<Recipe>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Recipe _item;
        _item = new Recipe();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _item._id = _tmp;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRecipeId);
        _item.recipeId = _tmp_1;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfTotalTime)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfTotalTime);
        }
        _item.setTotalTime(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfServe)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfServe);
        }
        _item.setServe(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfServingSize)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfServingSize);
        }
        _item.setServingSize(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmp_8);
        final double _tmp_9;
        _tmp_9 = _cursor.getDouble(_cursorIndexOfCarbs);
        _item.carbs = _tmp_9;
        final double _tmp_10;
        _tmp_10 = _cursor.getDouble(_cursorIndexOfFiber);
        _item.fiber = _tmp_10;
        final double _tmp_11;
        _tmp_11 = _cursor.getDouble(_cursorIndexOfFat);
        _item.fat = _tmp_11;
        final double _tmp_12;
        _tmp_12 = _cursor.getDouble(_cursorIndexOfProtein);
        _item.protein = _tmp_12;
        final double _tmp_13;
        _tmp_13 = _cursor.getDouble(_cursorIndexOfKcal);
        _item.kcal = _tmp_13;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfRecentView);
        // recent_view is read back so callers can see the value that decided each recipe's place
        // in the list.
        _item.recentView = _tmp_14;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfFavorite);
        _item.favorite = _tmp_15;
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfTimeAndDate)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfTimeAndDate);
        }
        _item.setTimeAndDate(_tmp_16);
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfNotify);
        _item.notify = _tmp_17;
        final boolean _tmp_18;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfRemindMe);
        _tmp_18 = _tmp_19 != 0;
        _item.remindMe = _tmp_18;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor first, then statement, in finally, so both are freed even if a read throws partway
      // through.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns up to 20 recipes with the fewest carbs, lowest first; with fewer than 20 rows all of
   * them are returned. Ties at the cut-off are not broken by any other column, so which tied
   * recipes make the 20 is left to SQLite.
   */
  @Override
  public List<Recipe> getLowCarbsRecipes() {
    // ORDER BY without DESC is ascending, and SQLite sorts NULL before any number, so recipes with
    // no carbs value would come first.
    final String _sql = "SELECT * FROM recipe_table ORDER BY carbs LIMIT 20";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocking call with the same guard as the other getters.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfRecipeId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipe_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_time");
      final int _cursorIndexOfServe = CursorUtil.getColumnIndexOrThrow(_cursor, "serve");
      final int _cursorIndexOfServingSize = CursorUtil.getColumnIndexOrThrow(_cursor, "servingSize");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCarbs = CursorUtil.getColumnIndexOrThrow(_cursor, "carbs");
      final int _cursorIndexOfFiber = CursorUtil.getColumnIndexOrThrow(_cursor, "fiber");
      final int _cursorIndexOfFat = CursorUtil.getColumnIndexOrThrow(_cursor, "fat");
      final int _cursorIndexOfProtein = CursorUtil.getColumnIndexOrThrow(_cursor, "protein");
      final int _cursorIndexOfKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "kcal");
      final int _cursorIndexOfRecentView = CursorUtil.getColumnIndexOrThrow(_cursor, "recent_view");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfTimeAndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "time_and_date");
      final int _cursorIndexOfNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "notify");
      final int _cursorIndexOfRemindMe = CursorUtil.getColumnIndexOrThrow(_cursor, "remindMe");
      // Holds at most 20 items because of the LIMIT, so the capacity taken from the row count is
      // small.
      final List<Recipe> _result = new ArrayList<Recipe>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Recipe _item;
        _item = new Recipe();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _item._id = _tmp;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRecipeId);
        _item.recipeId = _tmp_1;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfTotalTime)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfTotalTime);
        }
        _item.setTotalTime(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfServe)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfServe);
        }
        _item.setServe(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfServingSize)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfServingSize);
        }
        _item.setServingSize(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmp_8);
        final double _tmp_9;
        _tmp_9 = _cursor.getDouble(_cursorIndexOfCarbs);
        // carbs is the sort key of this query, so the returned list is ascending in this field.
        _item.carbs = _tmp_9;
        final double _tmp_10;
        _tmp_10 = _cursor.getDouble(_cursorIndexOfFiber);
        _item.fiber = _tmp_10;
        final double _tmp_11;
        _tmp_11 = _cursor.getDouble(_cursorIndexOfFat);
        _item.fat = _tmp_11;
        final double _tmp_12;
        _tmp_12 = _cursor.getDouble(_cursorIndexOfProtein);
        _item.protein = _tmp_12;
        final double _tmp_13;
        _tmp_13 = _cursor.getDouble(_cursorIndexOfKcal);
        _item.kcal = _tmp_13;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfRecentView);
        _item.recentView = _tmp_14;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfFavorite);
        _item.favorite = _tmp_15;
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfTimeAndDate)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfTimeAndDate);
        }
        _item.setTimeAndDate(_tmp_16);
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfNotify);
        _item.notify = _tmp_17;
        final boolean _tmp_18;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfRemindMe);
        _tmp_18 = _tmp_19 != 0;
        _item.remindMe = _tmp_18;
        _result.add(_item);
      }
      // The order of the cursor is kept: items are appended in the order rows arrive.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same shape as getLowCarbsRecipes but sorted by kcal ascending: the 20 recipes with the lowest
   * kcal, or all recipes when fewer than 20 exist.
   */
  @Override
  public List<Recipe> getLowKcalRecipes() {
    // LIMIT 20 is applied after sorting, so these are the 20 smallest kcal values, not the first
    // 20 rows stored.
    final String _sql = "SELECT * FROM recipe_table ORDER BY kcal LIMIT 20";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfRecipeId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipe_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_time");
      final int _cursorIndexOfServe = CursorUtil.getColumnIndexOrThrow(_cursor, "serve");
      final int _cursorIndexOfServingSize = CursorUtil.getColumnIndexOrThrow(_cursor, "servingSize");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCarbs = CursorUtil.getColumnIndexOrThrow(_cursor, "carbs");
      final int _cursorIndexOfFiber = CursorUtil.getColumnIndexOrThrow(_cursor, "fiber");
      final int _cursorIndexOfFat = CursorUtil.getColumnIndexOrThrow(_cursor, "fat");
      final int _cursorIndexOfProtein = CursorUtil.getColumnIndexOrThrow(_cursor, "protein");
      final int _cursorIndexOfKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "kcal");
      final int _cursorIndexOfRecentView = CursorUtil.getColumnIndexOrThrow(_cursor, "recent_view");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfTimeAndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "time_and_date");
      final int _cursorIndexOfNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "notify");
      final int _cursorIndexOfRemindMe = CursorUtil.getColumnIndexOrThrow(_cursor, "remindMe");
      final List<Recipe> _result = new ArrayList<Recipe>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Recipe _item;
        _item = new Recipe();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _item._id = _tmp;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRecipeId);
        _item.recipeId = _tmp_1;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfTotalTime)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfTotalTime);
        }
        _item.setTotalTime(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfServe)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfServe);
        }
        _item.setServe(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfServingSize)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfServingSize);
        }
        _item.setServingSize(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmp_8);
        final double _tmp_9;
        _tmp_9 = _cursor.getDouble(_cursorIndexOfCarbs);
        _item.carbs = _tmp_9;
        final double _tmp_10;
        _tmp_10 = _cursor.getDouble(_cursorIndexOfFiber);
        _item.fiber = _tmp_10;
        final double _tmp_11;
        _tmp_11 = _cursor.getDouble(_cursorIndexOfFat);
        _item.fat = _tmp_11;
        final double _tmp_12;
        _tmp_12 = _cursor.getDouble(_cursorIndexOfProtein);
        _item.protein = _tmp_12;
        final double _tmp_13;
        _tmp_13 = _cursor.getDouble(_cursorIndexOfKcal);
        // kcal is the sort key here; reading it back lets callers show the value that placed each
        // recipe.
        _item.kcal = _tmp_13;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfRecentView);
        _item.recentView = _tmp_14;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfFavorite);
        _item.favorite = _tmp_15;
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfTimeAndDate)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfTimeAndDate);
        }
        _item.setTimeAndDate(_tmp_16);
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfNotify);
        _item.notify = _tmp_17;
        final boolean _tmp_18;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfRemindMe);
        _tmp_18 = _tmp_19 != 0;
        _item.remindMe = _tmp_18;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in finally so the pooled statement returns even when mapping fails.
      _statement.release();
    }
  }

  /**
   * Returns up to 20 recipes with the least fat, lowest first, with the same tie and shortfall
   * rules as the other low lists.
   */
  @Override
  public List<Recipe> getLowFatRecipes() {
    // Ascending by fat, with any NULL fat values placed ahead of the numbers.
    final String _sql = "SELECT * FROM recipe_table ORDER BY fat LIMIT 20";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfRecipeId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipe_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_time");
      final int _cursorIndexOfServe = CursorUtil.getColumnIndexOrThrow(_cursor, "serve");
      final int _cursorIndexOfServingSize = CursorUtil.getColumnIndexOrThrow(_cursor, "servingSize");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCarbs = CursorUtil.getColumnIndexOrThrow(_cursor, "carbs");
      final int _cursorIndexOfFiber = CursorUtil.getColumnIndexOrThrow(_cursor, "fiber");
      final int _cursorIndexOfFat = CursorUtil.getColumnIndexOrThrow(_cursor, "fat");
      final int _cursorIndexOfProtein = CursorUtil.getColumnIndexOrThrow(_cursor, "protein");
      final int _cursorIndexOfKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "kcal");
      final int _cursorIndexOfRecentView = CursorUtil.getColumnIndexOrThrow(_cursor, "recent_view");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfTimeAndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "time_and_date");
      final int _cursorIndexOfNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "notify");
      final int _cursorIndexOfRemindMe = CursorUtil.getColumnIndexOrThrow(_cursor, "remindMe");
      final List<Recipe> _result = new ArrayList<Recipe>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Recipe _item;
        _item = new Recipe();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _item._id = _tmp;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRecipeId);
        _item.recipeId = _tmp_1;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfTotalTime)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfTotalTime);
        }
        _item.setTotalTime(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfServe)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfServe);
        }
        _item.setServe(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfServingSize)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfServingSize);
        }
        _item.setServingSize(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmp_8);
        final double _tmp_9;
        _tmp_9 = _cursor.getDouble(_cursorIndexOfCarbs);
        _item.carbs = _tmp_9;
        final double _tmp_10;
        _tmp_10 = _cursor.getDouble(_cursorIndexOfFiber);
        _item.fiber = _tmp_10;
        final double _tmp_11;
        _tmp_11 = _cursor.getDouble(_cursorIndexOfFat);
        // fat is the key this list is sorted by, so values rise from the first item to the last.
        _item.fat = _tmp_11;
        final double _tmp_12;
        _tmp_12 = _cursor.getDouble(_cursorIndexOfProtein);
        _item.protein = _tmp_12;
        final double _tmp_13;
        _tmp_13 = _cursor.getDouble(_cursorIndexOfKcal);
        _item.kcal = _tmp_13;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfRecentView);
        _item.recentView = _tmp_14;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfFavorite);
        _item.favorite = _tmp_15;
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfTimeAndDate)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfTimeAndDate);
        }
        _item.setTimeAndDate(_tmp_16);
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfNotify);
        _item.notify = _tmp_17;
        final boolean _tmp_18;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfRemindMe);
        _tmp_18 = _tmp_19 != 0;
        _item.remindMe = _tmp_18;
        _result.add(_item);
      }
      // With an empty table the loop never runs and an empty list is returned.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns up to 20 recipes with the least protein, lowest first; getTopProteinRecipes runs the
   * same query in descending order.
   */
  @Override
  public List<Recipe> getLowProteinRecipes() {
    // Ascending by protein with LIMIT 20; rows with equal protein at the cut-off are chosen in
    // whatever order SQLite returns them.
    final String _sql = "SELECT * FROM recipe_table ORDER BY protein LIMIT 20";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfRecipeId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipe_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_time");
      final int _cursorIndexOfServe = CursorUtil.getColumnIndexOrThrow(_cursor, "serve");
      final int _cursorIndexOfServingSize = CursorUtil.getColumnIndexOrThrow(_cursor, "servingSize");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCarbs = CursorUtil.getColumnIndexOrThrow(_cursor, "carbs");
      final int _cursorIndexOfFiber = CursorUtil.getColumnIndexOrThrow(_cursor, "fiber");
      final int _cursorIndexOfFat = CursorUtil.getColumnIndexOrThrow(_cursor, "fat");
      final int _cursorIndexOfProtein = CursorUtil.getColumnIndexOrThrow(_cursor, "protein");
      final int _cursorIndexOfKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "kcal");
      final int _cursorIndexOfRecentView = CursorUtil.getColumnIndexOrThrow(_cursor, "recent_view");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfTimeAndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "time_and_date");
      final int _cursorIndexOfNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "notify");
      final int _cursorIndexOfRemindMe = CursorUtil.getColumnIndexOrThrow(_cursor, "remindMe");
      final List<Recipe> _result = new ArrayList<Recipe>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Recipe _item;
        _item = new Recipe();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _item._id = _tmp;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRecipeId);
        _item.recipeId = _tmp_1;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfTotalTime)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfTotalTime);
        }
        _item.setTotalTime(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfServe)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfServe);
        }
        _item.setServe(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfServingSize)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfServingSize);
        }
        _item.setServingSize(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmp_8);
        final double _tmp_9;
        _tmp_9 = _cursor.getDouble(_cursorIndexOfCarbs);
        _item.carbs = _tmp_9;
        final double _tmp_10;
        _tmp_10 = _cursor.getDouble(_cursorIndexOfFiber);
        _item.fiber = _tmp_10;
        final double _tmp_11;
        _tmp_11 = _cursor.getDouble(_cursorIndexOfFat);
        _item.fat = _tmp_11;
        final double _tmp_12;
        _tmp_12 = _cursor.getDouble(_cursorIndexOfProtein);
        // protein, the sort key, is read back as a double like the other nutrition fields.
        _item.protein = _tmp_12;
        final double _tmp_13;
        _tmp_13 = _cursor.getDouble(_cursorIndexOfKcal);
        _item.kcal = _tmp_13;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfRecentView);
        _item.recentView = _tmp_14;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfFavorite);
        _item.favorite = _tmp_15;
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfTimeAndDate)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfTimeAndDate);
        }
        _item.setTimeAndDate(_tmp_16);
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfNotify);
        _item.notify = _tmp_17;
        final boolean _tmp_18;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfRemindMe);
        _tmp_18 = _tmp_19 != 0;
        _item.remindMe = _tmp_18;
        _result.add(_item);
      }
      // The list holds at most 20 recipes, in ascending protein order.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns up to 20 recipes with the most fiber, highest first. In descending order SQLite sorts
   * NULL last, so recipes with no fiber value appear only when fewer than 20 rows have one.
   */
  @Override
  public List<Recipe> getTopFiberRecipes() {
    // DESC reverses the order used by the low lists; LIMIT 20 then keeps the 20 largest fiber
    // values.
    final String _sql = "SELECT * FROM recipe_table ORDER BY fiber DESC LIMIT 20";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfRecipeId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipe_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_time");
      final int _cursorIndexOfServe = CursorUtil.getColumnIndexOrThrow(_cursor, "serve");
      final int _cursorIndexOfServingSize = CursorUtil.getColumnIndexOrThrow(_cursor, "servingSize");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCarbs = CursorUtil.getColumnIndexOrThrow(_cursor, "carbs");
      final int _cursorIndexOfFiber = CursorUtil.getColumnIndexOrThrow(_cursor, "fiber");
      final int _cursorIndexOfFat = CursorUtil.getColumnIndexOrThrow(_cursor, "fat");
      final int _cursorIndexOfProtein = CursorUtil.getColumnIndexOrThrow(_cursor, "protein");
      final int _cursorIndexOfKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "kcal");
      final int _cursorIndexOfRecentView = CursorUtil.getColumnIndexOrThrow(_cursor, "recent_view");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfTimeAndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "time_and_date");
      final int _cursorIndexOfNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "notify");
      final int _cursorIndexOfRemindMe = CursorUtil.getColumnIndexOrThrow(_cursor, "remindMe");
      final List<Recipe> _result = new ArrayList<Recipe>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Recipe _item;
        _item = new Recipe();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _item._id = _tmp;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRecipeId);
        _item.recipeId = _tmp_1;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfTotalTime)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfTotalTime);
        }
        _item.setTotalTime(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfServe)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfServe);
        }
        _item.setServe(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfServingSize)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfServingSize);
        }
        _item.setServingSize(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmp_8);
        final double _tmp_9;
        _tmp_9 = _cursor.getDouble(_cursorIndexOfCarbs);
        _item.carbs = _tmp_9;
        final double _tmp_10;
        _tmp_10 = _cursor.getDouble(_cursorIndexOfFiber);
        // fiber is the sort key here, so the values fall from the first item to the last.
        _item.fiber = _tmp_10;
        final double _tmp_11;
        _tmp_11 = _cursor.getDouble(_cursorIndexOfFat);
        _item.fat = _tmp_11;
        final double _tmp_12;
        _tmp_12 = _cursor.getDouble(_cursorIndexOfProtein);
        _item.protein = _tmp_12;
        final double _tmp_13;
        _tmp_13 = _cursor.getDouble(_cursorIndexOfKcal);
        _item.kcal = _tmp_13;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfRecentView);
        _item.recentView = _tmp_14;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfFavorite);
        _item.favorite = _tmp_15;
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfTimeAndDate)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfTimeAndDate);
        }
        _item.setTimeAndDate(_tmp_16);
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfNotify);
        _item.notify = _tmp_17;
        final boolean _tmp_18;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfRemindMe);
        _tmp_18 = _tmp_19 != 0;
        _item.remindMe = _tmp_18;
        _result.add(_item);
      }
      // At most 20 recipes, highest fiber first.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns up to 20 recipes with the most protein, highest first. With fewer than 20 recipes it
   * returns every recipe, the same recipes getLowProteinRecipes returns.
   */
  @Override
  public List<Recipe> getTopProteinRecipes() {
    // Same column and limit as getLowProteinRecipes; only DESC differs.
    final String _sql = "SELECT * FROM recipe_table ORDER BY protein DESC LIMIT 20";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfRecipeId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipe_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_time");
      final int _cursorIndexOfServe = CursorUtil.getColumnIndexOrThrow(_cursor, "serve");
      final int _cursorIndexOfServingSize = CursorUtil.getColumnIndexOrThrow(_cursor, "servingSize");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCarbs = CursorUtil.getColumnIndexOrThrow(_cursor, "carbs");
      final int _cursorIndexOfFiber = CursorUtil.getColumnIndexOrThrow(_cursor, "fiber");
      final int _cursorIndexOfFat = CursorUtil.getColumnIndexOrThrow(_cursor, "fat");
      final int _cursorIndexOfProtein = CursorUtil.getColumnIndexOrThrow(_cursor, "protein");
      final int _cursorIndexOfKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "kcal");
      final int _cursorIndexOfRecentView = CursorUtil.getColumnIndexOrThrow(_cursor, "recent_view");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfTimeAndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "time_and_date");
      final int _cursorIndexOfNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "notify");
      final int _cursorIndexOfRemindMe = CursorUtil.getColumnIndexOrThrow(_cursor, "remindMe");
      final List<Recipe> _result = new ArrayList<Recipe>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Recipe _item;
        _item = new Recipe();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _item._id = _tmp;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRecipeId);
        _item.recipeId = _tmp_1;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfTotalTime)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfTotalTime);
        }
        _item.setTotalTime(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfServe)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfServe);
        }
        _item.setServe(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfServingSize)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfServingSize);
        }
        _item.setServingSize(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmp_8);
        final double _tmp_9;
        _tmp_9 = _cursor.getDouble(_cursorIndexOfCarbs);
        _item.carbs = _tmp_9;
        final double _tmp_10;
        _tmp_10 = _cursor.getDouble(_cursorIndexOfFiber);
        _item.fiber = _tmp_10;
        final double _tmp_11;
        _tmp_11 = _cursor.getDouble(_cursorIndexOfFat);
        _item.fat = _tmp_11;
        final double _tmp_12;
        _tmp_12 = _cursor.getDouble(_cursorIndexOfProtein);
        // Values of this field fall from the first item to the last, since it is the sort key.
        _item.protein = _tmp_12;
        final double _tmp_13;
        _tmp_13 = _cursor.getDouble(_cursorIndexOfKcal);
        _item.kcal = _tmp_13;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfRecentView);
        _item.recentView = _tmp_14;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfFavorite);
        _item.favorite = _tmp_15;
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfTimeAndDate)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfTimeAndDate);
        }
        _item.setTimeAndDate(_tmp_16);
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfNotify);
        _item.notify = _tmp_17;
        final boolean _tmp_18;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfRemindMe);
        _tmp_18 = _tmp_19 != 0;
        _item.remindMe = _tmp_18;
        _result.add(_item);
      }
      // At most 20 recipes, highest protein first.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking counterpart of observeAllRecipes: the same SQL, but a single snapshot list, and the
   * statement is released after this one run instead of being kept.
   */
  @Override
  public List<Recipe> getAllRecipes() {
    // Ordered by recipe_id, whereas getRecipesByType orders by _id; the two orders agree only when
    // both ids rise together.
    final String _sql = "SELECT * FROM recipe_table ORDER BY recipe_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Guard for blocking reads, checked before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfRecipeId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipe_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_time");
      final int _cursorIndexOfServe = CursorUtil.getColumnIndexOrThrow(_cursor, "serve");
      final int _cursorIndexOfServingSize = CursorUtil.getColumnIndexOrThrow(_cursor, "servingSize");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCarbs = CursorUtil.getColumnIndexOrThrow(_cursor, "carbs");
      final int _cursorIndexOfFiber = CursorUtil.getColumnIndexOrThrow(_cursor, "fiber");
      final int _cursorIndexOfFat = CursorUtil.getColumnIndexOrThrow(_cursor, "fat");
      final int _cursorIndexOfProtein = CursorUtil.getColumnIndexOrThrow(_cursor, "protein");
      final int _cursorIndexOfKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "kcal");
      final int _cursorIndexOfRecentView = CursorUtil.getColumnIndexOrThrow(_cursor, "recent_view");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfTimeAndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "time_and_date");
      final int _cursorIndexOfNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "notify");
      final int _cursorIndexOfRemindMe = CursorUtil.getColumnIndexOrThrow(_cursor, "remindMe");
      final List<Recipe> _result = new ArrayList<Recipe>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Recipe _item;
        _item = new Recipe();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _item._id = _tmp;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRecipeId);
        _item.recipeId = _tmp_1;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfTotalTime)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfTotalTime);
        }
        _item.setTotalTime(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfServe)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfServe);
        }
        _item.setServe(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfServingSize)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfServingSize);
        }
        _item.setServingSize(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmp_8);
        final double _tmp_9;
        _tmp_9 = _cursor.getDouble(_cursorIndexOfCarbs);
        _item.carbs = _tmp_9;
        final double _tmp_10;
        _tmp_10 = _cursor.getDouble(_cursorIndexOfFiber);
        _item.fiber = _tmp_10;
        final double _tmp_11;
        _tmp_11 = _cursor.getDouble(_cursorIndexOfFat);
        _item.fat = _tmp_11;
        final double _tmp_12;
        _tmp_12 = _cursor.getDouble(_cursorIndexOfProtein);
        _item.protein = _tmp_12;
        final double _tmp_13;
        _tmp_13 = _cursor.getDouble(_cursorIndexOfKcal);
        _item.kcal = _tmp_13;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfRecentView);
        _item.recentView = _tmp_14;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfFavorite);
        _item.favorite = _tmp_15;
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfTimeAndDate)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfTimeAndDate);
        }
        _item.setTimeAndDate(_tmp_16);
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfNotify);
        _item.notify = _tmp_17;
        final boolean _tmp_18;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfRemindMe);
        _tmp_18 = _tmp_19 != 0;
        _item.remindMe = _tmp_18;
        _result.add(_item);
      }
      // Every row of the table is copied into memory at once, one Recipe per row.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LiveData of the single recipe whose recipe_id matches. Its value is null while no such row
   * exists; if a matching row later appears, the next refresh after a write to recipe_table
   * delivers it.
   */
  @Override
  public LiveData<Recipe> observeRecipeById(final int recipeId) {
    final String _sql = "SELECT * FROM recipe_table WHERE recipe_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, before the LiveData is created, so every rerun looks up the same
    // recipe_id; a different id needs a new call.
    _statement.bindLong(_argIndex, recipeId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"recipe_table"}, false, new Callable<Recipe>() {
      @Override
      public Recipe call() {
        // Opens a new cursor on each refresh with the statement bound above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfRecipeId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipe_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_time");
          final int _cursorIndexOfServe = CursorUtil.getColumnIndexOrThrow(_cursor, "serve");
          final int _cursorIndexOfServingSize = CursorUtil.getColumnIndexOrThrow(_cursor, "servingSize");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCarbs = CursorUtil.getColumnIndexOrThrow(_cursor, "carbs");
          final int _cursorIndexOfFiber = CursorUtil.getColumnIndexOrThrow(_cursor, "fiber");
          final int _cursorIndexOfFat = CursorUtil.getColumnIndexOrThrow(_cursor, "fat");
          final int _cursorIndexOfProtein = CursorUtil.getColumnIndexOrThrow(_cursor, "protein");
          final int _cursorIndexOfKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "kcal");
          final int _cursorIndexOfRecentView = CursorUtil.getColumnIndexOrThrow(_cursor, "recent_view");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfTimeAndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "time_and_date");
          final int _cursorIndexOfNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "notify");
          final int _cursorIndexOfRemindMe = CursorUtil.getColumnIndexOrThrow(_cursor, "remindMe");
          final Recipe _result;
          // moveToFirst reads only the first matching row; if several rows share this recipe_id
          // the rest are ignored, and with none the result is null.
          if(_cursor.moveToFirst()) {
            _result = new Recipe();
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfId);
            _result._id = _tmp;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRecipeId);
            _result.recipeId = _tmp_1;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfType);
            }
            _result.setType(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _result.setImageUrl(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTotalTime)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTotalTime);
            }
            _result.setTotalTime(_tmp_5);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfServe)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfServe);
            }
            _result.setServe(_tmp_6);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfServingSize)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfServingSize);
            }
            _result.setServingSize(_tmp_7);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmp_8);
            final double _tmp_9;
            _tmp_9 = _cursor.getDouble(_cursorIndexOfCarbs);
            _result.carbs = _tmp_9;
            final double _tmp_10;
            _tmp_10 = _cursor.getDouble(_cursorIndexOfFiber);
            _result.fiber = _tmp_10;
            final double _tmp_11;
            _tmp_11 = _cursor.getDouble(_cursorIndexOfFat);
            _result.fat = _tmp_11;
            final double _tmp_12;
            _tmp_12 = _cursor.getDouble(_cursorIndexOfProtein);
            _result.protein = _tmp_12;
            final double _tmp_13;
            _tmp_13 = _cursor.getDouble(_cursorIndexOfKcal);
            _result.kcal = _tmp_13;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfRecentView);
            _result.recentView = _tmp_14;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfFavorite);
            _result.favorite = _tmp_15;
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfTimeAndDate)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfTimeAndDate);
            }
            _result.setTimeAndDate(_tmp_16);
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfNotify);
            _result.notify = _tmp_17;
            final boolean _tmp_18;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfRemindMe);
            _tmp_18 = _tmp_19 != 0;
            _result.remindMe = _tmp_18;
          } else {
            // A missing recipe gives null, which the LiveData passes on to its observers as the
            // value.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the bound statement is kept for the next refresh.
          _cursor.close();
        }
      }

      // Gives the statement back when the Callable is garbage collected, after the LiveData has
      // let it go.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking form of observeRecipeById: returns the first row with this recipe_id, or null when
   * there is none, so callers must check for null.
   */
  @Override
  public Recipe getRecipeById(final int recipeId) {
    final String _sql = "SELECT * FROM recipe_table WHERE recipe_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // recipeId is an int widened to long for bindLong, so the match is a numeric comparison on
    // recipe_id.
    _statement.bindLong(_argIndex, recipeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfRecipeId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipe_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_time");
      final int _cursorIndexOfServe = CursorUtil.getColumnIndexOrThrow(_cursor, "serve");
      final int _cursorIndexOfServingSize = CursorUtil.getColumnIndexOrThrow(_cursor, "servingSize");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCarbs = CursorUtil.getColumnIndexOrThrow(_cursor, "carbs");
      final int _cursorIndexOfFiber = CursorUtil.getColumnIndexOrThrow(_cursor, "fiber");
      final int _cursorIndexOfFat = CursorUtil.getColumnIndexOrThrow(_cursor, "fat");
      final int _cursorIndexOfProtein = CursorUtil.getColumnIndexOrThrow(_cursor, "protein");
      final int _cursorIndexOfKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "kcal");
      final int _cursorIndexOfRecentView = CursorUtil.getColumnIndexOrThrow(_cursor, "recent_view");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfTimeAndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "time_and_date");
      final int _cursorIndexOfNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "notify");
      final int _cursorIndexOfRemindMe = CursorUtil.getColumnIndexOrThrow(_cursor, "remindMe");
      final Recipe _result;
      // Only the first row is read; later rows with the same recipe_id, if any, are never looked
      // at.
      if(_cursor.moveToFirst()) {
        _result = new Recipe();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _result._id = _tmp;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRecipeId);
        _result.recipeId = _tmp_1;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _result.setImageUrl(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfTotalTime)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfTotalTime);
        }
        _result.setTotalTime(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfServe)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfServe);
        }
        _result.setServe(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfServingSize)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfServingSize);
        }
        _result.setServingSize(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmp_8);
        final double _tmp_9;
        _tmp_9 = _cursor.getDouble(_cursorIndexOfCarbs);
        _result.carbs = _tmp_9;
        final double _tmp_10;
        _tmp_10 = _cursor.getDouble(_cursorIndexOfFiber);
        _result.fiber = _tmp_10;
        final double _tmp_11;
        _tmp_11 = _cursor.getDouble(_cursorIndexOfFat);
        _result.fat = _tmp_11;
        final double _tmp_12;
        _tmp_12 = _cursor.getDouble(_cursorIndexOfProtein);
        _result.protein = _tmp_12;
        final double _tmp_13;
        _tmp_13 = _cursor.getDouble(_cursorIndexOfKcal);
        _result.kcal = _tmp_13;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfRecentView);
        _result.recentView = _tmp_14;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfFavorite);
        _result.favorite = _tmp_15;
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfTimeAndDate)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfTimeAndDate);
        }
        _result.setTimeAndDate(_tmp_16);
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfNotify);
        _result.notify = _tmp_17;
        final boolean _tmp_18;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfRemindMe);
        _tmp_18 = _tmp_19 != 0;
        _result.remindMe = _tmp_18;
      } else {
        // No matching row gives null rather than an empty Recipe.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor closed and statement released whether or not a row was found.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LiveData of recipes whose notify is exactly 1, ordered by time_and_date, refreshed on every
   * write to recipe_table.
   */
  @Override
  public LiveData<List<Recipe>> observeNotifyRecipes() {
    // time_and_date is compared as stored; TEXT values are compared character by character, and
    // rows with NULL time_and_date come first in ascending order.
    final String _sql = "SELECT * FROM recipe_table WHERE notify = 1 ORDER BY time_and_date";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only recipe_table, so updates that change notify or time_and_date refresh this list.
    return __db.getInvalidationTracker().createLiveData(new String[] {"recipe_table"}, false, new Callable<List<Recipe>>() {
      @Override
      public List<Recipe> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfRecipeId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipe_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_time");
          final int _cursorIndexOfServe = CursorUtil.getColumnIndexOrThrow(_cursor, "serve");
          final int _cursorIndexOfServingSize = CursorUtil.getColumnIndexOrThrow(_cursor, "servingSize");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCarbs = CursorUtil.getColumnIndexOrThrow(_cursor, "carbs");
          final int _cursorIndexOfFiber = CursorUtil.getColumnIndexOrThrow(_cursor, "fiber");
          final int _cursorIndexOfFat = CursorUtil.getColumnIndexOrThrow(_cursor, "fat");
          final int _cursorIndexOfProtein = CursorUtil.getColumnIndexOrThrow(_cursor, "protein");
          final int _cursorIndexOfKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "kcal");
          final int _cursorIndexOfRecentView = CursorUtil.getColumnIndexOrThrow(_cursor, "recent_view");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfTimeAndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "time_and_date");
          final int _cursorIndexOfNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "notify");
          final int _cursorIndexOfRemindMe = CursorUtil.getColumnIndexOrThrow(_cursor, "remindMe");
          final List<Recipe> _result = new ArrayList<Recipe>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Recipe _item;
            _item = new Recipe();
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfId);
            _item._id = _tmp;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRecipeId);
            _item.recipeId = _tmp_1;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item.setImageUrl(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTotalTime)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTotalTime);
            }
            _item.setTotalTime(_tmp_5);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfServe)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfServe);
            }
            _item.setServe(_tmp_6);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfServingSize)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfServingSize);
            }
            _item.setServingSize(_tmp_7);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmp_8);
            final double _tmp_9;
            _tmp_9 = _cursor.getDouble(_cursorIndexOfCarbs);
            _item.carbs = _tmp_9;
            final double _tmp_10;
            _tmp_10 = _cursor.getDouble(_cursorIndexOfFiber);
            _item.fiber = _tmp_10;
            final double _tmp_11;
            _tmp_11 = _cursor.getDouble(_cursorIndexOfFat);
            _item.fat = _tmp_11;
            final double _tmp_12;
            _tmp_12 = _cursor.getDouble(_cursorIndexOfProtein);
            _item.protein = _tmp_12;
            final double _tmp_13;
            _tmp_13 = _cursor.getDouble(_cursorIndexOfKcal);
            _item.kcal = _tmp_13;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfRecentView);
            _item.recentView = _tmp_14;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfFavorite);
            _item.favorite = _tmp_15;
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfTimeAndDate)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfTimeAndDate);
            }
            _item.setTimeAndDate(_tmp_16);
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfNotify);
            // Every row here holds 1 in notify, so the field reads back as 1 for each returned
            // recipe.
            _item.notify = _tmp_17;
            final boolean _tmp_18;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfRemindMe);
            _tmp_18 = _tmp_19 != 0;
            _item.remindMe = _tmp_18;
            _result.add(_item);
          }
          // The list keeps the time_and_date order of the cursor.
          return _result;
        } finally {
          // Only the cursor is closed; the statement stays until finalize.
          _cursor.close();
        }
      }

      // Statement given back when this Callable is garbage collected, as with the other observe
      // methods.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the recipes whose remindMe was stored true, ordered by recipe_id. bind writes true as
   * 1, which is the value this query matches.
   */
  @Override
  public List<Recipe> getRemindedRecipes() {
    // remindMe = 1 leaves out rows holding 0 and rows where the column is NULL.
    final String _sql = "SELECT * FROM recipe_table WHERE remindMe = 1 ORDER BY recipe_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Guard for blocking reads, checked before querying.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfRecipeId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipe_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_time");
      final int _cursorIndexOfServe = CursorUtil.getColumnIndexOrThrow(_cursor, "serve");
      final int _cursorIndexOfServingSize = CursorUtil.getColumnIndexOrThrow(_cursor, "servingSize");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCarbs = CursorUtil.getColumnIndexOrThrow(_cursor, "carbs");
      final int _cursorIndexOfFiber = CursorUtil.getColumnIndexOrThrow(_cursor, "fiber");
      final int _cursorIndexOfFat = CursorUtil.getColumnIndexOrThrow(_cursor, "fat");
      final int _cursorIndexOfProtein = CursorUtil.getColumnIndexOrThrow(_cursor, "protein");
      final int _cursorIndexOfKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "kcal");
      final int _cursorIndexOfRecentView = CursorUtil.getColumnIndexOrThrow(_cursor, "recent_view");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfTimeAndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "time_and_date");
      final int _cursorIndexOfNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "notify");
      final int _cursorIndexOfRemindMe = CursorUtil.getColumnIndexOrThrow(_cursor, "remindMe");
      final List<Recipe> _result = new ArrayList<Recipe>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Recipe _item;
        _item = new Recipe();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _item._id = _tmp;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRecipeId);
        _item.recipeId = _tmp_1;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfTotalTime)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfTotalTime);
        }
        _item.setTotalTime(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfServe)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfServe);
        }
        _item.setServe(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfServingSize)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfServingSize);
        }
        _item.setServingSize(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmp_8);
        final double _tmp_9;
        _tmp_9 = _cursor.getDouble(_cursorIndexOfCarbs);
        _item.carbs = _tmp_9;
        final double _tmp_10;
        _tmp_10 = _cursor.getDouble(_cursorIndexOfFiber);
        _item.fiber = _tmp_10;
        final double _tmp_11;
        _tmp_11 = _cursor.getDouble(_cursorIndexOfFat);
        _item.fat = _tmp_11;
        final double _tmp_12;
        _tmp_12 = _cursor.getDouble(_cursorIndexOfProtein);
        _item.protein = _tmp_12;
        final double _tmp_13;
        _tmp_13 = _cursor.getDouble(_cursorIndexOfKcal);
        _item.kcal = _tmp_13;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfRecentView);
        _item.recentView = _tmp_14;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfFavorite);
        _item.favorite = _tmp_15;
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfTimeAndDate)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfTimeAndDate);
        }
        _item.setTimeAndDate(_tmp_16);
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfNotify);
        _item.notify = _tmp_17;
        final boolean _tmp_18;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfRemindMe);
        _tmp_18 = _tmp_19 != 0;
        // Every row selected here has remindMe = 1, so this conversion gives true for each
        // returned recipe.
        _item.remindMe = _tmp_18;
        _result.add(_item);
      }
      // Empty when no recipe has remindMe set; never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns each distinct type once, sorted ascending; with no recipes it returns an empty list.
   */
  @Override
  public List<String> getRecipeTypes() {
    // DISTINCT treats all NULL types as one value, and in ascending order that single null entry
    // comes first.
    final String _sql = "SELECT DISTINCT type FROM recipe_table ORDER BY type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Holds one entry per distinct type, not one per recipe.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // The null is kept in the list, so a caller building labels from it must handle a null
        // type.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor closed and statement released in finally, as in every blocking query here.
      _cursor.close();
      _statement.release();
    }
  }
}
