package formatting

import extensions.currencyFormatter
import java.text.NumberFormat

object PriceFormatter {
    /**
     * An amount in euros, French style (for example "12,50 €").
     */
    fun formatAmount(amount: Double): String = currencyFormatter("EUR").format(amount)

    /** An amount put in its place in a text (the validate button's "Valider mon panier (%s)"). */
    fun format(amount: Double, template: String): String = String.format(template, formatAmount(amount))

    /** Formats amounts in [currency] (euros when none is given). */
    fun forCurrency(currency: String?): NumberFormat = currencyFormatter(currency ?: "EUR")
}
