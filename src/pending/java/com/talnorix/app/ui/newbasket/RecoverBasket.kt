/*
 * Merges the recovered basket flow, which never creates a basket, with the local basket flow and
 * stores every basket as the selected product. A failure upstream ends the collection and becomes
 * an error event.
 */
package com.talnorix.app.ui.newbasket

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.merge

suspend fun NewBasketViewModel.recoverBasket() =
    merge(
        recoverOrCreateBasketAsFlowUseCase.recoverOrCreateBasketAsFlow(toCreate = false, true),
        getLocalBasketFlowUseCase.getBasketFlow()
    ).catch { recoverBasketError(it) }
    .collect { updateSelectedProduct(it) }
