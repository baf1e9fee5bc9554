/*
 * Sends Adobe Mobile analytics for screens, clicks, popins, errors and the basket, checkout and
 * confirmation funnel. Each track method builds an ordered context map, mostly from
 * AnalyticTemplate builders (environment, user, page, store), may add order, product and
 * "&&events" fields, then passes it to Analytics.trackState for screens or Analytics.trackAction
 * for interactions, and finally leaves a Crashlytics breadcrumb. buildTemplateMap chooses which
 * fields to build from the Template's ordinal and is shared by the generic page, popin, click and
 * error methods. Static fields on AnalyticTemplate carry state between calls: the checkout page
 * writes paymentWay and the confirmation page reads it and then overwrites it, while deliveryMode,
 * productItems, pageCode and referrer are read here and set elsewhere. syncIdentifier separately
 * pushes customer identifiers and dsid to the Visitor service under the current login state.
 */
package com.talnorix.app.helper.analytic;

import app.order.model.OrderSummary;

import com.adobe.mobile.Visitor;
import com.adobe.mobile.VisitorID;
import com.talnorix.app.data.model.realm.Basket;
import com.talnorix.app.data.model.realm.CustomerProductListItem;
import com.talnorix.app.data.model.realm.Order;
import com.talnorix.app.data.model.realm.OrderPaymentInstrument;
import com.talnorix.app.data.model.realm.PaymentMethodType;
import com.talnorix.app.data.model.realm.ProductItem;
import com.talnorix.app.data.model.realm.Shipment;
import com.talnorix.app.data.model.realm.ShippingMethod;
import com.talnorix.app.data.model.realm.ShippingMethodType;
import com.talnorix.app.data.model.viewmodel.ProductViewModel;
import com.talnorix.app.data.query.OrderQuery;
import com.talnorix.app.extension.android.StringExtensionKt;
import com.talnorix.app.helper.CrashlyticsHelper;
import com.talnorix.app.manager.AuthManager;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import app.basket.rx.BasketManager;
import app.basket.rx.CustomerManager;
import app.basket.rx.LocaleHelper;
import app.model2.Customer;
import app.model2.Store2;

import com.adobe.mobile.Analytics;

import util.DateFormats;
import logging.Logger2;

/**
 * Every member is static, so no instance state exists; INSTANCE is only handed to Logger2 as the
 * source object of the debug lines.
 */
public final class AnalyticHelper {
    /**
     * Public, mutable value; syncIdentifier reads it only to build its debug log line.
     */
    public static String aaid = "";
    /**
     * Public, mutable value that syncIdentifier sends to Visitor under the key "DSID_20914" on
     * every call, whatever the login state, so it must be assigned before that call to be synced.
     */
    public static String dsid = "";

    /**
     * Singleton created once in the static initializer below; the track methods pass it to Logger2
     * so log lines carry this class as their source.
     */
    public static final AnalyticHelper INSTANCE;
    static {
        AnalyticHelper analyticHelper = new AnalyticHelper();
        INSTANCE = analyticHelper;
    }

