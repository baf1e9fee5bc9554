/*
 * Formats a product view model as ";id;quantity;total", where total is quantity times price.
 */
package com.talnorix.app.helper.analytic

import com.talnorix.app.data.model.viewmodel.ProductViewModel

internal object ConvertProductViewModelToIdentifierStringTransform : (ProductViewModel) -> String
{

	override fun invoke(model: ProductViewModel): String
	{
		return ";" + model.id + ";" + model.quantity + ";" + (model.quantity * model.price);
	}
}
