/*
 * Drives a suggested-products screen: it loads a titled product list through a use case, turns it
 * into display rows held in a state flow, and reports one-off outcomes (loading, success effects,
 * errors) on a separate event flow. Loading the list takes the first combined value of the fetched
 * bundle, the local basket and a content asset, then starts a basket collector that rebuilds the
 * rows whenever the basket emits. Selection is kept on the rows themselves, and the selected count
 * in the UI state is recomputed from them on every write. Creating a wishlist and fetching
 * promotion products emit events and do not touch the row state.
 */
package com.talnorix.app.ui.myproducts.suggestedlist

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.domain.model.product.ProductToAdd
import com.talnorix.app.domain.model.search.ProductDomain
import com.talnorix.app.domain.usecase.myproduct.CreateWishlistAndAddProductsUseCase
import com.talnorix.app.domain.usecase.myproduct.FetchSuggestedListTitleAndProductsUseCase
import com.talnorix.app.domain.usecase.product.GetNewProductsUseCase
import com.talnorix.app.ui.myproducts.suggestedlist.model.SuggestedListItemViewEnum
import com.talnorix.app.util.LoadingResource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.util3.Resource
import app.suggestedlist.SuggestedListEffect
import app.suggestedlist.SuggestedListUiState
import app.suggestedlist2.SuggestedListItemViewPresentation

