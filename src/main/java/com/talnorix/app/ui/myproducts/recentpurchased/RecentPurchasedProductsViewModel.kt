/*
 * Builds the recently purchased products screen. On creation it fetches the purchased products,
 * combines them with the basket flow, a content asset and a product carousel, and publishes a flat
 * list of category headers, product rows and a carousel row through uiState. The list is rebuilt
 * every time a combined source emits, such as the basket. Bundle promotion lookups report through
 * the separate events flow instead of the screen state.
 */
package com.talnorix.app.ui.myproducts.recentpurchased

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.pelvofen.BundlePromotionEvent
import app.pelvofen.RecentPurchasedProductsUiState
import app.recentpurchased.presentation.RecentPurchasedProductsItemPresentation
import app.util3.Resource
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.domain.model.search.ProductDomain
import com.talnorix.app.domain.usecase.myproduct.FetchRecentPurchasedProductsUseCase
import com.talnorix.app.domain.usecase.product.GetNewProductsUseCase
import com.talnorix.app.domain.usecase.product.GetProductCarouselDataUseCase
import com.talnorix.app.ui.myproducts.recentpurchased.model.RecentPurchasedProductsItemViewEnum
import com.talnorix.app.util.LoadingResource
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

class RecentPurchasedProductsViewModel @Inject constructor(application: Application) : AbsViewModel(application) {
    @Inject
    lateinit var fetchRecentPurchasedProductsUseCase: FetchRecentPurchasedProductsUseCase

    @Inject
    lateinit var getProductCarouselDataUseCase: GetProductCarouselDataUseCase

    @Inject
    lateinit var getNewProductsUseCase: GetNewProductsUseCase

    /**
     * Holds a single Resource of rows; each setProductList call replaces the whole state.
     */
    private val _uiState = MutableStateFlow(RecentPurchasedProductsUiState())
    val uiState: StateFlow<RecentPurchasedProductsUiState> = _uiState.asStateFlow()

    /**
     * Builds a fresh state from the resource alone and ignores curState, so the latest Loading,
     * Success or Error always wins.
     */
    fun setProductList(resource: Resource<List<RecentPurchasedProductsItemPresentation>>) {
        _uiState.update { curState ->
            RecentPurchasedProductsUiState(resource)
        }
    }

    /**
     * With no replay or buffer, emit suspends until current collectors take the value, and a value
     * emitted while nothing collects is dropped.
     */
    private val _events = MutableSharedFlow<Resource<*>>()
    val events: SharedFlow<Resource<*>> = _events.asSharedFlow()

    private suspend fun emitResource(resource: Resource<*>) {
        _events.emit(resource)
    }

    init {
        // Runs in viewModelScope, so loading and basket collection stop when the ViewModel is
        // cleared.
        viewModelScope.launch {
            setProductList(Resource.Loading(LoadingResource.PRIMARY))
            val result = fetchRecentPurchasedProductsUseCase.fetchRecentPurchasedProducts()
            // combine waits until every source has emitted once; the flowOf sources emit a single
            // value, so later runs of the block come from new basket or carousel emissions.
            result.onSuccess { products ->
                val flow = combine(
                    flowOf(products),
                    getLocalBasketFlowUseCase().getBasketFlow(),
                    flowOf(getContentAssetUseCase.invoke("mobile-myfidelity-card")),
                    getProductCarouselDataUseCase
                        .invoke("mobile-mylists-slider-products")
                ) { productList, itemBasket, contentAsset, recentPurchasedCarrousel ->
                    setProductList(Resource.Loading(LoadingResource.PRIMARY))

                    // Each run resets the state to Loading and then rebuilds the row list from
                    // scratch rather than patching the old one.
                    val itemList = mutableListOf<RecentPurchasedProductsItemPresentation>()
                    val content = contentAsset.getOrNull()

                    // An empty purchase list gives one ITEM_EMPTY_LIST row, and a carousel row may
                    // still follow it.
                    if (productList.isEmpty()) {
                        itemList.add(
                            RecentPurchasedProductsItemPresentation(
                                type = RecentPurchasedProductsItemViewEnum.ITEM_EMPTY_LIST
                            )
                        )
                    } else {
                        // groupBy keeps categories in first-seen order; products in categories A,
                        // B, A give header A with quantity 2, its two rows, then header B with
                        // quantity 1 and its row.
                        productList.groupBy {
                            it.rootCategoryName
                        }.forEach {
                            val categoryProductQuantity = it.value.size

                            itemList.add(
                                RecentPurchasedProductsItemPresentation(
                                    type = RecentPurchasedProductsItemViewEnum.ITEM_PRODUCT_CATEGORY,
                                    categoryName = it.key,
                                    categoryProductQuantity = categoryProductQuantity
                                )
                            )

                            // Each product row carries the whole basket and the card image, which
                            // is null when the content asset failed.
                            it.value.forEach {
                                itemList.add(
                                    RecentPurchasedProductsItemPresentation(
                                        type = RecentPurchasedProductsItemViewEnum.ITEM_PRODUCT,
                                        productItem = it,
                                        basket = itemBasket,
                                        sponsoredText = "",
                                        fidelityCardAssetMobileImage = content?.mobileImage
                                    )
                                )
                            }
                        }
                    }

                    val carouselProducts = recentPurchasedCarrousel?.productList

                    // The carousel row is added last, only for a carousel with a non-empty product
                    // list.
                    if (carouselProducts!= null && carouselProducts.isNotEmpty()) {
                        itemList.add(
                            RecentPurchasedProductsItemPresentation(
                                type = RecentPurchasedProductsItemViewEnum.ITEM_CARROUSEL,
                                productCarousel = recentPurchasedCarrousel
                            )
                        )
                    }

                    setProductList(Resource.Success(itemList))
                }
                // Collecting is what drives the combine block; the rows are built in the
                // transform, so the collector needs no body. This suspends for as long as the
                // combined flow keeps emitting.
                flow.collect {
                }
            }
            // A failed fetch replaces the state with the error, and no combined flow is started.
            result.exceptionOrNull()?.let { e ->
                setProductList(Resource.Error(e))
            }
        }
    }

    /**
     * A null id list returns without emitting anything. Otherwise it emits a SECONDARY Loading
     * event, then either an AddBundlePromotion pairing the selected product with the fetched
     * products, or an Error.
     */
    fun getPromotionProducts(selectedProduct: ProductDomain, list: List<String>?) {
        viewModelScope.launch {
            if (list == null) return@launch
            emitResource(Resource.Loading(LoadingResource.SECONDARY))
            getNewProductsUseCase.fetch(list)
                .onSuccess {
                    emitResource(Resource.Success(BundlePromotionEvent.AddBundlePromotion(selectedProduct, it)))
                }
                .onFailure { e ->
                    emitResource(Resource.Error(e))
                }
        }
    }

}
