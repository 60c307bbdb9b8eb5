package dao;

/**
 * The DAO of recipeIngredients; it declares no queries yet.
 */
public interface IngredientDao {
}
