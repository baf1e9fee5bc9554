/*
 * Wraps the single found-product config used by the found products section; the no-argument
 * constructor supplies a default FoundProductConfig, and the final field cannot be replaced after
 * construction.
 */
package com.pelnelor.sdk.components.mealPlanner.basketPreview.success.found;

import com.pelnelor.sdk.components.mealPlanner.basketPreview.success.found.products.FoundProductConfig;

final public class FoundProductsConfig {
    private final FoundProductConfig product;

    public FoundProductConfig getProduct() {
        return product;
    }

    public FoundProductsConfig(FoundProductConfig product) {
        this.product = product;
    }

    /**
     * Default constructor that set default value to every sub-components
     */
    public FoundProductsConfig() {
        this(new FoundProductConfig());
    }
}
