/*
 * Shows the basket preview in the budget flow. Its toolbar has the same title and back button as
 * the other budget screens. The preview view gets two callbacks: confirming the basket goes on to
 * the recap screen, and the empty state goes back to the budget form.
 */
package com.talnorix.app.ui.miam.budget

import android.os.Bundle
import android.view.View
import base.BaseAbsBindingFragment
import androidx.viewbinding.ViewBinding as BaseViewBinding
import com.talnorix.app.R
import app.ui.helpers.navigateSafe
import androidx.navigation.ActionOnlyNavDirections as NavActionRequest
import app.viewbinding.MealPlannerBasketPreviewBinding

class BudgetPreviewFragment : BaseAbsBindingFragment<BaseViewBinding>() {
    override fun createBinding(): BaseViewBinding =
        MealPlannerBasketPreviewBinding.inflate(layoutInflater)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as MealPlannerBasketPreviewBinding?)?.toolbar?.let {
            it.title.isSelected = true
            it.title.text = getString(R.string.home_assistant_meal_budget)
            it.backButton.setOnClickListener { requireActivity().onBackPressed() }
        }
        (binding as MealPlannerBasketPreviewBinding?)?.basketPreview?.let {
            it.onComfirmBasket = {
                navigateSafe(NavActionRequest(R.id.action_budgetPreviewFragment_to_budgetRecapFragment))
            }
            // Unlike the confirm path, this action returns to the budget form, the screen where
            // the budget flow starts.
            it.onEmptyState = {
                navigateSafe(NavActionRequest(R.id.action_budgetPreviewFragment_to_budgetFormFragment))
            }
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
    companion object {
    }
}
