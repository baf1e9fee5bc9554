/*
 * Declares a single-method consumer that takes one value of type T and returns nothing.
 */
package com.solraren.android.sdk;

public interface ValueConsumer<T> {
    void accept(T src);
}
