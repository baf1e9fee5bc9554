package app.text

import java.util.Locale

/**
 * A label as shown in a list of accepted cards or payment means: its first letter in upper case
 * (French rules), the rest unchanged.
 */
fun String.formatLabel(): String =
    replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.FRANCE) else it.toString() }
