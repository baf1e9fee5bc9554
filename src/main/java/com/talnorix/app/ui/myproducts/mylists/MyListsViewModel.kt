/*
 * Drives the my-lists screen: it loads the customer's wishlists, suggested lists and a product
 * carousel, flattens them into ordered row presentations, and publishes them as a single state
 * resource. One-off outcomes such as navigation, confirmations, deletion results and bundle
 * promotions go out through a separate event flow instead. Deleting a list reloads with withToast
 * set to true, so the reload can send a navigate-back event once no lists remain. The overridden
 * click actions only translate taps into events.
 */
package com.talnorix.app.ui.myproducts.mylists

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.domain.model.search.ProductDomain
import com.talnorix.app.domain.usecase.myproduct.DeleteWishlistUseCase
import com.talnorix.app.domain.usecase.myproduct.FetchWishlistsAndSuggestedListsUseCase
import com.talnorix.app.domain.usecase.product.GetNewProductsUseCase
import com.talnorix.app.domain.usecase.product.GetProductCarouselDataUseCase
import app.mylists.ListEvent
import app.mylists.ListUiState
import app.mylists.MyListsActions
import app.product.detail.ProductCarouselDomain
import com.talnorix.app.ui.myproducts.mylists.model.ListItemViewEnum
import mylists.ListItemViewPresentation
import com.talnorix.app.util.LoadingResource
import app.util3.Resource
import wishlist.WishlistsDomain
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MyListsViewModel @Inject constructor(
    application: Application
) : AbsViewModel(application), MyListsActions {

    @Inject
    lateinit var getProductCarouselDataUseCase: GetProductCarouselDataUseCase

    @Inject
    lateinit var fetchWishlistsAndSuggestedListsUseCase: FetchWishlistsAndSuggestedListsUseCase

    @Inject
    lateinit var deleteWishlistUseCase: DeleteWishlistUseCase

    @Inject
    lateinit var getNewProductsUseCase: GetNewProductsUseCase

    /**
     * Holds one Resource of rows; every update replaces the whole ListUiState.
     */
    private val mutableState = MutableStateFlow(ListUiState())

    val state = mutableState.asStateFlow()

    /**
     * A default MutableSharedFlow has no replay, so events emitted while nothing collects are
     * dropped.
     */
    private val mutableEvents = MutableSharedFlow<Resource<ListEvent>>()
    val events = mutableEvents.asSharedFlow()

    /**
     * Emits Loading first, then either ListDeleted followed by a reload, or Error with the
     * failure.
     */
    fun deleteList(listId: String, listName: String) {
        viewModelScope.launch {
            emitEvent(Resource.Loading(LoadingResource.PRIMARY))

            deleteWishlistUseCase.deleteWishlist(listId)
                .onSuccess {

                    emitEvent(Resource.Success(ListEvent.ListDeleted(listName)))
                    // Passing true lets the reload navigate back when this deletion removed the
                    // last list.
                    getCustomerWishlistsAndSuggestedLists(true)
                }
                .onFailure {
                    emitEvent(Resource.Error(it))
                }

        }
    }


    /** Reloads the lists without the deletion toast. */
    fun refresh() = getCustomerWishlistsAndSuggestedLists(false)

    fun getCustomerWishlistsAndSuggestedLists(withToast: Boolean) {
        viewModelScope.launch {
            // The use case runs once here, so this flow emits a single result. combine pairs it
            // with each carousel emission, and handleWishlists can therefore run several times
            // with the same wishlists.
            val wishlistsFlow = flowOf(fetchWishlistsAndSuggestedListsUseCase())
            val carouselFlow =
                getProductCarouselDataUseCase("mobile-mylists-slider-products")

            combine(
                wishlistsFlow, carouselFlow
            ) { wishlistsResult, carousel ->
                wishlistsResult to carousel
            }.collect {

                handleWishlists(it, withToast)
            }
        }
    }


    private suspend fun handleWishlists(
        pair: Pair<Result<WishlistsDomain>, ProductCarouselDomain?>, withToast: Boolean
    ) {

        // A failed wishlists result shows the error state even when the carousel loaded.
        val wishlists = pair.first.getOrNull()
        val carousel = pair.second

        if (wishlists == null) {
            updateState(Resource.Error(Exception("List indisponible")))
            return
        }

        val listItems =
            ArrayList<ListItemViewPresentation>()

        val customerWishlists = wishlists.customerWishlists

        // With no customer lists, a single placeholder row replaces the list rows.
        if (customerWishlists.isEmpty()) {
            listItems.add(
                ListItemViewPresentation(ListItemViewEnum.ITEM_EMPTY_LIST, "", 0, "", false, emptyList(), null)
            )
        } else {
            // The first customer list is the default one
            wishlists.customerWishlists.forEach {
                // The default flag uses equality with the first element, so for lists [A, B] only
                // A is marked.
                listItems.add(
                    ListItemViewPresentation(
                        ListItemViewEnum.ITEM_LIST,
                        it.listName,
                        it.nbArticles,
                        it.id,
                        it == customerWishlists.first(), emptyList(), null
                    )
                )
            }
        }

        // The create-list title row is always added after the list rows.
        listItems.add(
            ListItemViewPresentation(
                ListItemViewEnum.ITEM_CREATE_LIST_TITLE, "", 0, "", false, emptyList(), null
            )
        )

        // Suggested lists are capped at three: with five suggestions, only the first three are
        // shown.
        listItems.add(
            ListItemViewPresentation(
                ListItemViewEnum.ITEM_SUGGESTED_LIST,
                "", 0, "", false, wishlists.suggestedLists.take(3), null
            )
        )

        // A null carousel counts as empty, so the carousel row appears only when products exist.
        if (!carousel?.productList.isNullOrEmpty()) {
            listItems.add(
                ListItemViewPresentation(
                    ListItemViewEnum.ITEM_CARROUSEL, "", 0, "", false, emptyList(), carousel
                )
            )
        }
        // With no lists and a non-empty carousel, the rows are EMPTY_LIST, CREATE_LIST_TITLE,
        // SUGGESTED_LIST, CARROUSEL.
        updateState(Resource.Success(listItems.toList()))

        // Navigate-back is sent only after the state update, and only on a toast-enabled reload
        // that found zero lists.
        if (customerWishlists.isEmpty() && withToast) {
            emitEvent(Resource.Success(ListEvent.NavigateBack))
        }

    }


    /**
     * Builds a fresh ListUiState instead of copying, so any other fields return to their defaults.
     */
    private fun updateState(newState: Resource<List<ListItemViewPresentation>>) {
        mutableState.update {
            ListUiState(listItemState = newState)
        }
    }

    fun getPromotionProducts(
        selectedProduct: ProductDomain,
        selectedArticlesIds: List<String>?
    ) {

        viewModelScope.launch {

            // Null ids end the call silently, with no loading or error event.
            if (selectedArticlesIds == null) return@launch

            // On success, the fetched data is attached to the selected product as its promotion
            // bundle.
            getNewProductsUseCase.fetch(selectedArticlesIds)
                .onSuccess {

                    emitEvent(
                        Resource.Success(
                            ListEvent.AddBundlePromotion(
                                selectedProduct,
                                promotionBundleMap = it
                            )
                        )
                    )
                }
                .onFailure {
                    emitEvent(Resource.Error(it))
                }
        }
    }

    /**
     * emit suspends until every current collector has received the event.
     */
    private suspend fun emitEvent(event: Resource<ListEvent>) {
        mutableEvents.emit(event)
    }

    override fun goToListEdit(listId: String, listName: String) {
        viewModelScope.launch {
            emitEvent(Resource.Success(ListEvent.GoToEditList(listId, listName)))

        }
    }


    override fun goToListRename(listId: String, listName: String) {
        viewModelScope.launch {
            emitEvent(Resource.Success(ListEvent.GoToRenameList(listId, listName)))
        }
    }

    /**
     * This only asks for confirmation; the actual removal happens in deleteList.
     */
    override fun onDeleteListClick(listId: String, listName: String) {
        viewModelScope.launch {
            emitEvent(Resource.Success(ListEvent.AskDeleteListConfirmation(listId, listName)))
        }
    }

}
