/*
 * Implements MealPlannerEmpty, whose Content composable receives a MealsEmptyParameters value from
 * its caller.
 */
package com.pelnelor.sdk.components.mealPlanner.meals.empty

import androidx.compose.runtime.Composable

class MealPlannerEmptyImp : MealPlannerEmpty {

    @Composable
    override fun Content(parms: MealsEmptyParameters) {
        TODO("Not yet implemented")
    }

}