    /**
     * Tracks a checkout step as a screen state. The screen name is the tag's page path, and it
     * also decides whether the basket's product list is attached. Basket fields are added only
     * when BasketManager holds a basket; without one, only environment, user, page and store data
     * are sent.
     */
    public static final void trackFunnelCheckoutPage(Tag tag) {
        AnalyticHelper analyticHelper = INSTANCE;
        // The payment type is fixed here rather than read from the basket, so the payment way
        // computed below depends only on how this constant compares with the CREDIT_CARD JSON
        // value.
        PaymentMethodType type = PaymentMethodType.OFFLINE_PAYMENT;
        Logger2.INSTANCE.log(analyticHelper, "ADBMobile Debug : Tag funnel checkout page " + tag.getPage().getPath() + " with template : " + "funnel_checkout");
        String screenName = tag.getPage().getPath();
        AnalyticTemplate analyticTemplate = AnalyticTemplate.INSTANCE;
        LinkedHashMap<String, Object> ctxData = new LinkedHashMap<>();
        ctxData.putAll(analyticTemplate.buildEnvironmentData("screen"));
        ctxData.putAll(analyticTemplate.buildUserData());
        ctxData.putAll(analyticTemplate.buildPageData("funnel_checkout", screenName));
        // The store id is added only when LocaleHelper has a current store; otherwise the key is
        // absent, not empty.
        Store2 store = LocaleHelper.INSTANCE.getStore();
        if (store != null) {
            ctxData.put("store.id", store.getIdentifier());
        }
        Basket basket = BasketManager.INSTANCE.getBasket();
        if (basket != null) {
            // Delivery steps are tagged without the product list
            if (!CollectionsKt.listOf("checkout/step1/delivery_mode", "checkout/step1.1/delivery_at_home",
                    "checkout/step1.1/delivery_point", "checkout/step1.1/delivery_point/search",
                    "checkout/step1.1/delivery_click_and_collect").contains(screenName)) {
                RealmList<ProductItem> productItems = basket.getProductItems();
                // A basket with a null product list is formatted as an empty RealmList, so the
                // "&&products" key is still present on non-delivery steps.
                ctxData.put("&&products", analyticTemplate.formatProducts(productItems == null ? new RealmList<>() : productItems));
            }
            ctxData.put("order.basket.id", basket.getIdentifier());
            Double shippingTotal = basket.getShippingTotal();
            if (shippingTotal == null) {
                shippingTotal = 0.0;
            }
            // The basket's shipping total is sent under the shipping-amount key. A missing total is
            // sent as 0.0 rather than left out.
            ctxData.put("order.shipping.amount", shippingTotal);
            // The chosen letter goes to the shared AnalyticTemplate.paymentWay field as well as to
            // this map, so the order of these branches matters to later funnel calls.
            String paymentMethodId = type.getJsonValue();
            String paymentWay;
            if (Objects.equals(paymentMethodId, PaymentMethodType.CREDIT_CARD.getJsonValue())) {
                paymentWay = "O";
            } else if (Objects.equals(paymentMethodId, type.getJsonValue())) {
                paymentWay = "R";
            } else {
                paymentWay = "NO METHOD";
            }
            // Stored so that trackFunnelConfirmationPage can put it in its map first; that method
            // later replaces it with a value derived from the order's payment instruments.
            AnalyticTemplate.paymentWay = paymentWay;
            ctxData.put("order.payment.way", paymentWay);
            // deliveryMode is shared state set outside this method; while it is empty the
            // "order.delivery.mode" key is omitted from the checkout tag.
            if (AnalyticTemplate.deliveryMode.length() > 0) {
                ctxData.put("order.delivery.mode", AnalyticTemplate.deliveryMode);
            }
            RealmList<Shipment> shipments = basket.getShipments();
            if (shipments != null) {
                // Only the first shipment's discounts are reported. Each discount is added only
                // when above 0, so a zero discount leaves its key out.
                Shipment shipment = CollectionsKt.firstOrNull(shipments);
                if (shipment != null) {
                    double discountAti = analyticTemplate.getDiscountAti(shipment);
                    double discountTf = analyticTemplate.getDiscountTf(shipment);
                    if (discountAti > 0.0) {
                        ctxData.put("order.discount.ati", discountAti);
                    }
                    if (discountTf > 0.0) {
                        ctxData.put("order.discount.tf", discountTf);
                    }
                }
            }
        }
        analyticTemplate.logDebug(ctxData);
        // trackState records a screen view in Adobe Analytics, as opposed to trackAction used for
        // clicks. The map is sent with the screen path as the state name.
        Analytics.trackState(screenName, ctxData);

        // Each track method ends with a "[ADB]" Crashlytics breadcrumb, so crash reports show the
        // last analytics calls made.
        CrashlyticsHelper.INSTANCE.getCrashlytics().log("[ADB] funnelCheckoutPage: " + tag);
    }

    /**
     * Builds the map through buildTemplateMap with event type "screen", sets "&&events" to the
     * success event's name and sends it as a screen state named after the page path.
     */
    public static final void trackPageWithSuccess(Tag tag, SuccessEvent onSuccess) {
        AnalyticHelper analyticHelper = INSTANCE;
        Logger2.INSTANCE.log(analyticHelper, "ADBMobile Debug : Tag page " + tag.getPage().getPath() + " with template : " + tag.getTemplate().getLabel());
        Template template = tag.getTemplate();
        String path = tag.getPage().getPath();
        Map<String, Object> ctxData = analyticHelper.buildTemplateMap(template, path, "screen");
        if (!StringsKt.isBlank("")) {
            Map<Object, Object> events = new LinkedHashMap<>();
            events.put(onSuccess.getEvent().getEventName(), "");
            ctxData.put("&&events", events);
        } else {
            ctxData.put("&&events", onSuccess.getEvent().getEventName());
        }
        Analytics.trackState(tag.getPage().getPath(), ctxData);

        CrashlyticsHelper.INSTANCE.getCrashlytics().log("[ADB] pageWithSuccess: " + tag + " - " + onSuccess + " - ");
    }

    /**
     * Sends an add-to-basket action. A status of exactly 1 adds scOpen to the events; any other
     * value, such as 0, 2 or -1, sends scAdd alone.
     */
    public static final void trackAddBasketClick(Page page, int status) {
        Logger2.INSTANCE.log(INSTANCE, "ADBMobile Debug : Tag click on page " + page.getPath() + " with template : " + "basket_add");
        Map<String, Object> ctxData = AnalyticTemplate.INSTANCE.buildBasketAddData(page.getPath());
        if (status == 1) {
            ctxData.put("&&events", "scAdd, scOpen");
        } else {
            ctxData.put("&&events", "scAdd");
        }
        Analytics.trackAction(page.getPath(), ctxData);

        CrashlyticsHelper.INSTANCE.getCrashlytics().log("[ADB] addBasketClick: " + page + " - " + status);
    }

    /**
     * Boolean form of trackAddBasketClick: open true sends "scAdd, scOpen", false sends "scAdd".
     * It writes the same "addBasketClick" breadcrumb label, so the two entry points cannot be told
     * apart in Crashlytics except by the trailing value.
     */
    public static final void trackAddBasketClickOpen(Page page, boolean open) {
        Logger2.INSTANCE.log(INSTANCE, "ADBMobile Debug : Tag click on page " + page.getPath() + " with template : " + "basket_add");
        Map<String, Object> ctxData = AnalyticTemplate.INSTANCE.buildBasketAddData(page.getPath());
        if (open) {
            ctxData.put("&&events", "scAdd, scOpen");
        } else {
            ctxData.put("&&events", "scAdd");
        }
        Analytics.trackAction(page.getPath(), ctxData);

        CrashlyticsHelper.INSTANCE.getCrashlytics().log("[ADB] addBasketClick: " + page + " - " + open);
    }

