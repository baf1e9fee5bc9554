package com.pelnelor.sdk.components.catalog.success.floating;

import androidx.compose.ui.Alignment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provides the configuration for [CatalogFloating].
 * @property footerAlignment The alignment of the footer.
 */
public final class CatalogFloatingConfig {
    public static final int $stable = 8;
    private final CatalogFloating view;
    private final Alignment footerAlignment;

    /**
     * Mask 3 sets bits 1 and 2, so both view and footerAlignment take their defaults.
     */
    public CatalogFloatingConfig() {
        this(null, null, 3, null);
    }

    public final Alignment getFooterAlignment() {
        return this.footerAlignment;
    }

    public final CatalogFloating getView() {
        return this.view;
    }

    public CatalogFloatingConfig(CatalogFloating view, Alignment footerAlignment) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(footerAlignment, "footerAlignment");
        this.view = view;
        this.footerAlignment = footerAlignment;
    }

    /**
     * Bit 1 replaces view with a new CatalogFloatingImp, and bit 2 replaces footerAlignment with
     * Alignment.Companion.getBottomCenter(). When a bit is unset, the passed value is kept, and the checked
     * constructor then rejects it if it is null.
     */
    public CatalogFloatingConfig(CatalogFloating catalogFloating, Alignment alignment, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this (
                (mask & 1) != 0 ? new CatalogFloatingImp() : catalogFloating,
                (mask & 2) != 0 ? Alignment.Companion.getBottomCenter() : alignment
        );
    }
}
