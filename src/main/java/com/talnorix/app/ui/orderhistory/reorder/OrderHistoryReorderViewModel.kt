/*
 * Builds the reorder screen for a past order. loadData combines the reorder data, the local basket
 * stream and a content asset, and setState turns each combined value into a flat list of rows
 * grouped by root category, plus totals, published through uiStateFlow. One-off outcomes (loading,
 * errors, dismiss, bundle promotions, the reorder list) go out on eventFlow as Resource values.
 * getProductToReorder reads the selectedOrder that setState stored, so it does nothing until a
 * load has succeeded. doNotLoadShoppingCard lives across loads, so the store-mismatch dismiss is
 * sent at most once per instance.
 */
package com.talnorix.app.ui.orderhistory.reorder

import com.talnorix.app.helper.PrefHelper
import android.app.Application
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.domain.model.common.ContentAssetDomain
import com.talnorix.app.domain.model.product.ProductToAdd
import com.talnorix.app.domain.model.search.ProductDomain
import com.talnorix.app.domain.usecase.orderhistory.GetReorderDomainUseCase
import com.talnorix.app.domain.usecase.product.GetNewProductsUseCase
import com.talnorix.app.ui.basket.CustomCategory
import com.talnorix.app.ui.orderhistory.reorder.model.OrderHistoryReorderItemViewType
import com.talnorix.app.util.LoadingResource
import app.util3.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import order.detail.OrderDetailItemDomain
import orderhistory2.ReorderDomain
import app.orderhistory.reorder.OrderHistoryReorderEvent
import app.orderhistory.reorder.OrderHistoryReorderUiState
import app.orderhistory.reorder.OrderHistoryReorderViewItemPresentation
import app.model2.Basket2 as Basket
import java.text.NumberFormat
import java.util.Currency
import kotlin.math.roundToInt

@HiltViewModel
class OrderHistoryReorderViewModel @Inject constructor(application: Application) : AbsViewModel(application) {

    @Inject
    lateinit var getNewProductsUseCase: GetNewProductsUseCase

    @Inject
    lateinit var getReorderDomainUseCase: GetReorderDomainUseCase

    private val _uiState = MutableStateFlow(OrderHistoryReorderUiState())
    val uiStateFlow: StateFlow<OrderHistoryReorderUiState> = _uiState.asStateFlow()

    /**
     * Created with no replay and no buffer, so an event emitted while nothing collects is dropped,
     * and with collectors present each emit suspends until they have taken it.
     */
    private val _eventFlow: MutableSharedFlow<Resource<OrderHistoryReorderEvent>> = MutableSharedFlow()
    val eventFlow: SharedFlow<Resource<OrderHistoryReorderEvent>> = _eventFlow.asSharedFlow()

    /**
     * Holds the running combine collection so that a new loadData can cancel it, leaving only one
     * basket subscription active.
     */
    private var loadJob: Job? = null
    private var doNotLoadShoppingCard = false

