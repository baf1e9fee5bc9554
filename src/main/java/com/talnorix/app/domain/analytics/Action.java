/*
 * Enumerates analytics actions, each tying a fixed slash-separated path to a Template category
 * that is pulled in by static import. Both values sit in public final fields set once by the
 * constructor. Callers read these fields directly, since there are no getters or lookup methods.
 * The Template is picked per constant rather than derived from the path.
 */
package com.talnorix.app.domain.analytics;

import static com.talnorix.app.domain.analytics.Template.*;

public enum Action {
  /**
   * The only Action path with no slash; every other path here has at least two segments.
   */
  ADJUST_CAMPAIGN("adjustcampaign", ACTION_GENERIC),
  ONBOARDING_FINISH("onboarding/finish", OTHER_GENERIC),
  /**
   * Tag.ACCOUNT_CONNECT_CONFIRMATION extends this exact path with /confirmation, so the two enums
   * share the dispatch/connect prefix.
   */
  ACCOUNT_CONNECT("dispatch/connect", ERROR),
  ANONYMOUS_USER("dispatch/anonymous_click", ACTION_GENERIC),

  NAVIGATION_1("menu/home", ACTION_GENERIC),
  NAVIGATION_2("menu/catalog", ACTION_GENERIC),
  NAVIGATION_3("menu/my_products", ACTION_GENERIC),
  NAVIGATION_4("menu/basket", ACTION_GENERIC),

  HOME_SEARCH_BAR("home/search_bar", ACTION_GENERIC),
  HOME_SEARCH_SCAN("home/search_scan", ACTION_GENERIC),
  HOME_MAIN_SLOT("home/main_slot", ACTION_GENERIC),
  HOME_TEMPLATE_SLOT("home/template_slot", ACTION_GENERIC),
  HOME_LUCKY_CART_BANNER("home/lucky_card_banner", ACTION_GENERIC),
  HOME_PROFILE("home/profile", ACTION_GENERIC),
  HOME_STORE_AND_EARLY_CHECKOUT("home/store_and_early_checkout", ACTION_GENERIC),

  HOME_PROMOTIONS("home/promotions", ACTION_GENERIC),
  HOME_RECENT_PURCHASED("home/recent_purchased", ACTION_GENERIC),
  HOME_LOYALTY("home/loyalty_info", ACTION_GENERIC),
  HOME_CATEGORIES_MENU("home/categories_menu", ACTION_GENERIC),
  /**
   * The trailing slash is stored as part of the path, so if text is appended to it, that text
   * forms a further segment, e.g. "home/category/" + "x" gives home/category/x.
   */
  HOME_CATEGORY("home/category/", ACTION_GENERIC),
  HOME_MY_LISTS("home/my_lists", ACTION_GENERIC),
  HOME_ORDERS_HISTORY("home/orders_history", ACTION_GENERIC),
  HOME_MEAL_IDEAS("home/meal_ideas", ACTION_GENERIC),
  HOME_BUDGET_ASSISTANT("home/budget_assistant", ACTION_GENERIC),
  HOME_SUGGESTED_PRODUCTS_LISTS("home/suggested_products_list", ACTION_GENERIC),
  /**
   * Differs from HOME_SUGGESTED_PRODUCTS_LISTS only by the trailing slash, so any path comparison
   * must keep that slash to tell the two apart.
   */
  HOME_SUGGESTED_PRODUCTS_LISTS_ITEM("home/suggested_products_list/", ACTION_GENERIC),
  HOME_CAROUSEL_SLOT("home/carousel_slot", ACTION_GENERIC),
  HOME_CAROUSEL_SEE_MORE("home/carousel_see_more", ACTION_GENERIC),
  HOME_CAROUSEL_SPONSORED("home/carousel_sponsored", ACTION_GENERIC),

  // Store locator

  STORE_LOCATOR_STORE_SEARCH("storelocator/store_search", ACTION_GENERIC),
  /**
   * Same storelocator prefix as the search action above, but filed under the ERROR template.
   */
  STORE_LOCATOR_STORE_SEARCH_ERROR("storelocator/store_search_error", ERROR),

