/*
 * Drives a wishlist detail screen. It loads a list's products using the id from the saved
 * arguments, groups them into category headers and product rows, and rebuilds those rows each time
 * the local basket flow emits. Screen data lives in a StateFlow of ListDetailUiState. One-off
 * outcomes (loading, errors, navigation and result events) go out through a separate SharedFlow of
 * Resource values. Deleting a product or the list, fetching bundle promotion products and adding
 * the whole list to the basket each launch in viewModelScope and emit a Loading event before a
 * Success or Error.
 */
package com.talnorix.app.ui.myproducts.detail

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.model2.Basket2 as Basket
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.domain.model.common.ContentAssetDomain
import com.talnorix.app.domain.model.product.ProductToAdd
import com.talnorix.app.domain.model.search.ProductDomain
import com.talnorix.app.ui.commons.usecase.AddProductToBasketUseCase
import com.talnorix.app.domain.usecase.myproduct.DeleteWishlistUseCase
import com.talnorix.app.domain.usecase.myproduct.FetchWishlistProductsUseCase
import com.talnorix.app.domain.usecase.product.GetNewProductsUseCase
import com.talnorix.app.ui.basket.CustomCategory
import com.talnorix.app.ui.loading.usecase.RecoverOrCreateBasketUseCase
import com.talnorix.app.ui.myproducts.detail.model.ListDetailItemViewEnum
import com.talnorix.app.util.LoadingResource
import dagger.hilt.android.lifecycle.HiltViewModel
import mapper.toProductToAdd
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.mylists.detail.ListDetailEffect as ListDetailEvent
import app.mylists.detail.ListDetailItemViewPresentation
import app.mylists.detail.ListDetailUiState
import observers.LoggingMaybeObserver as TaggedSingleObserver
import app.util3.Resource
import wishlist.WishlistItems as ProductsResult
import javax.inject.Inject

