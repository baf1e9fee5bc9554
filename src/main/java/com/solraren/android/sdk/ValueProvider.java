/*
 * Supplies one value of any type each time get is called.
 */
package com.solraren.android.sdk;

public interface ValueProvider {
    Object get();
}
