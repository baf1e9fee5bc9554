package com.talnorix.app.ui.lists.suggested

import android.view.View

/**
 * The older suggested list's buttons, by kind: 0 the footer's add to basket (the whole list, once
 * the customer is signed in).
 */
class AddToBasketClickListener(private val activity: SuggestedListDetailActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> activity.runWhenLoggedIn(block = SuggestedListAddToBasketAction(activity))
        }
    }
}
