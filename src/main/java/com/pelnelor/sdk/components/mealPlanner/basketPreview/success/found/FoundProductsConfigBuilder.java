package com.pelnelor.sdk.components.mealPlanner.basketPreview.success.found;

import com.pelnelor.sdk.components.mealPlanner.basketPreview.success.found.products.FoundProductConfig;
import com.pelnelor.sdk.components.mealPlanner.basketPreview.success.found.products.FoundProductConfigBuilder;
import com.pelnelor.sdk.components.mealPlanner.basketPreview.success.notInBasket.header.NotInBasketProductHeaderConfig;
import com.pelnelor.sdk.components.mealPlanner.basketPreview.success.notInBasket.header.NotInBasketProductHeaderConfigBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * A Builder to allow the client to configure his found product view in the MealPlannerBasketPreview
 */
final public class FoundProductsConfigBuilder {
    private NotInBasketProductHeaderConfig header = new NotInBasketProductHeaderConfig();
    /**
     * Starts from the default FoundProductConfig, so build() without product or setProduct uses
     * the FoundProductImp view.
     */
    private FoundProductConfig product = new FoundProductConfig();

    public NotInBasketProductHeaderConfig getHeader() {
        return header;
    }

    public FoundProductConfig getProduct() {
        return product;
    }

    public void setHeader(NotInBasketProductHeaderConfig header) {
        this.header = header;
    }

    public void setProduct(FoundProductConfig product) {
        this.product = product;
    }

    /**
     * Method that creates a FoundProductsConfig with the values
     * set in this builder
     */
    public FoundProductsConfig build() {
        return new FoundProductsConfig(product);
    }

    /**
     * This method allows the client to configure the FoundProducts type view in a lambda
     */
    public void header(Function1<? super NotInBasketProductHeaderConfigBuilder, Unit> init) {
        // Starts from a fresh NotInBasketProductHeaderConfigBuilder, so each call replaces the
        // previous header rather than merging into it.
        var builder = new NotInBasketProductHeaderConfigBuilder();
        init.invoke(builder);

        setHeader(builder.build());
    }

    /**
     * This method allows the client to configure the FoundProducts type view in a lambda
     */
    public void product(Function1<? super FoundProductConfigBuilder, Unit> init) {
        // A fresh builder is used on each call, so earlier product settings are replaced rather
        // than merged. If init throws, product keeps its previous value.
        var builder = new FoundProductConfigBuilder();
        init.invoke(builder);

        setProduct(builder.build());
    }
}
