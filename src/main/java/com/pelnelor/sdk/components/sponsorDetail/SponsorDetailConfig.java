/*
 * Holds the three state configurations for a sponsor detail screen: loading, empty and success.
 * Loading and empty may be null, while success is required. The mask constructor and the
 * no-argument constructor fall back to a success config built from its own default constructor.
 */
package com.pelnelor.sdk.components.sponsorDetail;

import com.pelnelor.sdk.components.baseComponent.emptyPage.EmptyPageConfig;
import com.pelnelor.sdk.components.baseComponent.loader.LoaderConfig;
import com.pelnelor.sdk.components.sponsorDetail.success.SponsorDetailSuccessConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SponsorDetailConfig {

    public static final int $stable = 0;

    private final LoaderConfig loading;
    private final EmptyPageConfig empty;
    private final SponsorDetailSuccessConfig success;

    public SponsorDetailConfig(LoaderConfig loading, EmptyPageConfig empty,
                               SponsorDetailSuccessConfig success) {
        // Only success is null-checked, and loading and empty are stored as given, so callers of
        // getLoading or getEmpty must handle null.
        Intrinsics.checkNotNullParameter(success, "success");
        this.loading = loading;
        this.empty = empty;
        this.success = success;
    }

    // Default-argument constructor: each bit of mask selects the default for that parameter
    public SponsorDetailConfig(LoaderConfig loaderConfig, EmptyPageConfig emptyPageConfig, SponsorDetailSuccessConfig sponsorDetailSuccessConfig, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1 and 2 leave loading and empty null rather than building defaults, and only bit 4
        // creates a fresh default success config.
        this((mask & 1) != 0 ? null : loaderConfig,
                (mask & 2) != 0 ? null : emptyPageConfig,
                (mask & 4) != 0 ? new SponsorDetailSuccessConfig(null, 1, null) : sponsorDetailSuccessConfig);
    }

    public SponsorDetailConfig() {
        // Mask 7 is binary 111, so all three parameters take their defaults: loading null, empty
        // null and success a new default config.
        this(null, null, null, 7, null);
    }

    public final EmptyPageConfig getEmpty() {
        return this.empty;
    }

    public final LoaderConfig getLoading() {
        return this.loading;
    }

    public final SponsorDetailSuccessConfig getSuccess() {
        return this.success;
    }
}
