/*
 * Assembles a CyneTixConfig from two parts, a CyneTixHeaderConfig and an UnavailableProductConfig.
 * Both parts start as defaults from their mask constructors. Callers can replace either part
 * directly through setHeader or setProduct, or configure it through header or product, which run a
 * lambda against a new sub-builder and store its result. Whichever call runs last for a part wins,
 * and build reads both fields at call time.
 */
package com.pelnelor.sdk.components.recipeDetail.success.unavailable;

import com.pelnelor.sdk.components.recipeDetail.success.oftenDeleted.header.CyneTixHeaderConfig;
import com.pelnelor.sdk.components.recipeDetail.success.oftenDeleted.header.CyneTixHeaderConfigBuilder;
import com.pelnelor.sdk.components.recipeDetail.success.unavailable.unavailableProduct.UnavailableProductConfig;
import com.pelnelor.sdk.components.recipeDetail.success.unavailable.unavailableProduct.UnavailableProductConfigBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CyneTixConfigBuilder {
    public static final int $stable = 8;
    /**
     * Mask 1 makes the header config create its own default view.
     */
    private CyneTixHeaderConfig header = new CyneTixHeaderConfig(null, 1, null);
    private UnavailableProductConfig product = new UnavailableProductConfig(null, 1, null);

    /**
     * Both parts are non-null, because the fields start with defaults and the setters reject null.
     */
    public final CyneTixConfig build() {
        return new CyneTixConfig(this.header, this.product);
    }

    public final CyneTixHeaderConfig getHeader() {
        return this.header;
    }

    public final UnavailableProductConfig getProduct() {
        return this.product;
    }

    /**
     * The lambda runs against a brand-new builder, so settings from an earlier header call or
     * setHeader are not carried over. The whole header config is replaced, even if init changes
     * nothing.
     */
    public final void header(Function1<? super CyneTixHeaderConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        CyneTixHeaderConfigBuilder cyneTixHeaderConfigBuilder = new CyneTixHeaderConfigBuilder();
        // The lambda must finish configuring the sub-builder before build is called on the next
        // line.
        init.invoke(cyneTixHeaderConfigBuilder);
        setHeader(cyneTixHeaderConfigBuilder.build());
    }

    /**
     * Like header, this starts from a new UnavailableProductConfigBuilder, so an earlier product
     * configuration is discarded, not extended.
     */
    public final void product(Function1<? super UnavailableProductConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        UnavailableProductConfigBuilder unavailableProductConfigBuilder = new UnavailableProductConfigBuilder();
        init.invoke(unavailableProductConfigBuilder);
        setProduct(unavailableProductConfigBuilder.build());
    }

    public final void setHeader(CyneTixHeaderConfig cyneTixHeaderConfig) {
        Intrinsics.checkNotNullParameter(cyneTixHeaderConfig, "<set-?>");
        this.header = cyneTixHeaderConfig;
    }

    public final void setProduct(UnavailableProductConfig unavailableProductConfig) {
        Intrinsics.checkNotNullParameter(unavailableProductConfig, "<set-?>");
        this.product = unavailableProductConfig;
    }
}
