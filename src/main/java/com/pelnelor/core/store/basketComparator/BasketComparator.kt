package com.pelnelor.core.store.basketComparator

import com.pelnelor.core.model.AlterQuantityBasketEntry
import com.pelnelor.core.model.BasketEntry
import com.pelnelor.core.model.SupplierProduct

/**
 * Keeps the SDK basket and the retailer basket in step: a change received from one side is
 * compared with the previous state, and what it changes is sent to the other side.
 */
data class BasketComparator(val data: BasketComparatorData = BasketComparatorData()) {

    fun init(retailerBasket: List<SupplierProduct>, sdkActiveBasket: List<BasketEntry>): BasketComparator =
        BasketComparator(BasketComparatorData().apply { init(retailerBasket, sdkActiveBasket) })

    fun updateReceivedFromSDK(sdkActiveBasket: List<BasketEntry>): BasketComparator =
        BasketComparator(data.copy(extIdToComparisonItem = data.extIdToComparisonItem.toMutableMap()).apply { updateMapFromSdk(sdkActiveBasket) })

    fun updateReceivedFromSupplier(retailerBasket: List<SupplierProduct>): BasketComparator =
        BasketComparator(data.copy(extIdToComparisonItem = data.extIdToComparisonItem.toMutableMap()).apply { updateMapFromSupplier(retailerBasket) })

    /**
     * The retailer products whose quantity the SDK changed, at their new quantity (0 when the SDK
     * removed them).
     */
    fun resolveFromSDK(basketComparatorSate: BasketComparator): List<SupplierProduct> =
        basketComparatorSate.data.extIdToComparisonItem.values.mapNotNull { item ->
            val previous = data.extIdToComparisonItem[item.extId]
            val delta = item.sdkQuantity - (previous?.sdkQuantity ?: 0)
            if (delta == 0) return@mapNotNull null
            val quantity = maxOf(item.supplierQuantity + delta, 0)
            item.product?.copy(quantity = quantity)
                ?: SupplierProduct(id = item.extId, quantity = quantity, name = item.name, imageURL = item.imageUrl)
        }

    /**
     * The SDK entries to lower because the retailer lowered (or removed) their product: each
     * entry loses what it can, until the retailer's decrease is taken off.
     */
    fun resolveFromSupplier(basketComparatorSate: BasketComparator): List<AlterQuantityBasketEntry> =
        data.extIdToComparisonItem.values.flatMap { previous ->
            val current = basketComparatorSate.data.extIdToComparisonItem[previous.extId]
            var toRemove = previous.supplierQuantity - (current?.supplierQuantity ?: 0)
            if (toRemove <= 0) return@flatMap emptyList()
            previous.map.mapNotNull { (entryId, quantity) ->
                val removed = minOf(quantity, toRemove)
                toRemove -= removed
                if (removed > 0) AlterQuantityBasketEntry(entryId, -removed) else null
            }
        }
}
