package com.talnorix.app.ui.helpers

import java.text.SimpleDateFormat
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
