/*
 * Stateless singleton: INSTANCE is its only member, and the private constructor prevents any other
 * instance.
 */
package com.pelnelor.sdk.components.recipeDetail.success.product.loading;

public final class ProductLoadingParameters {
    public static final int $stable = 0;

    public static final ProductLoadingParameters INSTANCE = new ProductLoadingParameters();

    private ProductLoadingParameters() {
    }
}
