/*
 * Converts an OrderPaymentInstrument into an OrderPaymentInstrumentDomain, turning a null amount
 * into 0.0 and a null payment method id into an empty string, while the instrument id passes
 * through as is.
 */
package app.mapper4;

import orderhistory2.OrderPaymentInstrumentDomain;

import checkout.model.OrderPaymentInstrument;

import mapper.Mapper;

import kotlin.jvm.internal.Intrinsics;

public final class MoneyMapper implements Mapper {
    @Override
    public final Object map(Object o) {
        OrderPaymentInstrument value = (OrderPaymentInstrument) o;
        Intrinsics.checkNotNullParameter(value, "value");
        Double amount = value.getAmount();
        String paymentMethodId;
        return new OrderPaymentInstrumentDomain(amount != null ? amount.doubleValue() : 0.0d, value.getPaymentInstrumentId(),
                (paymentMethodId = value.getPaymentMethodId()) == null ? "" : paymentMethodId);
    }
}
