/*
 * Builds the basket substitution screen: a list of category header rows, each followed by product
 * rows the user can mark for substitution, and sends the chosen product ids back. Because
 * `stateIn` uses `SharingStarted.Eagerly`, the `onStart` block runs as soon as the view model is
 * built. It loads the basket and the root category names, builds the rows and per-category
 * expansion flags, and loads a content asset. `uiStateMutable` holds all screen state and
 * `updateState` merges changes into it. `onSubstitutionValidated` reads the current rows and
 * reports progress and outcome through `substitutionEvents`.
 */
package com.talnorix.app.ui.newbasket.substitution

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.domain.model.common.ContentAssetDomain
import com.talnorix.app.domain.usecase.basket.GetBasketUseCase
import com.talnorix.app.domain.usecase.basket.UpdateSubstitutedProductUseCase
import com.talnorix.app.domain.usecase.category.NewFetchCategoryListUseCase
import com.talnorix.app.ui.newbasket.substitution.model.BasketSubstitutionItemViewType
import com.talnorix.app.util.LoadingResource
import app.basket.substitution.BasketSubstitutionEvent
import app.basket.substitution.BasketSubstitutionItemViewPresentation
import app.basket.substitution.BasketSubstitutionUiState
import app.util3.Resource
import app.basket.summary.findItemByProductId
import basketitems.bundles
import basketitems.productItem
import basketitems.groupBundles
import basketitems.groupByCategory
import com.talnorix.app.helper.PrefHelper
import conversions.toProductDomain
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BasketSubstitutionViewModel @Inject constructor(
    application: Application
) : AbsViewModel(application) {
    /**
     * The use cases are field-injected, while `application` comes through the constructor.
     */
    @Inject
    lateinit var getBasketUseCase: GetBasketUseCase

    @Inject
    lateinit var fetchCategoryListUseCase: NewFetchCategoryListUseCase

    @Inject
    lateinit var updateSubstitutedProductUseCase: UpdateSubstitutedProductUseCase
    /**
     * `updateState` writes here, and `uiState` republishes it.
     */
    private val uiStateMutable = MutableStateFlow(BasketSubstitutionUiState())
    val uiState = uiStateMutable
        .onStart {
            // This launches a separate coroutine so the loading work runs in `viewModelScope`
            // without holding up the state flow's upstream.
            viewModelScope.launch {
                val basket = getBasketUseCase.getBasket()
                // This uses the stored store id, or an empty string when none is stored. A failed
                // call or null categories gives an empty list, which skips building the rows.
                val categoryList = fetchCategoryListUseCase.fetchCategoryList(
                    PrefHelper.getStoreId().orEmpty(),
                    "root"
                ).mapCatching { root -> root.categories?.mapNotNull { category -> category.name } ?: emptyList() }
                    .getOrDefault(listOf())
                // If the basket is null or there are no categories, the item list keeps its
                // default value and only the content asset is loaded.
                if (basket != null && categoryList.isNotEmpty()) {
                    val itemList = mutableListOf<BasketSubstitutionItemViewPresentation>()
                    val expandedCategories = mutableMapOf<String, Boolean>()
                    basket.bundles?.groupByCategory(categoryList)?.let {
                        // An expansion flag is true while `itemList` is still empty. For
                        // categories A (no available product), B and C, A and B get true and C
                        // gets false.
                        for ((category, products) in it.groupBundles()) {
                            // For each category, filter on availability
                            val cyneTix = mutableListOf<BasketSubstitutionItemViewPresentation>()
                            // Add the first category by default
                            expandedCategories[category] = itemList.isEmpty()
                            // First mach all the products in the basket with the ones from the substitution list
                            var isCategoryAvailable = true
                            // A category counts as substituted only if every product in it has the
                            // flag, including products that get no row. With three products and
                            // one flag false, the header is false.
                            products.forEach { product ->
                                val availableProduct = basket.findItemByProductId(product.productItem.productId)
                                // The flag is read from the basket item with the same product id.
                                // A missing match counts as not substituted.
                                val isProductAvailable = availableProduct?.productItem?.`realmGet$flgSubstProduct`() == true
                                isCategoryAvailable = isCategoryAvailable && isProductAvailable
                                // Product data from the matching basket item is preferred, with
                                // the bundle's product item as fallback.
                                val productDomain =
                                    availableProduct?.product?.toProductDomain()
                                        ?: product.productItem.toProductDomain()
                                // Unavailable products get no row, but their flag still counted
                                // toward `isCategoryAvailable` above.
                                if (productDomain.isAvailable)
                                    cyneTix.add(
                                        BasketSubstitutionItemViewPresentation(
                                            type = BasketSubstitutionItemViewType.SUBSTITUTION_PRODUCT,
                                            categoryName = category,
                                            productId = productDomain.productIdentifier,
                                            productLabel = productDomain.name,
                                            imageUrl = productDomain.images.firstOrNull()?.link,
                                            isItemSubstituted = isProductAvailable,
                                            isExpanded = expandedCategories[category]
                                        )
                                    )
                            }
                            // A category with no product rows gets no header, so every header
                            // directly precedes its own products.
                            if (cyneTix.isNotEmpty()) {
                                itemList.add(
                                    BasketSubstitutionItemViewPresentation(
                                        type = BasketSubstitutionItemViewType.SUBSTITUTION_CATEGORY,
                                        categoryName = category,
                                        isItemSubstituted = isCategoryAvailable,
                                        isExpanded = expandedCategories[category]
                                    )
                                )
                                itemList.addAll(cyneTix)
                            }
                        }
                    }
                    // `toList` stores a read-only copy rather than the list being built.
                    updateState(
                        Resource.Success(itemList.toList()),
                        expandedCategories = expandedCategories
                    )
                }
                // This runs whether or not the rows were built, and only success changes the
                // state.
                contentAssetUseCase.invoke("cart-substitution-popin").onSuccess {
                    updateState(domain = it)
                }
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, BasketSubstitutionUiState())
    /**
     * There is no replay, so only collectors active when an event is emitted receive it.
     */
    private val substitutionEventsMutable = MutableSharedFlow<Resource<*>>()
    val substitutionEvents = substitutionEventsMutable.asSharedFlow()

    /**
     * Emits `Loading` first, then either `Success` carrying the number of substituted products or
     * `Error` with the failure.
     */
    fun onSubstitutionValidated() {
        viewModelScope.launch {
            emitItems(Resource.Loading(LoadingResource.SECONDARY))
            // Header rows are filtered out. If the list is not a `Success`, this is null, so the
            // use case gets an empty string and the count is 0. With rows header, P1 (marked) and
            // P2 (unmarked), it sends "P1" and a count of 1.
            val substitutedItems =
                (uiState.value.substitutionItemList as? Resource.Success)?.data
                    ?.filter { it.isItemSubstituted && it.type == BasketSubstitutionItemViewType.SUBSTITUTION_PRODUCT }
            updateSubstitutedProductUseCase(substitutedItems?.mapNotNull { it.productId }?.joinToString(",") ?: "")
                .onSuccess { emitItems(Resource.Success(BasketSubstitutionEvent.ValidateSubstitutedProducts(substitutedItems?.size ?: 0))) }
                .onFailure { emitItems(Resource.Error(it)) }
        }
    }

    /** The switch over the list: every row is substituted, or none. */
    fun onSubstitutionExpanded(isSubstitutionExpanded: Boolean) {
        (uiStateMutable.value.substitutionItemList as? Resource.Success)?.data?.let { items ->
            updateState(Resource.Success(items.map { it.copy(isItemSubstituted = isSubstitutionExpanded) }))
        }
    }

    /**
     * Suspends until the shared flow accepts the event.
     */
    private suspend fun emitItems(result: Resource<*>) {
        substitutionEventsMutable.emit(result)
    }

    /**
     * Each parameter defaults to the current state value, so callers change only the fields they
     * pass, as the `onStart` calls do.
     */
    internal fun updateState(
        currentState: Resource<List<BasketSubstitutionItemViewPresentation>> =
            uiStateMutable.value.substitutionItemList,
        expandedCategories: Map<String, Boolean> =
            uiStateMutable.value.expandedCategories,
        domain: ContentAssetDomain? = uiStateMutable.value.substitutionContentAsset
    ) {
        // `update` applies the copy atomically against the latest state.
        uiStateMutable.update {
            it.copy(
                substitutionItemList = currentState,
                expandedCategories = expandedCategories,
                substitutionContentAsset = domain
            )
        }
    }
}
