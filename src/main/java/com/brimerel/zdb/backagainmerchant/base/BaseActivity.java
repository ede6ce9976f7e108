/*
 * A base for fragment activities that records the display size in pixels when created, and cancels
 * every unfinished async task in its tasks list when destroyed.
 */
package com.brimerel.zdb.backagainmerchant.base;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import helper.ActivityHelper;

/**
 * 基类Activity
 */

public abstract class BaseActivity extends FragmentActivity {

    public int screenWidth;
    public int screenHeight;
    /**
     * A raw list that may hold only AsyncTask instances, since onDestroy casts each element and
     * any other type throws ClassCastException; null entries are skipped.
     */
    public ArrayList tasks = new ArrayList();

    @Override
    public final void onDestroy() {
        for (AsyncTask task : (ArrayList<AsyncTask>) tasks) {
            if (task != null && !task.isCancelled()) {
                // Passing true also interrupts the thread of a task that is already running.
                task.cancel(true);
            }
        }
        tasks.clear();
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityHelper(this);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
    }

}
