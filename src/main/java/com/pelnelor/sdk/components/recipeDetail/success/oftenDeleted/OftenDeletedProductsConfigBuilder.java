/*
 * Collects a header config and a product config for the often-deleted products section. Both start
 * from defaults set in the constructor. Each can be replaced whole through a setter, or rebuilt
 * through a lambda that fills a fresh child builder. build hands the current pair to
 * OftenDeletedProductsConfig, header first. Neither field is ever null, because the setters reject
 * null and the lambdas assign a built config.
 */
package com.pelnelor.sdk.components.recipeDetail.success.oftenDeleted;

import com.pelnelor.sdk.components.recipeDetail.success.oftenDeleted.header.CyneTixHeaderConfig;
import com.pelnelor.sdk.components.recipeDetail.success.oftenDeleted.header.CyneTixHeaderConfigBuilder;
import com.pelnelor.sdk.components.recipeDetail.success.oftenDeleted.oftenDeletedProduct.OftenDeletedProductConfig;
import com.pelnelor.sdk.components.recipeDetail.success.oftenDeleted.oftenDeletedProduct.OftenDeletedProductConfigBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class OftenDeletedProductsConfigBuilder {
    public static final int $stable = 8;
    private CyneTixHeaderConfig header;
    private OftenDeletedProductConfig product;

    public OftenDeletedProductsConfigBuilder() {
        // Mask 1 asks each config for its default. For the header, this means a new
        // CyneTixHeaderImp, so the null arguments are never used.
        this.product = new OftenDeletedProductConfig(null, 1, null);
        this.header = new CyneTixHeaderConfig(null, 1, null);
    }

    /**
     * Starts from a new OftenDeletedProductConfigBuilder rather than the current product, so
     * earlier settings are not carried over. If init throws, the current product stays.
     */
    public final void product(Function1<? super OftenDeletedProductConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        OftenDeletedProductConfigBuilder oftenDeletedProductConfigBuilder = new OftenDeletedProductConfigBuilder();
        init.invoke(oftenDeletedProductConfigBuilder);
        this.product = oftenDeletedProductConfigBuilder.build();
    }

    public final OftenDeletedProductConfig getProduct() {
        return this.product;
    }

    public final void setProduct(OftenDeletedProductConfig oftenDeletedProductConfig) {
        Intrinsics.checkNotNullParameter(oftenDeletedProductConfig, "<set-?>");
        this.product = oftenDeletedProductConfig;
    }

    /**
     * Like product, this discards the current header and builds from a fresh
     * CyneTixHeaderConfigBuilder. The assignment follows invoke, so a failing init leaves the
     * header unchanged.
     */
    public final void header(Function1<? super CyneTixHeaderConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        CyneTixHeaderConfigBuilder cyneTixHeaderConfigBuilder = new CyneTixHeaderConfigBuilder();
        init.invoke(cyneTixHeaderConfigBuilder);
        this.header = cyneTixHeaderConfigBuilder.build();
    }

    public final CyneTixHeaderConfig getHeader() {
        return this.header;
    }

    public final void setHeader(CyneTixHeaderConfig cyneTixHeaderConfig) {
        Intrinsics.checkNotNullParameter(cyneTixHeaderConfig, "<set-?>");
        this.header = cyneTixHeaderConfig;
    }

    /**
     * Each call creates a new config from the current header and product.
     */
    public final OftenDeletedProductsConfig build() {
        return new OftenDeletedProductsConfig(this.header, this.product);
    }
}
