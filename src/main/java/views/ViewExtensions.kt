package views

import android.widget.ImageView
import android.widget.TextView
import coil.load

/** Shows [value] as the text of this view. */
fun TextView.applyText(value: String?) {
    text = value
}

/** Loads the image at [url] into this view (nothing is shown for a null url). */
fun ImageView.loadImage(url: String?) {
    load(url)
}
