/*
 * Builds a CatalogSuccessToolbarConfig from a toolbar view and two flags. The flags start enabled
 * and the view starts as a CatalogSuccessToolbarImp. build passes the view, the filters flag and
 * the preferences flag, in that order.
 */
package com.pelnelor.sdk.components.catalog.success.toolbar;

import kotlin.jvm.internal.Intrinsics;

/**
 * Provides a builder for [CatalogSuccessToolbarConfig].
 * @property enableFilters Used to enable filters.
 * @property enablePreferences Used to enable preferences.
 */
public final class CatalogSuccessToolbarConfigBuilder {
    public static final int $stable = 8;
    private CatalogSuccessToolbar view = new CatalogSuccessToolbarImp();
    private boolean enableFilters = true;
    private boolean enablePreferences = true;

    /**
     * @return The configured [CatalogSuccessToolbarConfig].
     */
    public final CatalogSuccessToolbarConfig build() {
        // The two booleans sit next to each other and share a type, so swapping their order here
        // would still compile but would invert which feature each flag controls.
        return new CatalogSuccessToolbarConfig(
                getView(),
                getEnableFilters(),
                getEnablePreferences()
        );
    }

    public final boolean getEnableFilters() {
        return this.enableFilters;
    }

    public final boolean getEnablePreferences() {
        return this.enablePreferences;
    }

    public final CatalogSuccessToolbar getView() {
        return this.view;
    }

    /**
     * Primitive booleans need no null check, unlike setView.
     */
    public final void setEnableFilters(boolean enableFilters) {
        this.enableFilters = enableFilters;
    }

    public final void setEnablePreferences(boolean enablePreferences) {
        this.enablePreferences = enablePreferences;
    }

    public final void setView(CatalogSuccessToolbar catalogSuccessToolbar) {
        Intrinsics.checkNotNullParameter(catalogSuccessToolbar, "<set-?>");
        this.view = catalogSuccessToolbar;
    }
}
