/*
 * Renders a collapsible section of unavailable products using views from
 * TemplateDI.recipeDetail.success.unavailable. When the product list is non-empty, it shows a
 * header whose tap toggles a local open flag. While the section is open, it shows one row for each
 * product whose UI state holds an ingredient. guestsCount and defaultRecipeGuest are passed
 * through to every row unchanged.
 */
package com.pelnelor.sdk.components.recipeDetail.success.unavailable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.pelnelor.core.localisation.Localisation
import com.pelnelor.core.viewModels.product.ProductViewModel
import com.pelnelor.sdk.components.recipeDetail.success.oftenDeleted.header.CyneTixHeaderParameters
import com.pelnelor.sdk.components.recipeDetail.success.unavailable.unavailableProduct.ProductUnavailableParameters
import com.pelnelor.sdk.di.TemplateDI
import kotlinx.coroutines.flow.StateFlow

@Composable
fun CyneTix(
    productsVm: StateFlow<List<ProductViewModel>>,
    guestsCount: StateFlow<Int>,
    defaultRecipeGuest: Int
) {
    // State
    val products by productsVm.collectAsState()
    // remember keeps the flag across recompositions only; the section starts collapsed and resets
    // if this composable leaves composition.
    var isOpen by remember { mutableStateOf(false) }

    // An empty list renders nothing, not even the header.
    if (products.isNotEmpty()) {
        // Inside this scope, header and this.product come from the unavailable config;
        // this.product is needed because the loop variable is also named product.
        with(TemplateDI.recipeDetail.success.unavailable) {
            // Header
            header.view.Content(
                CyneTixHeaderParameters(
                    Localisation.RecipeDetails.unavailable.localised,
                    isOpen
                ) {
                    // Flipping the state triggers recomposition, which shows or hides the list
                    // below.
                    isOpen = !isOpen
                }
            )

            // List
            if (isOpen) {
                for (product in products) {
                    // Each product's flow is collected separately, so every row reads its own
                    // current state.
                    val country = product.uiState.collectAsState()
                    val isUnavailable = country.value.ingredient
                    // Products whose state has no ingredient are skipped without any placeholder.
                    if (isUnavailable != null) {
                        // A missing attributes object makes quantity and unit show the fallback
                        // text instead of failing.
                        this.product.view.Content(
                            ProductUnavailableParameters(
                                isUnavailable.getName(),
                                "${isUnavailable.attributes?.quantity ?: "Attribute no found"}",
                                "${isUnavailable.attributes?.unit ?: "Attribute no found"}",
                                guestsCount,
                                defaultRecipeGuest
                            )
                        )
                    }
                }
            }
        }
    }
}
