package app.util3

import java.util.Date

/**
 * A date in the form the booked-slot timer stores and [DateUtils2.parseBookedSlotDate] reads back
 * ("yyyy-MM-dd'T'HH:mm:ss"); null when there is no date.
 */
fun getFormattedDateLong(date: Date?): String? =
    date?.let { synchronized(DateUtils2.fullDateFormat) { DateUtils2.fullDateFormat.format(it) } }
