/*
 * A confirmation dialog whose positive and negative buttons call lambdas the caller assigns;
 * BasketClickListener sets onConfirm before emptying the basket.
 */
package cart

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.talnorix.app.R

/** Asks before basket lines are removed: onConfirm or onCancel runs with the answer. */
class BasketDeleteDialog : DialogFragment() {

    /**
     * The caller sets these before show; while null, a button only closes the dialog.
     */
    var onConfirm: (() -> Unit)? = null
    var onCancel: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.basket_delete_confirmation)
            .setPositiveButton(R.string.common_continue) { _, _ -> onConfirm?.invoke() }
            .setNegativeButton(R.string.common_cancel) { _, _ -> onCancel?.invoke() }
            .create()
}
