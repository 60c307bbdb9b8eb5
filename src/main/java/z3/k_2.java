package z3;

import android.content.Context;

import androidx.room.Room;

import com.norrotra.crockpotrecipes.database_files.database.RecipeDatabase;

/**
 * The database's start: builds the RecipeDatabase once per process and shares it through
 * RecipeDatabase.Instance. Room opens the file lazily, on first use.
 */
public final class k_2 {
    public static void a(Context context) {
        RecipeDatabase.Instance.instance =
                Room.databaseBuilder(context.getApplicationContext(), RecipeDatabase.class, "recipe_database").build();
    }
}
