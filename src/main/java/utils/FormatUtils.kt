package utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object FormatUtils {
    /** The time of day of a slot boundary, as the slot screens show it ("10:30"); "" for no date. */
    @JvmStatic
    fun date(date: Date?): String = if (date == null) "" else SimpleDateFormat("HH:mm", Locale.FRANCE).format(date)
}
