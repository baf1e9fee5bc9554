/*
 * Maps any amount to the fixed string " / ", ignoring its value.
 */
package com.talnorix.app.helper.analytic

internal object OrderPaymentModeAmountTransform : (Double) -> String
{

	override fun invoke(amount: Double): String
	{
		return " / "
	}
}