@HiltViewModel
class ListDetailViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
) : AbsViewModel(application) {

    @Inject
    lateinit var fetchWishlistProductsUseCase: FetchWishlistProductsUseCase

    @Inject
    lateinit var deleteWishlistUseCase: DeleteWishlistUseCase

    @Inject
    lateinit var recoverOrCreateBasketUseCase: RecoverOrCreateBasketUseCase

    @Inject
    lateinit var getNewProductsUseCase: GetNewProductsUseCase

    @Inject
    lateinit var addProductToBasketUseCase: AddProductToBasketUseCase

    /**
     * Holds the rows and the list name, and is replaced as a whole by setProductList.
     */
    private val mutableState = MutableStateFlow(ListDetailUiState())
    val state = mutableState.asStateFlow()

    /**
     * Created with no replay, so an event emitted while nothing collects is not kept for a later
     * collector.
     */
    private val mutableEvents = MutableSharedFlow<Resource<Any>>()
    val events = mutableEvents.asSharedFlow()

    /**
     * The running load. Cancelling it also stops the basket collection, which otherwise keeps
     * running for as long as the basket flow emits.
     */
    var job: Job? = null

    init {
        val listId = savedStateHandle.get<String>("listId").toString()
        val listName = savedStateHandle.get<String>("listName").toString()
        // Writes the list name into state straight away and keeps the default product list, so
        // events that read state.value.listName have a name before the load finishes.
        viewModelScope.launch {
            setProductList(
                productList = state.value.productList,
                listName = listName
            )
        }
        getCustomerWithListItems(listId)
    }

    fun getCustomerWithListItems(id: String) {
        // Cancelling first keeps a single collector: a reload, for example after a product is
        // deleted, replaces the previous basket subscription instead of adding a second one.
        job?.cancel()
        job = viewModelScope.launch {
            emitState(Resource.Loading(LoadingResource.PRIMARY))

            val productsOrError =
                fetchWishlistProductsUseCase.fetchWishlistProducts(id, false)

            // On failure the error goes out as an event, and the state keeps whatever rows it
            // already had.
            if (productsOrError.isFailure) {
                emitState(Resource.Error(productsOrError.exceptionOrNull()!!))
                return@launch
            }

            val products = productsOrError.getOrThrow()
            val basketFlow = getLocalBasketFlowUseCase().getBasketFlow()

            // The fidelity-card asset is fetched once per load. A failure here does not stop the
            // load: only getOrNull is passed on, so rows then get a null image.
            val contentAssetOrError = getContentAssetUseCase().invoke(FIDELITY_CARD_KEY)

            // The list is rebuilt every time the local basket changes.
            combine(
                flowOf(products),
                basketFlow,
                flowOf(contentAssetOrError)
            ) { productsResult, basket, contentAsset ->
                makeListItem(
                    productsResult,
                    basket,
                    contentAsset.getOrNull()
                )
            }.collect()
        }
    }

    /**
     * Builds a fresh ListDetailUiState from only these two values, so every other field of the
     * state goes back to its default on each call.
     */
    fun setProductList(
        productList: Resource<List<ListDetailItemViewPresentation>>,
        listName: String
    ) {
        mutableState.update {
            ListDetailUiState(
                listName,
                productList
            )
        }
    }

    private suspend fun emitState(state: Resource<Any>) {
        mutableEvents.emit(state)
    }

    /**
     * Turns the wishlist into flat rows: each category gets a header row with its name and product
     * count, followed by that category's product rows. With no items, a single empty-list row is
     * produced instead. Example: items in categories "A", "" and "A" give an A header with count 2
     * and two product rows, then an OTHER_PRODUCTS header with count 1 and one product row,
     * because groupBy keeps first-seen order.
     */
    private suspend fun makeListItem(
        products: ProductsResult,
        basket: Basket?,
        contentAsset: ContentAssetDomain?,
    ) {
        emitState(Resource.Loading(LoadingResource.PRIMARY))
        val list = mutableListOf<ListDetailItemViewPresentation>()
        val productList = products.items.takeIf { it.isNotEmpty() }
        if (productList != null) {
            val productsByCategory = productList.groupBy {
                // A blank root category name is filed under the OTHER_PRODUCTS bucket name.
                it.rootCategoryName.takeIf { categoryName ->
                    categoryName.isNotEmpty()
                } ?: CustomCategory.OTHER_PRODUCTS.name
            }
            productsByCategory.forEach { entry ->
                list.add(
                    ListDetailItemViewPresentation(
                        ListDetailItemViewEnum.ITEM_PRODUCT_CATEGORY, null, null, null, null, false,
                        entry.key,
                        entry.value.size
                    )
                )
                // The flag compares each product with the first item of the whole list, so only
                // products equal to that item are marked true, not the first product of each
                // category.
                entry.value.forEach { product ->
                    list.add(
                        ListDetailItemViewPresentation(
                            ListDetailItemViewEnum.ITEM_PRODUCT,
                            product,
                            basket,
                            "",
                            contentAsset?.mobileImage,
                            product == productList.first(), null, null
                        )
                    )
                }
            }
        } else {
            list.add(
                ListDetailItemViewPresentation(ListDetailItemViewEnum.ITEM_EMPTY_LIST, null, null, null, null, false, null, null)
            )
        }
        // The name comes from the fetched result and overwrites the one taken from the saved
        // arguments.
        setProductList(Resource.Success(list), products.listName)
    }

    fun deleteSingleProduct(listId: String, product: ProductDomain) {
        viewModelScope.launch {
            emitState(Resource.Loading(LoadingResource.SECONDARY))
            // Removal is requested by sending the product with quantity 0 through the wishlist
            // update.
            val productToAdd = ProductToAdd.withQuantity(
                product.toProductToAdd(),
                quantity = 0.0
            )
            val response = updateWishlistProductUseCase(listId, listOf(productToAdd))
            if (response.isSuccess) {
                // The list is reloaded before the success event is sent and the product's removal
                // is reported to the notifications.
                getCustomerWithListItems(listId)
                emitState(Resource.Success(ListDetailEvent.Empty.instance))
                batchNotification.remove(listOf(product.productIdentifier))
            } else {
                emitState(Resource.Error(response.exceptionOrNull()!!))
            }
        }
    }

    fun getPromotionProducts(selectedProduct: ProductDomain, list: List<String>?) {
        viewModelScope.launch {
            // A null id list ends the coroutine without sending any event, not even Loading.
            if (list != null) {
                emitState(Resource.Loading(LoadingResource.SECONDARY))
                val ids = list

                val response = getNewProductsUseCase.fetch(ids)
                if (response.isSuccess) {
                    emitState(
                        Resource.Success(
                            ListDetailEvent.AddBundlePromotion(
                                selectedProduct, response.getOrThrow()
                            )
                        )
                    )
                } else {
                    emitState(Resource.Error(response.exceptionOrNull()!!))
                }
            } else return@launch
        }
    }

    fun deleteList(listId: String) {
        viewModelScope.launch {
            emitState(Resource.Loading(LoadingResource.SECONDARY))
            val response = deleteWishlistUseCase.deleteWishlist(listId)
            if (response.isSuccess) {
                // The success event carries the list name read from state at the moment of
                // success.
                emitState(Resource.Success(ListDetailEvent.DeleteListResult(state.value.listName)))
            } else {
                emitState(Resource.Error(response.exceptionOrNull()!!))
            }
        }
    }

    fun goToListEdit(listId: String) {
        viewModelScope.launch {
            emitState(Resource.Success(ListDetailEvent.GoToEditList(listId, state.value.listName)))
        }
    }

    fun goToListRename(listId: String) {
        viewModelScope.launch {
            emitState(Resource.Success(ListDetailEvent.GoToRenameList(listId, state.value.listName)))
        }
    }

    fun onDeleteListClick() {
        viewModelScope.launch {
            emitState(Resource.Success(ListDetailEvent.AskDeleteListConfirmation(state.value.listName)))
        }
    }

    fun addListToBasket(listId: String, isAvailable: Boolean) {
        viewModelScope.launch {
            // Acts only once rows are loaded as a Success. Header and empty-list rows have no
            // productItem, so mapNotNull drops them.
            val products = state.value.productList
            if (products !is Resource.Success) return@launch
            val productItems = products.data?.mapNotNull { it.productItem }
                ?: return@launch
            emitState(Resource.Loading(LoadingResource.SECONDARY))

            // If any product is unavailable and the caller passes isAvailable false, a prompt
            // event is sent and nothing is added. With isAvailable true, the unavailable products
            // are filtered out below. Example: three products with one unavailable and isAvailable
            // true yield two ProductToAdd entries.
            if (productItems.any { !it.isAvailable } && !isAvailable) {
                emitState(Resource.Success(ListDetailEvent.AddUnavailableProduct(listId)))
                return@launch
            }

            val resultProductsToAdd = productItems.filter { it.isAvailable }.map {
                ProductToAdd(
                    it.productIdentifier,
                    it.name,
                    categoryN1Id = it.categoryN1Id,
                )
            }
            // When nothing is available, the result event reports 0 and no basket call is made.
            if (resultProductsToAdd.isEmpty()) {
                emitState(Resource.Success(ListDetailEvent.AddListToBasketResult(0)))
                return@launch
            } else {
                // The basket is recovered or created before the products are added. The observer
                // is handed to addDisposable once subscribed.
                val observer = TaggedSingleObserver<Any>("addCustomerListToBasket")
                recoverOrCreateBasketUseCase.recoverOrCreateBasket(false)
                    .flatMap { addProductToBasketUseCase.addToBasket(resultProductsToAdd) }
                    .doOnSuccess(AddListToBasketSuccessConsumer(this@ListDetailViewModel, resultProductsToAdd))
                    .doOnError(AddListToBasketErrorConsumer(this@ListDetailViewModel))
                    .subscribe(observer)
                addDisposable(observer)
            }
        }
    }

    /** The list's products went to the basket (AddListToBasketSuccessConsumer): their count is told, the add notified. */
    fun onListAddedToBasket(resultProductsToAdd: List<ProductToAdd>) {
        viewModelScope.launch {
            emitState(
                Resource.Success(
                    ListDetailEvent.AddListToBasketResult(resultProductsToAdd.size)
                )
            )
            // The map is keyed by product id with its quantity. As with associate, a duplicate id
            // keeps the last quantity.
            batchNotification.eventAddToCart(
                resultProductsToAdd.associate { it.id to it.quantity }
            )
        }
    }

    /** The add of the list to the basket failed (AddListToBasketErrorConsumer). */
    fun onListAddToBasketFailed(error: Throwable) {
        viewModelScope.launch {
            emitState(Resource.Error(error))
        }
    }

    companion object {
        /**
         * Key passed to the content asset lookup on every load.
         */
        private const val FIDELITY_CARD_KEY = "mobile-myfidelity-card"
    }
}
