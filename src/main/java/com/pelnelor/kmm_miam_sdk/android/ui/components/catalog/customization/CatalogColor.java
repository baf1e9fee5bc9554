/*
 * Holds two process-wide colours, one for the catalog header text and one for the more-info text.
 * Both are seeded from Colors.INSTANCE when the class first loads, and setters can replace them;
 * every reader going through INSTANCE sees the latest value written.
 */
package com.pelnelor.kmm_miam_sdk.android.ui.components.catalog.customization;

import com.pelnelor.kmm_miam_sdk.android.theme.Colors;

public final class CatalogColor {
    public static final CatalogColor INSTANCE = new CatalogColor();
    public static final int $stable;
    private static long headerTextColor;
    private static long moreInfoTextColor;

    static {
        Colors colors = Colors.INSTANCE;
        // Defaults are copied once into these fields, so later results from the Colors getters are
        // not picked up.
        headerTextColor = colors.getWhite_0d7_KjU();
        moreInfoTextColor = colors.getPrimary_0d7_KjU();
        $stable = 8;
    }

    private CatalogColor() {
    }

    public final long getHeaderTextColor_0d7_KjU() {
        return headerTextColor;
    }

    public final long getMoreInfoTextColor_0d7_KjU() {
        return moreInfoTextColor;
    }

    public final void setHeaderTextColor_8_81llA(long color) {
        headerTextColor = color;
    }

    public final void setMoreInfoTextColor_8_81llA(long color) {
        moreInfoTextColor = color;
    }
}
