package util

import android.content.Context

/**
 * Texts of the views.
 */
object ViewUtils {

    /** A plural text for a count, the count put in its place. */
    @JvmStatic
    fun getPluralString(context: Context, pluralsRes: Int, count: Int): String =
        context.resources.getQuantityString(pluralsRes, count, count)
}
