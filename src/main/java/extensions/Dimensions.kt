package extensions

import android.content.res.Resources

/**
 * This many density-independent pixels in screen pixels, by the display density.
 */
val Int.px: Float
    get() = this * Resources.getSystem().displayMetrics.density
