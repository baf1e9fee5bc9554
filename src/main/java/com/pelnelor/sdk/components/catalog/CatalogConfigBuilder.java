/*
 * Assembles a CatalogConfig from a success config, a loader config and an empty-page config. Each
 * of these can be set directly or through a lambda section that runs the caller's code on a fresh
 * sub-builder and stores its built result. Success starts as a default CatalogSuccessConfig and
 * cannot be set to null. Loader and empty start null and stay null unless set. build passes the
 * current success, loader and empty values to the CatalogConfig constructor, so it reflects
 * whatever the setters last stored.
 */
package com.pelnelor.sdk.components.catalog;

import com.pelnelor.sdk.components.baseComponent.emptyPage.EmptyPageConfig;
import com.pelnelor.sdk.components.baseComponent.emptyPage.EmptyPageConfigBuilder;
import com.pelnelor.sdk.components.baseComponent.loader.LoaderConfig;
import com.pelnelor.sdk.components.baseComponent.loader.LoaderConfigBuilder;
import com.pelnelor.sdk.components.catalog.success.CatalogSuccessConfig;
import com.pelnelor.sdk.components.catalog.success.CatalogSuccessConfigBuilder;
import com.pelnelor.sdk.components.catalog.success.categoriesPage.category.CatalogCategoriesPageCategoryConfig;
import com.pelnelor.sdk.components.catalog.success.categoriesPage.category.CatalogCategoriesPageCategoryConfigBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogConfigBuilder {
    public static final int $stable = 8;
    private CatalogCategoriesPageCategoryConfig category = new CatalogCategoriesPageCategoryConfig();
    private EmptyPageConfig empty;
    private LoaderConfig loader;
    private CatalogSuccessConfig success = new CatalogSuccessConfig();

    public final CatalogConfig build() {
        // Passes success first, then loader and empty, either of which is null if neither its
        // section nor its setter was used.
        return new CatalogConfig(this.success, this.loader, this.empty);
    }

    public final void category(Function1<? super CatalogCategoriesPageCategoryConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        CatalogCategoriesPageCategoryConfigBuilder builder = new CatalogCategoriesPageCategoryConfigBuilder();
        init.invoke(builder);
        setCategory(builder.build());
    }

    public final void empty(Function1<? super EmptyPageConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        EmptyPageConfigBuilder builder = new EmptyPageConfigBuilder();
        init.invoke(builder);
        setEmpty(builder.build());
    }

    public final void loader(Function1<? super LoaderConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        LoaderConfigBuilder builder = new LoaderConfigBuilder();
        init.invoke(builder);
        setLoader(builder.build());
    }

    /**
     * Starts from a new CatalogSuccessConfigBuilder rather than the current success, so a success
     * config set earlier is replaced, not amended.
     */
    public final void success(Function1<? super CatalogSuccessConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        CatalogSuccessConfigBuilder builder = new CatalogSuccessConfigBuilder();
        init.invoke(builder);
        setSuccess(builder.build());
    }

    public final CatalogCategoriesPageCategoryConfig getCategory() {
        return this.category;
    }

    public final EmptyPageConfig getEmpty() {
        return this.empty;
    }

    public final LoaderConfig getLoader() {
        return this.loader;
    }

    public final CatalogSuccessConfig getSuccess() {
        return this.success;
    }

    public final void setCategory(CatalogCategoriesPageCategoryConfig catalogCategoriesPageCategoryConfig) {
        Intrinsics.checkNotNullParameter(catalogCategoriesPageCategoryConfig, "<set-?>");
        this.category = catalogCategoriesPageCategoryConfig;
    }

    /**
     * Accepts null, so an empty-page config set earlier can be cleared before build.
     */
    public final void setEmpty(EmptyPageConfig emptyPageConfig) {
        this.empty = emptyPageConfig;
    }

    /**
     * Accepts null, which clears a loader set earlier; setSuccess by contrast rejects null.
     */
    public final void setLoader(LoaderConfig loaderConfig) {
        this.loader = loaderConfig;
    }

    public final void setSuccess(CatalogSuccessConfig catalogSuccessConfig) {
        Intrinsics.checkNotNullParameter(catalogSuccessConfig, "<set-?>");
        this.success = catalogSuccessConfig;
    }
}
