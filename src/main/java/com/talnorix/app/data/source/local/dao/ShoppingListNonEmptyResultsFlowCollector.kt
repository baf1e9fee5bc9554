package com.talnorix.app.data.source.local.dao

import io.realm.RealmResults
import kotlinx.coroutines.flow.FlowCollector
import app.model2.ProductGroup2

class ShoppingListNonEmptyResultsFlowCollector(private val downstream: FlowCollector<RealmResults<ProductGroup2>>) :
    FlowCollector<RealmResults<ProductGroup2>> {
    override suspend fun emit(value: RealmResults<ProductGroup2>) {
        // Empty values are dropped, so downstream never receives empty results.
        if (!value.isEmpty()) {
            downstream.emit(value)
        }
    }
}
