/*
 * Supplies the catalog's header title and favourite-button label as static strings with French
 * defaults. Setters override them, and the change reaches every later reader through INSTANCE.
 */
package com.pelnelor.kmm_miam_sdk.android.ui.components.catalog.customization;

public final class CatalogText {
    public static final CatalogText INSTANCE = new CatalogText();
    public static final int $stable;
    private static String favoriteButtonText;
    private static String headerTitle;

    static {
        favoriteButtonText = "Mes idées repas";
        headerTitle = "Idées repas en 1 clic";
        $stable = 8;
    }

    private CatalogText() {
    }

    public final String getFavoriteButtonText() {
        return favoriteButtonText;
    }

    public final String getHeaderTitle() {
        return headerTitle;
    }

    /**
     * Null or empty text is stored as given; no check is made here.
     */
    public final void setFavoriteButtonText(String text) {
        favoriteButtonText = text;
    }

    public final void setHeaderTitle(String text) {
        headerTitle = text;
    }
}
