package dialogs

import android.app.Activity
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.talnorix.app.R

/**
 * The store page's store change confirmation: the new store's address, then the current one.
 * Confirming runs the listener set after the dialog is shown (with the dialog's positive button).
 */
class DialogProvider private constructor() {

    @JvmField
    var listener: View.OnClickListener? = null

    companion object {
        fun newInstance(activity: Activity, newAddress: String, currentAddress: String): DialogProvider {
            val provider = DialogProvider()
            MaterialDialog.Builder(activity)
                .title(R.string.reorder_store_context_warning_title)
                .content(activity.getString(R.string.store_change_confirm_message, currentAddress, newAddress))
                .positiveText(R.string.store_change_warning_confirm)
                .negativeText(R.string.common_cancel)
                .onPositive { dialog, _ -> provider.listener?.onClick(dialog.getCustomView() ?: dialog.getContentView()) }
                .show()
            return provider
        }
    }
}
