package alerts

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.talnorix.app.R

/**
 * An alert with a title, a message and one button; the button runs [onButtonClickListener], if one
 * is set, and closes the alert.
 */
class AlertDialogFragment : DialogFragment() {

    var onButtonClickListener: View.OnClickListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(arguments?.getString(ARG_TITLE))
            .setMessage(arguments?.getString(ARG_MESSAGE))
            .setPositiveButton(R.string.common_understood) { _, _ -> onButtonClickListener?.onClick(null) }
            .create()

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_MESSAGE = "message"

        /** Shows the alert over [activity] and hands it back, so that its button can be given a listener. */
        fun show(activity: FragmentActivity, title: String?, message: String?): AlertDialogFragment =
            AlertDialogFragment().apply {
                arguments = bundleOf(ARG_TITLE to title, ARG_MESSAGE to message)
                show(activity.supportFragmentManager, "AlertDialogFragment")
            }
    }
}
