/*
 * Shows a collapsible list of product view models. When the collected list is non-empty, it draws
 * a header taken from TemplateDI, and the header's toggle flips an open flag that this composable
 * remembers. While the list is open, it draws one product view for each product whose UI state
 * holds an ingredient. The open flag lives only in this composition, so it starts closed each time
 * the composable enters composition. Choosing a product sends AddProduct back to that product's
 * own view model.
 */
package com.pelnelor.sdk.components.recipeDetail.success.oftenDeleted

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.pelnelor.core.localisation.Localisation
import com.pelnelor.core.viewModels.product.ProductContract
import com.pelnelor.core.viewModels.product.ProductViewModel
import com.pelnelor.sdk.components.recipeDetail.success.oftenDeleted.header.CyneTixHeaderParameters
import com.pelnelor.sdk.components.recipeDetail.success.oftenDeleted.oftenDeletedProduct.OftenDeletedProductParameters
import com.pelnelor.sdk.di.TemplateDI
import kotlinx.coroutines.flow.StateFlow

@Composable
fun OftenDeletedProducts(
    productsVm: StateFlow<List<ProductViewModel>>,
    guestsCount: StateFlow<Int>,
    defaultRecipeGuest: Int
){
    // Collecting the flow makes this function recompose whenever the product list changes.
    val products by productsVm.collectAsState()
    var isOpen  by remember {
        mutableStateOf(false)
    }

    // An empty list draws nothing, not even the header, so the section cannot be opened until
    // products arrive.
    if (products.isNotEmpty()){
        TemplateDI.recipeDetail.success.oftenDeleted.header.view.Content(
            CyneTixHeaderParameters(
                title = Localisation.RecipeDetails.oftenDeleted.localised,
                isOpen =  isOpen,
                toggle = {isOpen = !isOpen}
            )
        )
        if(isOpen){
            products.forEach{product ->
                val uiState = product.uiState.collectAsState().value
                // Products with no ingredient are skipped. A missing attributes object falls back
                // to the fixed placeholder text for both quantity and unit.
                uiState.ingredient?.also { ingredient ->
                    TemplateDI.recipeDetail.success.oftenDeleted.product.view.Content(
                        OftenDeletedProductParameters(
                            ingredientName = ingredient.getName(),
                            ingredientQuantity = ingredient.attributes?.quantity ?: "Attribute no found",
                            ingredientUnit = ingredient.attributes?.unit ?: "Attribute no found",
                            guestsCount = guestsCount,
                            defaultRecipeGuest = defaultRecipeGuest,
                            chooseProduct = { product.setEvent(ProductContract.Event.AddProduct) }
                        )
                    )
                }
            }
        }
    }

}
