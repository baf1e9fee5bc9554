/*
 * Shows the budget meal plan and handles its two exits. Picking a recipe slot opens the budget
 * search with that slot's index, and confirming opens the basket preview. Both callbacks are
 * assigned as properties on the planner view rather than passed through a bind call. This screen
 * sets no system bar colors.
 */
package com.talnorix.app.ui.miam.budget

import android.os.Bundle
import android.view.View
import base.BaseAbsBindingFragment
import androidx.viewbinding.ViewBinding as BaseViewBinding
import app.budget.navigation.BudgetMealsFragmentDirections
import com.talnorix.app.R
import app.ui.helpers.navigateSafe
import androidx.navigation.ActionOnlyNavDirections as NavActionRequest
import app.viewbinding.MealPlannerBinding

class BudgetMealsFragment : BaseAbsBindingFragment<BaseViewBinding>() {
    override fun createBinding(): BaseViewBinding =
        MealPlannerBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as MealPlannerBinding?)?.contentBinding?.let {
            it.title.isSelected = true
            it.title.text = getString(R.string.home_assistant_meal_budget)
            it.backButton.setOnClickListener { requireActivity().onBackPressed() }
        }
        (binding as MealPlannerBinding?)?.planner?.let {
            // The index from the planner is passed unchanged as the navigation argument, so the
            // search screen receives the same index the planner reported.
            it.goToRecipeSelector = { index ->
                navigateSafe(BudgetMealsFragmentDirections.ActionBudgetMealsToBudgetSearch(index))
            }
            it.onComfirm = {
                navigateSafe(NavActionRequest(R.id.action_budgetMealsFragment_to_budgetPreviewFragment))
            }
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
    companion object {
    }
}
