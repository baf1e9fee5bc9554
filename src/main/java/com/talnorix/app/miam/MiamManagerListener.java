/*
 * Declares three callbacks for an implementer: one sets a quantity for a product ID, one adds a
 * list of products, one removes by a string list.
 */
package com.talnorix.app.miam;

import com.talnorix.app.domain.model.product.ProductToAdd;

import java.util.List;

public interface MiamManagerListener {

    void updateMiamProductQuantity(String productID, double quantity);

    void addMiamProductToBasket(List<ProductToAdd> productsToAdd);

    void removeMiamProductsFromBasket(List<String> miamProductsToRemove);
}
