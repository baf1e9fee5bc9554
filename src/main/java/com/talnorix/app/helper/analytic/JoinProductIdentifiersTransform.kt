/*
 * Formats a basket line as ";productId;quantity;total;adjustment", which joinProductIdentifiers
 * joins with commas for the "&&products" value.
 */
package com.talnorix.app.helper.analytic

import com.talnorix.app.data.model.realm.PriceAdjustment
import com.talnorix.app.data.model.realm.ProductItem

internal object JoinProductIdentifiersTransform : (ProductItem) -> String
{
	override fun invoke(item: ProductItem): String
	{
		// Total is quantity times sale price, e.g. quantity 2 at 3.5 gives 7.0; with no price data
		// it is null and prints as "null".
		val totalPrice = item.priceData?.`realmGet$salePrice`()?.let { item.quantity.toDouble() * it.toDouble() }

		// amount of a price adjustment, or "unknown" when the product has none
		val adjustment = if (!item.priceAdjustments.isNullOrEmpty()) (item.priceAdjustments?.first() as PriceAdjustment?)?.`realmGet$price`().toString() else "unknown"

		return ";" + item.productId + ";" + item.quantity + ";" + totalPrice + ";" + adjustment
	}
}
