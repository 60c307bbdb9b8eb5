package c5;

import androidx.room.RoomDatabase;

import dao.TagDao;

/**
 * Implements TagDao over the database it is constructed with.
 */
public final class TagDaoImpl implements TagDao {
  public final RoomDatabase __db;

  public TagDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }
}
