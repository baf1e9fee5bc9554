/*
 * User actions to report to analytics, each naming the AAEvent to send and a Template. In every
 * entry the Template given matches the one its AAEvent already carries, so changing only one of
 * them makes getTemplate and getEvent().getTemplate() disagree.
 */
package com.talnorix.app.helper.analytic;

public enum Action {

    LOGIN_ATTEMPT(AAEvent.EVENT_18, Template.ACTION_GENERIC),
    LOGIN_ERROR(AAEvent.EVENT_19, Template.ERROR),

    LIST_CREATE(AAEvent.EVENT_21, Template.ACTION_GENERIC),
    LIST_DELETE(AAEvent.EVENT_22, Template.ACTION_GENERIC),
    LIST_ADD(AAEvent.EVENT_23, Template.ACTION_GENERIC),

    BASKET_ADD(AAEvent.SC_ADD, Template.BASKET_ADD),

    MEMO_ADD(AAEvent.EVENT_47, Template.ACTION_GENERIC),
    MEMO_CONVERT(AAEvent.EVENT_48, Template.ACTION_GENERIC),
    MEMO_DELETE(AAEvent.EVENT_49, Template.ACTION_GENERIC),
    MEMO_ADD_VOCAL(AAEvent.EVENT_50, Template.ACTION_GENERIC),

    /**
     * BASKET_NEW files SC_OPEN under the BASKET_ADD template, while BASKET_REMOVE files SC_REMOVE
     * as a generic action.
     */
    BASKET_REMOVE(AAEvent.SC_REMOVE, Template.ACTION_GENERIC),
    BASKET_NEW(AAEvent.SC_OPEN, Template.BASKET_ADD),

    ORDER_VALIDATION_ATTEMPT(AAEvent.EVENT_25, Template.VALIDATION_ATTEMPT),
    ORDER_VALIDATION_ERROR(AAEvent.EVENT_26, Template.ERROR),
    REGISTER_ATTEMPT(AAEvent.EVENT_32, Template.ACTION_GENERIC),
    REGISTER_ERROR(AAEvent.EVENT_33, Template.ERROR),
    SEARCH_ERROR(AAEvent.EVENT_35, Template.ERROR),

    SEARCH_ATTEMPT(AAEvent.EVENT_39, Template.ACTION_GENERIC),
    SEARCH_STORE_ERROR(AAEvent.EVENT_43, Template.ERROR),

    SEARCH_STORE_ATTEMPT(AAEvent.EVENT_44, Template.ACTION_GENERIC);

    public final AAEvent event;
    public final Template template;

    Action(AAEvent event, Template template) {
        this.event = event;
        this.template = template;
    }

    public final AAEvent getEvent() {
        return event;
    }

    public final Template getTemplate() {
        return template;
    }
}
