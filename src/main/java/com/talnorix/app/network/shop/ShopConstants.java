/*
 * Gathers the constants the shop web-service calls share: relative endpoint paths, header names,
 * query parameter names, default values and a few error identifiers. Each path is built once, at
 * class initialisation, by joining a segment constant with more segments. Braced segments are
 * placeholders, and most of them have a separate constant holding the placeholder name. Everything
 * is a static final field except the integer list at the end, which is exposed through an instance
 * getter on the singleton.
 */
package com.talnorix.app.network.shop;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Liste des constantes / paramètres utilisées dans les appels réseaux liés à la boutique
 */
public final class ShopConstants {

    /**
     * Single instance so the list getter at the end can be called on an object; the private
     * constructor prevents any other instance.
     */
    public static final ShopConstants INSTANCE = new ShopConstants();

    /**
     * Header names for shop requests; the interceptor adds the client id header to every request
     * and uses the presence of the resource state header as its trigger.
     */
    public static final String HEADER_X_CLIENT_ID = "x-dw-client-id";
    public static final String HEADER_X_SIGN = "x-dw-signature";
    /**
     * Format pattern with one %s slot: a token abc gives "Bearer abc", and the interceptor passes
     * an empty string when no token is stored, giving "Bearer ".
     */
    public static final String HEADER_AUTHORIZATION_VALUE = "Bearer %s";
    public static final String X_DW_RESOURCE_STATE = "x-dw-resource-state";

    /**
     * A complete name: value header line rather than a bare header name, so it only fits where a
     * whole header line is expected.
     */
    public static final String HEADER_X_HTTP_METHOD_OVERRIDE_PUT = "x-dw-http-method-override: PUT";

    public static final String TOKEN_ID = "tokenId";
    public static final String TOKEN_ACCESS = "tokenAccess";

    /**
     * CONTENT
     */
    private static final String BASE_PATH = "content";
    private static final String PATH_CONTENT = "content";

    /**
     * Braced segments are placeholders for the caller to fill; PATH_PARAM_CONTENT_ASSET names the
     * one in PATH_CONTENT_ASSET, and the parentheses around it stay in the final path, so id x
     * yields content/(x).
     */
    public static final String PATH_LEGAL_NOTICE = PATH_CONTENT + "/mentions-legales";
    public static final String PATH_CONTENT_ASSET = PATH_CONTENT + "/({content_assets_id})";
    public static final String PATH_PARAM_CONTENT_ASSET = "content_assets_id";

    /**
     * DELIVERY MANAGER
     **/
    public static final String PATH_SLOT_HOME_HTML = PATH_CONTENT + "/{html_asset_id}";
    /**
     * Asks for three fixed delivery assets in one request by listing their ids in parentheses, the
     * same form PATH_CONTENT_ASSET produces.
     */
    public static final String PATH_DELIVERY_ASSETS = PATH_CONTENT + "/(mobile-delivery-drive,mobile-delivery-home,mobile-delivery-pickup)";

    /**
     * PRODUCTS
     */
    private static final String PATH_PRODUCTS = "products";
    /**
     * Resolves to products/{product_ids}; this class has no name constant for that placeholder.
     */
    public static final String PATH_PRODUCTS_IDS = PATH_PRODUCTS + "/{product_ids}";

    public static final String PATH_REFINEMENT_CGID_REF = "cgid";
    /**
     * Comma-separated expand lists; the product list also asks for promotions, which the search
     * list below leaves out.
     */
    public static final String PARAM_PRODUCTS_EXPAND = "images,prices,variations,promotions";

    /**
     * PRODUCTS SEARCH
     */
    public static final String PATH_PRODUCT_SEARCH = "product_search";
    public static final String PATH_SEARCH_SUGGESTION = "search_suggestion";

    /**
     * Concatenation gives content_search with its refine and sort query already in the path; the
     * FAQ and comments paths below follow the same pattern, and the comments one also fixes
     * count=200.
     */
    public static final String PATH_PRODUCT_SEARCH_CONTENTS = PATH_CONTENT + "_search?refine=fdid=008_MobileSearchAssets&sort=mobilePriority=asc";

