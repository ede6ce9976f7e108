/*
 * An application base that runs AppInitializer as soon as the base context is attached, before
 * onCreate, and publishes the application context through the static appContext field.
 */
package com.brimerel.zdb.backagainmerchant.base;

import android.content.Context;

import androidx.multidex.MultiDexApplication;

import startup.AppInitializer;

public class BaseApplication extends MultiDexApplication {

    public static Context appContext;

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after the super call so the base context is already attached when the initializer
        // uses this application.
        AppInitializer.initialize(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        appContext.getResources();
    }
}
