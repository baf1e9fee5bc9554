package com.talnorix.app.data.source.local.dao

import io.realm.n1_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.model2.ProductGroup2

/**
 * Same wrapping as ShoppingListByIdFlow1, but applying the isEmpty check of
 * ShoppingListByIdFlow2Collector.
 */
class ShoppingListByIdFlow2(private val unsafeTransformInlined: Flow<n1_2<ProductGroup2>>) :
    Flow<n1_2<ProductGroup2>> {
    override suspend fun collect(collector: FlowCollector<n1_2<ProductGroup2>>) {
        unsafeTransformInlined.collect(ShoppingListByIdFlow2Collector(collector))
    }
}
