/*
 * Formats Double values as text using the JVM default locale: formatDecimal gives plain decimals,
 * and formatPrice gives a currency amount whose currency code comes from Localisation.Price.
 */
package com.pelnelor.core.helpers

import com.pelnelor.core.localisation.Localisation
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency

/**
 * With two digits, 1234.5 gives "1234.5" and 2.0 gives "2". Rounding is half-even, so 0.125 gives
 * "0.12".
 */
fun Double.formatDecimal(maxFractionDigits: Int = 2): String {
    val decimalFormat = DecimalFormat()
    decimalFormat.isGroupingUsed = false
    decimalFormat.minimumFractionDigits = 0
    decimalFormat.maximumFractionDigits = maxFractionDigits
    decimalFormat.isDecimalSeparatorAlwaysShown = false
    return this.let { decimalFormat.format(it) }
}

fun Double.formatPrice(): String {
    val currencyFormat = NumberFormat.getCurrencyInstance()
    // Currency.getInstance throws IllegalArgumentException unless the localised text is an ISO
    // 4217 code.
    currencyFormat.currency = Currency.getInstance(Localisation.Price.currency.localised)

    return currencyFormat.format(this)
}
