/*
 * Gives a path and a base id, both as strings.
 */
package com.solraren.android.sdk;

public interface ViewPathInfo {
    String getPath();

    String getBaseId();
}
