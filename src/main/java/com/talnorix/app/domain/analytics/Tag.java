/*
 * Enumerates analytics tags, each pairing a slash-separated path with a Template category, both
 * stored in public final fields that callers read directly. Most paths group under a leading
 * segment such as catalog/, checkout/ or storelocator/. Even so, the template is assigned per
 * constant and can change within one group. Some paths end with a slash, which keeps any appended
 * text as a separate segment. Some names and paths also appear in Action, so the enum type, not
 * the path, tells the two apart.
 */
package com.talnorix.app.domain.analytics;

import static com.talnorix.app.domain.analytics.Template.*;

public enum Tag {
  SPLASHSCREEN("splashscreen", OTHER_GENERIC),
  ONBOARDING("onboarding", OTHER_GENERIC),
  CARD_U("card_u_visualizer", OTHER_GENERIC),
  FLUTTER("flutter_container", OTHER_GENERIC),

  // Dispatch
  ACCOUNT_CONNECT_OR_REGISTER("dispatch", ACCOUNT_OTHER),
  /**
   * The bare dispatch path just above is a prefix of this path and the next two.
   */
  ACCOUNT_CONNECT_CONFIRMATION("dispatch/connect/confirmation", ACCOUNT_OTHER),
  ACCOUNT_CREATION("dispatch/account_creation", ACCOUNT_OTHER),
  ACCOUNT_LOGIN("dispatch/account_login", ACCOUNT_OTHER),

  LOADING("loading", OTHER_GENERIC),
  HOME("home", OTHER_GENERIC),
  /**
   * This pair uses ACTION_GENERIC, a template that elsewhere in Tag appears only on the
   * product_detail/rating and ideal_with constants.
   */
  STORE_AND_EARLY_CHECKOUT("store_and_early_checkout", ACTION_GENERIC),
  STORE_AND_EARLY_CHECKOUT_SLOTS_SELECTOR("store_and_early_checkout/slot_selector", ACTION_GENERIC),

  STORE_DETAIL("store_detail", OTHER_STORE),
  STORE_MAINTENANCE("store_maintenance", OTHER_STORE),
  STORE_LOCATOR_FULL_MAP("storelocator/full_map", OTHER_STORE),
  STORE_LOCATOR_STORE_SEARCH("storelocator/store_search", OTHER_STORE),
  STORE_LOCATOR_STORE_RESULTS("storelocator/store_results", OTHER_STORE),
  STORE_LOCATOR_CITIES_WITH_DELIVERY("storelocator/cities_with_delivery", OTHER_STORE),
  /**
   * The template switches to OTHER_POP_IN while the path stays under storelocator/, so templates
   * cannot be inferred from the path prefix.
   */
  STORE_LOCATOR_TAP_PIN("storelocator/tap_pin", OTHER_POP_IN),
  STORE_LOCATOR_STORE_SEARCH_FILTERS("storelocator/store_search_filters", OTHER_POP_IN),
  DELIVERED_CITIES("storelocator/delivered_cities", OTHER_GENERIC),

  PROFILE("profile", OTHER_GENERIC),

  // Settings Info
  LEGAL_NOTICE("legal_notice", OTHER_GENERIC),
  PERSONAL_DATA("personal_data", OTHER_GENERIC),
  OPEN_SOURCE("open_source", OTHER_GENERIC),
  ACCESSIBILITY("accessibility", OTHER_GENERIC),
  CONSENTS("consents", OTHER_GENERIC),
  COOKIES("cgv", OTHER_GENERIC),

  ACCOUNT_FAQ("account/faq", ACCOUNT_OTHER),
  /**
   * Differs from ACCOUNT_FAQ only by the trailing slash.
   */
  ACCOUNT_FAQ_DETAIL("account/faq/", ACCOUNT_OTHER),
  CGV("cgv", OTHER_GENERIC),
  HELP_CONTACT("help_contact", OTHER_GENERIC),
  HELP_CONTACT_REASONS("help_contact/reasons", OTHER_GENERIC),
  HELP_CONTACT_PHONE("help_contact/phone", OTHER_GENERIC),
  CONTACT_US("contact_us", OTHER_GENERIC),

