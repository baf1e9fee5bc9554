package extensions

import app.domain.search.VariationAttributeDomain
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/** The size attribute of a product's variations. */
fun VariationAttributeDomain.isSizeAttribute(): Boolean = identifier == "size"

/** The colour attribute of a product's variations. */
fun VariationAttributeDomain.isColorAttribute(): Boolean = identifier == "color"

/** Formats amounts in [currency] (an ISO 4217 code), French style; an unknown code keeps the locale's currency. */
fun currencyFormatter(currency: String): NumberFormat =
    NumberFormat.getCurrencyInstance(Locale.FRANCE).apply {
        runCatching { Currency.getInstance(currency) }.getOrNull()?.let { this.currency = it }
    }