    /**
     * unit records whether the non-null branch ran. When products is null, the catalogue screen is
     * still tracked, with null passed to buildProductListData instead of a list.
     */
    public static final void trackCategoryPage(List products) {
        Unit unit;
        Tag tag = Tag.CATALOGUE;
        Logger2.INSTANCE.log(INSTANCE, "ADBMobile Debug : Tag category page catalogue with template : product_list_page");
        if (products != null) {
            Analytics.trackState("catalogue", AnalyticTemplate.INSTANCE.buildProductListData("catalogue", products));
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            Analytics.trackState("catalogue", AnalyticTemplate.INSTANCE.buildProductListData("catalogue", null));
        }

        CrashlyticsHelper.INSTANCE.getCrashlytics().log("[ADB] categoryPage: " + tag);
    }

    /**
     * The screen path is built by concatenation, so id "42" gives "catalogue/category_42"; no
     * product list is passed.
     */
    public static final void trackCategoryXPage(String id) {
        Tag tag = Tag.CATALOGUE_CATEGORY_X;
        Logger2.INSTANCE.log(INSTANCE, "ADBMobile Debug : Tag category " + id + " page " + "catalogue/category_" + id + " with template : " + "product_list_page");
        Map<String, Object> ctxData = AnalyticTemplate.INSTANCE.buildProductListData("catalogue/category_" + id, null);
        Analytics.trackState("catalogue/category_" + id, ctxData);
        CrashlyticsHelper.INSTANCE.getCrashlytics().log("[ADB] categoryXPage: " + tag);
    }

