package com.pelnelor.core.subscription.subscriber;

import com.pelnelor.core.model.SupplierProduct;

import java.util.List;

/**
 * Basket subscription define by suppliers to get change on basket content
 */
public interface BasketSubscriber {
    /**
     * build() returns this as the first element of its Pair.
     */
    void receive(List<SupplierProduct> supplierBasket);
}
