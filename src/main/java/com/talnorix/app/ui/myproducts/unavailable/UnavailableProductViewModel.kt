/*
 * Loads a wishlist by id and publishes only its unavailable products to uiState as Resource
 * values. Each call first moves the state to Loading(PRIMARY), then to Success with the filtered
 * list or to Error carrying the failure's throwable.
 */
package com.talnorix.app.ui.myproducts.unavailable

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.domain.model.search.ProductDomain
import com.talnorix.app.domain.usecase.myproduct.FetchWishlistProductsUseCase
import com.talnorix.app.util.LoadingResource
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.util3.Resource

class UnavailableProductViewModel @Inject constructor(application: Application) : AbsViewModel(application) {

    @Inject
    lateinit var fetchWishlistProductsUseCase: FetchWishlistProductsUseCase

    /**
     * Starts at Loading(IDLE) until a load is requested; as a StateFlow it keeps only the latest
     * value and skips one equal to the current value.
     */
    var uiState: MutableStateFlow<Resource<List<ProductDomain>>> =
        MutableStateFlow(Resource.Loading(LoadingResource.IDLE))

    /**
     * Each call launches its own coroutine in viewModelScope, so the load is cancelled when the
     * view model is cleared.
     */
    fun getCustomerWithListItems(listId: String) {
        viewModelScope.launch {
            uiState.emit(Resource.Loading(LoadingResource.PRIMARY))
            // For example, items A (available) and B (unavailable) give Success([B]); if every
            // item is available, the result is Success with an empty list.
            fetchWishlistProductsUseCase.fetchWishlistProducts(listId, false)
                // Keeps only the products that are no longer available
                .map { wishlistInfo ->
                    wishlistInfo.items.filter { item ->
                        !item.isAvailable
                    }
                }
                .onSuccess { items ->
                    uiState.emit(Resource.Success(items))
                }
                .onFailure { throwable ->
                    uiState.emit(Resource.Error(throwable))
                }
        }
    }
}
