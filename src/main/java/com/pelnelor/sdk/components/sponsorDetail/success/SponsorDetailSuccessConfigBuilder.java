/*
 * Builds a SponsorDetailSuccessConfig from a top bar config that starts as the default. It can be
 * replaced directly through setTopBar or through the topBar lambda. The lambda form creates a new
 * SponsorDetailTopBarConfigBuilder, lets the caller configure it, builds it and stores the result,
 * overwriting any earlier top bar.
 */
package com.pelnelor.sdk.components.sponsorDetail.success;

import com.pelnelor.sdk.components.sponsorDetail.success.topBar.SponsorDetailTopBarConfig;
import com.pelnelor.sdk.components.sponsorDetail.success.topBar.SponsorDetailTopBarConfigBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SponsorDetailSuccessConfigBuilder {

    public static final int $stable = 8;

    private SponsorDetailTopBarConfig topBar = new SponsorDetailTopBarConfig(null, 1, null);

    public final void topBar(Function1<? super SponsorDetailTopBarConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        SponsorDetailTopBarConfigBuilder sponsorDetailTopBarConfigBuilder = new SponsorDetailTopBarConfigBuilder();
        init.invoke(sponsorDetailTopBarConfigBuilder);
        setTopBar(sponsorDetailTopBarConfigBuilder.build());
    }

    public final SponsorDetailSuccessConfig build() {
        // Each call creates a new config holding the current top bar object, which the constructor
        // stores as the same reference.
        return new SponsorDetailSuccessConfig(this.topBar);
    }

    public final SponsorDetailTopBarConfig getTopBar() {
        return this.topBar;
    }

    public final void setTopBar(SponsorDetailTopBarConfig sponsorDetailTopBarConfig) {
        Intrinsics.checkNotNullParameter(sponsorDetailTopBarConfig, "<set-?>");
        this.topBar = sponsorDetailTopBarConfig;
    }
}
