package util

import java.text.DateFormat
import java.util.Date

/** The date written with [format], or [default] when there is no date. */
fun Date?.toString(format: DateFormat, default: String): String = this?.let { format.format(it) } ?: default
