/*
 * Each call replaces RecipeDatabase.Instance.instance with a new Room database for the file
 * recipe_database, built on the application context. Callers that restart close the old instance
 * first.
 */
package com.norrotra.crockpotrecipes.database_files.database;

import android.content.Context;

import androidx.room.Room;

/**
 * The database's start: builds the RecipeDatabase once per process and shares it through
 * RecipeDatabase.Instance. Room opens the file lazily, on first use.
 */
public final class DatabaseStarter {
    public static void start(Context context) {
        RecipeDatabase.Instance.instance =
                Room.databaseBuilder(context.getApplicationContext(), RecipeDatabase.class, "recipe_database").build();
    }
}
