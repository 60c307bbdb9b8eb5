/*
 * Keeps the given RoomDatabase in the public final __db and runs no queries.
 */
package dao;

import androidx.room.RoomDatabase;

/**
 * Implements TagDao over the database it is constructed with.
 */
public final class TagDaoImpl implements TagDao {
  public final RoomDatabase __db;

  public TagDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }
}
