package extensions

import app.domain.search.VariationAttributeDomain
import app.model2.ProductAttribute
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/** The size attribute of a product's variations. */
fun VariationAttributeDomain.isSizeAttribute(): Boolean = identifier == "size"

/** The colour attribute of a product's variations. */
fun VariationAttributeDomain.isColorAttribute(): Boolean = identifier == "color"

/** The same checks on a basket product's variation attributes (the replace-variant screen's). */
fun ProductAttribute.isSizeAttribute(): Boolean = `realmGet$identifier`() == "size"

fun ProductAttribute.isColorAttribute(): Boolean = `realmGet$identifier`() == "color"

/** Whether any of the attributes is the size one; none for a null list. */
fun List<ProductAttribute>?.hasSizeAttribute(): Boolean = this?.any { it.isSizeAttribute() } == true

/** Whether any of the attributes is the colour one; none for a null list. */
fun List<ProductAttribute>?.hasColorAttribute(): Boolean = this?.any { it.isColorAttribute() } == true

/** Formats amounts in [currency] (an ISO 4217 code), French style; an unknown code keeps the locale's currency. */
fun currencyFormatter(currency: String): NumberFormat =
    NumberFormat.getCurrencyInstance(Locale.FRANCE).apply {
        runCatching { Currency.getInstance(currency) }.getOrNull()?.let { this.currency = it }
    }
