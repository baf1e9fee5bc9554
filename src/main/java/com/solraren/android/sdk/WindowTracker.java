package com.solraren.android.sdk;

import android.view.Window;

/**
 * Follows the windows of the app and their layouts.
 */
public final class WindowTracker {
    private WindowTracker() {
    }

    public interface LayoutCallback {
        void onWindowLayout(Window window);
    }
}
