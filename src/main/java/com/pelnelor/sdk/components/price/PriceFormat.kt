package com.pelnelor.sdk.components.price

import com.pelnelor.core.helpers.formatPrice as formatCurrency

/** A price in the currency of the SDK texts (Localisation.Price.currency). */
fun Double.formatPrice(): String = formatCurrency()

@JvmName("formatPriceOf")
fun formatPrice(price: Double): String = price.formatPrice()
