package com.pelnelor.core.subscription.publisher;

import com.pelnelor.core.model.SupplierProduct;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Basket publisher interface, used by MIAM to publish basket updates.
 */
public interface BasketPublisher  {
    public void setInitialValue(List<SupplierProduct> value);

    public List<SupplierProduct> getInitialValue();

    /**
     * Stores the callback that is given each supplier product list.
     */
    public void onBasketUpdate(Function1<? super List<SupplierProduct>, Unit> onUpdate);
}
