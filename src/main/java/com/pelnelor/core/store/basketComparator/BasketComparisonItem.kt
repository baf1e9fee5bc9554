package com.pelnelor.core.store.basketComparator

import com.pelnelor.core.model.BasketEntry
import com.pelnelor.core.model.SupplierProduct

/**
 * One product as both baskets hold it: the retailer's product (with its quantity) and the SDK's
 * basket entries that selected it, by entry id with their quantity.
 */
data class BasketComparisonItem(
    val extId: String,
    val name: String? = null,
    val imageUrl: String? = null,
    val product: SupplierProduct? = null,
    val map: Map<String, Int> = emptyMap(),
) {
    /** The quantity the SDK basket holds, all entries together. */
    val sdkQuantity: Int
        get() = map.values.sum()

    /** The quantity the retailer basket holds. */
    val supplierQuantity: Int
        get() = product?.quantity ?: 0

    fun addMiamEntry(basketEntry: BasketEntry): BasketComparisonItem =
        copy(map = map + (basketEntry.id to (basketEntry.attributes?.quantity ?: 0)))
}
