/*
 * Collects the string constants for custom controller calls: endpoint path values, ReCaptcha key
 * names, request parameter names and content slot identifiers. All are compile-time constants, so
 * code that reads them gets the value copied in when it is compiled, and a change here needs those
 * callers recompiled. INSTANCE is the single object of the class, and the private constructor
 * prevents any other.
 */
package com.talnorix.app.network.custom;

/**
 * Custom controller constants (path or functional parameters)
 */
public final class CustomControllerConstants {
    // Paths
    public static final String PATH_CONFIGURATION_FILE = "MobileContent-GetConfigurationFile";
    /**
     * Each path value joins a group name and an action with a single hyphen, as in
     * Wishlist-ShoppingList, and several end with an OCAPI suffix that the constant names leave
     * out.
     */
    public static final String PATH_EXTERNAL_LOGIN = "Login-LoginExternal";
    public static final String PATH_CATEGORIES = "Home-NavigationOCAPI";
    public static final String PATH_BASKET_COUPONS = "Coupon-AddOCAPI";
    public static final String PATH_SHOPPING_LIST = "Wishlist-ShoppingList";
    public static final String PATH_WISHLISTS = "Wishlist-MyWishlists";
    public static final String PATH_WISHLISTS_SUGGESTED_LIST = "Wishlist-MySuggestedList";
    public static final String PATH_WISHLIST_CREATE = "Wishlist-CreateMyWishlist";

    /**
     * The edit path's value carries a V2 suffix that its constant name does not, so the name alone
     * does not show which variant is called.
     */
    public static final String PATH_WISHLIST_REMOVE = "Wishlist-RemoveList";
    public static final String PATH_WISHLIST_EDIT = "Wishlist-EditListV2";
    public static final String PATH_WISHLIST_DETAILS = "Wishlist-ListDetails";
    public static final String PATH_WISHLIST_ADD_TO = "Wishlist-AddToListsMobile";
    public static final String PATH_WISHLIST_REMOVE_FROM = "Wishlist-RemoveFromListsMobile";
    public static final String PATH_WISHLIST_GET_ALL_PRODUCTS = "Wishlist-GetAllArticles";
    /**
     * Order paths are spread through this block: history, cancel, basket from order, shipping
     * details and history detail each have their own constant.
     */
    public static final String PATH_ORDER_GET_HISTORY = "Order-HistoryOCAPI";
    public static final String PATH_ORDER_CANCEL = "Order-CancelOCAPI";
    public static final String PATH_PRODUCT_GROUP_PROMO = "MobileContent-ProductGroupPromo";
    public static final String PATH_STORES_SET_STORE = "Stores-SetStore";
    public static final String PATH_DELIVERY_SLOT = "ShippingSlots-List";
    public static final String PATH_DELIVERY_SLOT_GET_NEXT_DELIVERY_SLOTS = "DeliverySlot-GetNextDeliverySlotsOCAPI";
    public static final String PATH_DELIVERY_SLOT_GET_DELIVERY_SLOTS = "DeliverySlot-GetDeliverySlotsOCAPI";
    public static final String PATH_LOYALTY_U_CARD_VALID = "LoyaltyCardUPay-GetLoyaltyCardInfoOCAPI";
    public static final String PATH_LOYALTY_PIN_CAPTURE = "LoyaltyCardUPay-CaptureOCAPI";
    /**
     * PATH_CONTENT_RECAP uses the plural Orders group, unlike the Order group of the other order
     * paths, so a search for Order- will not find it.
     */
    public static final String PATH_CONTENT_RECAP = "Orders-Show";
    public static final String PATH_CONTENT_SLOTS = "MobileContent-Slots";
    public static final String PATH_CONTENT_CGV = "MobileContent-GetCGV";
    public static final String PATH_RESET_PASSWORD = "Account-PasswordResetJSON";
    public static final String PATH_ORDER_CREATE_BASKET_FROM_ORDER = "Order-CreateBasketFromOrderOCAPI";
    public static final String PATH_CONTENT_PASTILLES = "MobileContent-Pastilles";
    public static final String PATH_CONTENT_CONTACT_REASONS = "CustomerService-GetContactUsReasons";
    public static final String PATH_CONTENT_CONTACT_US = "CustomerService-SubmitJSON";
    public static final String PATH_ORDER_SHIPPING_DETAILS = "Order-OrdersShippingDetailsOCAPI";
    public static final String PATH_ORDER_HISTORY_DETAIL = "Order-OrdersOCAPI";

    // ReCaptcha keys
    public static final String RECAPTCHA_RESPONSE = "recaptcha-response";
    /**
     * These keys are lowercase and hyphenated like RECAPTCHA_RESPONSE.
     * RECAPTCHA_VALIDATION_EXCEPTION instead has the form of a class name.
     */
    public static final String RECAPTCHA_ACTION = "recaptcha-action";
    public static final String RECAPTCHA_SITE_KEY = "recaptcha-site";
    public static final String RECAPTCHA_VALIDATION_EXCEPTION = "ReCaptchaValidationException";

    // Useful params
    public static final String PARAM_CATEGORIES_ROOT = "root";
    public static final String PARAM_CATEGORIES_HIDDEN = "hidden";

    // Order history detail params
    public static final String PARAM_ORDER_HISTORY_DETAIL_ORDER_ID = "orderId";
    /**
     * These two keys share the ORDER_HISTORY_DETAIL part of their names with
     * PATH_ORDER_HISTORY_DETAIL.
     */
    public static final String PARAM_ORDER_HISTORY_DETAIL_ORDER_OMS = "oms";

    // Content slots
    public static final String SLOT_HOME_PAGE_SLIDER = "mobile-slider-products";
    /**
     * Every slot value is lowercase, hyphen-separated and starts with mobile-, so a new slot
     * should follow the same form.
     */
    public static final String SLOT_BASKET_SLIDER = "mobile-cart-footer";
    public static final String SLOT_EMPTY_BASKET_SLIDER = "mobile-empty-basket-slider";
    public static final String SLOT_HOME_PAGE_SLIDER_MULTI = "mobile-home-product-slider-asset-global";
    public static final String SLOT_PRODUCT_DETAIL_PAGE_SLIDER = "mobile-pdp-slider-products";
    public static final String SLOT_SPONSORED_PRODUCT_SLIDER = "mobile-sponsored-product-slider";
    public static final String SLOT_NO_RESULT_PAGE_SLIDER = "mobile-no-results-page-slider";
    public static final String SLOT_MY_PRODUCT_LIST_SLIDER = "mobile-mylists-slider-products";
    public static final String SLOT_ORDER_HISTORY_NO_ORDER_SLIDER = "mobile-0-commande-slider";
    public static final String SLOT_MY_ACCOUNT_HELP_CONTACT_CHANNELS = "mobile-contact-channels";
    public static final String SLOT_MY_ACCOUNT_HELP_CONTACT_PUSH = "mobile-push-contact";

    /**
     * INSTANCE holds no state, and it is the only object of this class because the constructor
     * below is private.
     */
    public static final CustomControllerConstants INSTANCE = new CustomControllerConstants();

    private CustomControllerConstants() {}
}
