/*
 * Forwards each global layout pass to a window tracker callback, but only while a window is held
 * in the weak reference.
 */
package com.solraren.android.sdk;

import android.view.ViewTreeObserver;
import android.view.Window;

import com.solraren.android.core.features.logging.Logger;

import java.lang.ref.WeakReference;

public final class DecorViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final Logger logger = new Logger("DecorViewTreeObserver");

    public final WindowTracker.LayoutCallback callback;
    /**
     * Starts empty, so layouts are ignored until a window is stored here; the weak reference keeps
     * this listener from holding the window alive.
     */
    public WeakReference<Window> decorWindow = new WeakReference<>(null);

    public DecorViewLayoutListener(WindowTracker.LayoutCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onGlobalLayout() {
        Window window = decorWindow.get();

        if (window != null) {
            callback.onWindowLayout(window);
        }
    }
}
