/*
 * Renders the ready state of the meal planner form, with a budget entry, side-by-side guest and
 * meal counters, a submit button and an error line. Every value is read from params and every edit
 * goes back through params' setters, so the screen shows a change only when the caller recomposes
 * it with updated params. Submitting hands the current budget, meal count and guest count to
 * params.submit. params.uiState drives the feedback: LOADING swaps the button label for a spinner,
 * and EMPTY disables the button and shows the error text.
 */
package com.pelnelor.sdk.components.mealPlanner.form.success

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.pelnelor.core.base.state.ComponentUiState
import com.pelnelor.core.localisation.Localisation
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.kmm_miam_sdk.android.theme.Dimension
import com.pelnelor.sdk.components.mealPlanner.meals.toolbar.MealPlannerBudget

/**
 * Keeps no fields, so all inputs and callbacks arrive through the parameters passed to Content.
 */
class MealPlannerFormSuccessImp : MealPlannerFormSuccess {

    @Composable
    override fun Content(
        params: MealPlannerFormSuccessParameters
    ) {
        Column(
            Modifier
                .padding(Dimension.lPadding)
                .background(Colors.white)
                .fillMaxWidth(1f)
        ) {
            // Budget edits are forwarded to setBudget, and the shown value is whatever
            // params.budget holds on the next recomposition.
            MealPlannerBudget(
                modifier = Modifier.fillMaxWidth(1f),
                title = Localisation.Budget.totalBudgetTitle.localised,
                currencySymbol = Localisation.Price.currency.localised,
                budget = params.budget,
                onSendBudget = { params.setBudget(it) }
            )
            Spacer(Modifier.height(Dimension.lSpacerHeight))
            // Guests and meals counters side by side
            Row(
                modifier = Modifier.fillMaxWidth(1f)
            ) {
                // Equal weights split the row width evenly between the two counters, with the
                // small spacer between them.
                Box(Modifier.weight(1f)) {
                    // Each change goes to setNumberOfGuests, and the meals counter below does the
                    // same with setNumberOfMeals.
                    MealPlannerCounter(
                        caption = Localisation.Budget.numberOfGuestsTitle.localised,
                        initialCount = params.numberOfGuests,
                        onCounterChanged = { params.setNumberOfGuests(it) }
                    )
                }
                Spacer(Modifier.width(Dimension.sSpacerHeight))
                Box(Modifier.weight(1f)) {
                    MealPlannerCounter(
                        caption = Localisation.Budget.numberOfMealsTitle.localised,
                        initialCount = params.numberOfMeals,
                        onCounterChanged = { params.setNumberOfMeals(it) }
                    )
                }
            }

            // The click reads budget, meals and guests from params at click time, in the order
            // submit expects. The button is enabled only when the budget's text form is non-empty
            // and uiState is not EMPTY, so the error state always comes with a disabled button.
            Spacer(Modifier.height(Dimension.lSpacerHeight))

            // Submit button
            Button(
                onClick = {
                    params.submit(
                        params.budget,
                        params.numberOfMeals,
                        params.numberOfGuests
                    )
                },
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .height(48.dp),
                enabled = "${params.budget}".isNotEmpty() && params.uiState != ComponentUiState.EMPTY,
                shape = RoundedCornerShape(6),
                colors = ButtonDefaults.buttonColors(backgroundColor = Colors.primary)
            ) {
                // Filling the button and centring keeps the spinner and the label in the same
                // spot.
                Box(modifier = Modifier.fillMaxSize(1f), contentAlignment = Alignment.Center) {
                    // Only LOADING shows the spinner, and every other state, EMPTY included, shows
                    // the label.
                    if (params.uiState == ComponentUiState.LOADING) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(Dimension.lIconHeight),
                            color = Colors.white,
                            strokeWidth = 2.dp
                        )
                    } else {
                        Text(
                            text = Localisation.Budget.planMealsTitle.localised,
                            color = Colors.white
                        )
                    }
                }
            }

            // The fixed spacer stays whether or not the error is visible, so the controls above
            // keep their place when it animates in or out.
            Spacer(Modifier.height(32.dp))

            // Error message
            AnimatedVisibility(visible = params.uiState == ComponentUiState.EMPTY) {
                // The text is centred and uses the primary colour, the same colour as the button
                // background.
                Text(
                    text = Localisation.Error.planMealsTitle.localised,
                    color = Colors.primary,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
