/*
 * Hands the application context to DatabaseStarter.start when the process is created, before any
 * activity starts.
 */
package com.norrotra.crockpotrecipes;

import android.app.Application;

import com.norrotra.crockpotrecipes.database_files.database.DatabaseStarter;

public final class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        DatabaseStarter.start(this);
    }
}
