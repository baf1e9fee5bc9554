/*
 * Shows a meal-planner basket preview as an Android view that hosts Compose content and is driven
 * by its own view model. Content collects the model's ui state, total price and product count,
 * then picks one of four views by status: the loader, the recipe list with a footer bar, the empty
 * view, or a blank box. Listeners are registered when the content first composes, and the model is
 * disposed when the content leaves composition. The host sets onEmptyState and onComfirmBasket,
 * which the empty and footer templates trigger.
 */
package com.pelnelor.sdk.components.mealPlanner.basketPreview

import android.content.Context
import android.util.AttributeSet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView

import com.pelnelor.core.base.state.ComponentUiState
import com.pelnelor.core.viewModels.mealPlanner.basketPreview.MealPlannerBasketPreviewViewModel
import com.pelnelor.sdk.components.baseComponent.loader.LoaderParameters
import com.pelnelor.sdk.components.mealPlanner.basketPreview.empty.MealPlannerBasketPreviewEmptyParameters
import com.pelnelor.sdk.components.mealPlanner.basketPreview.footer.MealPlannerBasketPreviewFooterParameters
import com.pelnelor.sdk.components.mealPlanner.basketPreview.success.MealPlannerBasketPreviewSuccess
import com.pelnelor.sdk.di.TemplateDI

class MealPlannerBasketPreview @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyle: Int = 0,
) : AbstractComposeView(context, attrs, defStyle) {
	/**
	 * One model per view instance, so its hashCode stays fixed and both keyed effects below run
	 * once each time the content enters composition.
	 */
	private val mealPlannerBasketPreviewViewModel = MealPlannerBasketPreviewViewModel()

    /**
     * Both callbacks default to no-ops, so a template action does nothing until the host assigns
     * them.
     */
    var onEmptyState: () -> Unit
    var onComfirmBasket: () -> Unit

    init {
        onEmptyState = {}
        onComfirmBasket = {}
    }

	@Composable
	override fun Content() {
		//lifecycle dispose/resume
		DisposableEffect(mealPlannerBasketPreviewViewModel.hashCode()) {
			onDispose { mealPlannerBasketPreviewViewModel.dispose() }
		}

		// Runs in a coroutine after the first composition, so the first frame shows whatever
		// status the model starts with.
		LaunchedEffect(mealPlannerBasketPreviewViewModel.hashCode()) {
			mealPlannerBasketPreviewViewModel.registerListeners()
		}

		val uiStateState = mealPlannerBasketPreviewViewModel.uiState.collectAsState()
		val uiState = uiStateState.value
        val totalPrice by mealPlannerBasketPreviewViewModel.totalPrice.collectAsState()
        val productCount by mealPlannerBasketPreviewViewModel.productCount.collectAsState()

		Column(
			modifier = Modifier,
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start
		) {
			when (uiState.status) {
                ComponentUiState.LOADING -> {
                    // When the template config gives no loading entry or no view, the default
                    // loader is drawn instead.
                    TemplateDI.mealPlanner.basketPreview.loading?.view?.Content(LoaderParameters)
                        ?: TemplateDI.defaultViews.loading.view.Content(LoaderParameters)
                }

                // LOCKED draws exactly what SUCCESS draws.
                ComponentUiState.SUCCESS, ComponentUiState.LOCKED -> {
                    Scaffold(
                        bottomBar = { BottomBar(totalPrice, productCount) },
                        content = { padding ->
                            Box(modifier = Modifier.padding(padding)) {
                                MealPlannerBasketPreviewSuccess(
                                    mealPlannerBasketPreviewViewModel.recipesDetailsVM
                                )
                            }
                        }
                    )
                }

                ComponentUiState.EMPTY -> {
                    // The lambda reads onEmptyState when tapped, so a callback assigned after
                    // composition still runs.
                    TemplateDI.mealPlanner.basketPreview.empty.view.Content(MealPlannerBasketPreviewEmptyParameters(action = { onEmptyState() }))
                }

                else -> {
                    // Any other status draws an empty box.
                    Box(modifier = Modifier) {}
                }
            }
		}
	}

    @Composable
    fun BottomBar(totalPrice: Double, productCount: Int) {
        // isProcessing is collected here, so its changes only recompose the footer.
        val isProcessing = mealPlannerBasketPreviewViewModel.isProcessing.collectAsState().value
        TemplateDI.mealPlanner.basketPreview.footer.view.Content(
            MealPlannerBasketPreviewFooterParameters(
                budget = mealPlannerBasketPreviewViewModel.budget,
                totalPrice = totalPrice,
                isProcessing = isProcessing,
                productCount = productCount,
                confirmAction = {
                    mealPlannerBasketPreviewViewModel.onClickFinalize()
                    onComfirmBasket()
                },
                goToBasket = {}
            )
        )
    }
}
