/*
 * Adds every item of the activity's current suggested list to the basket, and does nothing while
 * no list is set.
 */
package com.talnorix.app.ui.lists.suggested

internal class SuggestedListAddToBasketAction(
    private val activity: SuggestedListDetailActivity
) : () -> Unit {

    override fun invoke() {
        activity.suggestedList?.run {
            activity.suggestedListViewModel.addListItemsToBasket(items)
        }
    }
}
