/*
 * Contract for changing a basket's contents by product id: set a price, add products, or remove
 * products.
 */
package app.mapping;

import com.talnorix.app.domain.model.product.ProductToAdd;

import java.util.List;

public interface BasketUpdater {

    public void updatePrice(String productId, double price);

    public void addProducts(List<ProductToAdd> productsToAdd);

    public void removeProducts(List<String> productsId);

}