    /**
     * Resolves the template from the action's event by scanning every Template constant for the
     * identical one. An event template that matches no constant, such as null, makes the scan
     * throw NoSuchElementException before anything is tracked.
     */
    public static final void trackClick(Page page, Action action) {
        Template template = null;
        if (action != null) {
            AAEvent aaEvent = action.getEvent();
            Template[] templates = Template.values();
            int index = 0;
            while (true) {
                if (index >= templates.length) {
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
                if (templates[index] == aaEvent.getTemplate()) {
                    template = templates[index];
                    break;
                }
                index++;
            }
        }
        // Reached only when action is null, so a click without an action is tagged with the
        // generic action template and carries no events.
        if (template == null) {
            template = Template.ACTION_GENERIC;
        }
        Logger2.INSTANCE.log(INSTANCE, "ADBMobile Debug : Tag click on page " + page.getPath() + " with template : " + template.getLabel());
        // The "click" event type feeds buildEnvironmentData; templates whose ordinal has no branch
        // in buildTemplateMap yield an empty map, to which only the events are added.
        Map<String, Object> ctxData = buildTemplateMap(template, page.getPath(), "click");
        if (action != null) ctxData.put("&&events", action.getEvent().getEventName());
        Analytics.trackAction(page.getPath(), ctxData);
        CrashlyticsHelper.INSTANCE.getCrashlytics().log("[ADB] click: " + page + " - " + action);
    }

    /**
     * Always uses the OTHER_GENERIC template, whatever the page, and sets "&&events" from the
     * success event name.
     */
    public static final void trackClickWithEvent(Page page, SuccessEvent success) {
        Template template = Template.OTHER_GENERIC;
        Logger2.INSTANCE.log(INSTANCE, "ADBMobile Debug : Tag click on page " + page.getPath() + " with template : " + "other_generic");
        Map<String, Object> ctxData = buildTemplateMap(template, page.getPath(), "click");
        ctxData.put("&&events", success.getEvent().getEventName());
        Analytics.trackAction(page.getPath(), ctxData);

        CrashlyticsHelper.INSTANCE.getCrashlytics().log("[ADB] click: " + page + " - " + success);
    }

    /**
     * Calls buildTemplateData directly instead of buildTemplateMap, so the ordinal-based branches
     * are skipped and no "&&events" key is added.
     */
    public static final void trackClickWithNoEvent(Page page) {
        Template template = Template.ACCOUNT_OTHER;
        Logger2.INSTANCE.log(INSTANCE, "ADBMobile Debug : Tag click on page " + page.getPath() + " with template : " + "account_other");
        Map<String, Object> ctxData = AnalyticTemplate.INSTANCE.buildTemplateData(template, page.getPath(), "click");
        Analytics.trackAction(page.getPath(), ctxData);
        CrashlyticsHelper.INSTANCE.getCrashlytics().log("[ADB] clickWithNoEvent: " + page);
    }

    /**
     * Sent as an action, not a screen state, with the action's own template and event type
     * "error"; unlike trackClick, the action's event name is not added.
     */
    public static final void trackError(Page page, Action action) {
        Logger2.INSTANCE.log(INSTANCE, "ADBMobile Debug : Tag error on page " + page.getPath() + " with template : " + action.getTemplate().getLabel());
        Map<String, Object> ctxData = buildTemplateMap(action.getTemplate(), page.getPath(), "error");
        String path = page.getPath();
        Analytics.trackAction(path, ctxData);

        CrashlyticsHelper.INSTANCE.getCrashlytics().log("[ADB] error: " + page + " - " + action);
    }

    /**
     * Tracks the basket screen. Products and the basket id come from BasketManager's current
     * basket, and the units counted in it are reported as event24 alongside scView.
     */
    public static final void trackFunnelBasketPage() {
        Tag tag = Tag.BASKET;
        Logger2.INSTANCE.log(INSTANCE, "ADBMobile Debug : Tag funnel basket page basket with template : funnel_basket");
        AnalyticTemplate analyticTemplate = AnalyticTemplate.INSTANCE;
        LinkedHashMap<String, Object> ctxData = new LinkedHashMap<>();
        ctxData.putAll(analyticTemplate.buildEnvironmentData("screen"));
        ctxData.putAll(analyticTemplate.buildUserData());
        ctxData.putAll(analyticTemplate.buildPageData("funnel_basket", "basket"));
        Basket basket = BasketManager.INSTANCE.getBasket();
        if (basket != null) {
            RealmList<ProductItem> productItems = basket.getProductItems();
            if (productItems != null) {
                // Products are attached only when the basket's list is non-null, unlike the
                // checkout page, which substitutes an empty list.
                ctxData.put("&&products", analyticTemplate.formatProducts(productItems));
            }
        }
        Store2 store = LocaleHelper.INSTANCE.getStore();
        if (store != null) {
            ctxData.put("store.id", store.getIdentifier());
        }
        if (basket != null) {
            ctxData.put("order.basket.id", basket.getIdentifier());
            RealmList<ProductItem> productItems = basket.getProductItems();
            RealmList<ProductItem> items = productItems == null ? new RealmList<>() : productItems;
            // Each item's quantity is converted with intValue before summing. For example, items
            // with quantities 2 and 3 give "scView, event24=5"; an empty basket gives event24=0.
            int quantity = 0;
            for (ProductItem item : items) {
                quantity += item.getQuantity().intValue();
            }
            ctxData.put("&&events", "scView, event24=" + quantity);
            RealmList<Shipment> shipments = basket.getShipments();
            if (shipments != null) {
                // As on the checkout page, only the first shipment's discounts are used, and each
                // is added only when above 0.
                Shipment shipment = CollectionsKt.firstOrNull(shipments);
                if (shipment != null) {
                    AnalyticTemplate shipmentTemplate = AnalyticTemplate.INSTANCE;
                    double discountAti = shipmentTemplate.getDiscountAti(shipment);
                    double discountTf = shipmentTemplate.getDiscountTf(shipment);
                    if (discountAti > 0.0) {
                        ctxData.put("order.discount.ati", discountAti);
                    }
                    if (discountTf > 0.0) {
                        ctxData.put("order.discount.tf", discountTf);
                    }
                }
            }
        }
        AnalyticTemplate.INSTANCE.logDebug(ctxData);
        Analytics.trackState("basket", ctxData);
        CrashlyticsHelper.INSTANCE.getCrashlytics().log("[ADB] funnelBasketPage: " + tag);
    }

    /**
     * Tracks the order confirmation screen named "purchase". All order fields depend on
     * OrderQuery's current order; with no order, only environment, user, page and store data are
     * sent.
     */
    public static final void trackFunnelConfirmationPage() {
        Tag tag = Tag.CHECKOUT_ORDER_CONFIRMED;
        Logger2.INSTANCE.log(INSTANCE, "ADBMobile Debug : Tag funnel checkout page purchase with template : funnel_confirmation");
        AnalyticTemplate analyticTemplate = AnalyticTemplate.INSTANCE;
        LinkedHashMap<String, Object> ctxData = new LinkedHashMap<>();
        ctxData.putAll(analyticTemplate.buildEnvironmentData("screen"));
        ctxData.putAll(analyticTemplate.buildUserData());
        ctxData.putAll(analyticTemplate.buildPageData("funnel_confirmation", "purchase"));
        Store2 store = LocaleHelper.INSTANCE.getStore();
        if (store != null) {
            ctxData.put("store.id", store.getIdentifier());
        }
        BasketManager basketManager = BasketManager.INSTANCE;
        Order order = OrderQuery.INSTANCE.getCurrent();
        if (order != null) {
            // Purchased products are read from the shared AnalyticTemplate.productItems list, not
            // from the order, so they must be filled before this call; when that list is null, no
            // "&&products" key is sent.
            List<ProductItem> orderedProducts = AnalyticTemplate.productItems;
            if (orderedProducts != null) {
                ctxData.put("&&products", analyticTemplate.formatProducts(orderedProducts));
            }
            Double amountAti = order.getOrderTotal();
            Shipment firstShipment = CollectionsKt.firstOrNull(order.getShipments());
            Double shippingTotal;
            if (firstShipment != null) {
                shippingTotal = firstShipment.getShippingTotal();
            } else {
                shippingTotal = null;
            }
            // -1.0 marks a missing first shipment or shipping total. Because the amount is
            // reported only when above 0, a real zero shipping cost is omitted in the same way as
            // a missing one.
            double shippingAmount;
            if (shippingTotal == null) {
                shippingAmount = -1.0;
            } else {
                shippingAmount = shippingTotal;
            }
            ctxData.put("order.id", order.getIdentifier());
            Basket basket = basketManager.getBasket();
            if (basket != null) {
                ctxData.put("order.basket.id", basket.getIdentifier());
            }
            // The payment way from the checkout step is inserted here first; the later put on the
            // same key replaces the value but, in a LinkedHashMap, keeps this original position in
            // the map.
            ctxData.put("order.payment.way", AnalyticTemplate.paymentWay);
            if (shippingAmount > 0.0) {
                ctxData.put("order.shipping.amount", shippingAmount);
            }
            Date creationDate = order.getCreationDate();
            // These formatted dates and hours exist only to construct the OrderSummary below; a
            // null external order id is passed as "".
            String formattedCreationDate = DateFormats.getFormattedDate(creationDate);
            Double orderTotal = order.getOrderTotal();
            double total = orderTotal != null ? orderTotal : 0.0;
            String externalOrderId = order.getExternalOrderId();
            String externalId = externalOrderId == null ? "" : externalOrderId;
            String bookedSlotDate = DateFormats.getFormattedDate(order.getBookedSlotDate());
            String slotStart = DateFormats.getFormattedHour(order.getBookedSlotDate());
            String slotEnd = DateFormats.getFormattedHour(order.getBookedSlotEndDate());
            // Without a first shipment, the shipping method type is left null.
            Shipment shipment = CollectionsKt.firstOrNull(order.getShipments());
            ShippingMethod shippingMethod;
            ShippingMethodType shippingMethodType;
            if (shipment != null && (shippingMethod = shipment.getShippingMethod()) != null) {
                shippingMethodType = shippingMethod.getShippingMethodType();
            } else {
                shippingMethodType = null;
            }
            // Finds the first instrument paid with the LOYALTY_CARD method; when there is none, or
            // its amount is null, the loyalty total passed on is 0.0.
            OrderPaymentInstrument loyaltyInstrument = null;
            for (OrderPaymentInstrument instrument : order.getPaymentInstruments()) {
                if (Objects.equals(instrument.getPaymentMethodId(), PaymentMethodType.LOYALTY_CARD.getJsonValue())) {
                    loyaltyInstrument = instrument;
                    break;
                }
            }
            Double loyaltyAmount;
            if (loyaltyInstrument != null) {
                loyaltyAmount = loyaltyInstrument.getAmount();
            } else {
                loyaltyAmount = null;
            }
            Double loyaltyTotal = loyaltyAmount == null ? 0.0 : loyaltyAmount;
            // The summary is built only to read its shipping type; nothing else from it is used in
            // this method.
            ShippingMethodType deliveryType = new OrderSummary(formattedCreationDate, total, externalId, bookedSlotDate,
                    slotStart, slotEnd, shippingMethodType, loyaltyTotal, order.getPaymentInstruments()).getShippingType();
            if (deliveryType != null) {
                String deliveryMode;
                // Maps the delivery type to a one-letter code: DRIVE gives "D", DELIVERY gives
                // "S", PICK_UP gives "P". Any other constant throws NoWhenBranchMatchedException,
                // and a null type leaves the key out.
                switch (deliveryType) {
                    case DRIVE:
                        deliveryMode = "D";
                        break;
                    case DELIVERY:
                        deliveryMode = "S";
                        break;
                    case PICK_UP:
                        deliveryMode = "P";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                ctxData.put("order.delivery.mode", deliveryMode);
            }
            // The delivery window is formatted by AnalyticTemplate from the booked slot's start
            // and end dates.
            ctxData.put("order.delivery.window", analyticTemplate.formatDeliveryWindow(order.getBookedSlotDate(), order.getBookedSlotEndDate()));
            // The order total is stored under two keys; a null total is stored as a null value,
            // not 0.
            ctxData.put("order.amount.ati", amountAti);
            ctxData.put("order._total_amount_ati", amountAti);
            RealmList<Shipment> shipments = order.getShipments();
            Shipment orderShipment;
            double discountAti;
            double discountTf;
            double amountTf;
            // Discounts and the tax-free amount are computed only from the first shipment of the
            // order's shipments.
            if (shipments != null && (orderShipment = CollectionsKt.firstOrNull(shipments)) != null) {
                discountAti = analyticTemplate.getDiscountAti(orderShipment);
                discountTf = analyticTemplate.getDiscountTf(orderShipment);
                // The tax-free amount is the order total (0.0 when missing) minus the first
                // shipment's tax. For example, 50.0 - 8.33 gives 41.67. It is reported only when
                // above 0.
                amountTf = total - orderShipment.getTaxTotal().doubleValue();
                if (discountAti > 0.0) {
                    ctxData.put("order.discount.ati", discountAti);
                }
                if (discountTf > 0.0) {
                    ctxData.put("order.discount.tf", discountTf);
                }
                if (amountTf > 0.0) {
                    ctxData.put("order.amount.tf", amountTf);
                    ctxData.put("order._total_amount_tf", amountTf);
                }
            } else {
                // With no first shipment, all three values are set to -1.0 so that every "greater
                // than 0" check below skips them.
                discountAti = -1.0;
                amountTf = -1.0;
                discountTf = -1.0;
            }
            List<ProductItem> purchasedProducts = AnalyticTemplate.productItems;
            int quantity;
            if (purchasedProducts != null) {
                // Units are summed from the shared product list with intValue, the same way as on
                // the basket page.
                quantity = 0;
                for (ProductItem item : purchasedProducts) {
                    quantity = item.getQuantity().intValue() + quantity;
                }
            } else {
                quantity = 0;
            }
            // Each optional event is added only when its amount is above 0. For example, quantity
            // 3, total 50.0, tax-free 41.67, no discounts and shipping 5.0 give "purchase,
            // event27=3, event5=50.0, event7=41.67, event8=5.0"; without shipping, the string ends
            // after "event7=41.67, ".
            String events = "purchase, event27=" + quantity + ", ";
            if (amountAti != null && amountAti > 0.0) {
                events = events + "event5=" + amountAti + ", ";
            }
            if (amountTf > 0.0) {
                events = events + "event7=" + amountTf + ", ";
            }
            if (discountAti > 0.0) {
                events = events + "event10=" + discountAti + ", ";
            }
            if (discountTf > 0.0) {
                events = events + "event11=" + discountTf + ", ";
            }
            ctxData.put("&&events", shippingAmount > 0.0 ? events + "event8=" + shippingAmount : events);
            RealmList<OrderPaymentInstrument> paymentInstruments = order.getPaymentInstruments();
            boolean hasOfflinePayment = false;
            // The payment way is recomputed from the order: any instrument with the
            // OFFLINE_PAYMENT id gives "R", and no such instrument, including an empty list, gives
            // "O".
            if (!paymentInstruments.isEmpty()) {
                for (OrderPaymentInstrument instrument : paymentInstruments) {
                    if (Objects.equals(instrument.getPaymentMethodId(), PaymentMethodType.OFFLINE_PAYMENT.getJsonValue())) {
                        hasOfflinePayment = true;
                        break;
                    }
                }
            }
            String paymentWay;
            if (hasOfflinePayment) {
                paymentWay = "R";
            } else {
                paymentWay = "O";
            }
            // Writes the recomputed value back to the shared field, so later funnel tags read the
            // confirmed order's payment way.
            AnalyticTemplate.paymentWay = paymentWay;
            ctxData.put("order.payment.way", paymentWay);
            // Payment modes are listed only for orders without an offline instrument. Ids are
            // joined with " / " and amounts with ", " in the same instrument order, so two
            // instruments of 30.0 and 20.0 give "30.0, 20.0". A limit of -1 means the list is
            // never cut short.
            if (!hasOfflinePayment) {
                RealmList<OrderPaymentInstrument> modeInstruments = order.getPaymentInstruments();
                ctxData.put("order._payment_mode",
                        CollectionsKt.joinToString(modeInstruments, " / ", "", "", -1, "...",
                                (OrderPaymentInstrument instrument) -> instrument.getPaymentMethodId()));
                RealmList<OrderPaymentInstrument> amountInstruments = order.getPaymentInstruments();
                ArrayList<Double> amounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(amountInstruments, 10));
                for (OrderPaymentInstrument instrument : amountInstruments) {
                    amounts.add(instrument.getAmount());
                }
                ctxData.put("order._payment_mode_amount",
                        CollectionsKt.joinToString(amounts, ", ", "", "", -1, "...",
                                (Double amount) -> String.valueOf(amount)));
            }
            // The external order id is sent only when present, even though the OrderSummary above
            // received "" for a missing one.
            String externalOrderIdValue = order.getExternalOrderId();
            if (externalOrderIdValue != null) {
                ctxData.put("external_order_id", externalOrderIdValue);
            }
        }
        AnalyticTemplate.INSTANCE.logDebug(ctxData);
        Analytics.trackState("purchase", ctxData);

        CrashlyticsHelper.INSTANCE.getCrashlytics().log("[ADB] funnelConfirmationPage: " + tag);
    }

    /**
     * Builds the base context map for a template chosen by its enum position, so reordering or
     * inserting Template constants changes which fields each template gets. Every branch except 12
     * and the default builds a new LinkedHashMap from environment, user and page data, and the
     * page data uses the template's label.
     */
    public static final Map<String, Object> buildTemplateMap(Template template, String screenName, String eventType) {
        Map<String, Object> ctxData;
        // Branches are chosen by the template's position in Template
        switch (template.ordinal()) {
            // Ordinals 0 and 13 to 16 get environment, user, page and, when a store is set,
            // store.id, with no debug log.
            case 0:
            case 13:
            case 14:
            case 15:
            case 16: {
                AnalyticTemplate analyticTemplate = AnalyticTemplate.INSTANCE;
                ctxData = new LinkedHashMap<>();
                ctxData.putAll(analyticTemplate.buildEnvironmentData(eventType));
                ctxData.putAll(analyticTemplate.buildUserData());
                ctxData.putAll(analyticTemplate.buildPageData(template.getLabel(), screenName));
                Store2 store = LocaleHelper.INSTANCE.getStore();
                if (store != null) {
                    ctxData.put("store.id", store.getIdentifier());
                }
                break;
            }
            // Same fields as the first group, but the assembled map is also passed to logDebug.
            case 10:
            case 11:
            case 18:
            case 19:
            case 23: {
                AnalyticTemplate analyticTemplate = AnalyticTemplate.INSTANCE;
                ctxData = new LinkedHashMap<>();
                ctxData.putAll(analyticTemplate.buildEnvironmentData(eventType));
                ctxData.putAll(analyticTemplate.buildUserData());
                ctxData.putAll(analyticTemplate.buildPageData(template.getLabel(), screenName));
                Store2 store = LocaleHelper.INSTANCE.getStore();
                if (store != null) {
                    ctxData.put("store.id", store.getIdentifier());
                }
                analyticTemplate.logDebug(ctxData);
                break;
            }
            // Adds the error fields on top of the common ones. The shared pageCode and referrer
            // are sent as "error.code" and "error.message" only when they contain non-whitespace
            // text.
            case 17: {
                AnalyticTemplate analyticTemplate = AnalyticTemplate.INSTANCE;
                ctxData = new LinkedHashMap<>();
                ctxData.putAll(analyticTemplate.buildEnvironmentData(eventType));
                ctxData.putAll(analyticTemplate.buildUserData());
                ctxData.putAll(analyticTemplate.buildPageData(template.getLabel(), screenName));
                Store2 store = LocaleHelper.INSTANCE.getStore();
                if (store != null) {
                    ctxData.put("store.id", store.getIdentifier());
                }
                if (!StringsKt.isBlank(AnalyticTemplate.pageCode)) {
                    ctxData.put("error.code", AnalyticTemplate.pageCode);
                }
                if (!StringsKt.isBlank(AnalyticTemplate.referrer)) {
                    ctxData.put("error.message", AnalyticTemplate.referrer);
                }
                break;
            }
            // Like ordinal 17, but without store.id, and the map is passed to logDebug.
            case 24: {
                AnalyticTemplate analyticTemplate = AnalyticTemplate.INSTANCE;
                ctxData = new LinkedHashMap<>();
                ctxData.putAll(analyticTemplate.buildEnvironmentData(eventType));
                ctxData.putAll(analyticTemplate.buildUserData());
                ctxData.putAll(analyticTemplate.buildPageData(template.getLabel(), screenName));
                if (!StringsKt.isBlank(AnalyticTemplate.pageCode)) {
                    ctxData.put("error.code", AnalyticTemplate.pageCode);
                }
                if (!StringsKt.isBlank(AnalyticTemplate.referrer)) {
                    ctxData.put("error.message", AnalyticTemplate.referrer);
                }
                analyticTemplate.logDebug(ctxData);
                break;
            }
            // Delegates the whole map to AnalyticTemplate.buildTemplateData, the same builder
            // trackClickWithNoEvent uses directly.
            case 12:
                ctxData = AnalyticTemplate.INSTANCE.buildTemplateData(template, screenName, eventType);
                break;
            // Any other ordinal yields an empty mutable map, so callers still send a tag that
            // holds only the fields they add, such as "&&events".
            default:
                ctxData = new LinkedHashMap<>();
                break;
        }
        return ctxData;
    }

    /**
     * Tracks a customer list screen. Base data comes from buildListData alone, rather than the
     * separate environment, user and page builders the other screens use.
     */
    public static final void trackListPage(Tag tag, List<? extends CustomerProductListItem> products) {
        Logger2.INSTANCE.log(INSTANCE, "ADBMobile Debug : Tag list page " + tag.getPage().getPath() + " with template : " + "list");
        String screenName = tag.getPage().getPath();
        AnalyticTemplate analyticTemplate = AnalyticTemplate.INSTANCE;
        Map<String, Object> ctxData = new LinkedHashMap<>();
        ctxData.putAll(analyticTemplate.buildListData(screenName));
        // Product ids are joined with "|", so items "A", "B" and "C" give "A|B|C", and an empty
        // list gives an empty string.
        ctxData.put("product.list", CollectionsKt.joinToString(products, "|", "", "", -1, "...",
                (CustomerProductListItem item) -> item.getProductID()));
        analyticTemplate.logDebug(ctxData);
        Analytics.trackState(screenName, ctxData);
        CrashlyticsHelper.INSTANCE.getCrashlytics().log("[ADB] listPage: " + tag);
    }

    /**
     * Tracks a memo screen with the given keyword and result strings passed through unchanged.
     */
    public static final void trackMemoPage(Tag tag, String keyword, String result) {
        Logger2.INSTANCE.log(INSTANCE, "ADBMobile Debug : Tag memo page " + tag.getPage().getPath() + " with template : " + "memo");
        String screenName = tag.getPage().getPath();
        AnalyticTemplate analyticTemplate = AnalyticTemplate.INSTANCE;
        LinkedHashMap<String, Object> ctxData = new LinkedHashMap<>();
        ctxData.putAll(analyticTemplate.buildEnvironmentData("screen"));
        ctxData.putAll(analyticTemplate.buildUserData());
        ctxData.putAll(analyticTemplate.buildPageData("memo", screenName));
        Store2 store = LocaleHelper.INSTANCE.getStore();
        if (store != null) {
            ctxData.put("store.id", store.getIdentifier());
        }
        ctxData.put("memo.keyword", keyword);
        ctxData.put("memo.result", result);
        // The conversion flag is always sent as "0" from this screen.
        ctxData.put("memo.conversion", "0");
        analyticTemplate.logDebug(ctxData);
        Analytics.trackState(screenName, ctxData);
        CrashlyticsHelper.INSTANCE.getCrashlytics().log("[ADB] memoPage: " + tag + " - " + keyword);
    }

    /**
     * Generic screen tag: the tag's template picks the fields through buildTemplateMap with event
     * type "screen", and nothing else is added.
     */
    public static final void trackPage(Tag tag) {
        Logger2.INSTANCE.log(INSTANCE, "ADBMobile Debug : Tag page " + tag.getPage().getPath() + " with template : " + tag.getTemplate().getLabel());
        Map<String, Object> ctxData = buildTemplateMap(tag.getTemplate(), tag.getPage().getPath(), "screen");
        String path = tag.getPage().getPath();
        Analytics.trackState(path, ctxData);

        CrashlyticsHelper.INSTANCE.getCrashlytics().log("[ADB] page: " + tag);
    }

    /**
     * A popin is sent with trackAction, not trackState, using event type "popin" and the tag's own
     * template.
     */
    public static final void trackPopin(Tag tag) {
        Logger2.INSTANCE.log(INSTANCE, "ADBMobile Debug : Tag popin on page " + tag.getPage().getPath() + " with template : " + tag.getTemplate().getLabel());
        Map<String, Object> ctxData = buildTemplateMap(tag.getTemplate(), tag.getPage().getPath(), "popin");
        String path = tag.getPage().getPath();
        Analytics.trackAction(path, ctxData);
        CrashlyticsHelper.INSTANCE.getCrashlytics().log("[ADB] popin: " + tag);
    }

    /**
     * Tracks a product page with event28 and the product's id and price. The product list always
     * holds this one product.
     */
    public static final void trackProductPage(Tag tag, ProductViewModel product) {
        Logger2.INSTANCE.log(INSTANCE, "ADBMobile Debug : Tag product page " + tag.getPage().getPath() + " with template : " + "product_card");
        String screenName = tag.getPage().getPath();
        AnalyticTemplate analyticTemplate = AnalyticTemplate.INSTANCE;
        LinkedHashMap<String, Object> ctxData = new LinkedHashMap<>();
        ctxData.putAll(analyticTemplate.buildEnvironmentData("screen"));
        ctxData.putAll(analyticTemplate.buildUserData());
        ctxData.putAll(analyticTemplate.buildPageData("product_card", screenName));
        ctxData.put("&&events", "event28");
        ctxData.put("product.id", product.getId());
        ctxData.put("product.price", product.getPrice());
        ArrayList<ProductViewModel> products = new ArrayList<>();
        products.add(product);
        // Joining a one-element list yields just the product id, so "&&products" here carries the
        // id alone, unlike the formatProducts output used on the funnel pages.
        ctxData.put("&&products", CollectionsKt.joinToString(products, ",", "", "", -1, "...",
                (ProductViewModel viewModel) -> viewModel.getId()));
        Store2 store = LocaleHelper.INSTANCE.getStore();
        if (store != null) {
            ctxData.put("store.id", store.getIdentifier());
        }
        analyticTemplate.logDebug(ctxData);
        Analytics.trackState(screenName, ctxData);
        CrashlyticsHelper.INSTANCE.getCrashlytics().log("[ADB] productPage: " + tag);
    }

    /**
     * Pushes identifiers to the Visitor service with an authentication state taken from
     * AuthManager: AUTHENTICATED when logged in, otherwise LOGGED_OUT.
     */
    public static final void syncIdentifier() {
        Status status = !AuthManager.INSTANCE.isLoggedIn()
                ? Status.LOGGED_OUT
                : Status.AUTHENTICATED;
        Logger2.INSTANCE.log(INSTANCE, "ADBMobile Debug : Sync Identifier : " + status.name() + " with AAID : " + aaid);
        Map<String, String> hashMap = new LinkedHashMap<>();
        Customer customer = CustomerManager.INSTANCE.getCurrentCustomer();
        if (customer != null) {
            // A null customer id becomes "" through nullToEmpty; the email is hashed with
            // sha256Hex before sending, and a null result is also turned into "".
            hashMap.put("clientid", StringExtensionKt.nullToEmpty(customer.getCustomerId()));
            hashMap.put("user.m_id", StringExtensionKt.nullToEmpty(StringExtensionKt.sha256Hex(customer.getEmail())));
        }

        // This pair is synced in both states, even when there is no current customer.
        Map<String, String> aaidPair = new LinkedHashMap<>();
        aaidPair.put("DSID_20914", dsid);

        // The two branches differ only in the authentication state passed to
        // Visitor.syncIdentifiers.
        switch (status) {
            case LOGGED_OUT:
                // With no current customer, the map stays empty and becomes null, so only the dsid
                // pair is synced.
                hashMap = hashMap.isEmpty() ? null : hashMap;
                if (hashMap != null) {
                    Visitor.syncIdentifiers(
                            hashMap,
                            VisitorID.VisitorIDAuthenticationState.VISITOR_ID_AUTHENTICATION_STATE_LOGGED_OUT
                    );
                }
                Visitor.syncIdentifiers(
                        aaidPair,
                        VisitorID.VisitorIDAuthenticationState.VISITOR_ID_AUTHENTICATION_STATE_LOGGED_OUT
                );
                break;
            case AUTHENTICATED:
                hashMap = hashMap.isEmpty() ? null : hashMap;
                if (hashMap != null) {
                    Visitor.syncIdentifiers(
                            hashMap,
                            VisitorID.VisitorIDAuthenticationState.VISITOR_ID_AUTHENTICATION_STATE_AUTHENTICATED
                    );
                }
                Visitor.syncIdentifiers(
                        aaidPair,
                        VisitorID.VisitorIDAuthenticationState.VISITOR_ID_AUTHENTICATION_STATE_AUTHENTICATED
                );
                break;
        }
    }

    /**
     * Upper-cases with Locale.ROOT, so the result does not depend on the device locale, then
     * replaces each space with an underscore: "add to basket" gives "ADD_TO_BASKET". Tabs and
     * other whitespace are left as they are.
     */
    public static final String toConstantCase(String input) {
        Locale locale = Locale.ROOT;
        String upperCase = input.toUpperCase(locale);
        return StringsKt.replace(upperCase, " ", "_", false);
    }

    /**
     * The two login states syncIdentifier chooses between; each maps to the matching Visitor
     * authentication state.
     */
    public enum Status {
        AUTHENTICATED,
        LOGGED_OUT;
    }
}
