/*
 * Maps each recipe filter constant to the string name that getFilterName returns.
 */
package com.pelnelor.core.data.datasource;

public enum RecipeFilter {
    PACKAGES("packages"),
    DIFFICULTY("difficulty"),
    COST("computed_cost"),
    TOTAL_TIME("total-time"),
    SEARCH("search"),
    LIKED("liked"),
    ACTIVE("active"),
    INCLUDE_TAGS("include-tags"),
    EXCLUDE_TAGS("exclude-tags");

    /**
     * Not always the constant's own name: COST uses computed_cost, and TOTAL_TIME uses a hyphen.
     */
    private final String filterName;

    RecipeFilter(String filterName) {
        this.filterName = filterName;
    }

    public final String getFilterName() {
        return this.filterName;
    }
}
