/*
 * Maps each backend resource to its relative URL path, which callers read through getPath.
 */
package com.pelnelor.core.data.datasource;

public enum APIEndpoint {
    RECIPE("recipes"),
    RECIPE_MAX_PLAN("recipes/plan_max_recipes"),
    RECIPE_PLAN("recipes/plan"),
    RECIPE_LIKE("recipe-likes"),
    POINT_OF_SALE("point-of-sales"),
    BASKET("baskets"),
    BASKET_ENTRIES("basket-entries"),
    RECIPE_SUGGESTIONS("recipes/suggestions"),
    SUPPLIER("suppliers"),
    PACKAGE("packages"),
    TAGS("tags"),
    SPONSOR("sponsors"),
    SPONSOR_BLOCK("sponsor-blocks"),
    ITEM("items");

    /**
     * Relative path with no leading slash; nested ones such as recipes/plan reuse the recipes
     * prefix.
     */
    private final String path;

    APIEndpoint(String path) {
        this.path = path;
    }

    public final String getPath() {
        return this.path;
    }
}
