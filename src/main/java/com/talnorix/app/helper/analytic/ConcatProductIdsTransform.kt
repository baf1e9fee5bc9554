/*
 * Maps a product view model to its id; concatProductIds joins these with "|".
 */
package com.talnorix.app.helper.analytic

import com.talnorix.app.data.model.viewmodel.ProductViewModel

internal object ConcatProductIdsTransform : (ProductViewModel) -> String
{
	override fun invoke(model: ProductViewModel): String
	{
		return model.id
	}
}
