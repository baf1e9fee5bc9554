package com.solraren.android.sdk;

import com.solraren.android.api.model.CustomVar;

/**
 * The screen in view as the screen tracker last set it: its path (the screen id), name and
 * custom vars.
 */
public final class ScreenState implements TrackerState {
    public String currentScreenPath;
    public String currentScreenName;
    public CustomVar[] customVars;
}
