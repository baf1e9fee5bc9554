/*
 * Holds the state of a list-edit screen. It loads a wishlist's products, turns them into category
 * header rows and product rows, tracks which rows are checked, and sends the checked products for
 * removal. Rows live in uiState as a Resource, and every selection and delete step reads the
 * current Success list from it, so those steps only act on rows once loading has produced that
 * list. One-off results (loading, counts, errors) go through a shared flow rather than the state,
 * so they are not replayed to later collectors.
 */
package com.talnorix.app.ui.myproducts.detailedit

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.domain.usecase.myproduct.FetchWishlistProductsUseCase
import com.talnorix.app.ui.basket.CustomCategory
import com.talnorix.app.ui.myproducts.detailedit.model.ListDetailEditItemViewEnum
import com.talnorix.app.util.LoadingResource
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import app.productlist2.ListDetailEditEvent
import app.productlist2.ListDetailEditItemPresentation
import app.productlist2.ListDetailEditUiState
import mapper.toProductToAdd
import app.util3.Resource
import javax.inject.Inject

class ListDetailEditViewModel @Inject constructor(
    application: Application
) : AbsViewModel(application)
{
    /**
     * Field-injected and lateinit, so reading it before injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var fetchWishlistProductsUseCase: FetchWishlistProductsUseCase
    /**
     * Single holder of the rows; the handlers below replace the whole list with copied rows rather
     * than changing rows in place.
     */
    val uiState = MutableStateFlow(
        ListDetailEditUiState()
    )
    val uiStateFlow = uiState.asStateFlow()

    /**
     * Lets a new load cancel the previous one, whose basket collection would otherwise keep
     * running and could overwrite the newer list.
     */
    private var loadItemsJob: Job? = null

    /**
     * Has no replay buffer, so an event emitted while nothing collects is lost.
     */
    private val sharedEvents = MutableSharedFlow<Resource<*>>()
    val sharedEventsFlow = sharedEvents.asSharedFlow()

    /**
     * Replaces only productList; listId and listName keep their values through copy.
     */
    fun setItems(items: Resource<List<ListDetailEditItemPresentation>>) {
        uiState.update {
            it.copy(
                productList = items
            )
        }
    }

    private suspend fun emitToEvents(event: Resource<*>) {
        sharedEvents.emit(event)
    }


    fun getCustomerWithListItems(listId: String) {
        // Cancels any earlier load first, so only one basket collection writes rows at a time.
        loadItemsJob?.cancel()
        loadItemsJob = viewModelScope.launch {
            fetchWishlistProductsUseCase.fetchWishlistProducts(
                listId,
                false
            ).onSuccess {
                val items = it
                // The wishlist and content asset are each a single fixed value, but the basket is
                // a flow, so every basket emission rebuilds the full row list. collect() does not
                // return while the basket flow stays active, which keeps this job alive until it
                // is cancelled.
                combine(
                    flowOf(items),
                    getLocalBasketFlowUseCase.getBasketFlow(),
                    flowOf(
                        getContentAssetUseCase.invoke(
                            "mobile-myfidelity-card"
                        )
                    )
                ) { wishlist, basket, imageUrl ->
                    val updatedList = mutableListOf<ListDetailEditItemPresentation>()
                    val products = wishlist.items
                    if (products.isNotEmpty()) {
                        // groupBy keeps the order in which keys first appear. For root categories
                        // "Dairy", "" and "Dairy", the rows are: header Dairy with count 2, two
                        // products, header OTHER_PRODUCTS with count 1, one product.
                        val grouped = products.groupBy { item ->
                            item.rootCategoryName.ifEmpty { CustomCategory.OTHER_PRODUCTS.name }
                        }
                        grouped.forEach { (rootCategoryName, categoryItems) ->
                            // Category header
                            updatedList.add(
                                ListDetailEditItemPresentation(
                                    ListDetailEditItemViewEnum.ITEM_PRODUCT_CATEGORY, null, null, null, null, null,
                                    rootCategoryName,
                                    categoryItems.size
                                )
                            )
                            // Products
                            categoryItems.forEach { product ->
                                updatedList.add(
                                    ListDetailEditItemPresentation(
                                        ListDetailEditItemViewEnum.ITEM_PRODUCT,
                                        product,
                                        basket,
                                        "",
                                        imageUrl.getOrNull()?.mobileImage,
                                        false, null, null
                                    )
                                )
                            }
                        }
                    }
                    // With no products this still sets an empty Success list, not an error.
                    setItems(Resource.Success(updatedList))
                }.collect()
            }.onFailure {
                // Only a failed fetch reaches here, and it replaces the current rows with the
                // error.
                setItems(Resource.Error(it))
            }
        }
    }

    fun deleteSelectedProduct() {
        viewModelScope.launch {
            emitToEvents(Resource.Loading(resource = LoadingResource.SECONDARY))

            // Keeps product rows whose isChecked is exactly true, so header rows and null or false
            // rows are skipped. Rows without a productItem drop out in mapNotNull. Each product is
            // sent with quantity 0.0. If the rows are not loaded, an empty list is sent.
            val productList = (uiStateFlow.value.productList as? Resource.Success<*>)?.data
                ?.let { it as List<ListDetailEditItemPresentation> }
                ?.filter {
                    it.isChecked == true &&
                            it.type == ListDetailEditItemViewEnum.ITEM_PRODUCT
                }
                ?.mapNotNull { it.productItem?.toProductToAdd() }
                ?.map { item ->
                    item.withQuantity(0.0)
                }
                ?: emptyList()

            // update wishlist
            updateWishlistProductUseCase(
                uiStateFlow.value.listId,
                productList
            ).onSuccess {
                // The count is the number of products sent, e.g. three checked rows report 3.
                val result = ListDetailEditEvent.DeleteSelectedProductResult(
                    productList.size
                )
                emitToEvents(Resource.Success(result))

                // Runs only after the success event, using the ids of the same products that were
                // sent.
                batchNotification.remove(
                    productList.map { product -> product.id }
                )
            }.onFailure {
                emitToEvents(Resource.Error(it))
            }
        }
    }

    /**
     * Only counts the checked product rows and emits that number; nothing is removed here.
     */
    fun onDeleteProductsClicked() {
        viewModelScope.launch {
            val selectedProducts = (uiStateFlow.value.productList as? Resource.Success<*>)?.data
                ?.let { it as List<ListDetailEditItemPresentation> }
                ?.count { it.type == ListDetailEditItemViewEnum.ITEM_PRODUCT && it.isChecked == true }
                ?: 0
            emitToEvents(
                Resource.Success(
                    ListDetailEditEvent.DeleteSelectedProduct(selectedProducts)
                )
            )
        }
    }

    fun onSelectAllClicked(isChecked: Boolean) {
        viewModelScope.launch {
            val updateProducts = (uiStateFlow.value.productList as? Resource.Success<*>)?.data
                ?.let { it as List<ListDetailEditItemPresentation> }
                ?.map { item ->
                    if(item.type == ListDetailEditItemViewEnum.ITEM_PRODUCT) {
                        // Header rows are left untouched. If the rows are not a Success, the state
                        // becomes an empty Success list.
                        item.copy(isChecked = isChecked)
                    }
                    else {
                        item
                    }
                }
            setItems(
                Resource.Success(updateProducts.orEmpty())
            )
        }
    }

    /**
     * Matches on productIdentifier, so every product row with that identifier changes together. If
     * no row matches, the list is reset unchanged.
     */
    fun onSelectProductClicked(productId: String, isChecked: Boolean) {
        viewModelScope.launch {
            val updateProducts = (uiStateFlow.value.productList as? Resource.Success<*>)?.data
                ?.let { it as List<ListDetailEditItemPresentation> }
                ?.map { item ->
                    if(item.productItem?.productIdentifier == productId &&
                        item.type == ListDetailEditItemViewEnum.ITEM_PRODUCT) {
                        item.copy(isChecked = isChecked)
                    }
                    else {
                        item
                    }
                }
            setItems(
                Resource.Success(updateProducts.orEmpty())
            )
        }
    }

}

/** Kotlin copies of the Java state and row classes: every field not named keeps its value. */
internal fun ListDetailEditUiState.copy(
    listId: String = this.listId,
    listName: String = this.listName,
    productList: Resource<List<ListDetailEditItemPresentation>> = this.productList,
) = ListDetailEditUiState(listId, listName, productList)

private fun ListDetailEditItemPresentation.copy(isChecked: Boolean?) = ListDetailEditItemPresentation(
    type, productItem, basket, sponsoredText, fidelityCardAssetMobileImage, isChecked, categoryName, categoryProductQuantity,
)
