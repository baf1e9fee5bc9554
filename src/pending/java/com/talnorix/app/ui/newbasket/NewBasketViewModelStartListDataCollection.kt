/*
 * Merges six view model flows into one BasketItemListData and hands each combined value to a
 * BasketStateCollector. A failure in any of the source flows is reported to basketListDataFlow
 * instead.
 */
package com.talnorix.app.ui.newbasket

import androidx.lifecycle.viewModelScope
import app.basket.state.BasketItemListData
import app.product.detail.ProductCarouselDomain
import com.talnorix.app.domain.model.common.ContentAssetDomain
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import app.model2.Basket2
import app.model2.Store2

private suspend fun NewBasketViewModel.startListDataCollection() {
    combine(
        selectedProductFlow,
        selectedItemFlow,
        contentAssetsFlow,
        categoryIdsFlow,
        basketCarouselFlow,
        emptyBasketCarouselFlow
    ) {
        // This combine form passes untyped values, so each cast depends on the order of the flows
        // above; reordering the sources breaks the casts at runtime.
        BasketItemListData(
            basket = it[0] as Basket2?,
            selectedStore = it[1] as Store2?,
            assets = it[2] as List<ContentAssetDomain>,
            categoryIds = it[3] as List<String>,
            basketCarousel = it[4] as ProductCarouselDomain?,
            emptyBasketCarousel = it[5] as ProductCarouselDomain?
        )
    }.catch {
        // After catch handles an error, the combined flow completes, so no more list data is
        // collected.
        basketListDataFlow.onError(viewModelScope, it)
    }.collect(BasketStateCollector(viewModel = this))
}
