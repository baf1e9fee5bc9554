package com.talnorix.app.data.source.local.dao

import io.realm.n1_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.model2.ProductGroup2

/**
 * Wraps the upstream flow so that every collect gets its own ShoppingListByIdFlow1Collector
 * applying the check.
 */
class ShoppingListByIdFlow1(private val unsafeTransformInlined: Flow<n1_2<ProductGroup2>>) :
    Flow<n1_2<ProductGroup2>> {
    override suspend fun collect(collector: FlowCollector<n1_2<ProductGroup2>>) {
        unsafeTransformInlined.collect(
            ShoppingListByIdFlow1Collector(
                collector
            )
        )
    }
}
