package extensions

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager

/**
 * Focuses the view and opens the soft keyboard on it once its window has focus (at once when it
 * already has).
 */
fun View.requestFocusWhenReady() {
    requestFocus()
    if (hasWindowFocus()) {
        post { showSoftInput() }
        return
    }
    viewTreeObserver.addOnWindowFocusChangeListener(object : ViewTreeObserver.OnWindowFocusChangeListener {
        override fun onWindowFocusChanged(hasFocus: Boolean) {
            if (hasFocus) {
                viewTreeObserver.removeOnWindowFocusChangeListener(this)
                post { showSoftInput() }
            }
        }
    })
}

private fun View.showSoftInput() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}
