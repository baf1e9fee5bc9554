/*
 * Keeps one map from external id to comparison item, merging a supplier product list and SDK
 * basket entries. Supplier updates copy in each product, then drop every key absent from the
 * supplier list. SDK updates attach entries through addMiamEntry, then rebuild each item's entry
 * quantities from the active basket. The map is changed in place rather than replaced.
 */
package com.pelnelor.core.store.basketComparator

import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.model.BasketEntry
import com.pelnelor.core.model.SupplierProduct

data class BasketComparatorData(
    val extIdToComparisonItem: MutableMap<String, BasketComparisonItem> = mutableMapOf()
) {

    /**
     * Entries without a selected item extId are skipped. An unknown extId gets a new item named
     * after the entry, with its image taken from the related item whose id matches selectedItemId.
     */
    private fun addOrUpdateEntryFromSdk(sdkActiveBasket: List<BasketEntry>) {
        sdkActiveBasket.forEach { basketEntry ->
            basketEntry.selectedItem?.attributes?.extId?.let { extId ->
                (extIdToComparisonItem[extId]
                    ?.addMiamEntry(basketEntry)
                    ?:
                    run {
                        BasketComparisonItem(
                            extId = extId,
                            name = basketEntry.name,
                            imageUrl = basketEntry.relationships?.items?.data?.find { item ->
                                item.id == basketEntry.attributes?.selectedItemId.toString()
                            }?.attributes?.image
                        ).addMiamEntry(basketEntry)
                    })
                    .also {
                        extIdToComparisonItem[extId] = it
                    }
            }
        }
    }

    /**
     * An item already present keeps its other fields and only swaps in the new product.
     */
    private fun addOrUpdateEntryFromSupplier(supplierBasket: List<SupplierProduct>) {
        supplierBasket.forEach { product ->
            (extIdToComparisonItem[product.id]
                ?.copy(
                    product = product
                ) ?: run {
                BasketComparisonItem(
                    extId = product.id,
                    name = product.name,
                    imageUrl = product.imageURL,
                    product = product,
                )
            }).also {
                extIdToComparisonItem[product.id] = it
            }
        }
    }

    // Rebuilds each item's SDK entries from the active basket, keeping only entries with a positive quantity
    private fun deleteEntryInMapFromSdk(sdkActiveBasket: List<BasketEntry>) {
        // Keys are copied to a list before the loop because the loop writes back into the map.
        val extIdToDelete = extIdToComparisonItem.keys.toList()
        extIdToDelete.forEach { extId ->
            extIdToComparisonItem[extId]?.let { comparisonItem: BasketComparisonItem ->
                extIdToComparisonItem[extId] = comparisonItem.copy(
                    map = sdkActiveBasket.filter { basketEntry ->
                        basketEntry.selectedItem != null
                        && basketEntry.selectedItem?.attributes?.extId.toString() == extId
                        && (basketEntry.attributes?.quantity ?: 0) > 0
                    }.associate {
                        // These assertions cannot fail, since the filter kept only entries with a
                        // quantity above zero. An item whose entries all drop out keeps its key
                        // with an empty map.
                        it.id to (it.attributes!!.quantity!!)
                    }
                )
            } ?: run {
                LogHandler.error("BasketComparatorData - deleteEntryInMapFromSDK - extId $extId not found")
            }
        }
    }

    /**
     * Removes every key not found among the supplier product ids, including keys that only have
     * SDK entries.
     */
    private fun deleteEntryInMapFromSupplier(supplierBasket: List<SupplierProduct>) {
        val currentExtIds = extIdToComparisonItem.keys.toList()
        currentExtIds.forEach { extId ->
            supplierBasket.find { it.id == extId }.let { found: SupplierProduct? ->
                if(found == null) {
                    extIdToComparisonItem[extId]?.let {
                        extIdToComparisonItem.remove(extId)
                    }
                }
            }
        }
    }

    fun init(
        supplierBasket: List<SupplierProduct>,
        sDKActiveBasket: List<BasketEntry>
    ) {
        // The supplier basket goes first: reversing these calls would let the supplier pass delete
        // items just added from the SDK basket.
        updateMapFromSupplier(supplierBasket)
        addOrUpdateEntryFromSdk(sDKActiveBasket)
    }

    fun updateMapFromSdk(sdkActiveBasket: List<BasketEntry>) {
        addOrUpdateEntryFromSdk(sdkActiveBasket)
        deleteEntryInMapFromSdk(sdkActiveBasket)
    }

    fun updateMapFromSupplier(supplierBasket: List<SupplierProduct>) {
        addOrUpdateEntryFromSupplier(supplierBasket)
        deleteEntryInMapFromSupplier(supplierBasket)
    }
}
