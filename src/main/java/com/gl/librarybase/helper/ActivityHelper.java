/*
 * Lifecycle callbacks that keep a static list of each activity from its creation to its
 * destruction, shared by every instance, so exitApp can finish them all. Only the created and
 * destroyed callbacks do anything.
 */
package com.gl.librarybase.helper;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the started activities, fed from the application's lifecycle callbacks.
 */
public class ActivityHelper implements Application.ActivityLifecycleCallbacks {
    private static final List<Activity> activities = new ArrayList<>();

    /**
     * Finishes every activity that is still open.
     */
    public static void exitApp() {
        // The loop runs over a copy, so it stays valid if a callback changes the list while it
        // runs.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        // Cleared at once; a later destroy callback then removes an activity that is no longer
        // listed, which ArrayList.remove ignores.
        activities.clear();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
