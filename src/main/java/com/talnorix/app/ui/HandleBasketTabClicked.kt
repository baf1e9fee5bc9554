/*
 * Opens the basket tab. It marks the menu item selected, then navigates to the basket graph and
 * clears the back stack.
 */
package com.talnorix.app.ui

import android.view.MenuItem
import androidx.navigation.NavController
import app.navigation.GlobalDirections

internal class HandleBasketTabClicked(
    private val activity: MainActivity,
    private val item: MenuItem,
    private val controller: NavController
) : Function0<Unit> {
    override fun invoke() {
        MainActivity.selectNavItem(activity, item)
        val navDirections = GlobalDirections.actionTapBasketNavGraph()

        // Clears the back stack, not single-top, no saved-state restore.
        activity.navigateTo(controller, navDirections, true, false, false)
    }
}
