/*
 * Collects four view configurations (empty page, loader, error page, counter) into one
 * DefaultViewsConfig. Each field starts out holding a config object, so build() can run even if no
 * DSL block was called. Each DSL method creates a new sub-builder, runs the caller's lambda on it,
 * and stores the result through the matching setter, replacing whatever was held before. build()
 * reads the fields only when it is called, so later DSL or setter calls affect only configs built
 * after them.
 */
package com.pelnelor.sdk.components.baseComponent;

import com.pelnelor.sdk.components.baseComponent.counter.CounterConfig;
import com.pelnelor.sdk.components.baseComponent.counter.CounterConfigBuilder;
import com.pelnelor.sdk.components.baseComponent.emptyPage.EmptyPageConfig;
import com.pelnelor.sdk.components.baseComponent.emptyPage.EmptyPageConfigBuilder;
import com.pelnelor.sdk.components.baseComponent.errorPage.ErrorPageConfig;
import com.pelnelor.sdk.components.baseComponent.errorPage.ErrorPageConfigBuilder;
import com.pelnelor.sdk.components.baseComponent.loader.LoaderConfig;
import com.pelnelor.sdk.components.baseComponent.loader.LoaderConfigBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

// DSL class to create default views configuration
public final class DefaultViewsConfigBuilder {
    /**
     * Mask 1 tells EmptyPageConfig to use its own default view instead of the null passed here.
     * The loading and counter fields below use the same pattern.
     */
    private EmptyPageConfig empty = new EmptyPageConfig(null,1,null);
    private LoaderConfig loading = new LoaderConfig(null, 1, null);
    private ErrorPageConfig error = new ErrorPageConfig();

    private CounterConfig counter = new CounterConfig(null, 1, null);

    // Function used to configure the empty page
    public final void empty(Function1<? super EmptyPageConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter((Object)init, "init");
        // The new builder starts from its own defaults, not from the current empty config, so a
        // second empty { } call discards everything set by the first one.
        EmptyPageConfigBuilder builder = new EmptyPageConfigBuilder();
        // The lambda runs right here; whatever it sets on the builder is read by build() on the
        // next line.
        init.invoke(builder);
        this.setEmpty(builder.build());
    }
    // Function used to configure the loading page
    public final void loading(Function1<? super LoaderConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter((Object)init, "init");
        LoaderConfigBuilder builder = new LoaderConfigBuilder();
        init.invoke(builder);
        this.setLoading(builder.build());
    }
    // Function used to configure the error page
    public final void error(Function1<? super ErrorPageConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter((Object)init, "init");
        ErrorPageConfigBuilder builder = new ErrorPageConfigBuilder();
        init.invoke(builder);
        this.setError(builder.build());
    }
    /**
     * Follows the same steps as the other DSL methods: a fresh CounterConfigBuilder is handed to
     * init, and its result replaces the current counter config.
     */
    public final void counter(Function1<? super CounterConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        CounterConfigBuilder builder = new CounterConfigBuilder();
        init.invoke(builder);
        this.setCounter(builder.build());
    }


    /**
     * Can be called any number of times. Each call passes the four fields as they stand at that
     * moment.
     */
    public final DefaultViewsConfig build() {
        // The counter config held by this builder is passed as the fourth argument.
        return new DefaultViewsConfig(this.empty, this.loading, this.error, this.counter);
    }

    public final EmptyPageConfig getEmpty() {
        return this.empty;
    }

    /**
     * The null check throws before the assignment, so this setter never leaves empty null.
     */
    public final void setEmpty(EmptyPageConfig emptyPageConfig) {
        Intrinsics.checkNotNullParameter(emptyPageConfig, "<set-?>");
        this.empty = emptyPageConfig;
    }

    public final LoaderConfig getLoading() {
        return this.loading;
    }

    public final void setLoading(LoaderConfig loading) {
        Intrinsics.checkNotNullParameter(loading, "<set-?>");
        this.loading = loading;
    }

    public final ErrorPageConfig getError() {
        return this.error;
    }

    public final void setError(ErrorPageConfig error) {
        Intrinsics.checkNotNullParameter(error, "<set-?>");
        this.error = error;
    }

    public final CounterConfig getCounter() {
        return counter;
    }

    public final void setCounter(CounterConfig counter) {
        this.counter = counter;
    }
}