    public static final String PARAM_PRODUCT_SEARCH_CATEGORY_ID_PREFIX = "cgid";
    public static final String PARAM_PRODUCT_SEARCH_START = "start";
    public static final String PARAM_PRODUCT_SEARCH_COUNT = "count";
    /**
     * Default value for the count parameter of a product search.
     */
    public static final int PARAM_PRODUCT_SEARCH_COUNT_VALUE = 25;
    public static final String PARAM_PRODUCT_SEARCH_REFINE = "refine";
    public static final String PARAM_PRODUCT_SEARCH_REFINE_PRICE_PREFIX = "price";
    /**
     * Resolves to price=(0.00..999999), a refine value spanning prices from zero up to 999999.
     */
    public static final String PARAM_PRODUCT_SEARCH_REFINE_PRICE_VALUE = PARAM_PRODUCT_SEARCH_REFINE_PRICE_PREFIX + "=(0.00..999999)";

    public static final String PARAM_PRODUCT_SEARCH_EXPAND = "images,prices,variations";

    /**
     * FAQ
     */
    public static final String PATH_FAQ = PATH_CONTENT + "_search?refine=fdid=FAQ&sort=mobilePriority=asc";

    /**
     * COMMENTS
     */
    public static final String PATH_COMMENTS = PATH_CONTENT + "_search?refine=fdid=product-personnalisation&sort=mobilePriority=asc&count=200";

    /**
     * CUSTOMERS
     */
    private static final String PATH_CUSTOMERS = "customers";
    /**
     * Customer endpoints; this class has no name constant for the {customer_id} placeholder they
     * share.
     */
    public static final String PATH_CUSTOMER_ID = PATH_CUSTOMERS + "/{customer_id}";
    public static final String PATH_CUSTOMERS_AUTH = PATH_CUSTOMERS + "/auth";

    /**
     * CUSTOMER - BASKETS
     */
    public static final String PATH_CUSTOMER_BASKETS = PATH_CUSTOMERS + "/{customer_id}/baskets";

    /**
     * Address and payment instrument collections nested under a single customer.
     */
    public static final String PATH_ADDRESS = PATH_CUSTOMERS + "/{customer_id}/addresses";

    public static final String PATH_PAYMENT_INSTRUMENTS = PATH_CUSTOMERS + "/{customer_id}/payment_instruments";

    /**
     * BASKET
     */
    public static final String PATH_BASKET = "baskets";

    /**
     * PATH_PARAM_BASKET_ID names the {basket_id} placeholder that every basket path below starts
     * with.
     */
    public static final String PATH_BASKET_ID = PATH_BASKET + "/{basket_id}";
    public static final String PATH_PARAM_BASKET_ID = "basket_id";

    //BASKET - ITEMS
    public static final String PATH_BASKET_ITEMS = PATH_BASKET + "/{basket_id}/items";
    /**
     * A single basket item; PARAM_BASKET_ITEM_ID names its {item_id} placeholder.
     */
    public static final String PATH_BASKET_ITEMS_ID = PATH_BASKET + "/{basket_id}/items/{item_id}";
    public static final String PARAM_BASKET_ITEM_ID = "item_id";

    //BASKET - COUPONS
    private static final String PATH_BASKET_COUPONS = PATH_BASKET + "/{basket_id}/coupons";
    public static final String PATH_BASKET_COUPONS_ID = PATH_BASKET + "/{basket_id}/coupons/{coupons_item_id}";
    public static final String PATH_PARAM_BASKET_COUPONS_ITEM_ID = "coupons_item_id";

    //BASKET - PAYMENT_INSTRUMENTS
    public static final String PATH_BASKET_PAYMENT_INSTRUMENTS = PATH_BASKET + "/{basket_id}/payment_instruments";
    public static final String PATH_BASKET_PAYMENT_INSTRUMENTS_ID = PATH_BASKET + "/{basket_id}/payment_instruments/{payment_instrument_id}";
    public static final String PATH_PARAM_BASKET_PAYMENT_INSTRUMENT_ID = "payment_instrument_id";
    /**
     * A value for an instrument type, unlike the placeholder name declared just above it.
     */
    public static final String PARAM_CUSTOMER_PAYMENT_INSTRUMENT_TYPE_CREDIT_CARD = "CREDIT_CARD";

    //BASKET - SHIPMENTS
    public static final String PATH_BASKET_SHIPMENTS = PATH_BASKET + "/{basket_id}/shipments/{shipment_id}";
    /**
     * A value for the shipment_id placeholder, so a shipment path resolves to
     * baskets/{basket_id}/shipments/me.
     */
    public static final String PARAM_PATH_BASKET_SHIPPING_ID_VALUE = "me";
    public static final String PATH_PARAM_BASKET_SHIPMENT_ID = "shipment_id";

