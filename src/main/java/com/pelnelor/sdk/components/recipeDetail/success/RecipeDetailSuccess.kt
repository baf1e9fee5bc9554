/*
 * Renders the loaded recipe detail screen as a scaffold whose bottom bar and scrolling body are
 * driven by a DynamicRecipeDetailViewModel and its nested footer view model. Most sections are
 * drawn by views looked up in TemplateDI, each given a parameters object built from the recipe and
 * from collected state flows. The footer view model's listeners are registered once when the
 * composable enters composition, and it is disposed when it leaves. A local toggle switches the
 * body between a shopping view (products, unavailable and often-deleted products) and a cooking
 * view (ingredients and steps). Cook-only mode starts in the cooking view, hides the toggle and
 * guest counter, and swaps the footer for a price line.
 */
package com.pelnelor.sdk.components.recipeDetail.success

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.BottomAppBar
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pelnelor.core.model.Recipe
import com.pelnelor.core.viewModels.dynamicRecipeDetail.DynamicRecipeDetailContract
import com.pelnelor.core.viewModels.dynamicRecipeDetail.DynamicRecipeDetailViewModel
import com.pelnelor.core.viewModels.dynamicRecipeDetailFooter.DynamicRecipeDetailFooterContract
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.sdk.components.price.footer.FooterPrice
import com.pelnelor.sdk.components.recipeDetail.success.footer.RecipeDetailSuccessFooterParameters
import com.pelnelor.sdk.components.recipeDetail.success.header.RecipeDetailHeaderParameters
import com.pelnelor.sdk.components.recipeDetail.success.info.RecipeDetailInfoParameters
import com.pelnelor.sdk.components.recipeDetail.success.ingredients.IngredientsParameters
import com.pelnelor.sdk.components.recipeDetail.success.oftenDeleted.OftenDeletedProducts
import com.pelnelor.sdk.components.recipeDetail.success.product.Products
import com.pelnelor.sdk.components.recipeDetail.success.productListHeader.RecipeDetailProductListHeaderParameters
import com.pelnelor.sdk.components.recipeDetail.success.sponsorBanner.RecipeDetailSponsorBannerParameters
import com.pelnelor.sdk.components.recipeDetail.success.steps.RecipeDetailStepsParamters
import com.pelnelor.sdk.components.recipeDetail.success.swapper.SwapperParameters
import com.pelnelor.sdk.components.recipeDetail.success.tag.RecipeDetailSuccessTagParameters
import com.pelnelor.sdk.components.recipeDetail.success.unavailable.CyneTix
import com.pelnelor.sdk.di.TemplateDI

