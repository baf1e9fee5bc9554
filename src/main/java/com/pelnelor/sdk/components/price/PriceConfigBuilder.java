package com.pelnelor.sdk.components.price;

import androidx.annotation.NonNull;

import com.pelnelor.sdk.components.price.empty.EmptyPriceConfig;
import com.pelnelor.sdk.components.price.empty.EmptyPriceConfigBuilder;
import com.pelnelor.sdk.components.price.footer.FooterPriceConfig;
import com.pelnelor.sdk.components.price.footer.FooterPriceConfigBuilder;
import com.pelnelor.sdk.components.price.loading.LoadingPriceConfig;
import com.pelnelor.sdk.components.price.loading.LoadingPriceConfigBuilder;
import com.pelnelor.sdk.components.price.productPrice.ProductPriceConfig;
import com.pelnelor.sdk.components.price.productPrice.ProductPriceConfigBuilder;
import com.pelnelor.sdk.components.price.recipePrice.RecipePriceConfig;
import com.pelnelor.sdk.components.price.recipePrice.RecipePriceConfigBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * This builder option contains the price view.
 * It will allow you to define the view.
 */
public final class PriceConfigBuilder {
    // Properties ---
    public static final int $stable = 8;

    /**
     * The product price view.
     * Default is [ProductPriceConfig].
     */
    private @NonNull ProductPriceConfig productPrice = new ProductPriceConfig();

    /**
     * The recipe price view.
     * Default is [RecipePriceConfig].
     */
    private @NonNull RecipePriceConfig recipePrice = new RecipePriceConfig();

    /**
     * The loading price view.
     * Default is [LoadingPriceConfig].
     */
    private @NonNull LoadingPriceConfig loadingPrice = new LoadingPriceConfig();

    /**
     * The empty price view.
     * Default is [EmptyPriceConfig].
     */
    private @NonNull EmptyPriceConfig emptyPrice = new EmptyPriceConfig();

    /**
     * This option contains the footer price view.
     * Default is [FooterPriceConfig].
     */
    private @NonNull FooterPriceConfig footerPrice = new FooterPriceConfig();

    // Build ---
    /**
     * Allows to customize the [EmptyPriceConfig] that will be managed.
     */
    public final void emptyPrice(@NonNull Function1<? super EmptyPriceConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        // The builder starts fresh, not from the current emptyPrice. Earlier customization is
        // therefore replaced, not extended, and the last call wins.
        EmptyPriceConfigBuilder builder = new EmptyPriceConfigBuilder();
        // If init throws, emptyPrice stays unchanged, since the setter runs only after init
        // returns.
        init.invoke(builder);
        setEmptyPrice(builder.build());
    }

    /**
     * Allows to customize the [FooterPriceConfig] that will be managed.
     */
    public final void footerPrice(@NonNull Function1<? super FooterPriceConfigBuilder,Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        // As with emptyPrice, a fresh builder each call replaces footerPrice wholesale. If init
        // throws, the old value stays.
        FooterPriceConfigBuilder builder = new FooterPriceConfigBuilder();
        init.invoke(builder);
        setFooterPrice(builder.build());
    }

    /**
     * Allows to customize the [LoadingPriceConfig] that will be managed.
     */
    public final void loadingPrice(@NonNull Function1<? super LoadingPriceConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        // As with emptyPrice, a fresh builder each call replaces loadingPrice wholesale. If init
        // throws, the old value stays.
        LoadingPriceConfigBuilder builder = new LoadingPriceConfigBuilder();
        init.invoke(builder);
        setLoadingPrice(builder.build());
    }

    /**
     * Allows to customize the [ProductPriceConfig] that will be managed.
     */
    public final void productPrice(@NonNull Function1<? super ProductPriceConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        // As with emptyPrice, a fresh builder each call replaces productPrice wholesale. If init
        // throws, the old value stays.
        ProductPriceConfigBuilder builder = new ProductPriceConfigBuilder();
        init.invoke(builder);
        setProductPrice(builder.build());
    }

    /**
     * Allows to customize the [RecipePriceConfig] that will be managed.
     */
    public final void recipePrice(@NonNull Function1<? super RecipePriceConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        // As with emptyPrice, a fresh builder each call replaces recipePrice wholesale. If init
        // throws, the old value stays.
        RecipePriceConfigBuilder builder = new RecipePriceConfigBuilder();
        init.invoke(builder);
        setRecipePrice(builder.build());
    }

    // Build ---
    public final @NonNull PriceConfig build() {
        // Each build makes a new PriceConfig from the five current values. Setters called later
        // only reassign fields here, so configs already built keep the objects they were given.
        return new PriceConfig(
            productPrice,
            recipePrice,
            loadingPrice,
            emptyPrice,
            footerPrice
        );
    }

    // Access ---
    public final @NonNull EmptyPriceConfig getEmptyPrice() {
        return this.emptyPrice;
    }

    public final @NonNull FooterPriceConfig getFooterPrice() {
        return this.footerPrice;
    }

    public final @NonNull LoadingPriceConfig getLoadingPrice() {
        return this.loadingPrice;
    }

    public final @NonNull ProductPriceConfig getProductPrice() {
        return this.productPrice;
    }

    public final @NonNull RecipePriceConfig getRecipePrice() {
        return this.recipePrice;
    }

    public final void setEmptyPrice(@NonNull EmptyPriceConfig value) {
        // Rejects null. Together with the non-null defaults, this means build never receives a
        // null field.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.emptyPrice = value;
    }

    public final void setFooterPrice(@NonNull FooterPriceConfig value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.footerPrice = value;
    }

    public final void setLoadingPrice(@NonNull LoadingPriceConfig value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.loadingPrice = value;
    }

    public final void setProductPrice(@NonNull ProductPriceConfig value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.productPrice = value;
    }

    public final void setRecipePrice(@NonNull RecipePriceConfig value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.recipePrice = value;
    }
}
