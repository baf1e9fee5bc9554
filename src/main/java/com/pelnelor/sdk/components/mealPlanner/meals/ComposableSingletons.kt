package com.pelnelor.sdk.components.mealPlanner.meals

import androidx.compose.runtime.Composable
import com.pelnelor.core.data.repository.BudgetRepository
import com.pelnelor.sdk.components.mealPlanner.meals.empty.MealsEmptyParameters
import com.pelnelor.sdk.di.TemplateDI

/**
 * Each lambda is created once here, so all callers share the same instance.
 */
object ComposableSingletons {
  // Shows the empty meals view for the budget, guest count and meal count currently stored
  internal val mealsEmptyContent: @Composable () -> Unit = {
    TemplateDI.mealPlanner.meals.empty.view.Content(MealsEmptyParameters(BudgetRepository.budget,
        BudgetRepository.guestCount, BudgetRepository.mealCount))
  }

  /**
   * Renders nothing, for slots that need content.
   */
  internal val emptyContent: @Composable () -> Unit = {
  }
}
