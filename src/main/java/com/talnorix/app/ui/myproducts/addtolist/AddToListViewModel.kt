/*
 * Drives a picker that shows a user's wishlists and records which ones should hold one or more
 * products. fetchWishlists loads the lists into `state`, and updateSelection rewrites their check
 * marks as the user taps. updateWishlistsProducts then compares current and loaded checks and
 * sends the additions and removals in one call, while updateWishlistProducts adds products to a
 * single list. Long-lived list data travels through `state`, while one-off loading, success and
 * error results of write calls go through `events`, and product ids of successful writes are
 * passed to batchNotification.
 */
package com.talnorix.app.ui.myproducts.addtolist

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.addtolist.AddToListItemPresentation
import addtolist.AddToListUiState
import addtolist.ProductChangeEvent
import app.util3.Resource
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.domain.model.product.ProductToAdd
import com.talnorix.app.domain.usecase.myproduct.FetchWishlistsUseCase
import com.talnorix.app.domain.usecase.myproduct.GetWishlistsInfoUseCase
import com.talnorix.app.domain.usecase.myproduct.UpdateWishlistProductUseCase
import com.talnorix.app.domain.usecase.myproduct.UpdateWishlistsProductsUseCase
import com.talnorix.app.ui.myproducts.addtolist.model.AddToListItemViewEnum
import com.talnorix.app.util.LoadingResource
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import wishlist.WishlistItem
import javax.inject.Inject

@HiltViewModel
class AddToListViewModel @Inject constructor(application: Application) : AbsViewModel(application) {

    /**
     * Holds one AddToListUiState that updateState replaces wholesale, so observers always see the
     * latest list resource.
     */
    private val mutableState = MutableStateFlow(AddToListUiState())
    val state = mutableState.asStateFlow()

    /**
     * Default MutableSharedFlow has no replay and no buffer, so emit suspends until current
     * collectors take the event, and events sent while nothing collects are lost.
     */
    private val mutableEvents = MutableSharedFlow<Resource<*>>()
    val events = mutableEvents.asSharedFlow()

