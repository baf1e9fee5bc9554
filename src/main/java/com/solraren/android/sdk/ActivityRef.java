package com.solraren.android.sdk;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * The activity of a screen change, held weakly; gives the log line that names it.
 */
public final class ActivityRef implements Supplier2<Object> {
    public final WeakReference<Activity> activity;

    public ActivityRef(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    @Override
    public Object get() {
        Activity current = activity.get();
        return "[handleScreenChanged]: screen view for activity: ["
                + (current == null ? null : current.getClass().getSimpleName()) + "]";
    }
}
