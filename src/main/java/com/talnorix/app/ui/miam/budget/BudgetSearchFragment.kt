/*
 * Shows the recipe replacement page for a single budget meal. The mealIndex navigation argument is
 * handed to the replaceRecipePage view. The callback given to bind moves on to the budget meals
 * screen. The toolbar is set up the same way as on the recap screen.
 */
package com.talnorix.app.ui.miam.budget

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import base.BaseAbsBindingFragment
import app.budget.navigation.BudgetSearchFragmentArgs
import budgetnav.BudgetSearchFragmentDirections
import com.talnorix.app.R
import databinding.FragmentMiamBudgetSearchBinding
import app.ui.helpers.navigateSafe

class BudgetSearchFragment : BaseAbsBindingFragment<FragmentMiamBudgetSearchBinding>() {

    /**
     * Parsed lazily from the arguments bundle on first access.
     */
    private val args by navArgs<BudgetSearchFragmentArgs>()

    override fun createBinding() = FragmentMiamBudgetSearchBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.toolbar?.apply {
            title.isSelected = true
            title.text = getString(R.string.home_assistant_meal_budget)
            backButton.setOnClickListener { findNavController().popBackStack() }
        }
        // The index comes from the navigation arguments and is set before bind registers the
        // callback.
        binding?.replaceRecipePage?.index = args.mealIndex
        binding?.replaceRecipePage?.bind {
            // Runs only when replaceRecipePage invokes the callback passed to bind.
            navigateSafe(BudgetSearchFragmentDirections.actionBudgetSearchFragmentToBudgetMealsFragment())
        }
    }
}
