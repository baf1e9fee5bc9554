/*
 * Holds the favorite page's noFavoriteYet and goToCatalog strings as static fields shared through
 * INSTANCE. Each getter returns whatever its setter last stored, or else the default read from
 * Text.
 */
package com.pelnelor.kmm_miam_sdk.android.ui.components.favoritePage;

import com.pelnelor.kmm_miam_sdk.android.ressource.Text;

/**
 * The text of the favorite page.
 */
public final class FavoritePageText {
    public static final FavoritePageText INSTANCE = new FavoritePageText();
    // CUSTOMIZABLE
    private static String noFavoriteYet = Text.INSTANCE.getNoFavoriteYet();
    private static String goToCatalog = Text.INSTANCE.getGoToCatalog();
    public static final int $stable = 8;

    private FavoritePageText() {}

    public final String getNoFavoriteYet() {
        return noFavoriteYet;
    }

    /**
     * Stores the argument as given, null included, so getNoFavoriteYet would then return null.
     */
    public final void setNoFavoriteYet(String noFavoriteYet) {
        FavoritePageText.noFavoriteYet = noFavoriteYet;
    }

    public final String getGoToCatalog() {
        return goToCatalog;
    }

    public final void setGoToCatalog(String goToCatalog) {
        FavoritePageText.goToCatalog = goToCatalog;
    }

}
