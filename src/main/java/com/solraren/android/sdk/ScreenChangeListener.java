package com.solraren.android.sdk;

import android.app.Activity;

/**
 * Told when the app shows another screen: the activity and the screen's name.
 */
public interface ScreenChangeListener {
    void onScreenChanged(Activity activity, String screenName);
}
