/*
 * Holds the three view configs for the recipes page: a required success config, plus loader and
 * empty-page configs that may be null. The full constructor rejects a null success config. The
 * mask constructor substitutes defaults for each set bit, and the no-argument constructor sets all
 * three bits, so success gets a default-built config while loading and empty stay null.
 */
package com.pelnelor.sdk.components.baseComponent.recipesPage;

import com.pelnelor.sdk.components.baseComponent.emptyPage.EmptyPageConfig;
import com.pelnelor.sdk.components.baseComponent.loader.LoaderConfig;
import com.pelnelor.sdk.components.baseComponent.recipesPage.success.RecipesPageSuccessConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**Class used to configure the RecipesPage
 * Typically obtained via [RecipesPageConfigBuilder]
 */
public final class RecipesPageConfig {
    public static final int $stable = 8;
    private final EmptyPageConfig empty;
    private final LoaderConfig loading;
    private final RecipesPageSuccessConfig success;

    /**Creates a [RecipesPageConfig] with
     *
     * @param empty empty view config
     * @param loading loader view config
     * @param success success view config
     */
    public RecipesPageConfig(RecipesPageSuccessConfig success, LoaderConfig loading, EmptyPageConfig empty) {
        // Only success is null-checked; loading and empty are stored as given, so anything reading
        // them must handle null.
        Intrinsics.checkNotNullParameter(success, "success");
        this.success = success;
        this.loading = loading;
        this.empty = empty;
    }

    public RecipesPageConfig(RecipesPageSuccessConfig recipesPageSuccessConfig, LoaderConfig loaderConfig, EmptyPageConfig emptyPageConfig, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 replaces success with a config built from all its own defaults (mask 63), bit 2
        // forces loading to null and bit 4 forces empty to null; for example mask 7 ignores all
        // three arguments.
        this((i & 1) != 0 ? new RecipesPageSuccessConfig(null, null, 0, 0, 0, 0, 63, null) : recipesPageSuccessConfig, (i & 2) != 0 ? null : loaderConfig, (i & 4) != 0 ? null : emptyPageConfig);
    }

    public RecipesPageConfig() {
        this((RecipesPageSuccessConfig) null, (LoaderConfig) null, (EmptyPageConfig) null, 7, (DefaultConstructorMarker) null);
    }

    public final EmptyPageConfig getEmpty() {
        return this.empty;
    }

    public final LoaderConfig getLoading() {
        return this.loading;
    }

    public final RecipesPageSuccessConfig getSuccess() {
        return this.success;
    }
}
