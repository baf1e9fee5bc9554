package accessibility

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat

/** Click actions that screen readers announce with their own label. */
object ViewAccessibility {
    /** Makes [view] run [listener] on a click, and names that click [label] for screen readers. */
    @JvmStatic
    fun setClickAction(view: View, label: String, listener: View.OnClickListener) {
        view.setOnClickListener(listener)
        ViewCompat.replaceAccessibilityAction(view, AccessibilityActionCompat.ACTION_CLICK, label, null)
    }
}
