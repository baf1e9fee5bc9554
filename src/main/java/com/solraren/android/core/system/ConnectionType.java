/*
 * Connection kinds: Wi-Fi, cellular, or a connectivity error.
 */
package com.solraren.android.core.system;

public enum ConnectionType {
    WIFI,
    CELLULAR,
    CONNECTIVITY_ERROR
}
