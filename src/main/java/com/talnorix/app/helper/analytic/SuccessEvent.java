/*
 * Success outcomes to report to analytics, each bound to one AAEventSuccess name. Every
 * AAEventSuccess constant is used by exactly one entry here.
 */
package com.talnorix.app.helper.analytic;

public enum SuccessEvent {
    ON_BASKET_VIEW(AAEventSuccess.SC_VIEW),
    ON_BASKET_NB_PRODUCTS(AAEventSuccess.EVENT_24),
    ON_CONTACT_SEND(AAEventSuccess.EVENT_41),
    ON_INTERNAL_SEARCH(AAEventSuccess.EVENT_3),
    ON_LOGIN_CONFIRM(AAEventSuccess.EVENT_20),
    ON_NULL_SEARCH(AAEventSuccess.EVENT_4),
    ON_ORDER_CONFIRM(AAEventSuccess.PURCHASE),
    ON_ORDER_NB_PRODUCTS(AAEventSuccess.EVENT_27),
    ON_PRODUCT_VIEW(AAEventSuccess.EVENT_28),
    ON_REGISTER_CONFIRM(AAEventSuccess.EVENT_34),
    ON_REGISTER_START(AAEventSuccess.EVENT_31),
    ON_SEARCH_RESULT(AAEventSuccess.EVENT_36),
    /**
     * The tax-inclusive and tax-free variants map to separate events: ATI amount and discount to
     * event5 and event10, TF to event7 and event11.
     */
    ORDER_AMOUNT_ATI(AAEventSuccess.EVENT_5),
    ORDER_AMOUNT_TF(AAEventSuccess.EVENT_7),
    ORDER_DISCOUNT_ATI(AAEventSuccess.EVENT_10),
    ORDER_DISCOUNT_TF(AAEventSuccess.EVENT_11),
    ORDER_SHIPPING_AMOUNT(AAEventSuccess.EVENT_8),
    ON_FORM_SUBMIT(AAEventSuccess.EVENT_55);
    public final AAEventSuccess event;

    SuccessEvent(AAEventSuccess event) {
        this.event = event;
    }

    public final AAEventSuccess getEvent() {
        return event;
    }
}
