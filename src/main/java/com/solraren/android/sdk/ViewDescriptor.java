/*
 * Gives a view's analytics path and its view id, both as strings.
 */
package com.solraren.android.sdk;

public interface ViewDescriptor {
    String getAnalyticsPath();

    String getViewId();
}
