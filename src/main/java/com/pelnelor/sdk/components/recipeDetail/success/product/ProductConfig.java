/*
 * Bundles the configs for a product's success, loading and ignore states, plus an optional counter
 * config. The first three are required and checked non-null, while counter may be null. In the
 * mask constructor, bits 1, 2 and 4 replace their argument with a default sub-config built through
 * that sub-config's own mask constructor, and bit 8 forces counter to null. The no-argument form
 * passes 15, which sets all four bits.
 */
package com.pelnelor.sdk.components.recipeDetail.success.product;

import com.pelnelor.sdk.components.baseComponent.counter.CounterConfig;
import com.pelnelor.sdk.components.recipeDetail.success.product.ignore.ProductIgnoreConfig;
import com.pelnelor.sdk.components.recipeDetail.success.product.loading.ProductLoadingConfig;
import com.pelnelor.sdk.components.recipeDetail.success.product.success.ProductSuccessConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProductConfig {
    public static final int $stable = 0;

    private final ProductSuccessConfig success;

    private final ProductLoadingConfig loading;

    private final ProductIgnoreConfig ignore;

    /**
     * Nullable: nothing checks it, and the defaults leave it null.
     */
    private final CounterConfig counter;

    public ProductConfig(ProductSuccessConfig success, ProductLoadingConfig loading, ProductIgnoreConfig ignore, CounterConfig counter) {
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(loading, "loading");
        Intrinsics.checkNotNullParameter(ignore, "ignore");
        this.success = success;
        this.loading = loading;
        this.ignore = ignore;
        this.counter = counter;
    }

    // Default-argument constructor: each mask bit selects the default for one parameter.
    public ProductConfig(ProductSuccessConfig success, ProductLoadingConfig loading, ProductIgnoreConfig ignore,
            CounterConfig counter, int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 (binary 0101) replaces success and ignore with defaults but keeps the
        // given loading and counter.
        this((mask & 1) != 0 ? new ProductSuccessConfig(null, 1, null) : success,
                (mask & 2) != 0 ? new ProductLoadingConfig(null, 1, null) : loading,
                (mask & 4) != 0 ? new ProductIgnoreConfig(null, 1, null) : ignore,
                (mask & 8) != 0 ? null : counter);
    }

    public ProductConfig() {
        // 15 is 1+2+4+8, so every argument is defaulted and counter ends up null.
        this(null, null, null, null, 15, null);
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
}
