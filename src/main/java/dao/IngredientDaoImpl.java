/*
 * Keeps the RoomDatabase it is given in the public final field __db and runs no queries.
 */
package dao;

import androidx.room.RoomDatabase;

/**
 * Implements IngredientDao over the database it is constructed with.
 */
public final class IngredientDaoImpl implements IngredientDao {
  public final RoomDatabase __db;

  public IngredientDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }
}
