package fc

import androidx.fragment.app.FragmentActivity
import app.ui.loader.LoaderDialogFragment

/** The full-screen loader (LoaderDialogFragment) of one screen, shown and dismissed on it. */
class LoaderDialog private constructor(private val activity: FragmentActivity) {

    private val fragment = LoaderDialogFragment()

    fun show() {
        fragment.show(activity)
    }

    fun dismiss() {
        fragment.dismiss()
    }

    companion object {
        @JvmStatic
        fun newInstance(activity: FragmentActivity): LoaderDialog = LoaderDialog(activity)
    }
}
