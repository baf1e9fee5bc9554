package views

import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View

/**
 * Gives the view a light vibration as it is pressed; its clicks go on as before.
 */
fun View.applyHapticFeedback() {
    isHapticFeedbackEnabled = true
    setOnTouchListener { view, event ->
        if (event.action == MotionEvent.ACTION_DOWN) {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        }
        false
    }
}