    fun loadData(orderId: String, loadingType: LoadingResource) {
        // Cancelling first stops an earlier load from writing its state after the newer one.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            emit(Resource.Loading(loadingType))

            // combine waits for one value from each source and then reruns setState whenever any
            // source emits again, so every basket change rebuilds the whole list. The asset source
            // runs its fetch once, and getOrThrow turns a failed fetch into an exception that ends
            // the whole load in catch.
            combine(
                getReorderDomainUseCase(orderId),
                getLocalBasketFlowUseCase().getBasketFlow(),
                flowOf(Unit).map { getContentAssetUseCase("mobile-myfidelity-card").getOrThrow() },
            ) { reorder, basket, fidelityCardAsset ->
                setState(reorder, basket, fidelityCardAsset)
            }.catch {
                // The qualifier is needed because inside catch the receiver is the flow's
                // collector, whose own emit would push into the flow instead of sending an event.
                this@OrderHistoryReorderViewModel.emit(Resource.Error(it))
            }.collect()
        }
    }

    private suspend fun setState(
        reorder: ReorderDomain, basket: Basket, fidelityCardAsset: ContentAssetDomain?
    ) {
        val itemPresentations = arrayListOf<OrderHistoryReorderViewItemPresentation>()

        val orderHistory = reorder.orderHistory
        // The dropdown row carries the history entry whose orderId matches selectedOrderId, or
        // null if none matches, plus the history size.
        itemPresentations.add(
            OrderHistoryReorderViewItemPresentation(
                OrderHistoryReorderItemViewType.ORDER_DROPDOWN,
                orderHistory.find { item -> item.orderId == reorder.selectedOrderId },
                orderHistory.size, null, null, null, null, null, null, null, null
            )
        )

        if (!reorder.tooltip.mobileText.isNullOrEmpty()) {
            itemPresentations.add(
                OrderHistoryReorderViewItemPresentation(
                    OrderHistoryReorderItemViewType.TOOLTIP, null, null,
                    reorder.tooltip, null, null, null, null, null, null, null
                )
            )
        }

        // Group available products by root category
        val availableItems = reorder.selectedOrder.orderDetailItems.filter { it.product.isAvailable }
        // A linked map keeps categories in first-seen order. For example, items A(Dairy), B(empty
        // name), C(Dairy) give Dairy=[A, C] and OTHER_PRODUCTS=[B].
        val categoryMap = linkedMapOf<String, MutableList<OrderDetailItemDomain>>()
        for (item in availableItems) {
            val categoryName = item.product.rootCategoryName.takeIf { it.isNotEmpty() }
                ?: CustomCategory.OTHER_PRODUCTS.name
            categoryMap.getOrPut(categoryName) { ArrayList() }.add(item)
        }

        // Runs across all categories and is never reset per category, so in the example above the
        // cards get A=0, C=1, B=2.
        var counter = 0
        categoryMap.forEach { (categoryName, items) ->
            itemPresentations.add(
                OrderHistoryReorderViewItemPresentation(
                    OrderHistoryReorderItemViewType.PRODUCT_CATEGORY, null, null, null,
                    categoryName,
                    items.size, null, null, null, null, null
                )
            )
            // toInt truncates toward zero, while the quantity total below rounds. For two items of
            // 1.4, the cards show 1 and 1 but the total is 2.8, which rounds to 3.
            items.forEach { item ->
                val quantity = item.quantity.toInt()
                itemPresentations.add(
                    OrderHistoryReorderViewItemPresentation(
                        OrderHistoryReorderItemViewType.PRODUCT_CARD, null, null, null, null, null,
                        item.product,
                        basket,
                        fidelityCardAsset,
                        counter++,
                        quantity
                    )
                )
            }
        }

        // Compute available-only price and quantity
        val availableOnlyPrice = availableItems.fold(0.0) { acc, item ->
            acc + (item.product.price * item.quantity)
        }
        val availableOnlyQuantity = availableItems.sumOf { it.quantity }.roundToInt()
        // Separators and symbol placement follow the device's default locale, with only the
        // currency forced to EUR. For example, 1234.5 gives "€1,234.50" in US English.
        val localeEs = NumberFormat.getCurrencyInstance().apply {
            currency = Currency.getInstance("EUR")
        }

        // The whole state is replaced and the previous value is ignored, so every field must be
        // supplied here.
        _uiState.update {
            OrderHistoryReorderUiState(
                Resource.Success(itemPresentations.toList()),
                orderHistory,
                reorder.selectedOrderId,
                reorder.selectedOrder,
                basket,
                availableOnlyQuantity,
                localeEs.format(availableOnlyPrice) ?: ""
            )
        }

        // Check store conflict
        val selectedStore =
            orderHistory.firstOrNull { orderHistoryItem -> orderHistoryItem.orderId == reorder.selectedOrderId }
                ?.storeId
                ?: kotlin.run { return }

        // This check is reached only when the selected order is found in the history with a
        // storeId. Otherwise the early return above skips it.
        if (selectedStore != PrefHelper.getStoreId()) {
            // Once set, the flag is never cleared, so later basket updates or reloads with the
            // same mismatch emit nothing.
            if (!doNotLoadShoppingCard) {
                doNotLoadShoppingCard = true
                emit(Resource.Success(OrderHistoryReorderEvent.DismissEvent.INSTANCE))
            }
        }
    }

    /**
     * A null id list returns without any event. Otherwise a SECONDARY loading event is followed by
     * either AddBundlePromotion, which pairs the chosen product with the fetched products, or an
     * Error.
     */
    fun getPromotionProducts(
        selectedProduct: ProductDomain,
        listOfPromotionIds: List<String>?
    ) {
        viewModelScope.launch {
            if (listOfPromotionIds == null) {
                return@launch
            }
            emit(Resource.Loading(LoadingResource.SECONDARY))

            getNewProductsUseCase(
                listOfPromotionIds
            )
                .onSuccess {
                    emit(
                        Resource.Success(
                            OrderHistoryReorderEvent.AddBundlePromotion(
                                selectedProduct, it
                            )
                        )
                    )
                }
                .onFailure {
                    emit(Resource.Error(it))
                }
        }
    }

    /**
     * Returns the launched Job. If no load has stored a selectedOrder yet, it returns before
     * emitting anything. The same availability filter as setState keeps the sent list matching the
     * shown cards, but quantities are passed without the truncation the cards apply.
     */
    fun getProductToReorder() = viewModelScope.launch {
        val orderDetailItems = uiStateFlow.value.selectedOrder?.orderDetailItems ?: return@launch
        emit(Resource.Loading(LoadingResource.SECONDARY))

        val availableItems = orderDetailItems.filter { it.product.isAvailable }

        val productsToAdd = availableItems.map {
            ProductToAdd(
                it.product.productIdentifier,
                it.product.name,
                it.quantity,
                categoryN1Id = it.product.categoryN1Id
            )
        }
        emit(
            Resource.Success(
                OrderHistoryReorderEvent.Reorder(
                    productsToAdd
                )
            )
        )
    }

    /**
     * Every event path goes through here, so the suspend behaviour of the shared flow applies to
     * all callers.
     */
    private suspend fun emit(event: Resource<OrderHistoryReorderEvent>) {
        _eventFlow.emit(event)
    }

}
