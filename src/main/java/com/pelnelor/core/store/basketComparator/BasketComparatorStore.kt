/*
 * Declares the store that pairs the SDK basket with the retailer basket: the first basket from
 * each side sets it up, and later events from either side yield quantity changes that are sent to
 * the other side.
 */
package com.pelnelor.core.store.basketComparator

import com.pelnelor.core.model.AlterQuantityBasketEntry
import com.pelnelor.core.model.BasketEntry
import com.pelnelor.core.model.SupplierProduct
import com.pelnelor.core.notifier.basket.BasketNotification

interface BasketComparatorStore {
    fun initFirstSdkBasket(sdkActiveBasket: List<BasketEntry>)
    fun initFirstSupplierBasket(supplierBasket: List<SupplierProduct>)
    /**
     * Takes the same type that BasketComparator.resolveFromSupplier returns, where each entry id
     * carries a negative quantity change.
     */
    fun sendUpdateToSdk(entriesToRemove: List<AlterQuantityBasketEntry>)
    fun sendUpdateToSupplier(itemsToAdd: List<SupplierProduct>)
    fun handleSdkBasketNotification(notification: BasketNotification)
    fun processSupplierEvent(retailerBasket: List<SupplierProduct>)
    fun basketChange(sdkActiveBasket: List<BasketEntry>)
    fun initIfPossible()

    fun reset()
}
