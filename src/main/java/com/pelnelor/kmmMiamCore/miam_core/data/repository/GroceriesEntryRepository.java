/*
 * Contract for updating a single groceries entry asynchronously, with the updated GroceriesEntry
 * delivered through the Continuation.
 */
package com.pelnelor.kmmMiamCore.miam_core.data.repository;

import com.pelnelor.kmmMiamCore.miam_core.model.GroceriesEntry;

import kotlin.coroutines.Continuation;

public interface GroceriesEntryRepository {

    public abstract Object updateGrocerieEntry(GroceriesEntry groceriesEntry, Continuation<? super GroceriesEntry> continuation);
}
