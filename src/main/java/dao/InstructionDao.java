package dao;

/**
 * The DAO of instructionsTable; it declares no queries yet.
 */
public interface InstructionDao {
}
