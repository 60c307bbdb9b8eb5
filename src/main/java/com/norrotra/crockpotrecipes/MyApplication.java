package com.norrotra.crockpotrecipes;

import android.app.Application;

import z3.k_2;

public final class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
            // Runs once per process start, after the base Application setup in super.onCreate().
            k_2.a(this);
    }
}
