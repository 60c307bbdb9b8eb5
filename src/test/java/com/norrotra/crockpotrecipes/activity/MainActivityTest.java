/*
 * Launches MainActivity under Robolectric and checks three behaviours. The five bottom items drive
 * the NavController and toolbar without an Up arrow. The first start installs the bundled recipes
 * and sets preferences, while later starts keep user changes. A review is requested on every third
 * start. Each launch idles the main looper so startup work finishes, DAO calls run on a background
 * thread, and the shared database closes after every test.
 */
package com.norrotra.crockpotrecipes.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.Menu;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norrotra.crockpotrecipes.R;
import com.norrotra.crockpotrecipes.database_files.database.RecipeDatabase;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import model.Recipe;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final ExecutorService background = Executors.newSingleThreadExecutor();

    @After
    public void stopBackground() {
        background.shutdownNow();
        RecipeDatabase.Instance.instance.close();
    }

    private static MainActivity launch() {
        // setup takes the activity through create, start and resume; idling then runs any posted
        // startup work before the caller checks anything.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Room refuses queries on the main thread, which is the test's thread. */
    private <T> T offMainThread(Callable<T> work) throws Exception {
        return background.submit(work).get();
    }

    @Test
    public void bottomItemsNavigateAndTheToolbarFollows() {
        MainActivity activity = launch();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        BottomNavigationView navBar = activity.findViewById(R.id.bottomNavigationView);
        NavController navController = Navigation.findNavController(activity, R.id.fragment);

        assertEquals("Home", toolbar.getTitle().toString());
        Menu menu = navBar.getMenu();
        assertEquals(5, menu.size());
        int[] ids = {R.id.homeFragment, R.id.favoriteFragment, R.id.myRecipeFragment, R.id.shoppingFragment, R.id.aboutFragment};
        String[] labels = {"Home", "Favorites", "My Recipes", "Shopping", "About"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(ids[i], menu.getItem(i).getItemId());
            assertEquals(labels[i], menu.getItem(i).getTitle().toString());
        }
        // Walks from last to first, so every selection moves away from the current destination,
        // ending back on Home.
        for (int i = ids.length - 1; i >= 0; i--) {
            navBar.setSelectedItemId(ids[i]);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(ids[i], navController.getCurrentDestination().getId());
            assertEquals(labels[i], toolbar.getTitle().toString());
            // No top-level destination shows Up: the display-home-as-up bit is clear and there is
            // no navigation icon.
            assertEquals(0, activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
            assertNull(toolbar.getNavigationIcon());
        }
    }

    @Test
    public void firstStartPutsTheBundledRecipesInPlaceAndLaterStartsKeepChanges() throws Exception {
        MainActivity activity = launch();
        SharedPreferences pref = activity.getSharedPreferences("MyPref", MainActivity.MODE_PRIVATE);
        // The defaults are chosen opposite to the expected values: firstTimeRun reads false only
        // if the first start cleared it, and ShowDailyNotification reads true only if it was set.
        assertFalse(pref.getBoolean("firstTimeRun", true));
        assertTrue(pref.getBoolean("ShowDailyNotification", false));
        RecipeDatabase database = RecipeDatabase.Instance.instance;
        List<Recipe> recipes = offMainThread(() -> database.recipeDao().getAllRecipes());
        // Six bundled recipes, with Beef Stew first in getAllRecipes order.
        assertEquals(6, recipes.size());
        assertEquals("Beef Stew", recipes.get(0).name);
        assertTrue(offMainThread(() -> database.recipeDao().getRecipeTypes()).size() > 1);
        assertFalse(offMainThread(() -> database.recipeDao().getRecipeIdsByTags(new String[] {"Dinner"})).isEmpty());
        // The ingredient and instruction tables are counted with raw SQL because their DAOs
        // declare no queries.
        long ingredients = database.getOpenHelper().getReadableDatabase().compileStatement("SELECT COUNT(*) FROM recipeIngredients").simpleQueryForLong();
        long instructions = database.getOpenHelper().getReadableDatabase().compileStatement("SELECT COUNT(*) FROM instructionsTable").simpleQueryForLong();
        assertTrue(ingredients > 0 && instructions > 0);

        // The third recipe is marked favorite and written back, replacing its row by _id.
        Recipe favorite = recipes.get(2);
        favorite.favorite = 1;
        offMainThread(() -> {
            database.recipeDao().insertRecipe(favorite);
            return null;
        });
        // A later start is a new process: the database is closed and the application starts again.
        database.close();
        // onCreate installs a new shared database, so restarted below is a different object on the
        // same file.
        RuntimeEnvironment.getApplication().onCreate();
        // The favorite survives, and the count stays at 6, only if this later start leaves the
        // existing file in place.
        launch();
        RecipeDatabase restarted = RecipeDatabase.Instance.instance;
        assertEquals(1, offMainThread(() -> restarted.recipeDao().getRecipeById(favorite.recipeId)).favorite);
        assertEquals(6, offMainThread(() -> restarted.recipeDao().getAllRecipes()).size());
    }

    /**
     * ShadowLog keeps every Log call; each review request shows up as a PlayCore line mentioning
     * requestInAppReview.
     */
    private static int reviewRequests() {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PlayCore")) {
            if (item.msg.contains("requestInAppReview")) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void reviewIsRequestedOnEveryThirdStart() {
        // The three launches share one set of preferences, so appOpenCount goes 1, 2, 3 and a
        // request is logged only on the third.
        launch();
        launch();
        assertEquals(0, reviewRequests());
        MainActivity third = launch();
        assertEquals(1, reviewRequests());
        assertEquals(3, third.getSharedPreferences("MyPref", MainActivity.MODE_PRIVATE).getInt("appOpenCount", 0));
        // No Play Store here: the library fails the request and nothing is launched.
        assertNull(shadowOf(third).getNextStartedActivity());
    }
}
