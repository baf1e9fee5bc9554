/*
 * Maps an order payment instrument to its payment method id for tag values.
 */
package com.talnorix.app.helper.analytic

import com.talnorix.app.data.model.realm.OrderPaymentInstrument

internal object OrderPaymentModeTransform : (OrderPaymentInstrument) -> String
{
	override fun invoke(item: OrderPaymentInstrument): String
	{
		return item.paymentMethodId
	}
}
