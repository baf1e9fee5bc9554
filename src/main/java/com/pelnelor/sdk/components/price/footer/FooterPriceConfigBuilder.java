/*
 * Assembles a footer price configuration from loading, success and empty sections, each pre-filled
 * with a default config so build works with no customisation. Each section method makes a fresh
 * sub-builder, runs the caller's lambda on it, builds it and stores the result through the
 * matching setter, and build then packs the three current configs together. A later call for the
 * same section replaces the earlier one.
 */
package com.pelnelor.sdk.components.price.footer;

import com.pelnelor.sdk.components.price.footer.empty.FooterEmptyPriceConfig;
import com.pelnelor.sdk.components.price.footer.empty.FooterEmptyPriceConfigBuilder;
import com.pelnelor.sdk.components.price.footer.loading.FooterLoadingPriceConfig;
import com.pelnelor.sdk.components.price.footer.loading.FooterLoadingPriceConfigBuilder;
import com.pelnelor.sdk.components.price.footer.success.FooterPriceSuccessConfig;
import com.pelnelor.sdk.components.price.footer.success.FooterPriceSuccessConfigBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class FooterPriceConfigBuilder {
    public static final int $stable = 8;
    private FooterLoadingPriceConfig loading = new FooterLoadingPriceConfig();
    private FooterPriceSuccessConfig success = new FooterPriceSuccessConfig();
    private FooterEmptyPriceConfig empty = new FooterEmptyPriceConfig();

    /**
     * The lambda runs before setEmpty, so if it throws, the stored empty config stays as it was. A
     * repeat call starts from a new builder and does not reuse the previous settings.
     */
    public final void empty(Function1<? super FooterEmptyPriceConfigBuilder, Unit> init) {
        FooterEmptyPriceConfigBuilder builder = new FooterEmptyPriceConfigBuilder();
        init.invoke(builder);
        setEmpty(builder.build());
    }

    public final void loading(Function1<? super FooterLoadingPriceConfigBuilder, Unit> init) {
        FooterLoadingPriceConfigBuilder builder = new FooterLoadingPriceConfigBuilder();
        init.invoke(builder);
        setLoading(builder.build());
    }

    public final void success(Function1<? super FooterPriceSuccessConfigBuilder, Unit> init) {
        FooterPriceSuccessConfigBuilder builder = new FooterPriceSuccessConfigBuilder();
        init.invoke(builder);
        setSuccess(builder.build());
    }

    /**
     * The arguments go in loading, success, empty order, which differs from the field order, so
     * they must be kept matching the constructor.
     */
    public final FooterPriceConfig build() {
        return new FooterPriceConfig(loading, success, empty);
    }

    public final FooterEmptyPriceConfig getEmpty() {
        return empty;
    }

    public final FooterLoadingPriceConfig getLoading() {
        return loading;
    }

    public final FooterPriceSuccessConfig getSuccess() {
        return success;
    }

    public final void setEmpty(FooterEmptyPriceConfig empty) {
        this.empty = empty;
    }

    public final void setLoading(FooterLoadingPriceConfig loading) {
        this.loading = loading;
    }

    public final void setSuccess(FooterPriceSuccessConfig success) {
        this.success = success;
    }
}
