package budgetnav

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talnorix.app.R

/** Actions out of the meal budget recipe replacement screen. */
class BudgetSearchFragmentDirections private constructor() {
    companion object {
        fun actionBudgetSearchFragmentToBudgetMealsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_budgetSearchFragment_to_budgetMealsFragment)
    }
}
