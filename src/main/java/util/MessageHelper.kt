package util

import android.content.Context
import android.widget.Toast

/** Short messages shown to the user over the screen. */
class MessageHelper {
    companion object {
        /** Shows [message] briefly. */
        fun show(context: Context, message: String) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
}
