package com.talnorix.app.data.source.local.dao

import io.realm.RealmResults
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.model2.ProductGroup2

/**
 * Changes the element type from RealmResults<ProductGroup2> to one ProductGroup2 per upstream emission.
 */
class ShoppingListFirstGroupFlow(private val unsafeTransformInlined: Flow<RealmResults<ProductGroup2>>) :
    Flow<ProductGroup2> {
    override suspend fun collect(collector: FlowCollector<ProductGroup2>) {
        unsafeTransformInlined.collect(
            ShoppingListFirstGroupFlowCollector(
                collector
            )
        )
    }
}
