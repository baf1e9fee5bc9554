/*
 * Unlike the empty-page and counter builders, this builder starts with no view: the public view
 * field is null until it is set. Until then, getView, and therefore build, throw
 * UninitializedPropertyAccessException, so setView must be called first; setView itself rejects
 * null.
 */
package com.pelnelor.sdk.components.baseComponent.lazyListLoader;

import kotlin.jvm.internal.Intrinsics;

public final class LazyListLoaderConfigBuilder {

    public LazyListLoader  view;

    public final LazyListLoaderConfig build() {
        return new LazyListLoaderConfig(this.getView());
    }

    public final LazyListLoader getView() {
        LazyListLoader lazyListLoader = this.view;
        if (lazyListLoader != null) {
            return lazyListLoader;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            return null;
        }
    }

    public final void setView(LazyListLoader lazyListLoader) {
        Intrinsics.checkNotNullParameter(lazyListLoader, "<set-?>");
        this.view = lazyListLoader;
    }
}