    /**
     * Field-injected, so reading any of these use cases before injection completes throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var fetchWishlistsUseCase: FetchWishlistsUseCase

    @Inject
    lateinit var getUpdateWishlistProductUseCase: UpdateWishlistProductUseCase

    @Inject
    lateinit var getWishlistsInfoUseCase: GetWishlistsInfoUseCase

    @Inject
    lateinit var updateWishlistsProductsUseCase: UpdateWishlistsProductsUseCase

    fun updateWishlistProducts(
        listId: String,
        listName: String, products: List<ProductToAdd>,
        added: Boolean
    ) {
        viewModelScope.launch {
            // Loading is emitted before the call so the screen can block input while the write
            // runs.
            emitUiState(Resource.Loading(LoadingResource.PRIMARY))
            val result = getUpdateWishlistProductUseCase(
                listId,
                products
            )
            // Result is either success or failure, so exactly one of the success event or the
            // error event below is emitted; three products give AddedToWishList(added, 3).
            if (result.isSuccess) {
                emitUiState(
                    Resource.Success(
                        ProductChangeEvent.AddedToWishList(added, products.size)
                    )
                )
                batchNotification.add(
                    products.map { it.id }
                )
            }
            result.exceptionOrNull()?.let {
                emitUiState(Resource.Error(it))
            }
        }
    }

    fun updateSelection(
        itemId: String,
        newSelections: List<AddToListItemPresentation>,
        selected: Boolean
    ) {
        // mapNotNull drops every row that is not ITEM_LIST, so the new state holds only list rows.
        val updated = newSelections.mapNotNull {
            when (it.type) {
                AddToListItemViewEnum.ITEM_LIST -> {
                    // With selected true only the tapped list flips and others keep their marks;
                    // with selected false the tapped list is checked only if it was unchecked and
                    // all others are cleared, so A(checked), B(unchecked) tapping B gives A false,
                    // B true.
                    val isChecked = when {
                        selected && (itemId == it.listId) -> !it.isChecked
                        selected -> it.isChecked
                        (itemId == it.listId) && !it.isChecked -> true
                        else -> false
                    }
                    // isCheckedOriginal is carried over unchanged so partitionChanges can still
                    // compare against what was loaded.
                    AddToListItemPresentation(
                        AddToListItemViewEnum.ITEM_LIST,
                        it.listId,
                        it.listName,
                        isChecked,
                        it.isCheckedOriginal
                    )
                }

                else -> null
            }
        }
        updateState(Resource.Success(updated))
    }


    fun updateWishlistsProducts(
        items: List<AddToListItemPresentation>,
        products: List<ProductToAdd>,
    ) {
        viewModelScope.launch {
            emitUiState(Resource.Loading(LoadingResource.PRIMARY))
            // Only lists whose check mark differs from the loaded one reach the use case.
            val (addListIds, removeListIds) = partitionChanges(items)
            val result = updateWishlistsProductsUseCase(
                addListIds,
                removeListIds,
                products
            )
            // The event takes the removed count first and the added count second.
            if (result.isSuccess) {
                emitUiState(
                    Resource.Success(
                        ProductChangeEvent.ProductAddOrRemove(
                            removeListIds.size, addListIds.size
                        )
                    )
                )
                // Each direction is notified only if it had changes, so one call may notify both
                // add and remove.
                if (addListIds.isNotEmpty()) {
                    batchNotification.add(products.map { it.id })
                }
                if (removeListIds.isNotEmpty()) {
                    batchNotification.remove(products.map { it.id })
                }
            }
            result.exceptionOrNull()?.let {
                emitUiState(Resource.Error(it))
            }
        }
    }

    fun partitionChanges(
        wishListItems: List<AddToListItemPresentation>
    ): Pair<List<String>, List<String>> {
        // Rows with an empty listId are skipped and never sent.
        val valid = wishListItems.filter { it.listId.isNotEmpty() }
        val toAdd = mutableListOf<String>()
        val toRemove = mutableListOf<String>()

        for (item in valid) {
            val wasChecked = item.isCheckedOriginal
            val isChecked = item.isChecked

            // For A false to true, B true to false and C true to true the result is (["A"],
            // ["B"]).
            if (isChecked && !wasChecked) {
                // added
                toAdd.add(item.listId)
            } else if (!isChecked && wasChecked) {
                // removed
                toRemove.add(item.listId)
            }
            // unchanged items ignored
        }
        return Pair(toAdd, toRemove)
    }

    fun updateState(resource: Resource<List<AddToListItemPresentation>>) {
        // The previous value is ignored, so any earlier list or error is discarded.
        mutableState.update {
            AddToListUiState(resource)
        }
    }

    private suspend fun emitUiState(resource: Resource<*>) {
        mutableEvents.emit(resource)
    }

    private fun buildListItems(
        listItems: List<WishlistItem>,
        productWishlists: List<String> = emptyList()
    ): List<AddToListItemPresentation> {
        val listItemsPresentation = listItems.map {
            // Both the current and the original check start at membership, so a freshly built list
            // has no pending changes.
            val isChecked = productWishlists.contains(it.id)
            AddToListItemPresentation(
                AddToListItemViewEnum.ITEM_LIST,
                it.id,
                it.listName,
                isChecked,
                isChecked
            )
        }
        return listItemsPresentation.toList()
    }

    fun fetchWishlists(
        products: List<ProductToAdd>
    ) {
        viewModelScope.launch {
            // Loading goes to `state`, not `events`, so the list area itself shows progress.
            updateState(Resource.Loading(LoadingResource.SECONDARY))
            // Exactly one product loads lists with its memberships; zero or several products load
            // plain lists with nothing preselected.
            when {
                (products.size == 1) -> {
                    // Single product: lists that already contain it start checked
                    val result = getWishlistsInfoUseCase(
                        productId = products.first().id
                    )
                    val wishLists = result.getOrNull()
                    // The second element holds ids of lists containing the product; a null value
                    // becomes an empty list, leaving every row unchecked.
                    val productWishlists = wishLists?.second?.toList()
                    // An empty list result sets no Success, so the state stays at Loading unless
                    // an error follows.
                    wishLists?.first?.takeIf {
                        it.isNotEmpty()
                    }?.let { listItems ->
                        updateState(
                            Resource.Success(
                                buildListItems(
                                    listItems = listItems, productWishlists = productWishlists ?: emptyList()
                                )
                            )
                        )
                    }
                    val productException = result.exceptionOrNull()
                    // A failure replaces the state with the error resource.
                    productException?.let {
                        updateState(Resource.Error(it))
                    }
                }

                else -> {
                    val result = fetchWishlistsUseCase()
                    // Same empty-list rule as above: no lists means the state is left at Loading.
                    result.getOrNull()?.takeIf {
                        it.isNotEmpty()
                    }?.let { listItems ->
                        updateState(
                            Resource.Success(
                                buildListItems(
                                    listItems = listItems
                                )
                            )
                        )
                    }
                    result.exceptionOrNull()?.let {
                        updateState(Resource.Error(it))
                    }
                }
            }
        }
    }

}
