package extensions

import app.util2.AppUtils

/**
 * The value with a decimal comma and no ",0" for whole numbers (2.5 gives "2,5", 2.0 gives "2").
 */
fun Double.formatDecimalComma(): String = AppUtils.formatDecimalComma(this)
