@file:JvmName("PriceFormatter")

package units

import android.content.res.Resources

/**
 * A length in dp as pixels, at the screen density.
 */
fun dpToPx(dp: Number): Float = dp.toFloat() * Resources.getSystem().displayMetrics.density
