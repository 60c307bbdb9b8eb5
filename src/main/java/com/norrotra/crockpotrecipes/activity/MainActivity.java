package com.norrotra.crockpotrecipes.activity;

import static android.content.ContentValues.TAG;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import c1.z_2$a;
import c1.z_2$b;

import c5.d30;

import callbacks.NavigateUpFallback;
import callbacks.NavigateUpListener;
import callbacks.ReviewFlowListener;

import com.norrotra.crockpotrecipes.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import f.i_2;
import f.k_2;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import q7.c_2$a;

import setup.FirstRunSetup;

import y6.d_2;
import y6.f_2;
import y6.h_2;

public final class MainActivity extends i_2 {
    public Map<Integer, View> viewCache = new LinkedHashMap<Integer, View>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        q().z(toolbar);

        // Reset the default mode to -1 and notify every delegate that is still alive.
        if (k_2.i != -1) {
            k_2.i = -1;
            // The delegate list is walked under the shared lock; references whose targets were
            // already collected are skipped.
            synchronized (k_2.k) {
                for (WeakReference<k_2> reference : k_2.j) {
                    k_2 delegate = reference.get();
                    if (delegate != null) {
                        delegate.d();
                    }
                }
            }
        }

        SharedPreferences pref = getSharedPreferences("MyPref",MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // firstTimeRun defaults to true, so a fresh install with no stored key takes this branch;
        // once false is stored it is skipped.
        if(pref.getBoolean("firstTimeRun", true)){
            Log.d(TAG, "First Time Run " + (pref.getBoolean("firstTimeRun", true)));
            new FirstRunSetup(this).prepare();
            new FirstRunSetup(this).complete();
            // apply() writes to disk in the background but updates the in-memory value at once, so
            // later reads of this preference file in this method already see false.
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
        // A missing count reads as 0 and is bumped on every onCreate, including when the activity
        // is recreated.
        int appOpenCount = pref2.getInt("appOpenCount", 0);
        appOpenCount++;
        editor2.putInt("appOpenCount", appOpenCount).apply();
        // A review is requested on every third creation: counts 3, 6 and 9 qualify, while 4 and 5
        // do not.
        if (appOpenCount % 3 == 0) {
            Context context = getApplicationContext();
            if (context == null) {
                // fall back to Activity context if getApplicationContext() returns null for some reason
                context = this;
            }

            d_2 reviewManager = new d_2(new h_2(context));

            h_2 reviewService = reviewManager.a;
            d30 logger = h_2.c;
            logger.d("requestInAppReview (%s)", reviewService.b);
            b7.k_2 request;
            // When reviewService.a is null no service call is made and the request is built around
            // an error value instead.
            if (reviewService.a == null) {
                logger.b("Play Store app is either not installed or not the official version");
                t6.a_2 error = new t6.a_2(-1, 1);
                request = new b7.k_2<>();
                request.d(error);
            } else {
                b7.h_2 completionSource = new b7.h_2();
                reviewService.a.b(new f_2(reviewService, completionSource, completionSource), completionSource);
                request = completionSource.a;
            }
            // The same listener is attached in both branches above.
            request.a(new ReviewFlowListener(reviewManager, this));
        }

        BottomNavigationView navBar = findViewById(R.id.bottomNavigationView);

        int ignored = c0.b_2.b;
        View fragmentView;
        // requireViewById exists only from API 28; older versions look the view up and throw the
        // same exception type when it is missing.
        if (Build.VERSION.SDK_INT >= 28) {
            fragmentView = requireViewById(R.id.fragment);
        } else {
            fragmentView = findViewById(R.id.fragment);
            if (fragmentView == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }
        // Walk up from the fragment view and take the first NavController found.
        q7.e_2 parents = q7.f_2.n(fragmentView, z_2$a.i);
        q7.k_2 controllers = new q7.k_2<>(parents, z_2$b.i);
        q7.c_2 nonNullControllers = new q7.c_2<>(controllers, false, q7.h_2.i);
        c_2$a iterator = (c_2$a) nonNullControllers.iterator();
        // Only the first match is used; an empty sequence yields null, which fails fast just
        // below.
        c1.i_2 navController = (c1.i_2) (!iterator.hasNext() ? null : iterator.next());
        if (navController == null) {
            throw new IllegalStateException("Activity " + this + " does not have a NavController set on 2131362117");
        }

        // Insertion order keeps the five bottom-bar destinations in menu order before they are
        // copied into the plain set below.
        Set<Integer> topLevelDestinationIds = new LinkedHashSet<Integer>();
        topLevelDestinationIds.add(R.id.homeFragment);
        topLevelDestinationIds.add(R.id.favoriteFragment);
        topLevelDestinationIds.add(R.id.myRecipeFragment);
        topLevelDestinationIds.add(R.id.shoppingFragment);
        topLevelDestinationIds.add(R.id.aboutFragment);

        Set<Integer> destinationIds = new HashSet<Integer>();
        destinationIds.addAll(topLevelDestinationIds);

        f1.b_2 appBarConfiguration = new f1.b_2(destinationIds, null, new NavigateUpListener(NavigateUpFallback.INSTANCE), null);
        navController.b(new f1.a_2(this, appBarConfiguration));
        navBar.setOnItemSelectedListener(new f1.c_2(navController));
        // The nav bar reaches this listener only through a WeakReference, so it holds no strong
        // reference to the view.
        WeakReference navBarReference = new WeakReference<>(navBar);
        navController.b(new f1.d_2(navBarReference, navController));
    }

}
