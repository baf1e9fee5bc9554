/*
 * Single-method functional interface that returns a T, usable as a lambda target.
 */
package com.solraren.android.sdk;

@FunctionalInterface
public interface Supplier2<T> {
    T get();
}
