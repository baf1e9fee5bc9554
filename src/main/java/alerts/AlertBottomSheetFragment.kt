package alerts

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * An alert shown as a bottom sheet with one button: the button's click (DetailEditClickListener
 * kind 18) runs [onButtonClickListener], if one is set, and dismisses the sheet.
 */
class AlertBottomSheetFragment : BottomSheetDialogFragment() {

    var onButtonClickListener: View.OnClickListener? = null
}
