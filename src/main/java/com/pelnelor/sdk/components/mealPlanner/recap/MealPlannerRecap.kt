/*
 * An Android View that hosts Compose content for the meal planner recap. It creates its own
 * MealPlannerRecapViewModel, collects that model's uiState and passes the meal count and total
 * price to whatever recap view TemplateDI.mealPlanner.recap.view holds. Taps reported by that view
 * are forwarded to the action property.
 */
package com.pelnelor.sdk.components.mealPlanner.recap

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.AbstractComposeView

import com.pelnelor.core.viewModels.mealPlanner.recap.MealPlannerRecapViewModel
import com.pelnelor.sdk.components.mealPlanner.recap.success.MealPlannerRecapParameters
import com.pelnelor.sdk.di.TemplateDI

public class MealPlannerRecap @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    private val recapVM = MealPlannerRecapViewModel()
    /**
     * Defaults to a no-op and may be reassigned at any time, since the lambda passed below reads
     * this property on each invoke instead of capturing its value.
     */
    public var action: () -> Unit = {}

    @Composable
    public override fun Content() {
        // Each new uiState value recomposes Content, so the shown count and price follow the view
        // model.
        val recapState = recapVM.uiState.collectAsState()

        TemplateDI.mealPlanner.recap.view.Content(
            MealPlannerRecapParameters(
                numberOfMeals = recapState.value.numberOfMeals,
                totalPrice = recapState.value.totalPrice,
                action = { action.invoke() }
            )
        )
    }
}
