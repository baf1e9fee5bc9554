/*
 * Renders a vertical list of found basket products, one row for each ProductViewModel in the
 * incoming flow. Each row collects its view model's UI state, registers listeners when the view
 * model arrives at that position and disposes it when it leaves. The row then passes a parameter
 * bundle with three callbacks to the template-supplied Content. The replace callback opens a
 * full-width dialog that hosts ItemSelector for the row's ingredient, and its back action closes
 * the dialog again.
 */
package com.pelnelor.sdk.components.mealPlanner.basketPreview.success.found

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.pelnelor.core.base.state.ComponentUiState
import com.pelnelor.core.viewModels.itemSelector.ItemSelectorContract
import com.pelnelor.core.viewModels.itemSelector.ItemSelectorViewModel
import com.pelnelor.core.viewModels.product.ProductContract
import com.pelnelor.core.viewModels.product.ProductViewModel
import com.pelnelor.sdk.components.itemSelector.ItemSelector
import com.pelnelor.sdk.components.mealPlanner.basketPreview.success.found.products.FoundProductParameters
import com.pelnelor.sdk.di.TemplateDI
import kotlinx.coroutines.flow.StateFlow
import java.util.Locale

@Composable
fun FoundProducts(foundProduct: StateFlow<List<ProductViewModel>>) {

    // Recomposes the list each time the flow emits a new list of view models.
    val products = foundProduct.collectAsState()
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            products.value.forEach { productViewModel ->
                val productUiState = productViewModel.uiState.collectAsState()
                // Each row has its own dialog flag, held by position like the other remembered
                // state.
                val isDialogOpen = remember { mutableStateOf(false) }

                // No key() wraps each entry, so the remembered state below is tied to the entry's
                // position in the list. dispose() runs when that position leaves composition or
                // holds a different view model.
                DisposableEffect(productViewModel) {
                    onDispose {
                        productViewModel.dispose()
                    }
                }

                // Runs once per view model at this position, not on every recomposition.
                LaunchedEffect(productViewModel) {
                    productViewModel.registerListeners()
                }

                // This is created once per row position and has no key, so it stays the same when
                // a different product view model takes that position.
                val itemSelectorViewModel = remember {
                    ItemSelectorViewModel()
                }

                // The dialog is composed before the early returns below, so it can stay open even
                // after the row loses its basket entry or selected item.
                if (isDialogOpen.value) {
                    Dialog(
                        onDismissRequest = { closeDialog(isDialogOpen) },
                        properties = DialogProperties(usePlatformDefaultWidth = false)
                    ) {
                        // If the ingredient is null, the dialog still opens but shows no content.
                        productUiState.value.ingredient?.let { ingredient ->
                            ItemSelector.View(
                                vmItemSelector = itemSelectorViewModel,
                                ingredientId = ingredient.id,
                                back = {
                                    itemSelectorViewModel.setEvent(ItemSelectorContract.Event.ReturnToDetail)
                                    closeDialog(
                                        isDialogOpen
                                    )
                                }
                            )
                        }
                    }
                }

                // The early returns skip only this row's Content, and the effects and dialog above
                // stay in place.
                val ingredient = productUiState.value.ingredient ?: return@forEach

                val basketEntry = productUiState.value.basketEntry ?: return@forEach

                val selectedProduct = basketEntry.relationships?.selectedItem?.data ?: return@forEach

                TemplateDI.mealPlanner.basketPreview.success.foundProduct.product.view.Content(
                    FoundProductParameters(
                        ingredient.id,
                        ingredient.getName().replaceFirstChar {
                            // Capitalises only the first character without depending on the device
                            // locale, so "tomato" becomes "Tomato".
                            if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString()
                        },
                        selectedProduct.attributes?.name ?: "",
                        "${selectedProduct.attributes?.capacityVolume ?: ""}  ${selectedProduct.attributes?.capacityUnit ?: ""}",
                        selectedProduct.attributes?.image ?: "",
                        basketEntry.quantity,
                        basketEntry.attributes?.recipeIds?.size ?: 0,
                        selectedProduct.attributes?.unitPrice?.toDoubleOrNull() ?: 0.0,
                        productUiState.value.status == ComponentUiState.LOCKED,
                        selectedProduct.attributes?.ean ?: "",
                        {
                            productViewModel.setEvent(ProductContract.Event.IgnoreIngredient)
                        },
                        {
                            // The view model receives the replace event before the dialog opens.
                            productViewModel.setEvent(ProductContract.Event.ReplaceProduct)
                            isDialogOpen.value = true
                        },
                        {
                            // Passes on the quantity that Content supplies.
                            productViewModel.setEvent(ProductContract.Event.UpdateProductQty(it))
                        }
                    )
                )
            }
        }
    }
}

/**
 * Both the dismiss request and the selector's back action close the dialog through this function.
 */
private fun closeDialog(isDialogOpen: MutableState<Boolean>) {
    isDialogOpen.value = false
}
