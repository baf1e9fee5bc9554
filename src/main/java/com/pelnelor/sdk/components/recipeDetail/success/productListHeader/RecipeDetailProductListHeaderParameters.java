/*
 * Immutable value holding the number of products shown under the recipe's product-list header.
 */
package com.pelnelor.sdk.components.recipeDetail.success.productListHeader;

public final class RecipeDetailProductListHeaderParameters {
    public static final int $stable = 0;
    private final int productCount;

    public RecipeDetailProductListHeaderParameters(int productCount) {
        // There is no range check, so zero or negative counts are stored as given.
        this.productCount = productCount;
    }

    public final int getProductCount() {
        return this.productCount;
    }
}
