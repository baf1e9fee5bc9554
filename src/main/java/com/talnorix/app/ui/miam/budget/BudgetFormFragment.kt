/*
 * Hosts the form that opens the budget meal planning flow. The planner binding supplies the
 * toolbar title and back button. The form's onRecipeFounded callback moves on to the budget meals
 * screen.
 */
package com.talnorix.app.ui.miam.budget

import android.os.Bundle
import android.view.View
import base.BaseAbsBindingFragment
import androidx.viewbinding.ViewBinding as BaseViewBinding
import com.talnorix.app.R
import app.ui.helpers.navigateSafe
import app.ui.helpers.setSystemBarColors
import androidx.navigation.ActionOnlyNavDirections as NavActionRequest
import app.viewbinding.MealPlannerFormBinding

class BudgetFormFragment : BaseAbsBindingFragment<BaseViewBinding>() {
    override fun createBinding(): BaseViewBinding =
        MealPlannerFormBinding.inflate(layoutInflater)
    override fun onResume() {
        super.onResume()
        // Unlike the other screens, requireActivity throws IllegalStateException here when the
        // fragment is detached, instead of skipping the update.
        val activity = requireActivity()
        setSystemBarColors(activity, R.color.cobalt_turquoise_high,R.color.white)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as MealPlannerFormBinding?)?.planner?.let {
            it.title.isSelected = true
            it.title.text = getString(R.string.home_assistant_meal_budget)
            it.backButton.setOnClickListener { requireActivity().onBackPressed() }
        }
        (binding as MealPlannerFormBinding?)?.form?.bind(
            onRecipeFounded = {
                navigateSafe(NavActionRequest(R.id.action_budgetFormFragment_to_budgetMealsFragment))
            }
        )
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
    companion object {
    }
}
