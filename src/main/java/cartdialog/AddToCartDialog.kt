/*
 * Shows a single-button alert that confirms an addition to the basket. show() creates a fresh
 * instance and adds it to the given fragment manager under a fixed tag.
 */
package cartdialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.talnorix.app.R

/** Tells the customer that the product card's change reached the basket. */
class AddToCartDialog : DialogFragment() {

    /**
     * The plural is resolved for a quantity of 1, so the message takes the form for one item. The
     * OK button has no listener, so it only dismisses the dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(resources.getQuantityString(R.plurals.common_added_to_basket_feedback, 1))
            .setPositiveButton(android.R.string.ok, null)
            .create()

    companion object {
        @JvmStatic
        fun show(fragmentManager: FragmentManager) = AddToCartDialog().show(fragmentManager, "AddToCartDialog")
    }
}
