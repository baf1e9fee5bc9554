/*
 * Implements the groceries entry update. It clears the entry's need-patch flag, hands the entry to
 * the API data source, and returns the data source's result unchanged.
 */
package com.pelnelor.kmmMiamCore.miam_core.data.repository;

import com.pelnelor.kmmMiamCore.miam_core.data.datasource.MiamAPIDatasource;
import com.pelnelor.kmmMiamCore.miam_core.model.GroceriesEntry;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class GroceriesEntryRepositoryImp implements GroceriesEntryRepository {

    private final MiamAPIDatasource grocerieEntryDataSource;

    /**
     * Follows the Kotlin suspend convention: the returned Object is either the updated entry or
     * the coroutine suspension marker.
     */
    @Override
    public Object updateGrocerieEntry(GroceriesEntry groceriesRecipeEntry, Continuation<? super GroceriesEntry> continuation) {
        // The flag is cleared on the caller's own object before the request starts, not after it
        // succeeds.
        groceriesRecipeEntry.setNeedPatch(false);
        return this.grocerieEntryDataSource.updateGroceriesEntry(groceriesRecipeEntry, continuation);
    }

    public GroceriesEntryRepositoryImp(MiamAPIDatasource grocerieEntryDataSource) {
        Intrinsics.checkNotNullParameter(grocerieEntryDataSource, "grocerieEntryDataSource");
        this.grocerieEntryDataSource = grocerieEntryDataSource;
    }
}
