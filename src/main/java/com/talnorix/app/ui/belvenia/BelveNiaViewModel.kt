/*
 * Builds the screen state for one main product and its suggested products. The public state is the
 * private mutable flow, shared eagerly in the view model scope. Its onStart hook reads the
 * navigation arguments and fetches all products in one call. It combines those products with the
 * basket flow and a content asset. Each combined emission becomes a list of typed items, which is
 * split by type and written back through updateState with a success or an error status.
 */
package com.talnorix.app.ui.belvenia

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.domain.usecase.product.GetNewProductsUseCase
import com.talnorix.app.ui.belvenia.model.BelveNiaItemViewEnum
import com.talnorix.app.util.LoadingResource
import dagger.hilt.android.lifecycle.HiltViewModel
import belvenia.BelveNiaItemPresentation
import belvenia.BelveNiaUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.util3.Resource

/**
 * Screen state for a main product and its suggested companions, taken from the "productId" and
 * "belveNiaIds" navigation arguments.
 */
@HiltViewModel
class BelveNiaViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle
) : AbsViewModel(application) {

    @Inject
    lateinit var getNewProductsUseCase: GetNewProductsUseCase

    /**
     * Backing flow that state mirrors; in this class only updateState writes to it.
     */
    private val mutableState = MutableStateFlow(BelveNiaUiState())
    val state: StateFlow<BelveNiaUiState> =
        mutableState.onStart {
            // Missing arguments become an empty id and an empty suggestion list, so the fetch
            // still runs with just an empty main id.
            val mainProductId = savedStateHandle.get<String>("productId")
                ?: ""
            val suggestedProductIds =
                savedStateHandle.get<Array<String>>("belveNiaIds")?.toList()
                    ?: emptyList()
            // Loads the main product together with its suggestions, the basket and the content asset
            viewModelScope.launch {
                // The fetch and content asset results are read once and wrapped in single-value
                // flows, while the basket flow can emit repeatedly, and each basket emission
                // rebuilds the whole list from the same products. Example: ids [A, B] plus main M
                // gives [MAIN(M), SUGGESTED(A), SUGGESTED(B)] when all three come back.
                combine(
                    flowOf(
                        getNewProductsUseCase.fetch(suggestedProductIds + mainProductId)
                    ),
                    getLocalBasketFlowUseCase().getBasketFlow(),
                    flowOf(getContentAssetUseCase().invoke(CONTENT_ASSET_ID))
                ) { products, localBasket, contentAsset ->
                    val mainProduct = products.getOrNull()?.firstOrNull {
                        it.productIdentifier == mainProductId
                    }
                    val suggestedProducts = products.getOrNull()?.filter {
                        it.productIdentifier != mainProductId
                    }
                    val contentThumbnails = contentAsset.getOrNull()
                    val result = mutableListOf<BelveNiaItemPresentation>()
                    // The main entry is always added first, even when no product matched
                    // mainProductId, so it can carry a null product.
                    result.add(
                        BelveNiaItemPresentation(
                            BelveNiaItemViewEnum.MAIN_PRODUCT,
                            mainProduct,
                            contentThumbnails,
                            localBasket
                        )
                    )
                    // A failed fetch leaves this null, so no suggested entries are added.
                    suggestedProducts?.forEach {
                        result.add(
                            BelveNiaItemPresentation(
                                BelveNiaItemViewEnum.SUGGESTED_PRODUCT,
                                it,
                                contentThumbnails,
                                localBasket
                            )
                        )
                    }
                    result
                }.collect { resultList ->
                    val firstMainProduct =
                        resultList.firstOrNull { it.type == BelveNiaItemViewEnum.MAIN_PRODUCT }
                    val suggestedProducts =
                        resultList.filter { it.type == BelveNiaItemViewEnum.SUGGESTED_PRODUCT }
                    // An empty suggestion list, as after a failed fetch, takes this branch; the
                    // previous main and suggested values are kept and only the status changes.
                    if (firstMainProduct == null || suggestedProducts.isEmpty()) {
                        val errorState = Resource.Error(Throwable())
                        updateState(
                            errorState,
                            state.value.mainProduct,
                            state.value.suggestedProducts
                        )
                    } else {
                        val successState = Resource.Success<LoadingResource>()
                        updateState(successState, firstMainProduct, suggestedProducts)
                    }
                }
            }
        }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                BelveNiaUiState()
            )

    fun updateState(
        productListDataState: Resource<LoadingResource>,
        mainProduct: BelveNiaItemPresentation,
        suggestedProducts: List<BelveNiaItemPresentation>
    ) {
        // update applies the copy atomically, so the status and both product fields change
        // together.
        mutableState.update {
            it.copy(
                status = productListDataState,
                mainProduct = mainProduct,
                suggestedProducts = suggestedProducts
            )
        }
    }

    companion object {
        /**
         * Id passed to the content asset use case; its result is attached to every item as
         * thumbnails.
         */
        private const val CONTENT_ASSET_ID = "mobile-myfidelity-card"
        const val INITIAL_INDEX = 0
    }
}
