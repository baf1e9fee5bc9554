package com.talnorix.app.ui.helpers

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The date as the screens show it, day/month/year (e.g. 05/03/2024).
 */
fun Date.formatDate(): String = SimpleDateFormat("dd/MM/yyyy", Locale.FRANCE).format(this)

/**
 * The date with a two-digit year (e.g. 05/03/24).
 */
fun Date.shortDateFormat(): String = SimpleDateFormat("dd/MM/yy", Locale.FRANCE).format(this)

/**
 * The time of day, hours and minutes (e.g. 14:30).
 */
fun Date.formatHour(): String = SimpleDateFormat("HH:mm", Locale.FRANCE).format(this)

/**
 * The day a slot date (dd/MM/yyyy) names, as a calendar of that day.
 */
private fun slotDay(date: String): Calendar =
    Calendar.getInstance().apply { time = SimpleDateFormat("dd/MM/yyyy", Locale.FRANCE).parse(date)!! }

private fun Calendar.isSameDay(other: Calendar): Boolean =
    get(Calendar.YEAR) == other.get(Calendar.YEAR) && get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR)

/**
 * Whether the slot date (dd/MM/yyyy) is today.
 */
fun isToday(date: String): Boolean = slotDay(date).isSameDay(Calendar.getInstance())

/**
 * Whether the slot date (dd/MM/yyyy) is tomorrow.
 */
fun isTomorrow(date: String): Boolean =
    slotDay(date).isSameDay(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) })

/**
 * The slot date (dd/MM/yyyy) as short day name, day and month name, lower case (e.g. "mar. 05 mars").
 */
fun dayAndMonthName(date: String): String =
    SimpleDateFormat("EEE dd MMMM", Locale.FRANCE).format(slotDay(date).time)

/**
 * The date at midnight of its day.
 */
fun Date.startOfDay(): Date = Calendar.getInstance().apply {
    time = this@startOfDay
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.time
