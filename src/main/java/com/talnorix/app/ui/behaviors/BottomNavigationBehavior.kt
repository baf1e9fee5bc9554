package com.talnorix.app.ui.behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar

/**
 * This class regulates Snackbars' position when they appear on the screen.
 * With this behavior we link our navDrawer with Snackbars layout and they live together.
 */
class BottomNavigationBehavior<V : View>(context: Context, attrs: AttributeSet) :
    CoordinatorLayout.Behavior<V>(context, attrs) {
    /**
     * Only a Snackbar layout dependency is changed; any other dependency is left as it is.
     */
    override fun layoutDependsOn(
        parent: CoordinatorLayout,
        child: V,
        dependency: View
    ): Boolean {
        if (dependency is Snackbar.SnackbarLayout) {
            val params = dependency.getLayoutParams()
            if (params is CoordinatorLayout.LayoutParams) {
                val castedParams = params
                val viewId = child.id
                // The Snackbar is re-anchored to this child's view id (which also clears the
                // resolved anchor views), with both gravities set to TOP so it sits above the child.
                castedParams.anchorId = viewId
                castedParams.anchorGravity = Gravity.TOP
                castedParams.gravity = Gravity.TOP
                // Assigning the params back makes the Snackbar lay out again with the new anchor.
                dependency.setLayoutParams(castedParams)
            }
        }
        // Always false, whatever the dependency.
        return false
    }
}
