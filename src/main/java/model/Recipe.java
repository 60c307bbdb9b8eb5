/*
 * A mutable row holder whose public fields match recipe_table's columns. The setters only assign
 * the string fields, and numbers and flags are set directly.
 */
package model;

/**
 * One row of recipe_table, as RecipeDaoImpl reads and writes it.
 */
public class Recipe {
  /**
   * The row key: insertRecipe replaces the row with this _id, so the same _id with a new recipeId
   * overwrites that row instead of adding one.
   */
  public int _id;

  public int recipeId;

  public String name;

  public String type;

  public String imageUrl;

  public String totalTime;

  public String serve;

  public String servingSize;

  public String title;

  public double carbs;

  public double fiber;

  public double fat;

  public double protein;

  public double kcal;

  public int recentView;

  /**
   * An int flag; the tests use 1 for a favorite and 0 otherwise.
   */
  public int favorite;

  public String timeAndDate;

  /**
   * An int flag; 1 puts the recipe in observeNotifyRecipes.
   */
  public int notify;

  public boolean remindMe;

  public void setName(String name) {
    this.name = name;
  }

  public void setType(String type) {
    this.type = type;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public void setTotalTime(String totalTime) {
    this.totalTime = totalTime;
  }

  public void setServe(String serve) {
    this.serve = serve;
  }

  public void setServingSize(String servingSize) {
    this.servingSize = servingSize;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setTimeAndDate(String timeAndDate) {
    this.timeAndDate = timeAndDate;
  }
}
