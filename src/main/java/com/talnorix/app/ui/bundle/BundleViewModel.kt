/*
 * Loads a bundle's details and keeps them paired with the basket flow, publishing the sorted,
 * availability-filtered items and title data to uiStateFlow and one-off text, animation, loading
 * and error events to eventFlow. loadData emits a loading event, fetches the bundle, then collects
 * a combine of the bundle and basket so every basket emission rebuilds the list and reruns
 * handleTextAndAnimation. That helper compares the basket quantity with currentNumberOfBundle kept
 * in the state to decide on an animation, then stores the new count. fetchBundleInfoUseCase must
 * be injected before loadData runs.
 */
package com.talnorix.app.ui.bundle

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.talnorix.app.application.common.AbsViewModel
import app.bundle.BundleEvent
import app.bundle.BundleUiState
import app.bundle.PrioritizingComparator
import app.bundle2.BundleItemViewPresentation
import app.model2.Basket2
import app.product.detail.BundleDomain
import com.talnorix.app.ui.bundle.model.BundleItemViewEnum
import com.talnorix.app.ui.bundle.usecase.FetchBundleInfoUseCase
import com.talnorix.app.util.LoadingResource
import app.util3.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BundleViewModel @Inject constructor(application: Application) : AbsViewModel(application) {

    @Inject
    lateinit var fetchBundleInfoUseCase: FetchBundleInfoUseCase

    private val uiState = MutableStateFlow(BundleUiState())
    val uiStateFlow: StateFlow<BundleUiState> = uiState.asStateFlow()

    /**
     * With no replay or buffer, events emitted while nothing collects are dropped, and emit
     * suspends until each active collector has taken the value.
     */
    private val events = MutableSharedFlow<Resource<BundleEvent>>()
    val eventFlow: SharedFlow<Resource<BundleEvent>> = events.asSharedFlow()


    fun loadData(bundleId: String, lineItemId: String) {
        viewModelScope.launch {
            emitUiEvent(Resource.Loading(LoadingResource.PRIMARY))
            // collect() on the combined flow keeps this coroutine alive for as long as the basket
            // flow stays open, so the list is refreshed on each basket change.
            fetchBundleInfoUseCase.fetchBundleInfo(bundleId).onSuccess { bundle ->
                combine(
                    flowOf(bundle),
                    getLocalBasketFlowUseCase().getBasketFlow()
                ) { bundleInfo, basket ->
                    val prioritizedItems =
                        bundleInfo.products.sortedWith(PrioritizingComparator(lineItemId, 0))
                        .filter { bundleItem -> bundleItem.isAvailable }

                    // Each remaining product becomes an ITEM_PRODUCT row that also carries the
                    // whole basket.
                    val items = prioritizedItems.map { productItem ->
                        BundleItemViewPresentation(
                            BundleItemViewEnum.ITEM_PRODUCT,
                            productItem,
                            basket
                        )
                    }

                    // This launches its own coroutine, so its events and count update may arrive
                    // after the uiState update below.
                    handleTextAndAnimation(
                        bundleInfo,
                        basket
                    )

                    uiState.update {
                        it.copy(
                            itemList = Resource.Success(items.toList()),
                            basket = basket,
                            title = bundleInfo.title,
                            subtitle = bundleInfo.subtitle,
                            isUCard = bundleInfo.isUCard
                        )
                    }
                }.collect()
            }.onFailure { throwable ->
                emitUiEvent(Resource.Error(throwable))
            }
        }
    }

    private fun handleTextAndAnimation(bundle: BundleDomain, basket: Basket2?) {
        viewModelScope.launch {
            // Product IDs of the bundle that are also in the basket.
            val intersections = bundle.products.map { it.productIdentifier }
                .intersect((basket?.lineItems?.map { it.productId } ?: emptyList()).toSet())
            // The intersection keeps the bundle order. For bundle [A, B] and basket [B, C] it is
            // {B}, so the match is B.
            val bundleItems = intersections.lastOrNull()?.let { matchId ->
                basket?.lineItems?.firstOrNull { it.productId == matchId } }
            if (bundleItems != null) {
                // A null quantity resets the count to 0 and ends the coroutine without emitting
                // the text event.
                val numberOfBundlesInBasket = bundleItems.quantity?.toInt() ?: let {
                    resetAndEmit()
                    return@launch
                }
                // A missing price or promotion gives 0 products left to complete a bundle.
                val leftProductToBundle = bundleItems.productPrice?.promotion?.`realmGet$leftProdQtyToBundle`() ?: 0
                emitUiEvent(
                    Resource.Success(data = BundleEvent.SetLeftProductToBundleText(
                        numberOfBundlesInBasket,
                        leftProductToBundle)
                    )
                )

                // Triggering the animation
                if (uiState.value.currentNumberOfBundle != numberOfBundlesInBasket) {
                    emitUiEvent(
                       Resource.Success(data = BundleEvent.BundleCompletionAnimation(numberOfBundlesInBasket))
                    )
                } else if (numberOfBundlesInBasket == 0)
                    // An unchanged count of 0 still emits a 0 animation on each pass.
                    emitUiEvent(Resource.Success(data = BundleEvent.BundleCompletionAnimation(0)))

                // The count is stored after the comparison, so the animation fires only on a
                // change: a stored 1 and a basket quantity of 2 emit an animation for 2, and a
                // later pass with 2 emits none.
                setCurrentPosition(numberOfBundlesInBasket)
            } else {
                // With no bundle product in the basket, the text shows 0 bundles and threshold + 1
                // products left: a threshold of 2 gives 3, and a missing threshold gives 1.
                val threshold = bundle.products.firstOrNull()?.promotion?.threshold ?: 0
                emitUiEvent(Resource.Success(data = BundleEvent.SetLeftProductToBundleText(0, threshold + 1)))
                resetAndEmit()
            }
        }
    }

    /**
     * Shared by the no-match and null-quantity paths; the count is set to 0 before the 0 animation
     * is emitted.
     */
    private suspend fun resetAndEmit() {
        setCurrentPosition(0)
        emitUiEvent(Resource.Success(data = BundleEvent.BundleCompletionAnimation(0)))
    }

    private fun setCurrentPosition(numberOfBundle: Int) {
        uiState.update { state ->
            state.copy(currentNumberOfBundle = numberOfBundle)
        }
    }

    private suspend fun emitUiEvent(event: Resource<BundleEvent>) {
        events.emit(event)
    }
}
