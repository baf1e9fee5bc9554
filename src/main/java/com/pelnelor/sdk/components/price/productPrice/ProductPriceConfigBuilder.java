/*
 * The view is held as the ProductPrice type and defaults to a new ProductPriceImp, so setView
 * takes any implementation; build wraps the current one.
 */
package com.pelnelor.sdk.components.price.productPrice;

public final class ProductPriceConfigBuilder {
    public static final int $stable = 8;
    private ProductPrice view = new ProductPriceImp();

    public final ProductPriceConfig build() {
        return new ProductPriceConfig(view);
    }

    public final ProductPrice getView() {
        return view;
    }

    public final void setView(ProductPrice view) {
        this.view = view;
    }
}
