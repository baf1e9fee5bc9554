package com.solraren.android.sdk;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Where the screen tracker keeps the content view of the screen last shown, weakly, for the
 * snapshot of that screen.
 */
public final class ScreenStorage {
    private WeakReference<View> screenView;

    public synchronized void setScreenView(View view) {
        screenView = new WeakReference<>(view);
    }

    /**
     * The content view of the screen last shown, or null when none was or it is gone.
     */
    public synchronized View getScreenView() {
        return screenView == null ? null : screenView.get();
    }
}
