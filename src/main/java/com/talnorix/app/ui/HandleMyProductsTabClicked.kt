package com.talnorix.app.ui

import android.view.MenuItem
import androidx.navigation.NavController
import com.talnorix.app.ui.navigationbar.myproducts.model.TabMyProductsGoTo
import app.navigation.GlobalDirections

internal class HandleMyProductsTabClicked(
    private val activity: MainActivity,
    private val item: MenuItem,
    private val controller: NavController
) : Function0<Unit> {
    /**
     * Marks the tab selected before navigating.
     */
    override fun invoke() {
        MainActivity.selectNavItem(activity, item)
        val navDirections = GlobalDirections.actionTapProductsNavGraph(TabMyProductsGoTo.TabMyProducts.instance)
        // Opens the My products tab without clearing the back stack, not single-top, restoring its
        // saved state.
        activity.navigateTo(controller, navDirections, false, false, true)
    }
}