@HiltViewModel
class SuggestedListViewModel @Inject constructor(
    application: Application
) : AbsViewModel(application) {

    /**
     * Holds the rows as a Resource plus the selected count; it is written only through updateState
     * and toggleProductSelection.
     */
    private val stateFlow = MutableStateFlow(SuggestedListUiState())
    val uiState = stateFlow.asStateFlow()

    /**
     * Has no replay, so an event emitted while nothing collects is lost, and emit suspends until
     * every current subscriber has taken it.
     */
    private val eventFlow = MutableSharedFlow<Resource<SuggestedListEffect>>()
    val events = eventFlow.asSharedFlow()

    /**
     * These use cases are set by field injection after construction, so they must not be used from
     * the constructor or an init block.
     */
    @Inject
    lateinit var fetchSuggestedListTitleAndProductsUseCase: FetchSuggestedListTitleAndProductsUseCase

    @Inject
    lateinit var createWishlistAndAddProductsUseCase: CreateWishlistAndAddProductsUseCase

    @Inject
    lateinit var getNewProductsUseCase: GetNewProductsUseCase

    private fun updateState(state: Resource<List<SuggestedListItemViewPresentation>>) {
        // Only a Success is counted; Loading or Error gives 0. For example, a Success with three
        // rows, one of them selected, yields 1.
        val selectedCount = (state as? Resource.Success)?.data?.count { row -> row.isSelectedProduct } ?: 0
        stateFlow.update { SuggestedListUiState.copy(it, state, selectedCount, 0) }
    }

    private suspend fun emitResult(result: Resource<SuggestedListEffect>) {
        eventFlow.emit(result)
    }

    fun createListWithProducts(
        wishlistTitle: String,
        productsToAdd: List<ProductToAdd>
    ) {
        // Emits SECONDARY loading, then either the created list's name as a SuggestedListCreated
        // effect or the failure as an Error event.
        viewModelScope.launch {
            emitResult(Resource.Loading(LoadingResource.SECONDARY))
            createWishlistAndAddProductsUseCase.createWishlistAndAddProducts(
                listName = wishlistTitle,
                products = productsToAdd
            ).onSuccess { createdListName ->
                emitResult(
                    Resource.Success(
                        SuggestedListEffect.SuggestedListCreated(createdListName)
                    )
                )
                // Runs only after the success event has been emitted, and receives the ids of the
                // products just added; it is skipped on failure.
                batchNotification.add(productsToAdd.map { it.id })
            }.onFailure { emitResult(Resource.Error(it)) }
        }
    }

    fun fetchSuggestedListProducts(token: String) {
        viewModelScope.launch {
            // A failure emits an Error event and leaves the current rows as they are.
            emitResult(Resource.Loading(LoadingResource.PRIMARY))
            fetchSuggestedListTitleAndProductsUseCase.fetchSuggestedListTitleAndProducts(token)
                .onSuccess { result ->
                    // Builds the list once; later basket changes are applied by setupBasketCollect
                    combine(
                        flowOf(result),
                        getLocalBasketFlowUseCase().getBasketFlow(),
                        flowOf(getContentAssetUseCase().invoke("mobile-myfidelity-card"))
                    ) { productsBundle, basket, contentImage ->
                        val list = mutableListOf<SuggestedListItemViewPresentation>()
                        // This is let, not ?.let, so the rows are still built when the asset
                        // result is a failure; contentAsset is then null and every row gets a null
                        // image.
                        contentImage.getOrNull().let { contentAsset ->
                            val (title, products) = productsBundle
                            // An empty product list skips both the title row and the product rows,
                            // so the state becomes an empty Success rather than an Error.
                            products.takeIf { it.isNotEmpty() }?.let {
                                list.add(
                                    SuggestedListItemViewPresentation(
                                        SuggestedListItemViewEnum.ITEM_TITLE,
                                        title, null, null, null, null, false
                                    )
                                )

                                // Every product row starts unselected and carries the basket from
                                // this same combined emission. For example, a title and three
                                // products give four rows with a count of 0.
                                products.forEach { product ->
                                    list.add(
                                        SuggestedListItemViewPresentation(
                                            SuggestedListItemViewEnum.ITEM_PRODUCT, null,
                                            product,
                                            basket,
                                            "",
                                            contentAsset?.mobileImage, false
                                        )
                                    )
                                }
                            }

                            updateState(Resource.Success(list))
                        }
                    }.first()

                    // combine emits only after all three flows have emitted once, so the first()
                    // above waits for a basket value; the collector starts only after the initial
                    // rows are written.
                    setupBasketCollect()
                }.onFailure { emitResult(Resource.Error(it)) }
        }
    }

    fun getPromotionProducts(
        ids: List<String>?,
        product: ProductDomain
    ) {
        viewModelScope.launch {
            // A null ids list does nothing at all, not even a loading event. Otherwise the fetched
            // products are sent back together with the given product in an AddBundlePromotion
            // effect.
            ids?.let {
                emitResult(Resource.Loading(LoadingResource.SECONDARY))
                getNewProductsUseCase.fetch(ids)
                    .onSuccess { products ->
                        emitResult(
                            Resource.Success(
                                SuggestedListEffect.AddBundlePromotion(
                                    product,
                                    products
                                )
                            )
                        )
                    }.onFailure { emitResult(Resource.Error(it)) }
            }
        }
    }


    /** Flips the selection of the product's row; the count is that of the selected rows. */
    fun toggleProductSelection(productId: String) {
        // Does nothing unless the rows are currently a Success.
        val rows = (uiState.value.suggestedProductsList as? Resource.Success)?.data ?: return
        val list = rows.map {
            // Title rows have no productItem, so they never match. Every row whose product id
            // matches is flipped; for example, toggling a selected row unselects it and lowers the
            // count by one.
            if (it.productItem?.productIdentifier == productId) {
                SuggestedListItemViewPresentation.copy(it, it.basket, !it.isSelectedProduct, 63)
            } else it
        }
        // The count is recomputed from the new rows rather than adjusted, so it stays equal to the
        // number of selected flags.
        stateFlow.update { SuggestedListUiState.copy(it, Resource.Success(list), list.count { row -> row.isSelectedProduct }, 0) }
    }

    /**
     * Only the latest basket collector is kept; cancelling it first means a second fetch does not
     * leave two collectors writing the rows.
     */
    private var basketCollectJob: Job? = null

    private fun setupBasketCollect() {
        basketCollectJob?.cancel()
        basketCollectJob = viewModelScope.launch {
            getLocalBasketFlowUseCase().getBasketFlow().collect {
                // Null basket values are skipped and leave the rows unchanged.
                it?.let { localBasket ->
                    val list = mutableListOf<SuggestedListItemViewPresentation>()
                    (uiState.value.suggestedProductsList as? Resource.Success)?.data?.forEach {
                        // Every row, title rows included, is rebuilt with the new basket and its
                        // selection cleared, so any basket emission resets the selected count to
                        // 0.
                        list.add(
                            SuggestedListItemViewPresentation.copy(
                                it, localBasket, false, 119
                            )
                        )
                    }
                    // If the rows are not a Success at that moment, this writes an empty Success
                    // list.
                    updateState(Resource.Success(list))
                }
            }
        }
    }

}
