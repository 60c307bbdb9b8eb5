/*
 * Keeps the RoomDatabase it is given in the public final field __db and runs no queries.
 */
package dao;

import androidx.room.RoomDatabase;

/**
 * Implements InstructionDao over the database it is constructed with.
 */
public final class InstructionDaoImpl implements InstructionDao {
  public final RoomDatabase __db;

  public InstructionDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }
}