  // Contact us

  CONTACT_US_VALIDATE("contact_us/validate", ACTION_GENERIC),
  CONTACT_US_CONFIRMATION("contact_us/confirmation", ACTION_GENERIC),

  // Add to list
  MY_LISTS_MULTI_ADD("add_to_my_lists/multi_list_add_click", ACTION_GENERIC),
  MY_LISTS_SINGLE_ADD("add_to_my_lists/single_list_add_click", ACTION_GENERIC),
  MY_LISTS_MULTI_REMOVE("add_to_my_lists/multi_list_remove_click", ACTION_GENERIC),
  MY_LISTS_SINGLE_REMOVE("add_to_my_lists/single_list_remove_click", ACTION_GENERIC),
  MY_LISTS_MODIFIED("add_to_my_lists/modified_list_click", ACTION_GENERIC),
  MY_LISTS_CANCEL("add_to_my_lists/cancel_click", ACTION_GENERIC),

  CATALOG_SCAN_FROM_SEARCH_HOME("catalog/search_home/search_scan", ACTION_GENERIC),
  CATALOG_SCAN_FROM_CATEGORIES("catalog/categories/search_scan", ACTION_GENERIC),
  CATALOG_SCAN_FROM_PRODUCTS_LIST("catalog/products/search_scan", ACTION_GENERIC),
  CATALOGUE_RESULTS_DISPLAY("catalog/results", ACTION_GENERIC),
  CATALOGUE_RESULTS_SEE_ALL_DISPLAY("catalog/see_all/", ACTION_GENERIC),

  PRODUCT_DETAIL_RATING_FILTER("product_detail/rating/filter_click", ACTION_GENERIC),
  PRODUCT_DETAIL_RATING_SORT("product_detail/rating/sort_click", ACTION_GENERIC),
  PRODUCT_DETAIL_PHOTO_ZOOM("product_detail/photo_zoom_click", ACTION_GENERIC),
  PRODUCT_DETAIL_SHARE("product_detail/share_product_click", ACTION_GENERIC),
  PRODUCT_DETAIL_ICON_LABEL("product_detail/icon_label_click", ACTION_GENERIC),
  PRODUCT_DETAIL_ADD_TO_LIST("product_detail/add_to_list_click", ACTION_GENERIC),
  PRODUCT_DETAIL_COLOR_SELECTION("product_detail/color_selection_click", ACTION_GENERIC),
  PRODUCT_DETAIL_SIZE_SELECTION("product_detail/size_selection_click", ACTION_GENERIC),

  /**
   * BASKET resolves here to Template.BASKET through the static import because Action declares no
   * constant of that name; adding one would shadow it and force the qualified form that Tag uses.
   */
  BASKET_PRODUCT_PERSONALIZATION("basket/product_personalization", BASKET),
  BASKET_PRODUCT_COMMENT("basket/product_comment", BASKET),
  BASKET_COMMENT("basket/basket_comment", BASKET),
  BASKET_MINIMUM_AMOUNT_UNREACHED("basket/minimum_amount_unreached", BASKET),
  BASKET_START_SHOPPING("basket/empty/start shopping", BASKET),
  BASKET_VALIDATE("basket/validate", BASKET),
  BASKET_REMOVE("basket/remove", BASKET),

  CHECKOUT_STEP_1_DRIVE("checkout/step1/drive_click_and_collect_click", FUNNEL_CHECKOUT),
  CHECKOUT_STEP_1_DELIVERY("checkout/step1/delivery_at_home_click", FUNNEL_CHECKOUT),
  CHECKOUT_STEP_1_PICKUPS("checkout/step1/delivery_points_click", FUNNEL_CHECKOUT);


  /**
   * The storelocator/store_search value also appears in Tag, so the path alone does not say which
   * enum produced it.
   */
  public final String path;
  public final Template template;

  /**
   * Enum constructors are implicitly private, so the constants listed above are the only instances
   * that can exist.
   */
  Action(String path, Template template) {
    this.path = path;
    this.template = template;
  }
}
