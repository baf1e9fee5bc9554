package app.ui.helpers

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A date in the compact form slot times travel in ("yyyyMMdd HH:mm:ss", as SimpleShippingSlotTimeDomain parses them back). */
fun formatCompact(date: Date): String = SimpleDateFormat("yyyyMMdd HH:mm:ss", Locale.FRANCE).format(date)
