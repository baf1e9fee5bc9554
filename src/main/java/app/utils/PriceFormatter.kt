package app.utils

import extensions.currencyFormatter
import text.StyledTextBuilder
import java.util.Currency
import java.util.Locale

/**
 * Price texts of the basket and bundle rows: an economy message split into its price and its
 * wording, and an amount in the row's currency.
 */
object PriceFormatter {

    /**
     * Splits [message] (for example "2,50 € d'économie") into the price it starts with and the
     * rest of the text. Without a leading price, the message is split at its first spaces into at
     * most [limit] parts, the first one being the price part.
     */
    @JvmStatic
    @JvmOverloads
    fun splitPriceParts(message: String?, currency: String? = null, limit: Int = 2): Pair<String, String> {
        val text = message?.trim().orEmpty()
        val symbol = currency?.let { runCatching { Currency.getInstance(it).getSymbol(Locale.FRANCE) }.getOrNull() } ?: "€"
        val price = Regex("^[-+]?\\d[\\d\\s.,]*\\s*(${Regex.escape(symbol)})?").find(text)?.value?.trim()
        if (!price.isNullOrEmpty()) {
            return Pair(price, text.substring(text.indexOf(price) + price.length).trim())
        }
        val parts = text.split(" ", limit = limit.coerceAtLeast(1))
        return Pair(parts.first(), parts.drop(1).joinToString(" "))
    }

    /** [amount] in [currency] (euros when none is given), e.g. "12,50 €". */
    @JvmStatic
    fun formatSpannyPrice(amount: Double, currency: String?): CharSequence =
        currencyFormatter(if (currency.isNullOrEmpty()) "EUR" else currency).format(amount)

    /** [amount] in [currency] as styled text the caller can colour, e.g. "12,50 €". */
    @JvmStatic
    fun formatPrice(amount: Double, currency: String?): StyledTextBuilder =
        StyledTextBuilder(formatSpannyPrice(amount, currency))
}
