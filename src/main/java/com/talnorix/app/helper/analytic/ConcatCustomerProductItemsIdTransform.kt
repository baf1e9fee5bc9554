/*
 * Maps a customer product list item to its identifier, for joining into a tag value.
 */
package com.talnorix.app.helper.analytic

import com.talnorix.app.data.model.realm.CustomerProductListItem

internal object ConcatCustomerProductItemsIdTransform : (CustomerProductListItem) -> String
{
	override fun invoke(item: CustomerProductListItem): String
	{
		return item.identifier
	}
}
