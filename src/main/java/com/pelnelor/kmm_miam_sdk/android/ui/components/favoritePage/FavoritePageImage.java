/*
 * Keeps one overridable int for the favorite page image in a static field, readable and
 * replaceable through INSTANCE.
 */
package com.pelnelor.kmm_miam_sdk.android.ui.components.favoritePage;

import com.pelnelor.kmm_miam_sdk.android.ressource.Image;

/**
 * The image of the favorite page.
 */
public final class FavoritePageImage {
    public static final FavoritePageImage INSTANCE = new FavoritePageImage();
    // CUSTOMIZABLE
    private static int favorite = Image.INSTANCE.getFavorite();
    public static final int $stable = 8;

    private FavoritePageImage() {}

    public final int getFavorite() {
        return favorite;
    }

    public final void setFavorite(int favorite) {
        FavoritePageImage.favorite = favorite;
    }

}
