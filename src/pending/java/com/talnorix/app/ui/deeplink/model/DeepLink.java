/*
 * Lists the deep link kinds the app knows, each tied to a string resource that holds its path.
 * values() returns them in declaration order, so inserting a constant shifts the ordinal of every
 * constant after it. PRODUCT and PRODUCT_2 have separate path resources, so two different paths
 * refer to product pages. The companion object declares no members here.
 */
package com.talnorix.app.ui.deeplink.model;

import com.talnorix.app.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum DeepLink {
    HOME(R.string.deeplink_path_home),
    HOME_UPDATE_STORE(R.string.deeplink_path_homeUpdateStore),
    STORE_LOCATOR(R.string.deeplink_path_storeLocator),
    STORE_LOCATOR_QUERY(R.string.deeplink_path_storeLocatorQuery),
    CATEGORY(R.string.deeplink_path_category),
    PRODUCT(R.string.deeplink_path_product),
    PRODUCT_2(R.string.deeplink_path_product_2),
    NEW_PRODUCTS(R.string.deeplink_path_newProducts),
    PROMOS_IN_CATEGORY(R.string.deeplink_path_promosInCategory),
    PROMOTIONS(R.string.deeplink_path_promotions),
    SEARCH(R.string.deeplink_path_search),
    LOYALTY_DETAILS(R.string.deeplink_path_loyaltyDetails),
    LOYALTY_BENEFITS(R.string.deeplink_path_loyaltyBenefits),
    LOYALTY(R.string.deeplink_path_loyalty),
    FAVORITE_PRODUCTS(R.string.deeplink_path_favoriteProducts),
    WISHLISTS(R.string.deeplink_path_wishlists),
    ORDER_HISTORY(R.string.deeplink_path_orderHistory),
    SETTINGS(R.string.deeplink_path_settings),
    MY_ACCOUNT(R.string.deeplink_path_myAccount),
    SIGN_UP(R.string.deeplink_path_signUp),
    SIGN_IN(R.string.deeplink_path_signIn),
    BASKET(R.string.deeplink_path_basket),
    CHECKOUT(R.string.deeplink_path_checkout),
    ORDER_CONFIRMATION(R.string.deeplink_path_orderConfirmation),
    LEGAL_NOTICE(R.string.deeplink_path_legalNotice),

    MEALS(R.string.deeplink_path_my_meals),
    MEAL_IDEA(R.string.deeplink_path_meal_idea),

    CGV(R.string.deeplink_path_cgv),
    CONTACT(R.string.deeplink_path_contact),
    COOKIES(R.string.deeplink_path_cookies),
    FAQ(R.string.deeplink_path_faq),
    SUGGESTED_LIST(R.string.deeplink_path_suggested_list);

    /**
     * A string resource id, not the path itself; a Context or Resources object is needed to read
     * the path text.
     */
    public final int pathResId;

    public static final Companion companion = new Companion(null);

    DeepLink(int id) {
        this.pathResId = id;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
