/*
 * Declares the Room database, with one abstract accessor for each of the recipe, ingredient,
 * instruction and tag DAOs. Instance.instance is a public static field that stays null until other
 * code assigns it.
 */
package com.norrotra.crockpotrecipes.database_files.database;

import androidx.room.RoomDatabase;

import dao.IngredientDao;
import dao.InstructionDao;
import app.recipes.RecipeDao;
import dao.TagDao;

public abstract class RecipeDatabase extends RoomDatabase {

    public abstract RecipeDao recipeDao();

    public abstract IngredientDao ingredientDao();

    public abstract InstructionDao instructionDao();

    public abstract TagDao tagDao();

    public static final class Instance{
        public static RecipeDatabase instance;
    }


}
