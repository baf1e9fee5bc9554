/*
 * Holds the order history home screen's list state and one-shot events, and starts each user
 * action in viewModelScope by handing itself to a small runner class. Runners reach the injected
 * use cases through this view model's fields and report back through emitResult, which feeds the
 * events flow. In this code, the list state is written only by buildHomeItems, which the data
 * loading runner calls, through postState. Each public call launches its own coroutine, so
 * repeated calls run side by side.
 */
package com.talnorix.app.ui.orderhistory.home

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.product.detail.ProductCarouselDomain
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.domain.model.common.ContentAssetDomain
import com.talnorix.app.domain.model.search.ProductDomain
import com.talnorix.app.domain.usecase.orderhistory.CreateBasketFromOrderUseCase
import com.talnorix.app.domain.usecase.orderhistory.GetNewOrderHistoryUseCase
import com.talnorix.app.domain.usecase.orderhistory.GetOrderDetailUseCase
import com.talnorix.app.domain.usecase.product.GetNewProductsUseCase
import com.talnorix.app.domain.usecase.product.GetProductCarouselDataUseCase
import com.talnorix.app.domain.usecase.store.FetchNewStoreDetailUseCase
import com.talnorix.app.ui.orderhistory.home.model.OrderHistoryHomeItemViewType.CAROUSEL
import com.talnorix.app.ui.orderhistory.home.model.OrderHistoryHomeItemViewType.CLOSED_ORDER
import com.talnorix.app.ui.orderhistory.home.model.OrderHistoryHomeItemViewType.ORDER_NOT_FOUND
import com.talnorix.app.ui.orderhistory.home.model.OrderHistoryHomeItemViewType.PENDING_ORDER
import com.talnorix.app.ui.orderhistory.home.model.OrderHistoryHomeItemViewType.TOOLTIP
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import orderhistory2.OrderHistoryDomain
import app.orderhistory.presentation.OrderHistoryAction
import app.orderhistory.presentation.OrderHistoryHomeUiState
import app.orderhistory.presentation.OrderHistoryHomeViewItemPresentation
import app.util3.Resource

@HiltViewModel
class OrderHistoryHomeViewModel @Inject constructor(
    application: Application,
) : AbsViewModel(application) {
    /**
     * These lateinit use cases are set by Hilt field injection after construction, so reading one
     * before injection throws; the runner classes read them directly.
     */
    @Inject
    lateinit var getNewOrderHistoryUseCase: GetNewOrderHistoryUseCase

    @Inject
    lateinit var getOrderDetailUseCase: GetOrderDetailUseCase

    @Inject
    lateinit var getProductCarouselDataUseCase: GetProductCarouselDataUseCase

    @Inject
    lateinit var setStoreUseCase: FetchNewStoreDetailUseCase

    @Inject
    lateinit var getNewProductsUseCase: GetNewProductsUseCase

    @Inject
    lateinit var createBasketFromOrderUseCase: CreateBasketFromOrderUseCase

    /**
     * State starts as a default OrderHistoryHomeUiState and is exposed read-only.
     */
    private val mutableState = MutableStateFlow(value = OrderHistoryHomeUiState())
    internal val state = mutableState.asStateFlow()

    /**
     * Events have no replay and no extra buffer, so an event emitted while nothing collects is
     * lost, and emit suspends until every current collector has taken it.
     */
    private val mutableEvents = MutableSharedFlow<Resource<*>>()
    val events = mutableEvents.asSharedFlow()

    internal suspend fun emitResult(result: Resource<*>) {
        mutableEvents.emit(value = result)
    }

    fun loadData() {
        viewModelScope.launch { LoadDataCoroutine(this@OrderHistoryHomeViewModel).run() }
    }

    fun editOrder(orderId: String) {
        viewModelScope.launch { EditOrderCoroutine(this@OrderHistoryHomeViewModel, orderId).run() }
    }

    fun getProductToAdd(orderId: String) {
        viewModelScope.launch { ProductToAddCoroutine(this@OrderHistoryHomeViewModel, orderId).run() }
    }

    fun onEditClicked(storeId: String, orderId: String, orderDate: Date) {
        viewModelScope.launch { OnEditClickedCoroutine(storeId, this@OrderHistoryHomeViewModel, orderId, orderDate).run() }
    }

    /** The order id goes on as the coroutine's store name (see OrderHistoryAction.GotToOrderDetail). */
    fun switchStoreContext(storeId: String, orderId: String, orderCreatedDate: Date) {
        viewModelScope.launch { SwitchStoreContextCoroutine(this@OrderHistoryHomeViewModel, storeId, orderId, orderCreatedDate).run() }
    }

    /**
     * A null promo id list ends the coroutine with no event at all, not even a loading one.
     * Otherwise the fetched products go out with the chosen product as a bundle promotion, or the
     * failure goes out as an error.
     */
    fun getPromotionProducts(selectedProduct: ProductDomain, promoIds: List<String>?) {
        viewModelScope.launch {
            if (promoIds == null) return@launch
            getNewProductsUseCase.fetch(ids = promoIds)
                .onSuccess {
                    emitResult(
                        result = Resource.Success(
                            data = OrderHistoryAction.AddBundlePromotion(
                                selectedProduct = selectedProduct,
                                bundledProducts = it
                            )
                        )
                    )
                }
                .onFailure {
                    emitResult(result = Resource.Error(exception = it))
                }
        }
    }

    /**
     * Orders the rows as pending orders, then a tooltip when its mobile text is non-empty, then
     * closed orders or a single not-found row, then the carousel when present. Example: two
     * pending orders, no closed ones, a tooltip with text and a carousel give PENDING, PENDING,
     * TOOLTIP, ORDER_NOT_FOUND, CAROUSEL.
     */
    fun buildHomeItems(
        orderHistory: OrderHistoryDomain,
        carouselData: ProductCarouselDomain?,
        openOrderToolTip: ContentAssetDomain?
    ) {
        val items = arrayListOf<OrderHistoryHomeViewItemPresentation>()
        orderHistory.orders.filter { !it.isFinalStatus }.forEach {
            items += OrderHistoryHomeViewItemPresentation(type = PENDING_ORDER, orderData = it)
        }

        // A null asset, and an asset with null or empty mobile text, both skip the tooltip row.
        if (!(openOrderToolTip?.mobileText.isNullOrEmpty())) {
            items += OrderHistoryHomeViewItemPresentation(type = TOOLTIP, tooltip = openOrderToolTip)
        }
        val closeOrders = orderHistory.orders.filter { it.isFinalStatus }
        if (closeOrders.isEmpty()) {
            items += OrderHistoryHomeViewItemPresentation(type = ORDER_NOT_FOUND)
            // With no closed order the state is posted here without the carousel row, then again
            // at the end with it. toList copies the list, so the later additions do not change the
            // value posted first.
            postState(result = Resource.Success(data = items.toList()))
        } else {
            closeOrders.forEach {
                items += OrderHistoryHomeViewItemPresentation(type = CLOSED_ORDER, orderData = it)
            }
        }
        carouselData?.let {
            items += OrderHistoryHomeViewItemPresentation(type = CAROUSEL, carousel = it)
        }

        postState(result = Resource.Success(data = items.toList()))
    }

    /**
     * Replaces the whole UI state with one built from this result alone, so any other
     * OrderHistoryHomeUiState fields fall back to their defaults.
     */
    fun postState(result: Resource<List<OrderHistoryHomeViewItemPresentation>>) {
        mutableState.update { OrderHistoryHomeUiState(result = result) }
    }
}
