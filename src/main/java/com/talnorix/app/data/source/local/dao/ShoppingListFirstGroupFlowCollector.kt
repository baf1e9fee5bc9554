package com.talnorix.app.data.source.local.dao

import io.realm.RealmResults
import kotlinx.coroutines.flow.FlowCollector
import app.model2.ProductGroup2

class ShoppingListFirstGroupFlowCollector(private val downstream: FlowCollector<ProductGroup2>) :
    FlowCollector<RealmResults<ProductGroup2>> {
    override suspend fun emit(value: RealmResults<ProductGroup2>) {
        // The !! throws if first() returns null, failing the collecting coroutine.
        return downstream.emit(value.first()!!)
    }
}
