/*
 * Declares the reads and the single write used on the recipe data. The List-returning methods
 * block and run off the main thread. The observe methods return LiveData, which the tests see
 * deliver again after insertRecipe changes a row.
 */
package app.recipes;

import androidx.lifecycle.LiveData;

import model.Recipe;

import java.util.List;

/**
 * The queries on recipe_table; RecipeDaoImpl implements them.
 */
public interface RecipeDao {
  void insertRecipe(Recipe recipe);

  List<Recipe> getRecipesByType(String type);

  /**
   * The test data shows that each recipe matching any of the tags appears once, and that an empty
   * array gives an empty list.
   */
  List<Integer> getRecipeIdsByTags(String[] tags);

  List<Recipe> getRecipesByTag(String tagName);

  LiveData<List<Recipe>> observeAllRecipes();

  LiveData<List<Recipe>> observeFavoriteRecipes();

  List<Recipe> getRecentlyViewedRecipes();

  List<Recipe> getLowCarbsRecipes();

  List<Recipe> getLowKcalRecipes();

  List<Recipe> getLowFatRecipes();

  List<Recipe> getLowProteinRecipes();

  List<Recipe> getTopFiberRecipes();

  List<Recipe> getTopProteinRecipes();

  List<Recipe> getAllRecipes();

  LiveData<Recipe> observeRecipeById(int recipeId);

  Recipe getRecipeById(int recipeId);

  LiveData<List<Recipe>> observeNotifyRecipes();

  List<Recipe> getRemindedRecipes();

  List<String> getRecipeTypes();
}
