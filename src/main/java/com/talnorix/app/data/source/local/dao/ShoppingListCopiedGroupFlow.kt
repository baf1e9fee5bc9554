/*
 * Builds a flow whose collect runs the upstream flow of groups and sends downstream a copy of each
 * group taken out of the held Realm.
 */
package com.talnorix.app.data.source.local.dao

import io.realm.Realm
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.model2.ProductGroup2

class ShoppingListCopiedGroupFlow(
    private val unsafeTransformInlined: Flow<ProductGroup2>,
    private val receiverInlined: Realm
) :
    Flow<ProductGroup2> {
    override suspend fun collect(collector: FlowCollector<ProductGroup2>) {
        // Each collect call wraps the downstream collector in a fresh copying collector.
        unsafeTransformInlined.collect(
            ShoppingListCopiedGroupFlowCollector(
                collector,
                receiverInlined
            )
        )
    }
}
