/*
 * Collects the three parts of a favorite page and assembles them into a FavoritePageConfig. Each
 * of empty, lazyListLoader and loading creates a fresh sub-builder, runs the caller's lambda on
 * it, and then stores that builder's result through the matching setter. build then passes the
 * current three values to the FavoritePageConfig constructor. Calling a section method a second
 * time replaces the earlier value. empty and loading stay null until they are set, while
 * lazyListLoader starts from a default.
 */
package com.pelnelor.sdk.components.favoritePage;

import com.pelnelor.sdk.components.baseComponent.emptyPage.EmptyPageConfig;
import com.pelnelor.sdk.components.baseComponent.emptyPage.EmptyPageConfigBuilder;
import com.pelnelor.sdk.components.baseComponent.lazyListLoader.LazyListLoaderConfig;
import com.pelnelor.sdk.components.baseComponent.lazyListLoader.LazyListLoaderConfigBuilder;
import com.pelnelor.sdk.components.baseComponent.loader.LoaderConfig;
import com.pelnelor.sdk.components.baseComponent.loader.LoaderConfigBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class FavoritePageConfigBuilder {

    private EmptyPageConfig empty;

    /**
     * Starts as a LazyListLoaderConfig made with its default arguments, so build has a loader even
     * if lazyListLoader is never called.
     */
    private LazyListLoaderConfig lazyListLoader = new LazyListLoaderConfig(null, 1, null);

    private LoaderConfig loading;

    public final void empty(Function1<? super EmptyPageConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        EmptyPageConfigBuilder builder = new EmptyPageConfigBuilder();
        // The lambda runs before build, so everything it sets on the builder is captured. If the
        // lambda throws, setEmpty is not reached and the stored value stays unchanged.
        init.invoke(builder);
        setEmpty(builder.build());
    }

    public final void lazyListLoader(Function1<? super LazyListLoaderConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        LazyListLoaderConfigBuilder builder = new LazyListLoaderConfigBuilder();
        init.invoke(builder);
        setLazyListLoader(builder.build());
    }

    public final void loading(Function1<? super LoaderConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        LoaderConfigBuilder builder = new LoaderConfigBuilder();
        init.invoke(builder);
        setLoading(builder.build());
    }

    public final FavoritePageConfig build() {
        // Reads the fields at call time, so a later section call changes only configs built after
        // it. empty and loading may be passed as null here.
        return new FavoritePageConfig(empty, lazyListLoader, loading);
    }

    public final EmptyPageConfig getEmpty() {
        return empty;
    }

    public final LazyListLoaderConfig getLazyListLoader() {
        return lazyListLoader;
    }

    public final LoaderConfig getLoading() {
        return loading;
    }

    public final void setEmpty(EmptyPageConfig emptyPageConfig) {
        empty = emptyPageConfig;
    }

    public final void setLazyListLoader(LazyListLoaderConfig lazyListLoaderConfig) {
        // Throws on null, unlike setEmpty and setLoading, which accept null; this keeps
        // lazyListLoader non-null for build.
        Intrinsics.checkNotNullParameter(lazyListLoaderConfig, "<set-?>");
        lazyListLoader = lazyListLoaderConfig;
    }

    public final void setLoading(LoaderConfig loaderConfig) {
        loading = loaderConfig;
    }
}
