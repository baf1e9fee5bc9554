/*
 * Shows the dynamic recipe detail screen, either as a composable through `View` or inside a
 * classic Android view hierarchy through this Compose-backed view. `bind` must run before the view
 * is composed, because `Content` reads the lateinit fields it sets. `View` collects the view
 * model's UI state and sends it the recipe id. It also pairs listener registration with disposal
 * and draws either the success content or a loader.
 */
package com.pelnelor.sdk.components.recipeDetail

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.AbstractComposeView
import com.pelnelor.core.viewModels.dynamicRecipeDetail.DynamicRecipeDetailContract
import com.pelnelor.core.viewModels.dynamicRecipeDetail.DynamicRecipeDetailViewModel
import com.pelnelor.sdk.components.baseComponent.ManagementResourceState
import com.pelnelor.sdk.components.baseComponent.loader.LoaderParameters
import com.pelnelor.sdk.components.recipeDetail.success.RecipeDetailSuccess
import com.pelnelor.sdk.di.TemplateDI

class RecipeDetail @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    companion object {
        @Composable
        fun View(
            viewModel: DynamicRecipeDetailViewModel,
            recipeId: String,
            goToSponsor: (String) -> Unit,
            cookOnlyMode: Boolean = false
        ) {
            val state by viewModel.uiState.collectAsState()

            // Keyed on `recipeId`, so a new id sends a fresh `SetRecipeId` event without
            // re-registering listeners.
            LaunchedEffect(recipeId) {
                viewModel.setEvent(DynamicRecipeDetailContract.Event.SetRecipeId(recipeId = recipeId))
            }
            // Listeners are registered once per time this composable enters composition, and the
            // view model is disposed when it leaves.
            LaunchedEffect(Unit) { viewModel.registerListeners() }
            DisposableEffect(Unit) { onDispose { viewModel.dispose() } }

            ManagementResourceState(
                state = state.recipe,
                success = { recipe ->
                    RecipeDetailSuccess(
                        recipe = requireNotNull(recipe),
                        viewModel = viewModel,
                        isLikeEnabled = state.likeIsEnable,
                        cookOnlyMode = cookOnlyMode,
                        goToSponsor = { goToSponsor(it) }
                    )
                },
                {
                    // Uses the configured recipe detail loader, or the default one when none is set
                    TemplateDI.recipeDetail.loading?.view?.Content(LoaderParameters)
                        ?: TemplateDI.defaultViews.loading.view.Content(LoaderParameters)
                }
            )
        }
    }

    /**
     * These fields are set only by `bind`, so reading them earlier throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var viewModel: DynamicRecipeDetailViewModel
    private lateinit var recipeId: String
    private lateinit var goToSponsor: (id: String) -> Unit

    fun bind(
        recipeId: String,
        back: () -> Unit,
        changeProduct: (productList: String) -> Unit,
        goToSponsor: (id: String) -> Unit
    ) {
        // Each `bind` builds a new view model from the two callbacks instead of reusing an earlier
        // one.
        viewModel = DynamicRecipeDetailViewModel(back, changeProduct)
        this.recipeId = recipeId
        this.goToSponsor = goToSponsor
    }

    @Composable
    override fun Content() {
        // `cookOnlyMode` keeps its default of false here.
        View(viewModel, recipeId, goToSponsor)
    }
}
