/*
 * An Android view that hosts Compose content showing one recipe loaded through a RecipeViewModel.
 * Setting idRecipe, or a non-null recipe, sends a FetchRecipeFromId event. The view model's ui
 * state is collected and crossfaded over 750 ms into the success, loading or empty slot, which
 * subclasses implement. The view model is disposed when the content leaves composition.
 */
package com.pelnelor.sdk.components.baseComponent.recipeCard

import android.content.Context
import android.util.AttributeSet
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import com.pelnelor.core.base.mvi.BasicUiState
import com.pelnelor.core.model.Recipe
import com.pelnelor.core.viewModels.recipe.RecipeContract
import com.pelnelor.core.viewModels.recipe.RecipeViewModel
import com.pelnelor.sdk.components.baseComponent.ManagementResourceState

abstract class BaseRecipeCard(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
): AbstractComposeView(
    context = context,
    attrs = attrs,
    defStyleAttr = defStyleAttr,
) {

    open internal val vmRecipe = RecipeViewModel()
    /**
     * Holds the id given to idRecipe and stays null until that setter runs; assigning recipe does
     * not update it.
     */
    internal var idRecipeState: String? = null
    var recipe: Recipe? = null
        set(value) {
            field = value
            // Assigning null only clears the field and sends no event, so whatever the view model
            // last loaded stays on screen.
            if (value != null) vmRecipe.setEvent(RecipeContract.Event.FetchRecipeFromId(value.id))
        }

    /**
     * Reads as an empty string while no id has been set.
     */
    var idRecipe: String
        get() = idRecipeState ?: ""
        set(value) {
            this.idRecipeState = value
            vmRecipe.setEvent(RecipeContract.Event.FetchRecipeFromId(value))
        }

    @Composable
    private fun UpdatableContent(
    ) {

        Crossfade(
            targetState = vmRecipe.uiState.collectAsState().value.uiState,
            label = "transition animation",
            animationSpec = tween(750),
        ) { recipeUiState: BasicUiState<Recipe> ->
            ManagementResourceState(
                state = recipeUiState,
                success = { recipe ->
                    SuccessView(recipe = requireNotNull(recipe))
                },
                loading = {
                    LoadingView()
                },
                empty = {
                    EmptyView()
                },
            )
        }
    }

    @Composable
    abstract fun SuccessView(recipe: Recipe)
    @Composable
    abstract fun LoadingView()
    @Composable
    abstract fun EmptyView()


    @Composable
    override fun Content() {
        // Releases the view model when the card leaves the composition
        DisposableEffect(Unit) {
            onDispose {
                vmRecipe.dispose()
            }
        }

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
        ) {
            UpdatableContent()
        }
    }
}
