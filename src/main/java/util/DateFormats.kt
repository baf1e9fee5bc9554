package util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The date texts the analytics tags send: a day as dd/MM/yyyy, an hour as HH:mm (as the screens
 * show them), and the Adobe date of the last order as yyyy-MM-dd. A null date gives "".
 */
object DateFormats {

    private fun format(pattern: String, date: Date?): String =
        if (date == null) "" else SimpleDateFormat(pattern, Locale.FRANCE).format(date)

    @JvmStatic
    fun getFormattedDate(date: Date?): String = format("dd/MM/yyyy", date)

    @JvmStatic
    fun getFormattedHour(date: Date?): String = format("HH:mm", date)

    @JvmStatic
    fun formatTime(date: Date?): String = format("HH:mm", date)

    @JvmStatic
    fun getAdobeDate(date: Date?): String = format("yyyy-MM-dd", date)
}
