/*
 * Screen paths reported to analytics, one constant per screen, grouped by area: store locator,
 * lists, memo, catalogue, product, account, basket and checkout. Paths are slash-separated
 * lowercase strings, and sub-screens extend their parent's path, so product/reviews/sort sits
 * under product/reviews. The path string, read through the public field or getPath, is the
 * reported value. Constant names and paths don't always match word for word.
 */
package com.talnorix.app.helper.analytic;

public enum Page {
    /**
     * The splash screen and the store locator screens come first, and every locator path shares
     * the storelocator prefix.
     */
    SPLASHSCREEN("splashscreen"),
    STORELOCATOR_STORE_SEARCH("storelocator/store_search"),
    STORELOCATOR_STORE_RESULTS("storelocator/store_results"),
    STORELOCATOR_CITIES_WITH_DELIVERY("storelocator/cities_with_delivery"),
    STORELOCATOR_FULL_MAP("storelocator/full_map"),
    STORELOCATOR_TAP_PIN("storelocator/tap_pin"),
    STORELOCATOR_STORE_SEARCH_FILTERS("storelocator/store_search_filters"),
    /**
     * The list overview screens sit under homepage rather than under product_list.
     */
    HOMEPAGE_MY_LISTS("homepage/my_lists"),
    HOMEPAGE_MY_LISTS_DELETE_LIST("homepage/my_lists/delete_list"),
    /**
     * PRODUCT_LIST_PREFERED joins with an underscore, not a slash, so it is its own top-level path
     * rather than a child of product_list.
     */
    PRODUCT_LIST("product_list"),
    PRODUCT_LIST_PREFERED("product_list_prefered"),
    PRODUCT_LIST_SEARCH("product_list/search"),
    PRODUCT_LIST_SELECT("product_list/select"),
    PRODUCT_LIST_DELETE_PRODUCT("product_list/delete_product"),
    PRODUCT_LIST_ADDED_PRODUCTS("product_list/added_products"),
    PRODUCT_LIST_SELECT_LIST_FOR_EXPORT("product_list/select_list_for_export"),
    PRODUCT_LIST_UNAVAILABLE_PRODUCTS("product_list/unavailable_products"),

    /**
     * Memo selection has two targets, basket and list, each with its own path.
     */
    MEMO_SELECT_FOR_BASKET("memo/select_for_basket"),
    MEMO_SELECT_FOR_LIST("memo/select_for_list"),

