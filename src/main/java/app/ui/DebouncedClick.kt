package app.ui

import android.view.View

/** [ViewFocusKt.setDebouncedClickListener] in the extension form Kotlin callers use. */
fun View.setDebouncedClickListener(action: () -> Unit) = ViewFocusKt.setDebouncedClickListener(this, action)
