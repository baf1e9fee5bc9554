/*
 * Loads the data for the screen shown when a search finds nothing. A carousel goes into LiveData,
 * and promotion products go out as one-off SearchResult events. Both loads run in viewModelScope,
 * so they stop when the ViewModel is cleared. The field-injected use cases must be set before
 * either method runs. Observers collect stateFlow, a read-only view of eventFlow.
 */
package com.talnorix.app.ui.search.zeroresult

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.domain.model.search.ProductDomain
import com.talnorix.app.domain.usecase.product.GetNewProductsUseCase
import com.talnorix.app.domain.usecase.product.GetProductCarouselDataUseCase
import app.product.detail.ProductCarouselDomain
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import searchnav.SearchResult
import javax.inject.Inject

class SearchZeroResultViewModel @Inject constructor(application: Application) :
    AbsViewModel(
        application
    ) {
    @Inject
    lateinit var getNewProductsUseCase: GetNewProductsUseCase

    @Inject
    lateinit var getProductCarouselDataUseCase: GetProductCarouselDataUseCase

    var carouselData: MutableLiveData<ProductCarouselDomain?> = MutableLiveData()

    /**
     * With no replay and no extra buffer, emit waits for active collectors, and an event sent
     * while nothing collects is dropped.
     */
    val eventFlow: MutableSharedFlow<SearchResult> = MutableSharedFlow()
    val stateFlow: SharedFlow<SearchResult> = eventFlow.asSharedFlow()

    fun getCarouselData() {
        viewModelScope.launch {
            // Each value the flow yields replaces carouselData. Every call starts a new
            // collection, so repeated calls leave several collectors writing the same LiveData.
            getProductCarouselDataUseCase("mobile-no-results-page-slider")
                .collect { value ->
                    carouselData.value = value
                }
        }
    }

    fun loadPromotionProducts(selectedProduct: ProductDomain, ids: List<String>?) {
        viewModelScope.launch {
            // A null id list ends the coroutine without any event, neither ProductsLoaded nor
            // SearchError.
            if (ids == null) {
                return@launch
            }

            val response = getNewProductsUseCase.fetch(ids)

            response.onSuccess { pagingData ->
                eventFlow.emit(
                    SearchResult.ProductsLoaded(
                        selectedProduct,
                        pagingData
                    )
                )
            }

            // A failed fetch goes out as SearchError. On success exceptionOrNull gives null, so
            // only the ProductsLoaded event is sent.
            response.exceptionOrNull()?.also { error ->
                eventFlow.emit(SearchResult.SearchError(error))
            }
        }
    }
}
