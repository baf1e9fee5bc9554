/*
 * Immutable order summary read through getters: creation and delivery dates as strings, the total,
 * the order number, the shipping type, a captured card amount and the payment instruments. The
 * second constructor follows Kotlin's default-argument pattern: mask bits replace the two delivery
 * window dates with null, then it delegates to the main constructor.
 */
package app.order.model;

import com.talnorix.app.data.model.realm.ShippingMethodType;

import java.util.List;

import layout.LayoutInflaterUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.talnorix.app.data.model.realm.OrderPaymentInstrument;

public final class OrderSummary {

    private final String creationDate;
    /**
     * Held as a double, so the total is subject to binary floating-point rounding.
     */
    private final double orderTotal;
    private final String orderNo;
    private final String deliveryDate;
    private final String deliveryDateBegin;
    private final String deliveryDateEnd;
    private final ShippingMethodType shippingType;
    private final Double capturedCardUAmount;
    private final List<OrderPaymentInstrument> paymentInstruments;

    public OrderSummary(
            String creationDate,
            double orderTotal,
            String orderNo,
            String deliveryDate,
            String deliveryDateBegin,
            String deliveryDateEnd,
            ShippingMethodType shippingType,
            Double capturedCardUAmount,
            List<? extends OrderPaymentInstrument> paymentInstruments) {
        // Creation date, order number and delivery date are passed to the null-parameter check.
        // The other reference arguments are stored without one, so their getters may return null.
        LayoutInflaterUtils.checkNotNullParameters(creationDate, "creationDate", orderNo, "orderNo", deliveryDate, "deliveryDate");
        this.creationDate = creationDate;
        this.orderTotal = orderTotal;
        this.orderNo = orderNo;
        this.deliveryDate = deliveryDate;
        this.deliveryDateBegin = deliveryDateBegin;
        this.deliveryDateEnd = deliveryDateEnd;
        this.shippingType = shippingType;
        this.capturedCardUAmount = capturedCardUAmount;
        // The list is stored as passed, not copied, so changes the caller makes to it show through
        // getPaymentInstruments.
        this.paymentInstruments = (List<OrderPaymentInstrument>) paymentInstruments;
    }

    // Replaces deliveryDateBegin and deliveryDateEnd with null when their bits are set in defaultsMask
    public OrderSummary(
            String creationDate,
            double orderTotal,
            String orderNo,
            String deliveryDate,
            String deliveryDateBegin,
            String deliveryDateEnd,
            ShippingMethodType shippingType,
            Double capturedCardUAmount,
            List paymentInstruments,
            int defaultsMask,
            DefaultConstructorMarker marker) {
        // Only bits 0x10 and 0x20 are read. A mask of 0x30 nulls both window dates, 0x10 nulls
        // only the begin date, and any other bits leave every argument as passed.
        this(creationDate, orderTotal, orderNo, deliveryDate,
                (defaultsMask & 0x10) != 0 ? null : deliveryDateBegin,
                (defaultsMask & 0x20) != 0 ? null : deliveryDateEnd,
                shippingType, capturedCardUAmount, paymentInstruments);
    }

    public final String getCreationDate() {

        return this.creationDate;
    }

    public final String getDeliveryDate() {

        return this.deliveryDate;
    }

    public final String getDeliveryDateBegin() {

        return this.deliveryDateBegin;
    }

    public final String getDeliveryDateEnd() {

        return this.deliveryDateEnd;
    }

    public final String getOrderNo() {

        return this.orderNo;
    }

    public final double getOrderTotal() {

        return this.orderTotal;
    }

    public final List<OrderPaymentInstrument> getPaymentInstruments() {

        return this.paymentInstruments;
    }

    public final ShippingMethodType getShippingType() {

        return this.shippingType;
    }

}