  MEALS_IDEAS("meal_ideas", OTHER_GENERIC),
  MEALS_BUDGET("budget_assistant", OTHER_GENERIC),
  MEALS_FAVORITE_MEALS("favorite_meals", OTHER_GENERIC),

  MY_LISTS_HOME("my_lists/home", LIST),
  /**
   * Both detail paths end with a slash, and the edit path extends this one, so a prefix match on
   * my_lists/detail/ covers both.
   */
  MY_LISTS_DETAIL("my_lists/detail/", LIST),
  MY_LISTS_DETAIL_EDIT("my_lists/detail/edit/", LIST),
  MY_LISTS_RECENT_PURCHASED("my_lists/recent_purchased", LIST),
  MY_LISTS_PRODUCT_UNAVAILABLE_LIST("my_lists/unavailable_products", LIST),
  MY_LISTS_DELETE_WISHLIST("homepage/my_lists/delete_list", OTHER_POP_IN),
  MY_LISTS_ADD_TO_LIST_PAGE("add_to_my_lists/home", LIST),

  CATALOG_SEARCH("catalog/search_home", CATALOG),
  CATALOG_SEARCH_RESULT("catalog/search_home/product_list", CATALOG),
  CATALOGUE_SCANNER("catalog/scanner", CATALOG),
  CATALOG_CATEGORIES("catalog/categories", CATALOG),
  /**
   * The three level paths each end with a slash and differ only in the digit of level_N.
   */
  CATALOG_CATEGORIES_LEVEL_1("catalog/categories/level_1/", CATALOG),
  CATALOG_CATEGORIES_LEVEL_2("catalog/categories/level_2/", CATALOG),
  CATALOG_CATEGORIES_LEVEL_3("catalog/categories/level_3/", CATALOG),
  CATALOG_PRODUCTS_LIST("catalog/products", CATALOG),
  CATALOG_PRODUCTS_LIST_REFINE("catalog/products/refine", CATALOG),
  CATALOG_PRODUCTS_LIST_REFINE_CATEGORIES("catalog/products/refine/categories", CATALOG),

  SUGGESTED_PRODUCTS_LISTS("suggested_products_list", OTHER_POP_IN),
  ORDERS_UNAVAILABLE_PRODUCTS("orders/unavailable_products", OTHER_GENERIC),
  ACCOUNT_ORDER_CHANGE("order/change", ACCOUNT_OTHER),
  ACCOUNT_ORDER_LIST("order_list", ACCOUNT_OTHER),
  ACCOUNT_ORDER_DETAIL("order/detail", ACCOUNT_OTHER),
  ACCOUNT_ORDER_CANCEL("order/cancel", OTHER_POP_IN),
  ACCOUNT_ORDER_LOYALTY_CANCEL("order/loyalty_cancel", ACCOUNT_OTHER),

  ACCOUNT_ORDER_PRODUCT_UNAVAILABLE_LIST("order/unavailable_products", OTHER_POP_IN),
  ACCOUNT_ORDER_BASKET_ADDED_PRODUCTS("order/basket_added_products", OTHER_POP_IN),

  PRODUCT_DETAIL("product_detail", OTHER_GENERIC),
  /**
   * Shares its name with Action.PRODUCT_DETAIL_RATING_FILTER, but the path lacks the _click
   * suffix, so the two paths are not equal.
   */
  PRODUCT_DETAIL_RATING_FILTER("product_detail/rating/filter", ACTION_GENERIC),
  PRODUCT_DETAIL_RATING_SORT("product_detail/rating/sort", ACTION_GENERIC),

  /**
   * Template.BASKET must be qualified in this enum, because inside Tag the simple name BASKET
   * means this very constant, which hides the statically imported Template.BASKET.
   */
  BASKET("basket", Template.BASKET),
  PRODUCT_PERSONALIZATION("product_personalization", Template.BASKET),
  PRODUCT_COMMENT("product_comment", Template.BASKET),
  BASKET_COMMENT("basket_comment", Template.BASKET),
  MINIMUM_AMOUNT_UNREACHED("minimum_amount_unreached", Template.BASKET),

