/*
 * Holds the comparator, a retailer-event processing flag, and the first SDK and supplier baskets,
 * each null until set.
 */
package com.pelnelor.core.store.basketComparator

import com.pelnelor.core.base.mvi.State
import com.pelnelor.core.model.BasketEntry
import com.pelnelor.core.model.SupplierProduct

data class BasketComparatorState(
    val comparator: BasketComparator? = null,
    val isProcessingRetailerEvent: Boolean = false,
    val firstSdkActiveBasket: List<BasketEntry>? = null,
    val firstSupplierBasket: List<SupplierProduct>? = null,
): State