    /**
     * product_list_of_the_moment is likewise a separate top-level path, not under product_list.
     */
    PRODUCT_LIST_OF_THE_MOMENT("product_list_of_the_moment"),
    CATALOGUE("catalogue"),
    /**
     * CATALOGUE_CATEGORY_X ends in an underscore and ACCOUNT_FAQ_X in a slash, unlike the other
     * paths here.
     */
    CATALOGUE_CATEGORY_X("catalogue/category_"),
    CATALOGUE_RESULTS("catalogue/results"),
    CATALOGUE_SELECT_LIST("catalogue/select_list"),
    CATALOGUE_SCANNER("catalogue/scanner"),
    CATALOGUE_RESULTS_SORT("catalogue/results/sort"),
    CATALOGUE_RESULTS_FILTERS("catalogue/results/filters"),
    PRODUCT("product"),
    PRODUCT_REMOVE("product/remove"),
    PRODUCT_NUTRITIONAL("product/nutritional"),
    PRODUCT_REVIEWS("product/reviews"),
    PRODUCT_REVIEWS_SORT("product/reviews/sort"),
    PRODUCT_DETAIL("product/detail"),
    PRODUCT_PERSONALIZATION("product/personalization"),
    PRODUCT_INSTRUCTION("product/instruction"),
    PRODUCT_SELECT_LIST("product/select_list"),
    ACCOUNT_CONNECT_OR_REGISTER("account/connect_or_register"),
    ACCOUNT_CONNECT("account/connect"),
    ACCOUNT_CONNECT_CONFIRMATION("account/connect/confirmation"),
    ACCOUNT_FORGET_PASSWORD("account/forget_password"),
    ACCOUNT_CHANGE_PASSWORD_CONFIRMATION("account/change_password/confirmation"),
    /**
     * Account creation steps carry their number in the path, step1 to step5. step3_1 covers adding
     * a card between the card step and validation.
     */
    ACCOUNT_CREATE_STEP1_NAME("account/create/step1/name"),
    ACCOUNT_CREATE_STEP2_IDENTIFIER("account/create/step2/identifier"),
    ACCOUNT_CREATE_STEP3_CARD("account/create/step3/card"),
    ACCOUNT_CREATE_STEP3_1_ADD_CARD("account/create/step3_1/add_card"),
    ACCOUNT_CREATE_STEP4_VALIDATE("account/create/step4/validate"),
    ACCOUNT_CREATE_LEGAL_NOTICE("account/create/legal_notice"),
    ACCOUNT_CREATE_STEP5_CONFIRMATION("account/create/step5/confirmation"),
    ACCOUNT_HOMEPAGE("account/homepage"),
    ACCOUNT_LOYALTY_CARD("account/loyalty_card"),
    ACCOUNT_LOYALTY_CARD_ADVANTAGES("account/loyalty_card/advantages"),
    ACCOUNT_SETTINGS("account/settings"),
    ACCOUNT_SETTINGS_MY_INFORMATIONS("account/settings/my_informations"),
    ACCOUNT_SETTINGS_MY_ADDRESS("account/settings/my_address"),
    ACCOUNT_SETTINGS_MY_ADDRESS_CHECK("account/settings/my_address/check"),
    ACCOUNT_SETTINGS_MY_ADDRESS_CONFIRMATION("account/settings/my_address/confirmation"),
    ACCOUNT_SETTINGS_ALERTS("account/settings/alerts"),
    ACCOUNT_SETTINGS_ALERTS_CONFIRMATION("account/settings/alerts/confirmation"),
    ACCOUNT_FAQ("account/faq"),
    ACCOUNT_FAQ_X("account/faq/"),
    CONTACT_US("contact_us"),
    CONTACT_US_CONFIRMATION("contact_us/confirmation"),
    ACCOUNT_HELP("account/help"),
    ACCOUNT_ORDER_LIST("account/order_list"),
    ACCOUNT_ORDER_CHANGE("account/order/change"),
    ACCOUNT_ORDER_DETAIL("account/order/detail"),
    BASKET_ADDED_PRODUCTS("basket/added_products"),
    ACCOUNT_ORDER_CANCEL("account/order/cancel"),
    BASKET("basket"),
    BASKET_NOTICE("basket/notice"),
    BASKET_PRODUCTS_MAX("basket/products_max"),
    BASKET_PRODUCTS_DELETE("basket/products_delete"),
    BACKET_PRODUCTS_UNAVAILABLE("backet/products_unavailable"),
    BASKET_MINIMUM_AMOUNT_UNREACHED("basket/minimum_amount_unreached "),
    BASKET_CUSTOMIZE("basket/customize"),
    /**
     * Checkout paths use dotted step numbering, step1 then step1.1.
     * CHECKOUT_STEP_1_1_DELIVERY_DRIVE reports delivery_click_and_collect.
     */
    CHECKOUT_STEP_1_DELIVERY_MODE("checkout/step1/delivery_mode"),
    CHECKOUT_STEP_1_1_DELIVERY_AT_HOME("checkout/step1.1/delivery_at_home"),
    CHECKOUT_STEP_1_1_DELIVERY_POINT("checkout/step1.1/delivery_point"),
    CHECKOUT_STEP_1_1_DELIVERY_POINT_SEARCH("checkout/step1.1/delivery_point/search"),
    CHECKOUT_STEP_1_1_DELIVERY_DRIVE("checkout/step1.1/delivery_click_and_collect"),

    /**
     * The confirmed order screen reports the bare path purchase, the same string as the
     * AAEventSuccess.PURCHASE event name.
     */
    CHECKOUT_ORDER_CONFIRMED("purchase"),
    STORE_DETAIL("store_detail"),
    STORE_MAINTENANCE("store_maintenance"),
    LEGAL_NOTICE("legal_notice"),
    ONBOARDING("onboarding");


    public final String path;

    Page(String path) {
        this.path = path;
    }

    public final String getPath() {
        return path;
    }
}
