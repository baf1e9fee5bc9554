/*
 * Wraps one non-null LazyListLoader view. When bit 1 of the mask is set, the mask constructor
 * ignores its argument and uses a new LazyListLoaderImp, which is how the no-argument constructor
 * gets its view.
 */
package com.pelnelor.sdk.components.baseComponent.lazyListLoader;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

// data class for lazy list loader configuration
public final class LazyListLoaderConfig {
    private final LazyListLoader view;

    public LazyListLoaderConfig(LazyListLoader lazyListLoaderImp) {
        Intrinsics.checkNotNullParameter(lazyListLoaderImp, "view");
        this.view = lazyListLoaderImp;
    }

    public final LazyListLoader getView() {
        return this.view;
    }

    public LazyListLoaderConfig(LazyListLoader lazyListLoader, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? new LazyListLoaderImp() : lazyListLoader);
    }

    public LazyListLoaderConfig() {
        this(null, 1, null);
    }
}
