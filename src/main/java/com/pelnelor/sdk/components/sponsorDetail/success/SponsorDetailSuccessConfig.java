/*
 * Wraps the top bar configuration shown in the sponsor detail success state and requires it to be
 * non-null. When bit 0 of the mask constructor is set, or the no-argument constructor is used, a
 * default top bar config is built, and its own default supplies a SponsorDetailTopBarImp view.
 */
package com.pelnelor.sdk.components.sponsorDetail.success;

import com.pelnelor.sdk.components.sponsorDetail.success.topBar.SponsorDetailTopBarConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SponsorDetailSuccessConfig {

    public static final int $stable = 8;

    private final SponsorDetailTopBarConfig topBar;

    public SponsorDetailSuccessConfig(SponsorDetailTopBarConfig topBar) {
        Intrinsics.checkNotNullParameter(topBar, "topBar");
        this.topBar = topBar;
    }

    // Default-argument constructor: bit 0 of mask selects the default top bar config
    public SponsorDetailSuccessConfig(SponsorDetailTopBarConfig sponsorDetailTopBarConfig, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? new SponsorDetailTopBarConfig(null, 1, null) : sponsorDetailTopBarConfig);
    }

    public SponsorDetailSuccessConfig() {
        // Mask 1 selects the default top bar, and the null passed here is ignored.
        this(null, 1, null);
    }

    public final SponsorDetailTopBarConfig getTopBar() {
        return this.topBar;
    }
}
