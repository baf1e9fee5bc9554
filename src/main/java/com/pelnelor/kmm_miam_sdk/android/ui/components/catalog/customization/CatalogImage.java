/*
 * Keeps eight int image references for the catalog in static fields, set from Image.INSTANCE when
 * the class first loads, so the single INSTANCE only forwards to shared state. A setter replaces a
 * default for every later getter call anywhere in the process; getters called before that return
 * the Image value.
 */
package com.pelnelor.kmm_miam_sdk.android.ui.components.catalog.customization;

import com.pelnelor.kmm_miam_sdk.android.ressource.Image;

public final class CatalogImage {
    public static final CatalogImage INSTANCE = new CatalogImage();
    public static final int $stable;
    private static int back;
    private static int close;
    private static int empty;
    private static int favorite;
    private static int filter;
    private static int recipeId;
    private static int search;
    private static int trait;

    static {
        Image image = Image.INSTANCE;
        // recipeId takes the recipe-idea image reference from Image.
        recipeId = image.getRecipeIdea();
        trait = image.getTrait();
        favorite = image.getFavorite();
        filter = image.getFilter();
        search = image.getSearch();
        close = image.getClose();
        // The back image defaults to the toggle caret, not to a separate back image from Image.
        back = image.getToggleCaret();
        empty = image.getMiamEmpty();
        $stable = 8;
    }

    private CatalogImage() {
    }

    public final int getBack() {
        return back;
    }

    public final int getClose() {
        return close;
    }

    public final int getEmpty() {
        return empty;
    }

    public final int getFavorite() {
        return favorite;
    }

    public final int getFilter() {
        return filter;
    }

    public final int getRecipeId() {
        return recipeId;
    }

    public final int getSearch() {
        return search;
    }

    public final int getTrait() {
        return trait;
    }

    /**
     * No setter checks its argument; whatever int is passed is returned by the matching getter
     * from then on.
     */
    public final void setBack(int resource) {
        back = resource;
    }

    public final void setClose(int resource) {
        close = resource;
    }

    public final void setEmpty(int resource) {
        empty = resource;
    }

    public final void setFavorite(int resource) {
        favorite = resource;
    }

    public final void setFilter(int resource) {
        filter = resource;
    }

    public final void setRecipeId(int resource) {
        recipeId = resource;
    }

    public final void setSearch(int resource) {
        search = resource;
    }

    public final void setTrait(int resource) {
        trait = resource;
    }
}
