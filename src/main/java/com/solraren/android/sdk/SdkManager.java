package com.solraren.android.sdk;

/**
 * Whether the recorder is switched on for this application.
 */
public final class SdkManager {
    public boolean enabled;
}
