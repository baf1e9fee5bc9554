/*
 * Declares the start and stop callbacks that CompositeListener calls, each receiving the Action2
 * that fired them.
 */
package com.solraren.android.sdk;

public interface LifecycleListener {
    void onStart(Action2 listener);

    void onStop(Action2 listener);
}
