package com.talnorix.app.ui.newbasket.substitution

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talnorix.app.R

class BasketSubstitutionFragmentDirections private constructor() {
    companion object {
        /** Leaves the substitution screen for the basket, without a result. */
        fun backToBasketSubstitutionItemFlow(): NavDirections =
            ActionOnlyNavDirections(R.id.backToBasketSubstitutionItemFlow)
    }
}
