/*
 * Runs the real MainActivity under Robolectric as a manual launcher rather than a check. It starts
 * the app one or more times and prints the toolbar title after each start. It then lists the
 * bottom navigation items, selects any destinations named in the select property, and draws the
 * window into target/screen.png. Native graphics mode lets that drawing produce real pixels.
 */
package com.norrotra.crockpotrecipes;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norrotra.crockpotrecipes.activity.MainActivity;
import com.norrotra.crockpotrecipes.database_files.database.RecipeDatabase;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app under Robolectric, its host here; not a test (mvn test alone does not run it):
 * mvn -q test -Dtest=StartApp [-Dlaunches=3] [-Dselect=favoriteFragment,aboutFragment]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        // Integer.getInteger reads -Dlaunches, defaulting to 1; a value of 0 or less skips the
        // loop, leaving activity null, so the findViewById below throws NullPointerException.
        int launches = Integer.getInteger("launches", 1);
        MainActivity activity = null;
        for (int launch = 1; launch <= launches; launch++) {
            if (launch > 1) {
                // Every later start is a new process: the database closes and the application starts again.
                RecipeDatabase.Instance.instance.close();
                // onCreate installs a fresh shared database in place of the one closed just
                // before.
                RuntimeEnvironment.getApplication().onCreate();
            }
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Runs queued main-thread work, so fragments and the toolbar title are in place before
            // printing.
            shadowOf(Looper.getMainLooper()).idle();
            Toolbar toolbar = activity.findViewById(R.id.toolbar);
            System.out.println("Start " + launch + ": title \"" + toolbar.getTitle() + "\"");
        }
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        BottomNavigationView navBar = activity.findViewById(R.id.bottomNavigationView);
        Menu menu = navBar.getMenu();
        StringBuilder items = new StringBuilder("Bottom items:");
        for (int i = 0; i < menu.size(); i++) {
            items.append(" [").append(menu.getItem(i).getTitle()).append(']');
        }
        System.out.println(items);
        // An absent or empty property splits into one empty string, which the check below skips.
        for (String destination : System.getProperty("select", "").split(",")) {
            if (destination.isEmpty()) {
                continue;
            }
            // getIdentifier maps a name such as favoriteFragment to its R.id value; an unknown
            // name gives 0.
            navBar.setSelectedItemId(activity.getResources().getIdentifier(destination, "id", activity.getPackageName()));
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("Selected " + destination + ": title \"" + toolbar.getTitle() + "\"");
        }
        View screen = activity.getWindow().getDecorView();
        // A bitmap the size of the laid-out window; draw renders the whole view tree into it.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // A relative path, resolved against the working directory; PNG is lossless, so the quality
        // of 100 has no effect.
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/screen.png");
    }
}
