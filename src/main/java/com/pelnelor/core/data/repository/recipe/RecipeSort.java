/*
 * Lists the recipe sort options, each paired with the fixed sort name string that getSortName
 * returns.
 */
package com.pelnelor.core.data.repository.recipe;

public enum RecipeSort {
    NO_SORT(""),
    BY_POSITION_IN_PACKAGE("position"),
    BY_COMPUTED_PRICE("computed-cost"),
    BY_PRICE("price");

    private final String sortName;

    private RecipeSort(String sortName) {
        this.sortName = sortName;
    }

    public final String getSortName() {
        return this.sortName;
    }
}