  CHECKOUT_STEP_1("checkout/step1", FUNNEL_CHECKOUT),
  CHECKOUT_STEP_1_DELIVERY("checkout/step1/delivery_click_and_collect", FUNNEL_CHECKOUT),
  CHECKOUT_STEP_1_DELIVERY_COST("checkout/step1/delivery_click_and_collect/cost", FUNNEL_CHECKOUT),
  CHECKOUT_STEP_1_PHONE("checkout/step1/phone", FUNNEL_CHECKOUT),
  CHECKOUT_STEP_1_PRESELECTED_ADDRESS("checkout/step1/delivery_at_home/preselected_address", FUNNEL_CHECKOUT),
  CHECKOUT_STEP_1_DISTRICTS("checkout/step1/delivery_at_home/districts", FUNNEL_CHECKOUT),
  CHECKOUT_STEP_1_ADDRESS("checkout/step1/delivery_at_home/address", FUNNEL_CHECKOUT),
  CHECKOUT_STEP_1_PICKUPS("checkout/step1/delivery_points", FUNNEL_CHECKOUT),
  CHECKOUT_STEP_2("checkout/step2", FUNNEL_CHECKOUT),
  CHECKOUT_STEP_2_SLOTS("checkout/step2/slots", FUNNEL_CHECKOUT),
  CHECKOUT_STEP_3("checkout/step3", FUNNEL_CHECKOUT),
  CHECKOUT_STEP_PAYMENT_MODE("checkout/payment_mode", FUNNEL_CHECKOUT),
  CHECKOUT_STEP_CARD_U("checkout/card_u", FUNNEL_CHECKOUT),
  CHECKOUT_STEP_CARD_U_PIN("checkout/card_u/pin", FUNNEL_CHECKOUT),
  CHECKOUT_STEP_CARD_U_CONFIRMATION("checkout/card_u/confirmation", FUNNEL_CHECKOUT),
  CHECKOUT_STEP_FINAL("checkout/step_final", FUNNEL_CHECKOUT),
  /**
   * Qualifying FUNNEL_CONFIRMATION is optional here, since Tag declares no constant of that name;
   * the next line uses the short form for the same value.
   */
  CHECKOUT_CONFIRMATION("checkout/confirmation", Template.FUNNEL_CONFIRMATION),
  /**
   * This path sits outside checkout/, yet it shares FUNNEL_CONFIRMATION with the confirmation tag
   * above.
   */
  CHECKOUT_ORDER_CONFIRMED("purchase", FUNNEL_CONFIRMATION),

  IDEAL_WITH("ideal_with", ACTION_GENERIC),
  IDEAL_WITH_CATALOG("ideal_with/from_catalog_click/", ACTION_GENERIC),
  IDEAL_WITH_SEARCH("ideal_with/from_search_click/", ACTION_GENERIC),
  IDEAL_WITH_MY_LISTS_DETAIL("ideal_with/from_my_lists_detail_click/", ACTION_GENERIC),
  IDEAL_WITH_MY_RECENT_PURCHASE("ideal_with/from_my_recent_purchase_click/", ACTION_GENERIC),

  /**
   * Qualified for the same reason as the BASKET tag: the short name would refer to Tag.BASKET.
   */
  CATALOGUE_RESULTS_ADD_PRODUCT("product/catalog/add_click", Template.BASKET),
  PRODUCT_REMOVE("product/remove_click", OTHER_POP_IN),
  PRODUCT_LIST_OF_THE_MOMENT("product/product_list_of_the_moment/add_click", Template.BASKET),
  GENERIC_ADD_PRODUCT("product/add_click", Template.BASKET);

  /**
   * STORE_LOCATOR_STORE_SEARCH carries storelocator/store_search in both Tag and Action, with
   * different templates, so paths are not unique across the two enums.
   */
  public final String path;
  public final Template template;

  Tag(String path, Template template) {
    this.path = path;
    this.template = template;
  }
}
