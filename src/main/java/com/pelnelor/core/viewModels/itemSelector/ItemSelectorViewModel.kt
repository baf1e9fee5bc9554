/*
 * Drives a product picker for one ingredient's substitutes. An InitWithIngredientId event loads
 * the ingredient's basket data and its candidate items into state. A Search event feeds a
 * debounced query flow whose collector is launched from init through registerListeners. That
 * collector reads currentState.ingredientId, so it relies on an init event having set it.
 * SelectItem passes the item id to a callback stored in state, and ReturnToDetail resets state and
 * clears the query.
 */
package com.pelnelor.core.viewModels.itemSelector

import com.pelnelor.core.base.mvi.BaseViewModel
import com.pelnelor.core.base.mvi.BasicUiState
import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.model.Item
import com.pelnelor.core.usecase.ItemSelector.FetchItemsFromIngredientIdUseCase
import com.pelnelor.core.usecase.ItemSelector.FetchItemsFromSearchUseCase
import com.pelnelor.core.usecase.ItemSelector.FetchItemsFromSearchUseCaseInput
import com.pelnelor.core.usecase.ItemSelector.FetchProductFromItemSelectorUseCase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

@OptIn(FlowPreview::class)
open class ItemSelectorViewModel : BaseViewModel<ItemSelectorContract.Event, ItemSelectorContract.State, ItemSelectorContract.Effect>() {
    private var recipeId: String? = null
    private val searchString = MutableStateFlow("")
    /**
     * Shared by both launched coroutines, so a failure in either is logged rather than rethrown.
     */
    private val coroutineHandler = CoroutineExceptionHandler { _, exception ->
        LogHandler.error("Miam error in ItemSelectorViewModel $exception")
    }

    init {
        registerListeners()
    }

    private fun initWithIngredientId(ingredientId: String) {
        // Loading the same ingredient again is skipped, but setDefaultState sets ingredientId to
        // "", so reopening that ingredient after ReturnToDetail fetches again.
        if (currentState.ingredientId == ingredientId)
            return

        launch(coroutineHandler) {
            val fetchData = FetchProductFromItemSelectorUseCase().invoke(ingredientId)
            recipeId = fetchData.recipeId
            // Ingredient details are published before the item list arrives. The onItemSelected
            // lambda captures fetchData, so later selections update this basket entry.
            setState {
                copy(
                    selectedItem = if (fetchData.isASubstitution) fetchData.basketEntry.relationships?.selectedItem?.data else null,
                    ingredientId = fetchData.ingredientId,
                    ingredientName = fetchData.ingredientName,
                    ingredientQuantity = fetchData.ingredientQuantity,
                    ingredientUnit = fetchData.ingredientUnit,
                    guestCount = fetchData.guestCount,
                    defaultRecipeGuest = fetchData.defaultRecipeGuest,
                    onItemSelected = { fetchData.updateProductFromItemSelector(it) }
                )
            }

            val futureItems = FetchItemsFromIngredientIdUseCase().invoke(ingredientId)
            futureItems
                .await().filter { !fetchData.isASubstitution || it.id != fetchData.basketEntry.relationships?.selectedItem?.data?.id }
                .let { items -> //If the item is a default substitution, we remove it from substitution products
                setState {
                    // An empty list after filtering becomes Empty, not Success.
                    copy(
                        items = if (items.isEmpty()) BasicUiState.Empty else BasicUiState.Success(items),
                    )
                }
            }
        }
    }

    private fun selectProduct(item: Item) {
        val currentState = (currentState as ItemSelectorContract.State)
        // After ReturnToDetail this is the empty lambda set by setDefaultState, so a selection
        // does nothing until the next init.
        currentState.onItemSelected(item.id)
    }

    private fun setDefaultState() {
        setState {
            copy(
                items = BasicUiState.Loading,
                selectedItem = null,
                ingredientId = "",
                ingredientName = "",
                ingredientQuantity = 0,
                ingredientUnit = "",
                onItemSelected = {}
            )
        }
        // Clearing the query makes emptyState report NO_SUBSTITUTE_PRODUCTS. The debounced "" is
        // shorter than two characters, so no search runs.
        searchString.value = ""
    }

    private fun listenToSearch() = launch(coroutineHandler) {
        searchString
            .debounce(500)
            .collect {
                // Only a value unchanged for 500 ms gets here. Typing "ap" then "app" quickly
                // searches only "app", while "a" is ignored and the current items are left as they
                // are.
                if (it.length < 2)
                    return@collect

                setState {
                    copy(
                        items = BasicUiState.Loading,
                    )
                }
                val newItems = try {
                    FetchItemsFromSearchUseCase().invoke(FetchItemsFromSearchUseCaseInput(it, currentState.ingredientId)).await()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Other failures set Error and end only this emission, so the next query still
                    // runs.
                    LogHandler.error("Miam error in ItemSelectorViewModel $e")
                    setState { copy(items = BasicUiState.Error(e.message)) }
                    return@collect
                }

                setState {
                    copy(items = if (newItems.isEmpty()) BasicUiState.Empty else BasicUiState.Success(newItems))
                }
            }
    }

    override fun createInitialState(): ItemSelectorContract.State {
        return ItemSelectorContract.State(
            items = BasicUiState.Loading,
        )
    }

    override fun registerListeners() {
        // The search collector starts here and is registered under the key "SEARCH".
        addListener("SEARCH", listenToSearch())
    }

    override fun handleEvent(event: ItemSelectorContract.Event) {
        when (event) {
            is ItemSelectorContract.Event.InitWithIngredientId -> initWithIngredientId(event.ingredientId)
            is ItemSelectorContract.Event.Search -> searchString.value = event.searchString
            is ItemSelectorContract.Event.SelectItem -> selectProduct(event.item)
            is ItemSelectorContract.Event.ReturnToDetail -> setDefaultState()
            else -> {}
        }
    }

    val emptyState: ItemSelectorEmptyStates
        get() {
            // This depends only on whether the query text is non-empty. A one-character query such
            // as "a" yields NO_RESULTS_AFTER_SEARCH even though no search ran for it.
            return if (searchString.value.isNotEmpty()) {
                ItemSelectorEmptyStates.NO_RESULTS_AFTER_SEARCH
            } else
                ItemSelectorEmptyStates.NO_SUBSTITUTE_PRODUCTS
        }
}
