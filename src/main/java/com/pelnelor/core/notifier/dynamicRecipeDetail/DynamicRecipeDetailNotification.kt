/*
 * Sealed set of events about one basket entry; every variant carries the affected BasketEntry, so
 * a listener can read it without checking the subtype, and an exhaustive when over the variants
 * must handle all six.
 */
package com.pelnelor.core.notifier.dynamicRecipeDetail

import com.pelnelor.core.model.BasketEntry

sealed class DynamicRecipeDetailNotification {

    abstract val basketEntry: BasketEntry

    data class ProductAdded(
        override val basketEntry: BasketEntry
    ) : DynamicRecipeDetailNotification()

    data class ProductQtyUpdated(
        override val basketEntry: BasketEntry
    ) : DynamicRecipeDetailNotification()

    data class ProductReplaced(
        override val basketEntry: BasketEntry
    ) : DynamicRecipeDetailNotification()

    data class ProductRemoved(
        override val basketEntry: BasketEntry
    ) : DynamicRecipeDetailNotification()

    /**
     * The only variant with extra data, giving an ingredient id alongside the entry.
     */
    data class GoToItemSelector(
        override val basketEntry: BasketEntry,
        val ingredientId: String
    ) : DynamicRecipeDetailNotification()

    data class ChildReady(
        override val basketEntry: BasketEntry
    ) : DynamicRecipeDetailNotification()

}
