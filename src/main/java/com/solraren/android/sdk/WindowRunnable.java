package com.solraren.android.sdk;

import android.view.Window;

import java.lang.ref.WeakReference;

/**
 * Runs onWindow against a weakly held window and skips the call when the window is unset or has
 * been collected, so the task does not keep it alive.
 */
public abstract class WindowRunnable implements Runnable {
    /**
     * Starts with no referent, so run does nothing until a real reference is assigned.
     */
    public WeakReference<Window> windowRef = new WeakReference<Window>(null);

    @Override
    public final void run() {
        Window window = windowRef.get();
        if (window != null) {
            onWindow(window);
        }
    }

    public abstract void onWindow(Window window);
}
