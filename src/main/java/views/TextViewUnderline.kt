package views

import android.graphics.Paint
import android.widget.TextView

/**
 * Draws the text underlined (link-like buttons), keeping the other paint flags.
 */
fun TextView.underline() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}
