package com.pelnelor.sdk.components.myMeal.myMealRecipeCard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.pelnelor.core.model.Recipe
import com.pelnelor.core.viewModels.basketPreview.BasketPreviewContract
import com.pelnelor.core.viewModels.basketPreview.BasketPreviewViewModel
import com.pelnelor.sdk.components.baseComponent.ManagementResourceState
import com.pelnelor.sdk.components.myMeal.myMealRecipeCard.loading.MyMealRecipeCardLoadingParameters
import com.pelnelor.sdk.components.myMeal.myMealRecipeCard.success.MyMealRecipeCardSuccessParameters
import com.pelnelor.sdk.di.TemplateDI
import keys.StateKeys

/**
 * Builds one BasketPreviewViewModel per recipe id.
 */
@Composable
fun MyMealRecipeCard(
    recipe: Recipe,
    goToDetail: () -> Unit
) {
    // Recipe card VM
    val vmRecipeCard = remember(recipe.id) { mutableStateOf(BasketPreviewViewModel(recipe.id)) }
    // Whether the recipe is being removed from the meal
    var isDeleting by remember(StateKeys.deletingStateKey, recipe.id) { mutableStateOf(false) }
    // UI State
    val uiState = vmRecipeCard.value.uiState.collectAsState()
    // Keyed on the recipe id, so disposal runs when the id changes or the card leaves the
    // composition; it disposes the VM created for that id.
    DisposableEffect(recipe.id) {
        // Disposes the VM when leaving the composition
        onDispose {
            vmRecipeCard.value.dispose()
        }
    }
    // The success branch throws IllegalArgumentException if it is handed a null recipeInfo.
    ManagementResourceState(
        uiState.value.recipeInfo,
        { recipeInfo ->
            requireNotNull(recipeInfo)
            TemplateDI.myMeal.recipeCard.success.view.Content(
                MyMealRecipeCardSuccessParameters(
                    recipeInfo.recipe,
                    uiState.value.recipePrice,
                    uiState.value.recipeGuest,
                    recipeInfo.foundEntriesCount,
                    isDeleting,
                    goToDetail,
                    {
                        // Flipped before sending the event so the card shows its deleting state on
                        // the next recomposition, without waiting for the VM.
                        isDeleting = true
                        vmRecipeCard.value.setEvent(
                            BasketPreviewContract.Event.RemoveRecipe(recipeInfo.recipe.id)
                        )
                    }
                )
            )
        },
        { TemplateDI.myMeal.recipeCard.loading.view.Content(MyMealRecipeCardLoadingParameters.INSTANCE) }
    )
}
