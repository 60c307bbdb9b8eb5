/*
 * Exercises every RecipeDao query against the app's shared RecipeDatabase under Robolectric.
 * Helpers write rows straight into recipe_table and recipeTagTable with raw SQL, so the DAO's
 * reads are checked apart from insertRecipe. DAO calls go through a one-thread executor, and
 * LiveData values are collected by idling the main looper. After each test the executor stops and
 * the shared database closes.
 */
package app.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.norrotra.crockpotrecipes.database_files.database.RecipeDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import model.Recipe;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** RecipeDao through the RecipeDatabase that the app builds at start (DatabaseStarter, from MyApplication). */
@RunWith(RobolectricTestRunner.class)
public class RecipeDaoTest {
    /**
     * One worker thread, so DAO calls run off the main thread one at a time.
     */
    private final ExecutorService background = Executors.newSingleThreadExecutor();

    /**
     * Taken from the shared instance when the test object is built; every helper and DAO call here
     * uses this same database.
     */
    private final RecipeDatabase database = RecipeDatabase.Instance.instance;

    private final RecipeDao dao = database.recipeDao();

    @After
    public void stopBackground() {
        // shutdownNow interrupts any task still running, so no worker outlives the test.
        background.shutdownNow();
        RecipeDatabase.Instance.instance.close();
    }

    /** Room refuses queries on the main thread, which is the test's thread. */
    private <T> T offMainThread(Callable<T> work) throws Exception {
        // get blocks until the work finishes; an exception thrown inside comes back wrapped in
        // ExecutionException and fails the test.
        return background.submit(work).get();
    }

    private SupportSQLiteDatabase sql() {
        // Raw access to the same file; the first call opens the database, which is when Room runs
        // its checks on it.
        return database.getOpenHelper().getWritableDatabase();
    }

