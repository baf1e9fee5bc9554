package images

import android.widget.ImageView
import views.ViewUtils2

/**
 * Loads the image at [url] into [imageView] (nothing is shown for a null url).
 */
fun loadImage(url: String?, imageView: ImageView) = ViewUtils2.loadImage(imageView, url)
