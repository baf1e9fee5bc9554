/*
 * Builds the list of the user's most purchased products for the screen and exposes it as a state
 * flow, plus a separate event stream for promotion lookups. On creation it loads the purchased
 * products once, then combines them with the basket flow, the fidelity card asset and a product
 * carousel. Each time any of these emits, the list is rebuilt from scratch. The rebuilt list is
 * category headers with their products, or an empty-list marker, with the carousel appended when
 * it has products. Promotion results go only through events and never touch the list state.
 */
package com.talnorix.app.ui.myproducts.mostpurchased

import android.app.Application
import androidx.lifecycle.viewModelScope
import bi.ProductsUiState
import bi.PromotionUiModel
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.data.constants.Constants
import com.talnorix.app.domain.model.search.ProductDomain
import com.talnorix.app.domain.usecase.myproduct.FetchMostPurchasedProductsUseCase
import com.talnorix.app.domain.usecase.product.GetNewProductsUseCase
import com.talnorix.app.domain.usecase.product.GetProductCarouselDataUseCase
import com.talnorix.app.ui.loading.usecase.GetContentAssetUseCase
import com.talnorix.app.ui.myproducts.mostpurchased.model.MostPurchasedProductsItemViewEnum
import com.talnorix.app.util.LoadingResource
import di.ProductListItem
import app.util3.Resource as UiResult
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Receives the Application through constructor injection and passes it on to AbsViewModel; the use
 * cases are field-injected below.
 */
