/*
 * Budget form composables driven entirely by MealPlannerFormSuccessParameters. Each field writes
 * its new value through a params setter. A budget or guest change also asks params to recompute
 * maxMealCount, which caps the meals counter. The button submits the budget, meals and guests that
 * params holds. uiState decides whether the button is enabled and whether the empty-plan message
 * shows.
 */
package tech.pelnelor.coursesuui.template.mealPlanner.form

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.pelnelor.core.base.state.ComponentUiState
import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Dimension
import com.pelnelor.kmm_miam_sdk.android.theme.Typography
import com.pelnelor.sdk.components.mealPlanner.form.success.MealPlannerCounter
import com.pelnelor.sdk.components.mealPlanner.form.success.MealPlannerFormSuccessParameters

/**
 * Title of the meal planner's budget form.
 */
@Composable
fun MealPlannerFormHeader() {
    Text(
        text = Localisation.Budget.myBudget.localised,
        style = Typography.subtitleBold,
        modifier = Modifier.padding(Dimension.lPadding)
    )
}

/**
 * The budget form's fields: the total budget with its currency, the guests and meals counters
 * (meals up to the number the budget allows), and the button that plans the meals.
 */
@Composable
fun MealPlannerBudgetFormContent(params: MealPlannerFormSuccessParameters) {
    Column(verticalArrangement = Arrangement.spacedBy(Dimension.lPadding)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the budget field all the row width the currency label leaves.
            Box(Modifier.weight(1f)) {
                // The new value it goes to refreshMaxMealCount directly, paired with the current
                // guest count.
                TalnoRixBudgetInt(value = params.budget, onBudgetChanged = {
                    params.setBudget(it)
                    params.refreshMaxMealCount(it, params.numberOfGuests)
                })
            }
            TalnoRixCurrency(Localisation.Price.currency.localised)
        }
        Row(Modifier.fillMaxWidth()) {
            Box(Modifier.weight(1f)) {
                // This mirrors the budget field: the new guest count is paired with the current
                // budget.
                MealPlannerCounter(
                    caption = Localisation.Budget.numberOfGuestsTitle.localised,
                    initialCount = params.numberOfGuests,
                    onCounterChanged = {
                        params.setNumberOfGuests(it)
                        params.refreshMaxMealCount(params.budget, it)
                    }
                )
            }
            // The spacer sits between two equally weighted boxes, so each counter gets half of the
            // remaining width.
            Spacer(Modifier.width(Dimension.sSpacerWidth))
            Box(Modifier.weight(1f)) {
                // Changing the meal count does not refresh the cap. Only the budget and guest
                // callbacks above do.
                MealPlannerCounter(
                    caption = Localisation.Budget.numberOfMealsTitle.localised,
                    initialCount = params.numberOfMeals,
                    onCounterChanged = { params.setNumberOfMeals(it) },
                    maxValue = params.maxMealCount
                )
            }
        }
        // The button is off when uiState is EMPTY or LOADING and on in every other state.
        Button(
            onClick = { params.submit(params.budget, params.numberOfMeals, params.numberOfGuests) },
            enabled = params.uiState != ComponentUiState.EMPTY && params.uiState != ComponentUiState.LOADING,
            colors = ButtonDefaults.buttonColors(backgroundColor = Colors.primary),
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(text = Localisation.Budget.planMealsTitle.localised, color = Colors.white)
        }
        // The error text appears under the disabled button only for EMPTY, not while loading.
        if (params.uiState == ComponentUiState.EMPTY) {
            Text(text = Localisation.Error.planMealsTitle.localised, color = Colors.primary)
        }
    }
}
