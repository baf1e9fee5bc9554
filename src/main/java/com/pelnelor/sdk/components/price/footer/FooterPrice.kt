/*
 * Shows a recipe's price in a footer, driven by one RecipePricingViewModel for as long as the
 * composable stays on screen. FooterPrice creates the view model, gives it the recipe and guest
 * count, starts basket listening and disposes it on exit. FooterPriceStateManager reads uiState
 * and passes the price resource to ManagementResourceState, which draws the success, loading or
 * empty view taken from TemplateDI.price.footerPrice.
 */
package com.pelnelor.sdk.components.price.footer

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.pelnelor.core.viewModels.pricing.RecipePricingViewModel
import com.pelnelor.sdk.components.baseComponent.ManagementResourceState
import com.pelnelor.sdk.components.price.footer.success.FooterPriceSuccessParameters
import com.pelnelor.sdk.di.TemplateDI

@Composable
internal fun FooterPrice(
    recipeId: String,
    guestNumber: Int,
) {
    val vmPrice = remember { RecipePricingViewModel() }
    // Runs on every recomposition, so a new recipeId or guestNumber reaches the same remembered
    // view model.
    vmPrice.setRecipe(recipeId, guestNumber)

    FooterPriceStateManager(
        vmPrice = vmPrice,
    )

    // Keyed on Unit, so listening starts once on entering composition and its coroutine is
    // cancelled when FooterPrice leaves.
    LaunchedEffect(Unit) {
        vmPrice.listenBasketChanges()
    }

    // Pairs with the remember above: the view model is released when FooterPrice leaves
    // composition.
    DisposableEffect(Unit) {
        onDispose {
            vmPrice.dispose()
        }
    }
}

@Composable
fun FooterPriceStateManager(vmPrice: RecipePricingViewModel) {
    // Each new uiState value recomposes this function with the latest price resource.
    val state by vmPrice.uiState.collectAsState()
    // Start with loading state
    var isLoaded by remember { mutableStateOf(false) }

    Box {
        ManagementResourceState(
            state.price,
            { pricing ->
                requireNotNull(pricing)

                LaunchedEffect(pricing) {
                    isLoaded = true
                }
                // Only this first lambda gets a value, so requireNotNull above throws if it is
                // handed null.
                TemplateDI.price.footerPrice.success.view.Content(
                    FooterPriceSuccessParameters(
                        pricing,
                    ),
                )
            },
            {
                TemplateDI.price.footerPrice.loading.view.Content()
            },
            {
                TemplateDI.price.footerPrice.empty.view.Content()
            },
        )
    }
}
