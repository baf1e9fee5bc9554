package formatting

import extensions.currencyFormatter

object PriceFormatter {
    /**
     * An amount in euros, French style (for example "12,50 €").
     */
    fun formatAmount(amount: Double): String = currencyFormatter("EUR").format(amount)
}
