/*
 * Mutable builder for ProductConfig, used in a lambda style. Each of success, loading, ignore and
 * counter takes an init function, creates the matching sub-builder, lets init configure it, builds
 * it and stores the result through the setter. The fields start with the same defaults as the
 * no-argument ProductConfig, so an untouched builder yields an equivalent config with a null
 * counter. build reads the four fields at call time, so later section calls or setter calls affect
 * only configs built afterwards.
 */
package com.pelnelor.sdk.components.recipeDetail.success.product;

import com.pelnelor.sdk.components.baseComponent.counter.CounterConfig;
import com.pelnelor.sdk.components.baseComponent.counter.CounterConfigBuilder;
import com.pelnelor.sdk.components.recipeDetail.success.product.ignore.ProductIgnoreConfig;
import com.pelnelor.sdk.components.recipeDetail.success.product.ignore.ProductIgnoreConfigBuilder;
import com.pelnelor.sdk.components.recipeDetail.success.product.loading.ProductLoadingConfig;
import com.pelnelor.sdk.components.recipeDetail.success.product.loading.ProductLoadingConfigBuilder;
import com.pelnelor.sdk.components.recipeDetail.success.product.success.ProductSuccessConfig;
import com.pelnelor.sdk.components.recipeDetail.success.product.success.ProductSuccessConfigBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ProductConfigBuilder {
    public static final int $stable = 8;

    private ProductSuccessConfig success = new ProductSuccessConfig(null, 1, null);

    private ProductLoadingConfig loading = new ProductLoadingConfig(null, 1, null);

    private ProductIgnoreConfig ignore = new ProductIgnoreConfig(null, 1, null);

    /**
     * Stays null unless counter or setCounter is called; ProductConfig accepts null here.
     */
    private CounterConfig counter;

    public final void success(Function1<? super ProductSuccessConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        ProductSuccessConfigBuilder builder = new ProductSuccessConfigBuilder();
        // init runs before build, so whatever it sets on the sub-builder is captured; if it
        // throws, the stored success config is left unchanged.
        init.invoke(builder);
        setSuccess(builder.build());
    }

    public final void loading(Function1<? super ProductLoadingConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        ProductLoadingConfigBuilder builder = new ProductLoadingConfigBuilder();
        init.invoke(builder);
        setLoading(builder.build());
    }

    public final void ignore(Function1<? super ProductIgnoreConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        ProductIgnoreConfigBuilder builder = new ProductIgnoreConfigBuilder();
        init.invoke(builder);
        setIgnore(builder.build());
    }

    public final void counter(Function1<? super CounterConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        CounterConfigBuilder builder = new CounterConfigBuilder();
        init.invoke(builder);
        setCounter(builder.build());
    }

    public final CounterConfig getCounter() {
        return this.counter;
    }

    public final ProductIgnoreConfig getIgnore() {
        return this.ignore;
    }

    public final ProductLoadingConfig getLoading() {
        return this.loading;
    }

    public final ProductSuccessConfig getSuccess() {
        return this.success;
    }


    /**
     * The fields are passed by reference, so the built config shares the sub-config objects this
     * builder holds.
     */
    public final ProductConfig build() {
        return new ProductConfig(
                this.success,
                this.loading,
                this.ignore,
                this.counter
        );
    }

    /**
     * Has no null check, so passing null clears a counter set earlier.
     */
    public final void setCounter(CounterConfig counterConfig) {
        this.counter = counterConfig;
    }

    public final void setIgnore(ProductIgnoreConfig productIgnoreConfig) {
        // Rejects null, matching ProductConfig's non-null requirement for this field.
        Intrinsics.checkNotNullParameter(productIgnoreConfig, "<set-?>");
        this.ignore = productIgnoreConfig;
    }

    public final void setLoading(ProductLoadingConfig productLoadingConfig) {
        Intrinsics.checkNotNullParameter(productLoadingConfig, "<set-?>");
        this.loading = productLoadingConfig;
    }

    public final void setSuccess(ProductSuccessConfig productSuccessConfig) {
        Intrinsics.checkNotNullParameter(productSuccessConfig, "<set-?>");
        this.success = productSuccessConfig;
    }
}
