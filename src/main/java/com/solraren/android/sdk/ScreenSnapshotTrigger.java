package com.solraren.android.sdk;

import android.app.Activity;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

/**
 * Made for each screen change: keeps the screen's content view in the storage for its snapshot
 * and gives the screen's id, the activity's class name and the screen's name.
 */
public final class ScreenSnapshotTrigger implements Function1<FrameLayout, String> {
    public final Activity activity;
    public final String screenName;
    public final ScreenStorage dataStore;

    public ScreenSnapshotTrigger(Activity activity, String screenName, ScreenStorage dataStore) {
        this.activity = activity;
        this.screenName = screenName;
        this.dataStore = dataStore;
    }

    @Override
    public String invoke(FrameLayout contentView) {
        dataStore.setScreenView(contentView);
        String path = activity.getClass().getName();
        return screenName == null ? path : path + "/" + screenName;
    }
}