    /** recipe_id, name, type, carbs, fiber, fat, protein, kcal, recent_view, favorite, time_and_date, notify, remindMe */
    private void recipe(Object... values) {
        // 18 slots, one per column in the INSERT below; the caller's 13 values fill slots 0–2 and
        // 8–17.
        Object[] row = new Object[18];
        System.arraycopy(values, 0, row, 0, 3);
        // The four text columns the caller does not pass are derived from the name: "Tomato Soup"
        // gives image_url "Tomato Soup.jpg" and title "Tomato Soup title", which
        // allRecipesAndOneById checks.
        row[3] = values[1] + ".jpg";
        row[4] = "6 hours";
        row[5] = "4";
        row[6] = "1 cup";
        row[7] = values[1] + " title";
        // The remaining ten values, carbs through remindMe, land in slots 8–17; passing fewer than
        // 13 values throws ArrayIndexOutOfBoundsException.
        System.arraycopy(values, 3, row, 8, 10);
        // _id is left out, so SQLite assigns 1, 2, … in insertion order; that is why a row
        // inserted first has _id 1 whatever its recipe_id.
        sql().execSQL("INSERT INTO recipe_table (recipe_id, name, type, image_url, total_time, serve, servingSize, title, carbs, fiber, fat, protein, kcal, recent_view, favorite, time_and_date, notify, remindMe)"
                + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", row);
    }

    private void plain(int recipeId, String name, String type) {
        // Fixed nutrition (carbs 10, fiber 2, fat 5, protein 20, kcal 200) and every flag 0, so
        // the row is never recent, favorite, notified or reminded.
        recipe(recipeId, name, type, 10, 2, 5, 20, 200, 0, 0, "", 0, 0);
    }

    private void tag(int recipeId, String name, String tag) {
        // One row per tag, carrying both recipe_id and recipeName; a recipe with two tags is two
        // rows.
        sql().execSQL("INSERT INTO recipeTagTable (recipe_id, recipeName, tag_name) VALUES (?, ?, ?)", new Object[] {recipeId, name, tag});
    }

    /**
     * Keeps the result's order, so assertions on it also check how a query orders its rows.
     */
    private static List<String> names(List<Recipe> recipes) {
        List<String> names = new ArrayList<>();
        for (Recipe recipe : recipes) {
            names.add(recipe.name);
        }
        return names;
    }

    @Test
    public void recipesByTypeAndTheListOfTypes() throws Exception {
        // Lentil Soup comes before Tomato Soup in the result below although its recipe_id is
        // higher.
        plain(3, "Lentil Soup", "Soup");
        plain(1, "Beef Stew", "Beef");
        plain(2, "Tomato Soup", "Soup");

        assertEquals(Arrays.asList("Lentil Soup", "Tomato Soup"), names(offMainThread(() -> dao.getRecipesByType("Soup"))));
        // A null type yields an empty list rather than an error.
        assertTrue(offMainThread(() -> dao.getRecipesByType(null)).isEmpty());
        // Distinct and alphabetical: Soup was inserted first and twice but appears once, after
        // Beef.
        assertEquals(Arrays.asList("Beef", "Soup"), offMainThread(dao::getRecipeTypes));
    }

    @Test
    public void recipesByTags() throws Exception {
        plain(1, "Beef Stew", "Beef");
        plain(2, "Pulled Pork", "Pork");
        plain(3, "Apple Crisp", "Dessert");
        // Beef Stew and Pulled Pork share Dinner, Pulled Pork also has Party, and Apple Crisp has
        // only Sweet, which is not asked for.
        tag(1, "Beef Stew", "Dinner");
        tag(2, "Pulled Pork", "Dinner");
        tag(2, "Pulled Pork", "Party");
        tag(3, "Apple Crisp", "Sweet");

        // Pulled Pork matches both tags, yet the expected list holds 2 once, so ids are not
        // repeated; sorting makes the check independent of query order.
        List<Integer> ids = offMainThread(() -> dao.getRecipeIdsByTags(new String[] {"Dinner", "Party"}));
        ids.sort(null);
        assertEquals(Arrays.asList(1, 2), ids);
        // An empty tag array gives an empty list.
        assertTrue(offMainThread(() -> dao.getRecipeIdsByTags(new String[0])).isEmpty());

        List<Recipe> dinner = offMainThread(() -> dao.getRecipesByTag("Dinner"));
        List<String> dinnerNames = names(dinner);
        // Sorted before comparing, so only which recipes come back is checked here, not their
        // order.
        dinnerNames.sort(null);
        assertEquals(Arrays.asList("Beef Stew", "Pulled Pork"), dinnerNames);
        // Each returned Recipe must carry its own recipe_id: 1 for Beef Stew, 2 for Pulled Pork.
        for (Recipe recipe : dinner) {
            assertEquals(recipe.name.equals("Beef Stew") ? 1 : 2, recipe.recipeId);
        }
    }

    @Test
    public void allRecipesAndOneById() throws Exception {
        // Every column differs from plain's defaults, so each field read back is checked; inserted
        // first, this row gets _id 1 while its recipe_id is 2.
        recipe(2, "Tomato Soup", "Soup", 12.5, 3, 4, 6, 150, 7, 1, "2026-12-01 18:00", 1, 1);
        plain(1, "Beef Stew", "Beef");

        // Beef Stew, recipe_id 1, comes first although it was inserted second, so the order is not
        // insertion order.
        assertEquals(Arrays.asList("Beef Stew", "Tomato Soup"), names(offMainThread(dao::getAllRecipes)));
        // Looks up by recipe_id, not _id: 2 finds the soup whose _id is 1.
        Recipe soup = offMainThread(() -> dao.getRecipeById(2));
        assertEquals(1, soup._id);
        assertEquals(2, soup.recipeId);
        assertEquals("Tomato Soup", soup.name);
        assertEquals("Soup", soup.type);
        assertEquals("Tomato Soup.jpg", soup.imageUrl);
        assertEquals("6 hours", soup.totalTime);
        assertEquals("4", soup.serve);
        assertEquals("1 cup", soup.servingSize);
        assertEquals("Tomato Soup title", soup.title);
        assertEquals(12.5, soup.carbs, 0);
        assertEquals(3, soup.fiber, 0);
        assertEquals(4, soup.fat, 0);
        assertEquals(6, soup.protein, 0);
        assertEquals(150, soup.kcal, 0);
        assertEquals(7, soup.recentView);
        assertEquals(1, soup.favorite);
        assertEquals("2026-12-01 18:00", soup.timeAndDate);
        assertEquals(1, soup.notify);
        // The remindMe column stored as 1 reads back as true.
        assertTrue(soup.remindMe);
        // An unknown id gives null rather than throwing.
        assertNull(offMainThread(() -> dao.getRecipeById(99)));
    }

    /** Observes the LiveData and waits until it has delivered more than the given count of values. */
    private static <T> void awaitValues(List<T> delivered, int count) throws InterruptedException {
        // Polls up to 500 times, about 5 seconds: each round runs pending main-looper tasks, where
        // LiveData delivers, then sleeps so the background query can finish.
        for (int i = 0; i < 500 && delivered.size() <= count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The message shows only when the wait ran out without the expected delivery.
        assertTrue("no value delivered", delivered.size() > count);
    }

    private static <T> List<T> observe(LiveData<T> liveData) throws InterruptedException {
        List<T> delivered = new ArrayList<>();
        // observeForever needs no lifecycle owner and keeps the LiveData active for the rest of
        // the test; the list records every delivery in order.
        liveData.observeForever(delivered::add);
        // Waits for the first value, so index 0 always holds the initial result.
        awaitValues(delivered, 0);
        return delivered;
    }

    @Test
    public void liveDataDeliversAndDeliversAgainAfterAChange() throws Exception {
        plain(1, "Beef Stew", "Beef");
        // Only Apple Crisp is a favorite; Lentil Soup and Chili have notify 1, and Chili's
        // time_and_date string sorts earlier.
        recipe(2, "Apple Crisp", "Dessert", 45, 4, 9, 3, 270, 0, 1, "", 0, 0);
        recipe(3, "Lentil Soup", "Soup", 35, 15, 3, 16, 230, 0, 0, "2026-12-02 09:00", 1, 0);
        recipe(4, "Chili", "Beef", 20, 8, 10, 25, 300, 0, 0, "2026-12-01 12:00", 1, 0);

        List<List<Recipe>> all = observe(dao.observeAllRecipes());
        List<List<Recipe>> favorites = observe(dao.observeFavoriteRecipes());
        List<Recipe> one = observe(dao.observeRecipeById(1));
        List<Recipe> missing = observe(dao.observeRecipeById(9));
        List<List<Recipe>> notify = observe(dao.observeNotifyRecipes());
        // Not alphabetical: Apple Crisp comes second, after Beef Stew.
        assertEquals(Arrays.asList("Beef Stew", "Apple Crisp", "Lentil Soup", "Chili"), names(all.get(0)));
        assertEquals(Arrays.asList("Apple Crisp"), names(favorites.get(0)));
        assertEquals("Beef Stew", one.get(0).name);
        // A missing id still delivers a value, null, so the wait in observe ends.
        assertNull(missing.get(0));
        // Notified recipes come in time_and_date order, earliest first, so Chili precedes Lentil
        // Soup.
        assertEquals(Arrays.asList("Chili", "Lentil Soup"), names(notify.get(0)));

        // The delivered object still holds its _id, so writing it back with insertRecipe replaces
        // the Beef Stew row.
        Recipe stew = one.get(0);
        stew.favorite = 1;
        stew.notify = 1;
        stew.timeAndDate = "2026-12-01 08:00";
        offMainThread(() -> {
            dao.insertRecipe(stew);
            return null;
        });
        // Every observer must receive a second value, observeAllRecipes included, although its
        // names do not change.
        awaitValues(all, 1);
        awaitValues(favorites, 1);
        awaitValues(one, 1);
        awaitValues(notify, 1);
        assertEquals(Arrays.asList("Beef Stew", "Apple Crisp"), names(favorites.get(favorites.size() - 1)));
        assertEquals(1, one.get(one.size() - 1).favorite);
        // Beef Stew's new time string sorts before Chili's, so it now leads the notified list.
        assertEquals(Arrays.asList("Beef Stew", "Chili", "Lentil Soup"), names(notify.get(notify.size() - 1)));
    }

    @Test
    public void recentlyViewedNutritionListsAndReminded() throws Exception {
        // 22 rows, two more than the 20 expected below, so the nutrition lists are seen to stop at
        // 20; recent_view is nonzero only when i is a multiple of 3, and remindMe only when i is a
        // multiple of 5.
        for (int i = 1; i <= 22; i++) {
            // Values rise with i, except fat which falls, so each list has a known order.
            recipe(i, "R" + i, "Soup", i, i, 100 - i, i, 10 * i, i % 3 == 0 ? i : 0, 0, "", 0, i % 5 == 0 ? 1 : 0);
        }

        // Only rows with a nonzero recent_view (i = 3, 6, …, 21), highest value first.
        assertEquals(Arrays.asList("R21", "R18", "R15", "R12", "R9", "R6", "R3"), names(offMainThread(dao::getRecentlyViewedRecipes)));
        // remindMe is set for i = 5, 10, 15 and 20, and they return in that order.
        assertEquals(Arrays.asList("R5", "R10", "R15", "R20"), names(offMainThread(dao::getRemindedRecipes)));
        List<String> ascending = new ArrayList<>();
        List<String> descending = new ArrayList<>();
        // ascending is R1 to R20; descending runs from R22 down to R3, since 23 - 1 = 22 and 23 -
        // 20 = 3.
        for (int i = 1; i <= 20; i++) {
            ascending.add("R" + i);
            descending.add("R" + (23 - i));
        }
        // Low carbs, kcal and protein sort ascending and keep 20 rows, leaving out R21 and R22.
        assertEquals(ascending, names(offMainThread(dao::getLowCarbsRecipes)));
        assertEquals(ascending, names(offMainThread(dao::getLowKcalRecipes)));
        assertEquals(ascending, names(offMainThread(dao::getLowProteinRecipes)));
        // Fat is 100 - i, so the lowest fat is R22; top fiber and protein sort descending, and all
        // three leave out R1 and R2.
        assertEquals(descending, names(offMainThread(dao::getLowFatRecipes)));
        assertEquals(descending, names(offMainThread(dao::getTopFiberRecipes)));
        assertEquals(descending, names(offMainThread(dao::getTopProteinRecipes)));
    }

    @Test
    public void insertRecipeUpdatesEveryColumnOfTheRowWithThatId() throws Exception {
        plain(1, "Beef Stew", "Beef");
        plain(2, "Tomato Soup", "Soup");
        // Every field differs from the stored row, recipeId included, while _id stays 1.
        Recipe changed = new Recipe();
        changed._id = 1;
        changed.recipeId = 5;
        changed.setName("Beef Chili");
        changed.setType("Chili");
        changed.setImageUrl("chili.jpg");
        changed.setTotalTime("9 hours");
        changed.setServe("8");
        changed.setServingSize("2 cups");
        changed.setTitle("Beef chili");
        changed.carbs = 1.5;
        changed.fiber = 2.5;
        changed.fat = 3.5;
        changed.protein = 4.5;
        changed.kcal = 5.5;
        changed.recentView = 6;
        changed.favorite = 1;
        changed.setTimeAndDate("2026-12-24 17:00");
        changed.notify = 1;
        changed.remindMe = true;
        offMainThread(() -> {
            dao.insertRecipe(changed);
            return null;
        });

        // The row with _id 1 was replaced, not added: recipe_id 1 is gone, recipe_id 5 exists, and
        // the count below stays 2.
        assertNull(offMainThread(() -> dao.getRecipeById(1)));
        Recipe read = offMainThread(() -> dao.getRecipeById(5));
        assertEquals(1, read._id);
        assertEquals(Arrays.asList("Beef Chili", "Chili", "chili.jpg", "9 hours", "8", "2 cups", "Beef chili", "2026-12-24 17:00"),
                Arrays.asList(read.name, read.type, read.imageUrl, read.totalTime, read.serve, read.servingSize, read.title, read.timeAndDate));
        assertEquals(Arrays.asList(1.5, 2.5, 3.5, 4.5, 5.5), Arrays.asList(read.carbs, read.fiber, read.fat, read.protein, read.kcal));
        assertEquals(Arrays.asList(6, 1, 1), Arrays.asList(read.recentView, read.favorite, read.notify));
        assertTrue(read.remindMe);
        // The other row is untouched.
        assertEquals("Tomato Soup", offMainThread(() -> dao.getRecipeById(2)).name);
        assertEquals(2, offMainThread(dao::getAllRecipes).size());
    }

    @Test
    public void aDatabaseFileWithAnotherRecipeTableIsRefused() {
        // Writes a file at the database's own path before Room has opened it, holding a
        // recipe_table with only three columns.
        Context context = RuntimeEnvironment.getApplication();
        File file = context.getDatabasePath(database.getOpenHelper().getDatabaseName());
        file.getParentFile().mkdirs();
        SQLiteDatabase other = SQLiteDatabase.openOrCreateDatabase(file, null);
        other.execSQL("CREATE TABLE recipe_table (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, recipe_id INTEGER NOT NULL, name TEXT)");
        other.setVersion(1);
        other.close();

        try {
            // Opening is where Room checks the file, and the mismatching recipe_table must make it
            // throw IllegalStateException with a message naming that table.
            database.getOpenHelper().getWritableDatabase();
            fail("a database with another recipe_table was opened");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().startsWith("Pre-packaged database has an invalid schema: recipe_table("));
        }
    }
}
