/*
 * Immutable parameter object holding a single flag for whether fetching is in progress, read
 * through isFetching().
 */
package com.pelnelor.sdk.components.baseComponent.lazyListLoader;

public final class LazyListLoaderParameters {

    private final boolean isFetching;

    public LazyListLoaderParameters(boolean isFetching) {
        this.isFetching = isFetching;
    }

    public final boolean isFetching() {
        return this.isFetching;
    }
}
