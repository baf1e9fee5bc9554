package viewutils

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Keeps the view's own bottom padding and adds the height of the navigation bar below it, so the
 * last rows of a list can scroll out from under the bar.
 */
fun applyBottomInsetPadding(view: View) {
    val bottomPadding = view.paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        val bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, bottomPadding + bottom)
        insets
    }
}
