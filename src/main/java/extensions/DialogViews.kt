package extensions

import android.app.Dialog
import android.view.View

/** Inflates [layoutId] as the content of [dialog] and returns its root view. */
fun inflateDialogView(dialog: Dialog, layoutId: Int): View {
    val view = dialog.layoutInflater.inflate(layoutId, null, false)
    dialog.setContentView(view)
    return view
}
