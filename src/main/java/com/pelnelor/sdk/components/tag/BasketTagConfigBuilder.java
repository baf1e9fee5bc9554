/*
 * Collects basket tag configuration for the success, empty and loading states and assembles a
 * BasketTagConfig on build. All three fields start as instances from their no-argument
 * constructors, and every setter rejects null, so build always receives three non-null values. The
 * empty, loading and success methods each create a new sub-builder, run the caller's lambda on it,
 * build it and pass the result to the matching setter.
 */
package com.pelnelor.sdk.components.tag;

import com.pelnelor.sdk.components.tag.empty.BasketTagEmptyConfig;
import com.pelnelor.sdk.components.tag.empty.BasketTagEmptyConfigBuilder;
import com.pelnelor.sdk.components.tag.loading.BasketTagLoadingConfig;
import com.pelnelor.sdk.components.tag.loading.BasketTagLoadingConfigBuilder;
import com.pelnelor.sdk.components.tag.success.BasketTagSuccessConfig;
import com.pelnelor.sdk.components.tag.success.BasketTagSuccessConfigBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class BasketTagConfigBuilder {

    public static final int $stable = 8;

    /**
     * These defaults give a state the caller never configured a non-null config object.
     */
    private BasketTagSuccessConfig success = new BasketTagSuccessConfig();
    private BasketTagEmptyConfig empty = new BasketTagEmptyConfig();
    private BasketTagLoadingConfig loading = new BasketTagLoadingConfig();

    public final void empty(Function1<? super BasketTagEmptyConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        BasketTagEmptyConfigBuilder basketTagEmptyConfigBuilder = new BasketTagEmptyConfigBuilder();
        init.invoke(basketTagEmptyConfigBuilder);
        // build on the empty sub-builder throws if the lambda never set a view, because that view
        // has no default. In that case setEmpty is not reached and empty keeps its previous value.
        setEmpty(basketTagEmptyConfigBuilder.build());
    }

    public final void loading(Function1<? super BasketTagLoadingConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        BasketTagLoadingConfigBuilder basketTagLoadingConfigBuilder = new BasketTagLoadingConfigBuilder();
        init.invoke(basketTagLoadingConfigBuilder);
        // Calling loading again replaces the loading config entirely, and values from the earlier
        // call are not merged in.
        setLoading(basketTagLoadingConfigBuilder.build());
    }

    public final void success(Function1<? super BasketTagSuccessConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        BasketTagSuccessConfigBuilder basketTagSuccessConfigBuilder = new BasketTagSuccessConfigBuilder();
        init.invoke(basketTagSuccessConfigBuilder);
        setSuccess(basketTagSuccessConfigBuilder.build());
    }

    public final BasketTagConfig build() {
        // Passes the current fields in the order success, empty, loading and creates a new config
        // on each call.
        return new BasketTagConfig(this.success, this.empty, this.loading);
    }

    public final BasketTagEmptyConfig getEmpty() {
        return this.empty;
    }

    public final BasketTagLoadingConfig getLoading() {
        return this.loading;
    }

    public final BasketTagSuccessConfig getSuccess() {
        return this.success;
    }

    public final void setEmpty(BasketTagEmptyConfig basketTagEmptyConfig) {
        Intrinsics.checkNotNullParameter(basketTagEmptyConfig, "<set-?>");
        this.empty = basketTagEmptyConfig;
    }

    public final void setLoading(BasketTagLoadingConfig basketTagLoadingConfig) {
        Intrinsics.checkNotNullParameter(basketTagLoadingConfig, "<set-?>");
        this.loading = basketTagLoadingConfig;
    }

    public final void setSuccess(BasketTagSuccessConfig basketTagSuccessConfig) {
        Intrinsics.checkNotNullParameter(basketTagSuccessConfig, "<set-?>");
        this.success = basketTagSuccessConfig;
    }
}
