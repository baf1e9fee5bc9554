/*
 * A named metric producer that exposes its samples as a coroutine Flow of T.
 */
package com.solraren.android.sdk;

public interface MetricSource<T> {
    String getName();

    kotlinx.coroutines.flow.Flow<T> getFlow();
}
