/*
 * Defines a closed set of basket events, carrying a Basket, a BasketEntry, a recipe count or
 * nothing, so a `when` over them can be exhaustive without an else branch.
 */
package com.pelnelor.core.notifier.basket

import com.pelnelor.core.model.Basket
import com.pelnelor.core.model.BasketEntry

/**
 * basketEntry stays null on every variant except the four entry events, which override it with a
 * non-null entry, so callers can read it without checking the subtype.
 */
sealed class BasketNotification(
    open val basketEntry: BasketEntry? = null
) {
    object EntriesAltered : BasketNotification()
    object BasketUpdating : BasketNotification()
    data class BasketInit(val basket: Basket) : BasketNotification()
    data class BasketReset(val basket: Basket) : BasketNotification()
    data class BasketUpdated(val basket: Basket) : BasketNotification()
    data class EntryAdded(override val basketEntry: BasketEntry) : BasketNotification()
    data class EntryRemoved(override val basketEntry: BasketEntry) : BasketNotification()
    data class EntryQuantityUpdated(override val basketEntry: BasketEntry) : BasketNotification()
    data class RecipeCountChanged(val recipeCount: Int) : BasketNotification()
    object BasketConfirmed : BasketNotification()
    object ComparatorIsReady : BasketNotification()
    data class EntryItemReplaced(override val basketEntry: BasketEntry) : BasketNotification()
    object ComparatorIsReset : BasketNotification()
    data class BasketReloaded(val basket: Basket) : BasketNotification()

    /**
     * These recipe events carry the whole Basket, not just the recipes that changed.
     */
    data class RecipesAdded(val basket: Basket) : BasketNotification()
    data class RecipesRemoved(val basket: Basket) : BasketNotification()
    data class RecipesUpdated(val basket: Basket) : BasketNotification()
}
