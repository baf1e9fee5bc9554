/*
 * Filters a flow of query results so that each one reaches downstream only once it has loaded and
 * is still valid; any other emission is dropped without an error.
 */
package com.talnorix.app.data.source.local.dao

import io.realm.RealmResults
import kotlinx.coroutines.flow.FlowCollector
import app.model2.ProductGroup2

class ShoppingListLoadedResultsFlowCollector(private val downstream: FlowCollector<RealmResults<ProductGroup2>>) :
    FlowCollector<RealmResults<ProductGroup2>> {
    // Forwards the results only when both isLoaded() and isValid() hold.
    override suspend fun emit(value: RealmResults<ProductGroup2>) {
        if (value.isLoaded() && value.isValid()) {
            downstream.emit(value)
        }
    }
}
