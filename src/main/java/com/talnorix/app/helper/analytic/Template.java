/*
 * Labels under which analytics pages and events are filed. Every template that AAEvent and Action
 * refer to sits after the events marker.
 */
package com.talnorix.app.helper.analytic;

public enum Template {
    HOMEPAGE("homepage"),
    /**
     * Labels don't always follow the constant name: CATEGORY reports product_list_page, PRODUCT
     * reports product_card, and OTHER_TRENDS reports other_trend.
     */
    CATEGORY("product_list_page"),
    LIST("list"),
    INTERNAL_SEARCH("internal_search"),
    PRODUCT("product_card"),
    MEMO("memo"),
    FUNNEL_BASKET("funnel_basket"),
    FUNNEL_CHECKOUT("funnel_checkout"),
    FUNNEL_CHECKOUT_STEPPER("funnel_checkout_stepper"),
    FUNNEL_CONFIRMATION("funnel_confirmation"),
    ACCOUNT_FORM("account_form"),
    ACCOUNT_CONFIRMATION("account_confirmation"),
    ACCOUNT_OTHER("account_other"),
    NEWSLETTER_FORM("newsletter_form"),
    NEWSLETTER_CONFIRMATION("newsletter_confirmation"),
    OTHER_TRENDS("other_trend"),
    OTHER_STORE("other_store"),
    OTHER_ERRORS("other_errors"),
    OTHER_GENERIC("other_generic"),
    OTHER_POPIN("other_popin"),

    // events
    BASKET_ADD("basket_add"),
    SEARCH_ATTEMPT("search_attempt"),
    VALIDATION_ATTEMPT("validation_attempt"),
    ACTION_GENERIC("action_generic"),
    ERROR("error");

    public final String label;

    Template(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return label;
    }
}