    public static final String PATH_BASKET_SHIPPING_ADDRESS = PATH_BASKET + "/{basket_id}/shipments/{shipment_id}/shipping_address";
    public static final String PATH_BASKET_SHIPPING_METHODS = PATH_BASKET + "/{basket_id}/shipments/{shipment_id}/shipping_methods";
    public static final String PATH_BASKET_SHIPPING_METHOD = PATH_BASKET + "/{basket_id}/shipments/{shipment_id}/shipping_method";
    public static final String PATH_BASKET_PAYMENT_METHODS = PATH_BASKET + "/{basket_id}/payment_methods";

    /**
     * Numeric basket defaults: 15 products per fetch, a quantity of 1.0 and a price of 0.0, both
     * held as doubles.
     */
    public static final int BASKET_GET_PRODUCTS_COUNT = 15;
    public static final double BASKET_DEFAULT_QUANTITY = 1.0d;
    public static final double PRICE_NULL = 0.0d;

    public static final String PARAM_BASKET_USE_AS_BILLING = "use_as_billing";

    public static final String PARAM_BASKET_VALIDATE = "validate";

    public static final String PARAM_BASKET_VALIDATE_PRODUCTS = "validateProducts";

    /**
     * Query parameter names sent with basket calls.
     */
    public static final String PARAM_BASKET_STORE_ID = "sid";
    public static final String PARAM_BASKET_SLOT_ID = "slotID";

    public static final String PARAM_BASKET_FROM_MIAM = "fromMiam";

    /**
     * ORDERS
     */
    public static final String PATH_ORDER = "orders";
    /**
     * PATH_PARAM_ORDER_ID names the {order_id} placeholder used by both order paths.
     */
    public static final String PATH_ORDER_ID = PATH_ORDER + "/{order_id}";

    public static final String PATH_PARAM_ORDER_ID = "order_id";

    //ORDER - PAYMENT_INSTRUMENTS
    private static final String PATH_ORDER_PAYMENT_INSTRUMENTS = PATH_ORDER + "/{order_id}/payment_instruments";
    public static final String PATH_ORDER_PAYMENT_INSTRUMENTS_ID = PATH_ORDER + "/{order_id}/payment_instruments/{payment_instrument_id}";
    /**
     * Same string as PATH_PARAM_BASKET_PAYMENT_INSTRUMENT_ID, so basket and order instrument paths
     * share one placeholder name.
     */
    public static final String PATH_PARAM_ORDER_PAYMENT_INSTRUMENT_ID = "payment_instrument_id";

    /**
     * STORES
     */
    public static final String PATH_STORES = "stores";
    /**
     * Limits sent with store searches: a maximum distance of 50 and at most 200 results.
     */
    public static final int PARAM_STORES_MAX_DISTANCE = 50;
    public static final int PARAM_STORES_COUNT = 200;

    public static final String PATH_PARAM_REFRESH_LOYALTY_INFOS = "refreshLoyaltyInfos";

    /**
     * ERROR
     */
    public static final String BASKET_QUOTA_EXCEEDED_EXCEPTION = "BasketQuotaExceededException";
    /**
     * Error identifiers, each held as an exact string value.
     */
    public static final String CUSTOMER_BASKETS_QUOTA_EXCEEDED_EXCEPTION = "CustomerBasketsQuotaExceededException";
    public static final String ERR_SLOT_STATUS = "err_slot_status";
    public static final String WORLD_LINE_TIMEOUT_ERROR = "worldLineTimeOutError";

    private ShopConstants() {}

    /**
     * Returns the static list of fifteen integer codes through the singleton, so callers write
     * ShopConstants.INSTANCE.getOTHER_SERVICES().
     */
    public final List<Integer> getOTHER_SERVICES() {
        return OTHER_SERVICES;
    }

    /**
     * Built once at class initialisation from a boxed Integer array through the Kotlin standard
     * library listOf, keeping the order of the values.
     */
    private static final List<Integer> OTHER_SERVICES = CollectionsKt.listOf(new Integer[]{
            20, 19, 11, 18, 24, 21, 16, 15, 56, 23, 17, 57, 13, 22, 58
    });
}
