package extensions

/**
 * The whole part of the number, 0 when there is none.
 */
fun Double?.toIntOrZero(): Int = this?.toInt() ?: 0
