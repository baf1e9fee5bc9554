package com.talnorix.app.data.source.local.dao

import io.realm.RealmResults
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.model2.ProductGroup2

/**
 * Wraps the upstream flow so that every collect gets its own ShoppingListLoadedResultsFlowCollector
 * applying the check.
 */
class ShoppingListLoadedResultsFlow(private val unsafeTransformInlined: Flow<RealmResults<ProductGroup2>>) :
    Flow<RealmResults<ProductGroup2>> {
    override suspend fun collect(collector: FlowCollector<RealmResults<ProductGroup2>>) {
        unsafeTransformInlined.collect(
            ShoppingListLoadedResultsFlowCollector(
                collector
            )
        )
    }
}
