package com.talnorix.app.data.source.local.dao

import io.realm.Realm
import kotlinx.coroutines.flow.FlowCollector
import app.model2.ProductGroup2

class ShoppingListCopiedGroupFlowCollector(private val downstream: FlowCollector<ProductGroup2>, private val receiverInlined: Realm) :
    FlowCollector<ProductGroup2> {
    override suspend fun emit(value: ProductGroup2) {
        // Downstream gets the copy out of Realm rather than value itself, with one call per upstream
        // emission.
        return downstream.emit(
            receiverInlined.copyFromRealm(
                value
            )
        )
    }
}