class MostPurchasedProductsViewModel @Inject constructor(
    application: Application
) : AbsViewModel(application) {

    @Inject lateinit var fetchMostPurchasedProductsUseCase: FetchMostPurchasedProductsUseCase
    @Inject lateinit var getContentAssetUseCase: GetContentAssetUseCase
    @Inject lateinit var getNewProductsUseCase: GetNewProductsUseCase // Para promociones
    @Inject lateinit var getProductCarouselDataUseCase: GetProductCarouselDataUseCase

    /**
     * Holds the current screen state; only its content field is ever replaced, via updateState, so
     * other fields of ProductsUiState keep their values.
     */
    private val _state = MutableStateFlow(ProductsUiState())
    val state: StateFlow<ProductsUiState> = _state.asStateFlow()

    /**
     * Created with no replay or buffer, so an event emitted while nothing collects is dropped
     * rather than delivered later.
     */
    private val _events = MutableSharedFlow<UiResult<PromotionUiModel>>()
    val events: SharedFlow<UiResult<PromotionUiModel>> = _events.asSharedFlow()

    init {
        viewModelScope.launch {
            // Marks the list as loading before the fetch, so the UI has a state even if the fetch
            // fails.
            updateState(UiResult.Loading(LoadingResource.PRIMARY))

            fetchMostPurchasedProductsUseCase()
                .onSuccess { products ->
                    val local = getLocalBasketFlowUseCase()
                    val cartData = local.getBasketFlow()
                    // findAsset is called once here and wrapped in flowOf, so the fidelity card
                    // value never updates after this point.
                    val fidelityCard = flowOf(getContentAssetUseCase.findAsset(Constants.ContentAsset.AssetId.MY_FIDELITY_CARD))
                    val carousel = getProductCarouselDataUseCase(slotId = "mobile-mylists-slider-products")
                    // combine emits nothing until all four flows have produced a value, and then
                    // runs again whenever any of them emits.
                    val productsFlow = flowOf(products)
                    // Reconstruir la lista cada vez que cambia la cesta, la tarjeta o el carrusel
                    val combinedFlow = combine(productsFlow, cartData, fidelityCard, carousel) { prod, basket, fidelityAsset, car ->
                            updateState(loadingResource = UiResult.Loading(LoadingResource.PRIMARY))

                            // Each run starts from an empty list and sets loading first; the
                            // products and card flows emit once, so repeat runs follow basket or
                            // carousel emissions.
                            val items = mutableListOf<ProductListItem>()

                            // Solo procesar si hay elementos
                            val validProducts = prod.takeIf { it.isNotEmpty() }

                            // An empty product list yields a single ITEM_EMPTY_LIST row instead of
                            // headers.
                            if (validProducts != null) {
                                // Agrupar productos por categoría
                                val productsMap: MutableMap<String, MutableList<ProductDomain>> = LinkedHashMap()

                                // LinkedHashMap keeps categories in first-seen order, e.g.
                                // A(Dairy), B(Fruit), C(Dairy) gives Dairy header (2), A, C, then
                                // Fruit header (1), B.
                                for (element in validProducts) {
                                    val category = element.rootCategoryName
                                    val categoryList = productsMap.getOrPut(category) { mutableListOf() }
                                    categoryList.add(element)
                                }

                                // Procesar cada categoría
                                for ((category, itemProductList) in productsMap) {
                                    // Agregar header de categoría
                                    items.add(
                                        ProductListItem(
                                            viewType = MostPurchasedProductsItemViewEnum.ITEM_PRODUCT_CATEGORY,
                                            category = category,
                                            productNumber = itemProductList.size
                                        )
                                    )

                                    // Agregar productos de la categoría
                                    itemProductList.forEach { productItem ->
                                        items.add(
                                            ProductListItem(
                                                viewType = MostPurchasedProductsItemViewEnum.ITEM_PRODUCT,
                                                productDomain = productItem,
                                                updatedBasketResponse = basket,
                                                fidelityCardNumber = "",
                                                fidelityCard = fidelityAsset?.content
                                            )
                                        )
                                    }
                                }
                            } else {
                                // Lista vacía
                                items.add(
                                    ProductListItem(
                                        viewType = MostPurchasedProductsItemViewEnum.ITEM_EMPTY_LIST
                                    )
                                )
                            }

                            // Agregar carrusel si están disponibles
                            if (car?.productList?.isNotEmpty() == true) {
                                // The carousel is added after the products or after the empty
                                // marker alike, and only when its productList is non-null and
                                // non-empty.
                                items.add(
                                    ProductListItem(
                                        viewType = MostPurchasedProductsItemViewEnum.ITEM_CARROUSEL,
                                        carouselData = car
                                    )
                                )
                            }

                            // Emitir estado final
                            updateState(loadingResource = UiResult.Success(items))
                        }
                    // The combine transform publishes state itself, so the collector has nothing
                    // to do; collecting keeps the combination running in viewModelScope.
                    combinedFlow.collect {
                    }
                }
                .onFailure { updateState(loadingResource = UiResult.Error(it)) }
        }
    }

    /**
     * Wraps the StateFlow update so concurrent callers each replace only content atomically.
     */
    private fun updateState(loadingResource: UiResult<List<ProductListItem>>) {
        _state.update { currentState ->
            currentState.copy(
                content = loadingResource
            )
        }
    }

    /**
     * Suspends on emit, so it must run inside a coroutine such as those launched in
     * getPromotionProducts.
     */
    private suspend fun emitEvent(loadingResource: UiResult<PromotionUiModel>) {
        _events.emit(loadingResource)
    }

    fun getPromotionProducts(selectedProduct: ProductDomain, productCodes: List<String>?) {
        viewModelScope.launch {
            // A null code list returns without any event, so the UI gets no loading signal; an
            // empty list still goes to the use case.
            when (val codes = productCodes) {
                null -> return@launch
                else -> {
                    // Uses SECONDARY loading, which keeps it apart from the PRIMARY loading used
                    // for the main list.
                    emitEvent(UiResult.Loading(LoadingResource.SECONDARY))
                    // Either outcome becomes exactly one further event: Success pairs the selected
                    // product with the fetched products, and failure carries the error.
                    getNewProductsUseCase.invoke(codes).fold(
                        onSuccess = { products ->
                            emitEvent(UiResult.Success(PromotionUiModel.Products(selectedProduct, products)))
                        },
                        onFailure = {
                            emitEvent(UiResult.Error(it))
                        }
                    )
                }
            }
        }
    }

}