@Composable
internal fun RecipeDetailSuccess(
    recipe: Recipe,
    viewModel: DynamicRecipeDetailViewModel,
    isLikeEnabled: Boolean,
    cookOnlyMode: Boolean,
    goToSponsor: (String) -> Unit
) {

    // The view model is remembered without a key, so every later recomposition keeps using the
    // instance from the first composition even if a different viewModel argument is passed in.
    val saveViewModel = remember { mutableStateOf(viewModel) }
    // Reading guestState.value below makes each section that uses it recompose whenever the guest
    // count flow emits.
    val guestState = saveViewModel.value.recipeGuests.collectAsState()
    // Starts in the shopping view unless cook-only mode is on; since it is remembered without a
    // key, a later change of cookOnlyMode does not reset it.
    val isShopping = remember { mutableStateOf(!cookOnlyMode) }

    // Keyed on Unit, so the dispose callback runs only when this composable leaves composition,
    // pairing with the one-time listener registration below.
    DisposableEffect(Unit) {
        onDispose { saveViewModel.value.dynamicRecipeDetailFooterViewModel.dispose() }
    }

    // Runs once per entry into composition, so the footer view model starts listening before the
    // user interacts with the footer.
    LaunchedEffect(Unit) {
        saveViewModel.value.dynamicRecipeDetailFooterViewModel.registerListeners()
    }

    Scaffold(
        bottomBar = {
            if (!cookOnlyMode) {
                // Collected only inside this branch, so the footer state is subscribed to only
                // while the shopping footer is shown.
                val footerState =
                    saveViewModel.value.dynamicRecipeDetailFooterViewModel.uiState.collectAsState()

                BottomAppBar(
                    modifier = Modifier.height(60.dp),
                    backgroundColor = Colors.white
                ) {
                    // The footer view receives the footer view model's prices and loading flags
                    // plus the collected price and ingredient statuses, so it updates whenever the
                    // footer state emits.
                    TemplateDI.recipeDetail.success.footer.view.Content(
                        RecipeDetailSuccessFooterParameters(
                            saveViewModel.value.dynamicRecipeDetailFooterViewModel.priceProductsInBasketPerGuest,
                            saveViewModel.value.dynamicRecipeDetailFooterViewModel.priceOfProductsInBasket,
                            saveViewModel.value.dynamicRecipeDetailFooterViewModel.priceOfRemainingProducts,
                            saveViewModel.value.dynamicRecipeDetailFooterViewModel.priceProductsInBasketPerGuest,
                            footerState.value.priceStatus,
                            footerState.value.ingredientsStatus,
                            saveViewModel.value.dynamicRecipeDetailFooterViewModel.isAddingRemainingIngredients
                        ) {
                            // Tapping continue in the footer is routed as an event to the footer
                            // view model, not to the detail view model.
                            saveViewModel.value.dynamicRecipeDetailFooterViewModel.setEvent(
                                DynamicRecipeDetailFooterContract.Event.OnTapContinueShopping
                            )
                        }
                    )
                }
            } else {
                // In cook-only mode the bottom bar shows only the recipe's price for the current
                // guest count.
                FooterPrice(recipe.id, guestState.value)
            }
        }
    ) {

        // The header row is drawn on top of the scrolling content
        Box {
            // padding(it) applies the scaffold's inner padding so the last sections are not hidden
            // behind the bottom bar.
            Column(
                modifier = Modifier.fillMaxWidth().padding(it).verticalScroll(rememberScrollState())
            ) {
                // Changing the guest count sends an UpdateGuests event, and while guestIsUpdating
                // is true the info view is told an update is in progress; closing calls
                // continueShopping, the same action as the overlaid header.
                TemplateDI.recipeDetail.success.info.view.Content(
                    RecipeDetailInfoParameters(
                        recipe = recipe,
                        guestCount = guestState.value,
                        isUpdating = saveViewModel.value.guestIsUpdating.collectAsState().value,
                        isLikeEnable = isLikeEnabled,
                        showGuestCounter = !cookOnlyMode,
                        updateGuest = { guests ->
                            saveViewModel.value.setEvent(
                                DynamicRecipeDetailContract.Event.UpdateGuests(
                                    guests
                                )
                            )
                        },
                        closeDetail = {
                            saveViewModel.value.continueShopping()
                        },
                    )
                )

                // Banners are drawn only for sponsored recipes, one per sponsor; missing
                // relationships or sponsors give an empty list, so nothing is drawn.
                if (recipe.isSponsored) {
                    recipe.relationships?.sponsors?.data.orEmpty().forEach { sponso ->
                        TemplateDI.recipeDetail.success.sponsorBanner.view.Content(
                            RecipeDetailSponsorBannerParameters(sponso) {
                                // Only the tapped sponsor's id is passed up to the caller.
                                goToSponsor(it.id)
                            }
                        )
                    }
                }

                // A missing attributes object yields an empty title and null preparation, cooking
                // and resting times.
                TemplateDI.recipeDetail.success.tag.view.Content(
                    RecipeDetailSuccessTagParameters(
                        title = recipe.attributes?.title ?: "",
                        totalTime = recipe.totalTime,
                        preparationTime = recipe.attributes?.preparationTime,
                        cookingTime = recipe.attributes?.cookingTime,
                        restingTime = recipe.attributes?.restingTime,
                        difficulty = recipe.difficulty
                    )
                )

                // The toggle is offered only outside cook-only mode; each tap flips isShopping,
                // which recomposes the body into the other view.
                if (!cookOnlyMode) {
                    TemplateDI.recipeDetail.success.swapper.view.Content(
                        SwapperParameters(
                            false
                        ) {
                            isShopping.value = !isShopping.value
                        }
                    )
                }

                // The shopping view lists products from three separate child view models of the
                // detail view model.
                if (isShopping.value) {
                    // The header is skipped when the ingredient list is null; otherwise it shows
                    // the ingredient count, for example 7 for seven ingredients.
                    recipe.relationships?.ingredients?.data?.let { ingredients ->
                        TemplateDI.recipeDetail.success.productListHeader.view.Content(
                            RecipeDetailProductListHeaderParameters(ingredients.size)
                        )
                    }
                    // Products get the guest count flow itself rather than its current value, plus
                    // the recipe's base guest count, which falls back to 4 when numberOfGuests is
                    // absent.
                    Products(
                        productsVm = saveViewModel.value.canBeAddedProduct,
                        defaultRecipeGuest =
                        recipe.attributes?.numberOfGuests ?: 4,
                        guest = saveViewModel.value.recipeGuests
                    )
                    // Unavailable products use the same guest flow and the same fallback of 4 base
                    // guests.
                    CyneTix(
                        productsVm = saveViewModel.value.unavailableProduct,
                        guestsCount = saveViewModel.value.recipeGuests,
                        defaultRecipeGuest = recipe.attributes?.numberOfGuests ?: 4
                    )
                    // Often-deleted products follow the same pattern as the two lists above.
                    OftenDeletedProducts(
                        productsVm = saveViewModel.value.oftenDeletedProduct,
                        guestsCount = saveViewModel.value.recipeGuests,
                        defaultRecipeGuest = recipe.attributes?.numberOfGuests ?: 4,
                    )
                } else {
                    // The cooking view is shown in cook-only mode or after toggling away from
                    // shopping.
                    Column {
                        // Ingredients are shown for the current guest value against the recipe's
                        // base count, for example 8 guests against a base of 4.
                        recipe.relationships?.ingredients?.data?.let { ingredients ->
                            TemplateDI.recipeDetail.success.ingredients.view.Content(
                                IngredientsParameters(
                                    ingredients = ingredients,
                                    guestsCount = guestState.value,
                                    defaultRecipeGuest =
                                    recipe.attributes?.numberOfGuests ?: 4
                                )
                            )
                        }

                        // Steps are passed in the order given by recipe.sortedStep.
                        TemplateDI.recipeDetail.success.steps.view.Content(
                            RecipeDetailStepsParamters(recipe.sortedStep)
                        )
                    }
                }
            }

            // Placed after the Column inside the Box, so this 100 dp transparent row is drawn over
            // the top of the scrolling content.
            Row(
                modifier = Modifier.fillMaxWidth()
                    .height(100.dp)
                    .background(Color.Transparent)
            ) {
                // The header's close action calls continueShopping on the detail view model.
                TemplateDI.recipeDetail.success.header.view.Content(
                    RecipeDetailHeaderParameters(
                        title = recipe.attributes?.title
                            ?: ""
                    ) { saveViewModel.value.continueShopping() }
                )
            }
        }

    }
}
