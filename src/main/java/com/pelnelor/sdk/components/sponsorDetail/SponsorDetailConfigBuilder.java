/*
 * Collects sponsor detail configuration through lambda-taking methods and turns it into a
 * SponsorDetailConfig on build. Each of empty, loading and success creates a fresh sub-builder,
 * runs the caller's lambda on it, builds it and stores the result through the matching setter. A
 * later call therefore replaces an earlier one rather than merging with it. Loading and empty
 * start null and stay null unless configured, while success starts as a default config.
 */
package com.pelnelor.sdk.components.sponsorDetail;

import com.pelnelor.sdk.components.baseComponent.emptyPage.EmptyPageConfig;
import com.pelnelor.sdk.components.baseComponent.emptyPage.EmptyPageConfigBuilder;
import com.pelnelor.sdk.components.baseComponent.loader.LoaderConfig;
import com.pelnelor.sdk.components.baseComponent.loader.LoaderConfigBuilder;
import com.pelnelor.sdk.components.sponsorDetail.success.SponsorDetailSuccessConfig;
import com.pelnelor.sdk.components.sponsorDetail.success.SponsorDetailSuccessConfigBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SponsorDetailConfigBuilder {

    public static final int $stable = 8;

    private LoaderConfig loading;
    private EmptyPageConfig empty;
    /**
     * Starts with a default so build never passes null to the SponsorDetailConfig constructor,
     * which rejects a null success.
     */
    private SponsorDetailSuccessConfig success = new SponsorDetailSuccessConfig(null, 1, null);

    public final void empty(Function1<? super EmptyPageConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        EmptyPageConfigBuilder emptyPageConfigBuilder = new EmptyPageConfigBuilder();
        // The lambda runs before build, so settings it makes on the sub-builder are captured, and
        // the sub-builder is dropped afterwards.
        init.invoke(emptyPageConfigBuilder);
        setEmpty(emptyPageConfigBuilder.build());
    }

    public final void loading(Function1<? super LoaderConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        LoaderConfigBuilder loaderConfigBuilder = new LoaderConfigBuilder();
        init.invoke(loaderConfigBuilder);
        setLoading(loaderConfigBuilder.build());
    }

    public final void success(Function1<? super SponsorDetailSuccessConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        SponsorDetailSuccessConfigBuilder sponsorDetailSuccessConfigBuilder = new SponsorDetailSuccessConfigBuilder();
        init.invoke(sponsorDetailSuccessConfigBuilder);
        setSuccess(sponsorDetailSuccessConfigBuilder.build());
    }

    public final SponsorDetailConfig build() {
        // Creates a new config from the current fields on every call, so building, changing a
        // field and building again gives two different configs.
        return new SponsorDetailConfig(this.loading, this.empty, this.success);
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

    public final void setEmpty(EmptyPageConfig emptyPageConfig) {
        this.empty = emptyPageConfig;
    }

    public final void setLoading(LoaderConfig loaderConfig) {
        this.loading = loaderConfig;
    }

    public final void setSuccess(SponsorDetailSuccessConfig sponsorDetailSuccessConfig) {
        // Unlike setEmpty and setLoading, this rejects null to keep the success field non-null.
        Intrinsics.checkNotNullParameter(sponsorDetailSuccessConfig, "<set-?>");
        this.success = sponsorDetailSuccessConfig;
    }
}
