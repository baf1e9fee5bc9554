/*
 * Callback contract with one method, execute, taking nothing and returning nothing.
 */
package com.solraren.android.sdk;

public interface Action2 {
    void execute();
}
