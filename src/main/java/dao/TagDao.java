package dao;

/**
 * The DAO of recipeTagTable; it declares no queries yet.
 */
public interface TagDao {
}
