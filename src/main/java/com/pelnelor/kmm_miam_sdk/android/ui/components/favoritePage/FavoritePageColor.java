/*
 * Holds two overridable color values for the favorite page, the favorite icon color and the loader
 * color. They live in static fields shared by every caller through the single INSTANCE.
 */
package com.pelnelor.kmm_miam_sdk.android.ui.components.favoritePage;

import com.pelnelor.kmm_miam_sdk.android.theme.Colors;

/**
 * The color of the favorite page.
 */
public final class FavoritePageColor {
    public static final FavoritePageColor INSTANCE = new FavoritePageColor();
    // CUSTOMIZABLE
    private static long favoriteIconColor = Colors.INSTANCE.getInfo_0d7_KjU();
    private static long loaderColor = Colors.INSTANCE.getSecondary_0d7_KjU();
    public static final int $stable = 8;

    private FavoritePageColor() {}

    public final long getFavoriteIconColor_0d7_KjU() {
        return favoriteIconColor;
    }

    public final void setFavoriteIconColor_8_81llA(long favoriteIconColor) {
        FavoritePageColor.favoriteIconColor = favoriteIconColor;
    }

    public final long getLoaderColor_0d7_KjU() {
        return loaderColor;
    }

    public final void setLoaderColor_8_81llA(long loaderColor) {
        FavoritePageColor.loaderColor = loaderColor;
    }

}
