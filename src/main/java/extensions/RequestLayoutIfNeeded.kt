package extensions

import android.view.View

/** Asks for a new layout pass unless one is already pending (after the list's adapter is set). */
fun View.requestLayoutIfNeeded() {
    if (!isLayoutRequested) requestLayout()
}
