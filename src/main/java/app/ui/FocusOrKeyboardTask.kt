package app.ui

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

// Mode 0 shows the soft keyboard for the view; any other mode focuses the view first.
class FocusOrKeyboardTask(@JvmField val view: View, @JvmField val mode: Int) : Runnable {
    /**
     * Any nonzero mode, negative included, takes the focus branch.
     */
    override fun run() {
        if (mode == 0) {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        } else {
            view.requestFocus()
            // Posted after requestFocus so it runs on a later pass of the UI thread, once focus is
            // set.
            view.post(FocusOrKeyboardTask(view, 0))
        }
    }
}
