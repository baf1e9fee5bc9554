/*
 * Keeps the two int image values a like button switches between, favorite and favoriteFilled, as
 * static state shared by all callers. Defaults are read from Image when the class loads, and a
 * setter replaces a value globally, affecting only reads made after it.
 */
package com.pelnelor.kmm_miam_sdk.android.ui.components.likeButton;

import com.pelnelor.kmm_miam_sdk.android.ressource.Image;

public final class LikeButtonImage {
    public static final LikeButtonImage INSTANCE;

    private static int favorite;

    private static int favoriteFilled;
    public static final int $stable;

    static {
        LikeButtonImage likeButtonImage = new LikeButtonImage();
        INSTANCE = likeButtonImage;
        $stable = 8;
        favorite = Image.INSTANCE.getFavorite();
        favoriteFilled = Image.INSTANCE.getFavoriteFilled();
    }

    private LikeButtonImage() {
    }

    public final void setFavorite(int favorite) {
        LikeButtonImage.favorite = favorite;
    }

    public final int getFavorite() {
        return favorite;
    }

    /**
     * As with setFavorite, the change applies to every button that reads it afterwards.
     */
    public final void setFavoriteFilled(int favoriteFilled) {
        LikeButtonImage.favoriteFilled = favoriteFilled;
    }

    public final int getFavoriteFilled() {
        return favoriteFilled;
    }
}
