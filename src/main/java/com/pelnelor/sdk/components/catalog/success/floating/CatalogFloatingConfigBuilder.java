/*
 * Builds a CatalogFloatingConfig from a view and a footer alignment. It starts from the same
 * defaults the config's mask constructor uses: a new CatalogFloatingImp and bottom-center
 * alignment.
 */
package com.pelnelor.sdk.components.catalog.success.floating;

import androidx.compose.ui.Alignment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Provides a builder for [CatalogFloatingConfig].
 */
public final class CatalogFloatingConfigBuilder {
    public static final int $stable = 8;
    private CatalogFloating view = new CatalogFloatingImp();
    private Alignment footerAlignment = Alignment.Companion.getBottomCenter();

    /**
     * @return The configured [CatalogFloatingConfig].
     */
    public final CatalogFloatingConfig build() {
        return new CatalogFloatingConfig(
                getView(),
                getFooterAlignment()
        );
    }

    public final Alignment getFooterAlignment() {
        return this.footerAlignment;
    }

    public final CatalogFloating getView() {
        return this.view;
    }

    public final void setFooterAlignment(Alignment alignment) {
        // Null is rejected here, so build never hands the checked CatalogFloatingConfig
        // constructor a null it would refuse.
        Intrinsics.checkNotNullParameter(alignment, "<set-?>");
        this.footerAlignment = alignment;
    }

    public final void setView(CatalogFloating catalogFloating) {
        Intrinsics.checkNotNullParameter(catalogFloating, "<set-?>");
        this.view = catalogFloating;
    }
}
