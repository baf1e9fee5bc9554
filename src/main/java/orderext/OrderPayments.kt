package orderext

import app.model2.Order
import com.talnorix.app.data.model.realm.PaymentMethodType

/** The order is paid on collection (an OFFLINE_PAY payment instrument). */
val Order.isOfflinePayment: Boolean
    get() = hasPaymentMethod(PaymentMethodType.OFFLINE_PAYMENT)

/** The order is paid with the U card (a CLARIS_PAY payment instrument). */
val Order.isClarisPayment: Boolean
    get() = hasPaymentMethod(PaymentMethodType.LOYALTY_CARD)

/** Part of the order was captured on the U card, the rest being paid by credit card. */
val Order.isLoyaltyPayment: Boolean
    get() = (getCapturedCardUAmount() ?: 0.0) > 0.0

/** The amount of the credit card payment instrument, 0 when there is none. */
fun Order.getCreditCardAmount(): Double =
    getPaymentInstruments()?.firstOrNull { it.getPaymentMethodId() == PaymentMethodType.CREDIT_CARD.getJsonValue() }
        ?.getAmount() ?: 0.0

private fun Order.hasPaymentMethod(type: PaymentMethodType): Boolean =
    getPaymentInstruments()?.any { it.getPaymentMethodId() == type.getJsonValue() } == true
