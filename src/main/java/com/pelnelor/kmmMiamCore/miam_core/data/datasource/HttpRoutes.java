/*
 * Holds REST endpoint URLs as compile-time constants under one API base, plus a singleton
 * INSTANCE, so nothing is computed at run time.
 */
package com.pelnelor.kmmMiamCore.miam_core.data.datasource;

public final class HttpRoutes {
    /**
     * Some routes end in a slash and others do not (GROCERIES_ENTRY_ENDPOINT, PACKAGE_ENDPOINT,
     * RECIPE_SUGGESTIONS), so code that appends an id must check which form it uses.
     */
    public static final String BASKET_ENDPOINT = "https://api.recipes.example/api/v1/baskets/";
    public static final String BASKET_ENTRIES_ENDPOINT = "https://api.recipes.example/api/v1/basket-entries/";
    /**
     * Each public constant spells this prefix out in full instead of building on it, so a host
     * change means editing every literal.
     */
    private static final String BASE_URL = "https://api.recipes.example/api/v1";
    public static final String GROCERIESLIST_ENDPOINT = "https://api.recipes.example/api/v1/groceries-lists/";
    public static final String GROCERIES_ENTRY_ENDPOINT = "https://api.recipes.example/api/v1/groceries-entries";
    public static final HttpRoutes INSTANCE = new HttpRoutes();
    public static final String PACKAGE_ENDPOINT = "https://api.recipes.example/api/v1/packages";
    public static final String POINTOFSALE_ENDPOINT = "https://api.recipes.example/api/v1/point-of-sales/";
    public static final String RECIPE_ENDPOINT = "https://api.recipes.example/api/v1/recipes/";
    public static final String RECIPE_LIKE_ENDPOINT = "https://api.recipes.example/api/v1/recipe-likes/";
    public static final String RECIPE_SUGGESTIONS = "https://api.recipes.example/api/v1/recipes/suggestions";
    public static final String SUPPLIER = "https://api.recipes.example/api/v1/suppliers/";

    private HttpRoutes() {
    }
}
