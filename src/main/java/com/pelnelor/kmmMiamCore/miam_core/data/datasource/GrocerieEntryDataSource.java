/*
 * Declares one suspending operation that takes a GroceriesEntry and resumes with a GroceriesEntry
 * through the continuation.
 */
package com.pelnelor.kmmMiamCore.miam_core.data.datasource;

import kotlin.coroutines.Continuation;

import com.pelnelor.kmmMiamCore.miam_core.model.GroceriesEntry;

public interface GrocerieEntryDataSource {
    Object updateGroceriesEntry(GroceriesEntry groceriesEntry, Continuation<? super GroceriesEntry> continuation);
}
