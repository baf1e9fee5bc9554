package callbacks

import android.app.Activity
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * The memo conversion sheet's state: swiped down out of sight, the screen closes.
 */
class SheetStateCallback(private val activity: Activity) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            activity.finish()
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
