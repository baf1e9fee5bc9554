/*
 * Checks the basket-entry list filters on one five-entry basket: entry builds each entry with
 * quantity 1, and ids turns a filter's result into a comma-joined string of ids to compare with
 * the expected order.
 */
package com.pelnelor.core.helpers;

import static org.junit.Assert.assertEquals;

import com.pelnelor.core.model.BasketEntry;
import com.pelnelor.core.model.BasketEntryAttributes;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class BasketEntryListExtentionTest {
    /**
     * The id is also passed as the attributes' first argument, and recipe ids are varargs, so
     * entry b belongs to recipes 1 and 2.
     */
    private static BasketEntry entry(String id, Integer selectedItemId, String status, Integer... recipeIds) {
        return new BasketEntry(id, new BasketEntryAttributes(id, selectedItemId, 1, Arrays.asList(recipeIds), status, null),
                null);
    }

    private static String ids(List<BasketEntry> entries) {
        List<String> ids = new ArrayList<>();
        entries.forEach(e -> ids.add(e.getId()));
        return String.join(",", ids);
    }

    /**
     * Entry b has no selected item and e's status is "Active": the results expect active to leave
     * e out and unavailable to keep only b.
     */
    private final List<BasketEntry> basket = Arrays.asList(entry("a", 11, "active", 1), entry("b", null, "active", 1, 2),
            entry("c", 12, "deleted", 2), entry("d", 13, "often_deleted", 3), entry("e", 14, "Active", 3));

    @Test
    public void sortsTheBasketByStatusAvailabilityAndRecipe() {
        assertEquals("a,b", ids(BasketEntryListExtentionKt.active(basket)));
        assertEquals("c", ids(BasketEntryListExtentionKt.deleted(basket)));
        assertEquals("d", ids(BasketEntryListExtentionKt.oftenDeleted(basket)));
        assertEquals("a,c,d,e", ids(BasketEntryListExtentionKt.available(basket)));
        assertEquals("b", ids(BasketEntryListExtentionKt.unavailable(basket)));
        // Recipe ids go in as strings while entries hold integers; an empty list expects no
        // entries, which ids renders as "".
        assertEquals("a,b,c", ids(BasketEntryListExtentionKt.forRecipesId(basket, Arrays.asList("1", "2"))));
        assertEquals("", ids(BasketEntryListExtentionKt.forRecipesId(basket, Collections.emptyList())));
        assertEquals("b,c", ids(BasketEntryListExtentionKt.forRecipe(basket, "2")));
    }
}
