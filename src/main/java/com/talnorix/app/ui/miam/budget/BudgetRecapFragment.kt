/*
 * Shows the meal budget recap screen. It sets up the toolbar's title and back navigation once the
 * view exists, recolors the system bars on every resume, and makes the recap view's action open
 * the promotions search. The binding is nullable, so each step is skipped when no binding is
 * present.
 */
package com.talnorix.app.ui.miam.budget

import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import base.BaseAbsBindingFragment
import com.talnorix.app.R
import com.talnorix.app.ui.search.SearchFragment
import databinding.FragmentMiamBudgetRecapBinding
import app.ui.helpers.navigateSafeWithOptions
import app.ui.helpers.setSystemBarColors
import app.navigation.GlobalDirections

class BudgetRecapFragment : BaseAbsBindingFragment<FragmentMiamBudgetRecapBinding>() {

    override fun createBinding() = FragmentMiamBudgetRecapBinding.inflate(layoutInflater)

    override fun onResume() {
        super.onResume()
        // This runs in onResume, so the bar colors are applied again each time the screen comes
        // back to the foreground, for example after the search is popped.
        setSystemBarColors(requireActivity(), R.color.cobalt_turquoise_high, R.color.white)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.toolbar?.apply {
            title.isSelected = true
            title.text = getString(R.string.home_assistant_meal_budget)
            backButton.setOnClickListener { findNavController().popBackStack() }
        }
        // The lambda is stored on the recap view and runs only when that view triggers it. A
        // non-inclusive popUpTo on homeFragment removes every destination above home, this screen
        // included, before the search graph is pushed.
        binding?.budgetRecap?.action = {
            // Open the promotions search, keeping the home screen in the back stack
            val navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.homeFragment, false, false)
                .build()
            val action = GlobalDirections.actionTapSearchNavGraph(SearchFragment.GoTo.AllPromotions)
            navigateSafeWithOptions(action, navOptions)
        }
    }
}
