/*
 * Checks the basket comparator both ways: init pairs retailer products with planner entries by the
 * item's ext id, an update from one side gives a new state, and resolving it against the start
 * gives the other side's changes.
 */
package com.pelnelor.core.store.basketComparator

import com.pelnelor.core.model.AlterQuantityBasketEntry
import com.pelnelor.core.model.BasketEntry
import com.pelnelor.core.model.BasketEntryAttributes
import com.pelnelor.core.model.BasketEntryRelationships
import com.pelnelor.core.model.Item
import com.pelnelor.core.model.ItemAttributes
import com.pelnelor.core.model.ItemRelationship
import com.pelnelor.core.model.SupplierProduct
import org.junit.Assert.assertEquals
import org.junit.Test

/** The meal planner's basket and the retailer's, kept in step as the comparator store joins them. */
class BasketComparatorTest {
    private fun entry(id: String, extId: String, quantity: Int) = BasketEntry(
        id, BasketEntryAttributes(name = extId, quantity = quantity, status = "active"),
        BasketEntryRelationships(selectedItem = ItemRelationship(Item("item-$extId", ItemAttributes(extId = extId)))),
    )

    @Test
    fun whatTheMealPlannerAddsReachesTheRetailerOnTopOfItsOwnQuantity() {
        val start = BasketComparator().init(listOf(SupplierProduct("P1", 1, "Lait")), listOf(entry("e1", "P1", 1)))

        // The retailer holds P1 once, matching e1; e2 adds 2 more P1 and e3 brings P2, so P1 is
        // expected at 1+2=3 and P2 at 1, named by its entry.
        val after = start.updateReceivedFromSDK(listOf(entry("e1", "P1", 1), entry("e2", "P1", 2), entry("e3", "P2", 1)))

        assertEquals(
            setOf(SupplierProduct("P1", 3, "Lait"), SupplierProduct("P2", 1, "P2")),
            start.resolveFromSDK(after).toSet(),
        )
    }

    @Test
    fun whatTheRetailerTakesOutLowersTheEntriesThatBroughtIt() {
        val start = BasketComparator().init(
            listOf(SupplierProduct("P1", 3), SupplierProduct("P2", 1)),
            listOf(entry("e1", "P1", 1), entry("e2", "P1", 2), entry("e3", "P2", 1)),
        )

        // The start holds P1 as 3, from e1's 1 and e2's 2. Lowering P1 to 1 takes 2 off, one from
        // each entry. Dropping P1 takes 3: e1 loses 1 and e2 loses 2, while e3 is untouched
        // because P2 is unchanged.
        val lowered = start.resolveFromSupplier(start.updateReceivedFromSupplier(listOf(SupplierProduct("P1", 1),
            SupplierProduct("P2", 1))))
        // Resolved from the same start, so this result is measured against init's state, not the
        // lowered one.
        val removed = start.resolveFromSupplier(start.updateReceivedFromSupplier(listOf(SupplierProduct("P2", 1))))

        assertEquals(listOf(AlterQuantityBasketEntry("e1", -1), AlterQuantityBasketEntry("e2", -1)), lowered)
        assertEquals(listOf(AlterQuantityBasketEntry("e1", -1), AlterQuantityBasketEntry("e2", -2)), removed)
    }
}
