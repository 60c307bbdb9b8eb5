/*
 * Sets up the main screen: it inflates the layout, installs the toolbar as the action bar and
 * makes the app follow the system night mode. When the "firstTimeRun" flag in the "MyPref"
 * preferences is missing or true, it runs FirstRunSetup, stores the flag as false and turns on
 * "ShowDailyNotification". Each creation also increases a stored open counter and asks for a Play
 * review flow on every third one. Finally it binds the toolbar and the bottom navigation bar to
 * the NavController of the fragment host, with five destinations treated as top level.
 */
package com.norrotra.crockpotrecipes.activity;

import static android.content.ContentValues.TAG;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import callbacks.NavigateUpFallback;
import callbacks.NavigateUpListener;
import callbacks.ReviewFlowListener;

import com.norrotra.crockpotrecipes.R;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import setup.FirstRunSetup;

public final class MainActivity extends AppCompatActivity {
    public Map<Integer, View> viewCache = new LinkedHashMap<Integer, View>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Has to come before the findViewById calls below, which find nothing until the layout is
        // set.
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // setupActionBarWithNavController at the end of this method uses this action bar, and it
        // throws if no support action bar was set.
        setSupportActionBar(toolbar);

        // Reset the default mode to follow the system; every delegate that is still alive is told.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);

        // The first-run flag, the notification switch and the open counter all live in this one
        // "MyPref" file.
        SharedPreferences pref = getSharedPreferences("MyPref",MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // A missing key counts as true, so a fresh install enters this branch; once false is
        // stored, later launches skip it.
        if(pref.getBoolean("firstTimeRun", true)){
            Log.d(TAG, "First Time Run " + (pref.getBoolean("firstTimeRun", true)));
            // prepare() and complete() run on two separate FirstRunSetup instances, in that order.
            new FirstRunSetup(this).prepare();
            new FirstRunSetup(this).complete();
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so later reads in this method already see false.
            editor.putBoolean("firstTimeRun", false).apply();
            editor.putBoolean("ShowDailyNotification", true).apply();
        } // else already launched, do nothing

        SharedPreferences pref2 = getSharedPreferences("MyPref", MODE_PRIVATE);
        SharedPreferences.Editor editor2 = pref2.edit();

        if(pref2.getBoolean("firstTimeRun", true)){
            Log.d(TAG, "First Time Run " + (pref2.getBoolean("firstTimeRun", true)));
            new FirstRunSetup(this).prepare();
            new FirstRunSetup(this).complete();
            editor2.putBoolean("firstTimeRun", false).apply();
            editor2.putBoolean("ShowDailyNotification", true).apply();
        } // else already launched, do nothing
        // Example: a stored 2 becomes 3, and 3 % 3 == 0, so the review request is made; the next
        // ones come at 6, 9 and so on.
        int appOpenCount = pref2.getInt("appOpenCount", 0);
        appOpenCount++;
        editor2.putInt("appOpenCount", appOpenCount).apply();
        if (appOpenCount % 3 == 0) {
            ReviewManager reviewManager = ReviewManagerFactory.create(this);

            // Without the Play Store the library completes the request with an error, and the
            // listener then does nothing.
            Task<ReviewInfo> request = reviewManager.requestReviewFlow();
            request.addOnCompleteListener(new ReviewFlowListener(reviewManager, this));
        }

        BottomNavigationView navBar = findViewById(R.id.bottomNavigationView);

        // The NavController of the nav host fragment; a missing view or controller throws here.
        NavController navController = Navigation.findNavController(this, R.id.fragment);

        // The five bottom-bar destinations, in menu order.
        Set<Integer> topLevelDestinationIds = new LinkedHashSet<Integer>();
        topLevelDestinationIds.add(R.id.homeFragment);
        topLevelDestinationIds.add(R.id.favoriteFragment);
        topLevelDestinationIds.add(R.id.myRecipeFragment);
        topLevelDestinationIds.add(R.id.shoppingFragment);
        topLevelDestinationIds.add(R.id.aboutFragment);

        // Destinations in this set get no Up arrow in the action bar. When navigateUp cannot go
        // back from the current destination, the listener wrapping NavigateUpFallback.INSTANCE is
        // asked instead.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(topLevelDestinationIds)
                .setFallbackOnNavigateUpListener(new NavigateUpListener(NavigateUpFallback.INSTANCE))
                .build();
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        // Taps on the bottom bar move the controller, and the selected item follows the current
        // destination; this depends on the menu item IDs matching the destination IDs.
        NavigationUI.setupWithNavController(navBar, navController);
    }

}
