/*
 * Holds one shopping basket as a Realm object that Gson fills from server JSON. The
 * @SerializedName keys tie each field to its server key, and the overridden accessors implement
 * BasketRealmInterface, so a Realm proxy subclass can swap them for database reads and writes. The
 * extra methods near the end sit on top of those accessors. getProductTotal reports a null product
 * total to Crashlytics, getShippingTotalOrZero turns a null shipping total into zero, and names
 * such as getCartProducts, getBasketId or getTotal forward to the interface getters. No total is
 * recomputed from line items; every amount is kept exactly as received.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import com.talnorix.app.helper.CrashlyticsHelper;
import com.talnorix.app.network.exception.NullTotalPriceException;

import java.util.Date;

import javax.annotation.Nullable;

import io.realm.RealmList;

/**
 * Extends RealmObject, so a Realm can store instances. No field here is static, transient or
 * marked to be ignored, so Realm persists every field as a column, and the lists use RealmList so
 * Realm can hold them.
 */
public class Basket2 extends io.realm.RealmObject implements io.realm.BasketRealmInterface  {

    /**
     * Filled from "basket_id". getIdentifier and getBasketId both return this value.
     */
    @SerializedName("basket_id")
    private String identifier;
    private String currency;
    @SerializedName("bonus_discount_line_items")
    private RealmList<CouponPromotion> bonusDiscountItems;
    @SerializedName("coupon_items")
    private RealmList<Coupon> couponItems;
    @SerializedName("creation_date")
    private Date creationDate;
    @Nullable
    private String customerId;
    @SerializedName("order_total")
    private Double orderTotal;
    /**
     * Filled from "c_promotionsTotalDiscount". Nothing here subtracts it from any total;
     * orderTotal is stored separately as sent.
     */
    @SerializedName("c_promotionsTotalDiscount")
    private Double promotionDiscount;
    @SerializedName("shipping_items")
    private RealmList<CartItemPrice> shippingItems;

    @Nullable
    private RealmList<CartProduct> basketItems;

    /**
     * One of three product amounts, each from its own key: this one from "c_totalProductPrice",
     * productTotal from "product_total" and productSubTotal from "product_sub_total". None of them
     * is derived from another here.
     */
    @SerializedName("c_totalProductPrice")
    @Nullable
    private Double totalProductPrice;
    @SerializedName("last_modified")
    private Date lastModified;
    @SerializedName("product_sub_total")
    private Double productSubTotal;
    @SerializedName("c_storeID")
    private String storeId;
    @SerializedName("c_zoneID")
    private String zoneId;
    @SerializedName("shipping_total")
    private Double shippingTotal;
    @SerializedName("merchandize_total_tax")
    private Double merchandizeTotalTax;
    @SerializedName("shipping_total_tax")
    private Double shippingTotalTax;
    /**
     * The adjusted taxes are stored beside the unadjusted ones from "merchandize_total_tax" and
     * "shipping_total_tax". No code here reconciles the pairs.
     */
    @SerializedName("adjusted_merchandize_total_tax")
    private Double adjMerchandizeTotalTax;
    @SerializedName("adjusted_shipping_total_tax")
    private Double adjShippingTotalTax;
    /**
     * A Boolean wrapper, so a missing key leaves null, which is different from false. Callers must
     * test for null before unboxing it, and the same applies to the other Boolean fields.
     */
    @Nullable
    @SerializedName("c_hasShoppingBag")
    private Boolean hasShoppingBag;
    @SerializedName("billing_address")
    private OrderAddress billingAddress;
    private RealmList<Shipment> shipments;
    @SerializedName("payment_instruments")
    private RealmList<PaymentMethod> paymentInstruments;
    /**
     * Two separate dates: this one comes from "c_bookedSlotDateExpiration", and slotExpirationDate
     * comes from "c_slotExpired". Each has its own accessors.
     */
    @SerializedName("c_bookedSlotDateExpiration")
    @Nullable
    private Date bookedSlotDateExpiration;
    @SerializedName("c_slotExpired")
    private Date slotExpirationDate;
    @SerializedName("c_collectionPointId")
    private String collectionPointId;
    @SerializedName("c_bookedSlotID")
    private String bookedSlotId;
    @SerializedName("c_bookedSlotDateBegin")
    private Date bookedSlotDateBegin;
    @SerializedName("c_bookedSlotDateEnd")
    private Date bookedSlotDateEnd;
    @SerializedName("c_orderComment")
    private String orderComment;
    /**
     * The accessors for this field and the next drop the "is" prefix, for example
     * setProductSubstitutionAllowed and getCustomizedSubstitutionAllowed.
     */
    @Nullable
    @SerializedName("c_allowCustomizedSubstitution")
    private Boolean isCustomizedSubstitutionAllowed;
    @Nullable
    @SerializedName("c_allowProductSubstitution")
    private Boolean isProductSubstitutionAllowed;
    @SerializedName("c_loyaltyTotal")
    private Double loyaltyTotal;
    /**
     * Filled from the JSON key "_flash" as a list of FlashMessage, each holding a message text and
     * a type.
     */
    @SerializedName("_flash")
    private RealmList<FlashMessage> flashInfos;
    @SerializedName("c_deliveryNote")
    private String deliveryNote;
    /**
     * The server key differs from the field name. Gson links them through the annotation, and the
     * accessors are getDeliveryMethodEligibleForMealVoucher and
     * setDeliveryMethodEligibleForMealVoucher.
     */
    @Nullable
    @SerializedName("c_isDeliveryMethodEligibleForTRD")
    private Boolean isDeliveryMethodEligibleForMealVoucher;
    @Nullable
    @SerializedName("c_isSlotBefore5Days")
    private Boolean isSlotBeforeFiveDays;
    @Nullable
    @SerializedName("product_items")
    private RealmList<LineItem> productItems;
    /**
     * Read without any check by getProductTotalValue. getProductTotal adds the null report on top
     * of it.
     */
    @Nullable
    @SerializedName("product_total")
    private Double productTotal;
    @Nullable
    @SerializedName("tax_total")
    private Double taxTotal;
    /**
     * The meal voucher values that follow (toggle status, warning and message assets, enabled
     * flag, eligible amount) are stored exactly as sent. Their accessors neither supply defaults
     * nor combine the values.
     */
    @SerializedName("c_mealVoucherToggleStatus")
    @Nullable
    private Boolean mealVoucherToggleStatus;
    @SerializedName("c_mealVoucherWarningAsset")
    @Nullable
    private String mealVoucherWarningAsset;
    @SerializedName("c_mealVoucherMessageAsset")
    @Nullable
    private String mealVoucherMessageAsset;
    /**
     * Filled from "c_isTRDEnabled" and reached through setMealVoucherEnabled and
     * getMealVoucherEnabled.
     */
    @SerializedName("c_isTRDEnabled")
    @Nullable
    private Boolean isMealVoucherEnabled;
    @SerializedName("order_price_adjustments")
    @Nullable
    private RealmList<PriceAdjustment> orderPriceAdjustments;
    @SerializedName("c_capturedCardUAmount")
    private Double capturedCardAmount;
    @SerializedName("c_eligibleAmountTRD")
    @Nullable
    private Double mealVoucherEligibleAmount;
    @SerializedName("c_restAmountBesidesCardU")
    @Nullable
    private Double restAmountBesidesCardU;
    @SerializedName("gift_certificate_items")
    private RealmList<GiftCertificate> giftCertificateItems;
    @SerializedName("c_dmv")
    private String dmv;
    @SerializedName("c_selectedBasketId")
    private String selectedBasketId;

    /**
     * Realm-generated proxy subclasses also run this constructor. For them the check injects the
     * object context that links the instance to its Realm; a plain Basket2 skips that step.
     */
    public Basket2() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy)this).realm$injectObjectContext();
        }
    }

    @Override
    public Double getMealVoucherEligibleAmount() {
        return this.mealVoucherEligibleAmount;
    }

    /**
     * Returns the raw RealmList type that the interface declares. The field holds PaymentMethod
     * elements, but callers get no element type at compile time; the other list getters work the
     * same way.
     */
    @Override
    public RealmList getPaymentInstruments() {
        return this.paymentInstruments;
    }

    @Override
    public void setMealVoucherEnabled(Boolean v) {
        this.isMealVoucherEnabled = v;
    }

    @Override
    public RealmList getShipments() {
        return this.shipments;
    }

    @Override
    public void setBookedSlotDateEnd(Date v) {
        this.bookedSlotDateEnd = v;
    }

    @Override
    public void setMerchandizeTotalTax(Double v) {
        this.merchandizeTotalTax = v;
    }

    @Override
    public Double getMerchandizeTotalTax() {
        return this.merchandizeTotalTax;
    }

    @Override
    public void setGiftCertificateItems(RealmList v) {
        this.giftCertificateItems = v;
    }

    @Override
    public Double getTaxTotal() {
        return this.taxTotal;
    }

    @Override
    public Double getTotalProductPrice() {
        return this.totalProductPrice;
    }

    @Override
    public void setCollectionPointId(String v) {
        this.collectionPointId = v;
    }

    @Override
    public void setProductItems(RealmList v) {
        this.productItems = v;
    }

    @Override
    public RealmList getGiftCertificateItems() {
        return this.giftCertificateItems;
    }

    @Override
    public void setShippingTotal(Double v) {
        this.shippingTotal = v;
    }

    @Override
    public void setShippingItems(RealmList v) {
        this.shippingItems = v;
    }

    @Override
    public void setProductSubstitutionAllowed(Boolean v) {
        this.isProductSubstitutionAllowed = v;
    }

    @Override
    public RealmList getCouponItems() {
        return this.couponItems;
    }

    @Override
    public Double getProductSubTotal() {
        return this.productSubTotal;
    }

    @Override
    public void setMealVoucherWarningAsset(String v) {
        this.mealVoucherWarningAsset = v;
    }

    @Override
    public Boolean getDeliveryMethodEligibleForMealVoucher() {
        return this.isDeliveryMethodEligibleForMealVoucher;
    }

    @Override
    public void setCreationDate(Date v) {
        this.creationDate = v;
    }

    @Override
    public Double getAdjShippingTotalTax() {
        return this.adjShippingTotalTax;
    }

    @Override
    public void setBookedSlotDateBegin(Date v) {
        this.bookedSlotDateBegin = v;
    }

    @Override
    public RealmList getBonusDiscountItems() {
        return this.bonusDiscountItems;
    }

    @Override
    public void setOrderComment(String v) {
        this.orderComment = v;
    }

    @Override
    public Boolean getHasShoppingBag() {
        return this.hasShoppingBag;
    }

    @Override
    public void setMealVoucherEligibleAmount(Double v) {
        this.mealVoucherEligibleAmount = v;
    }

    @Override
    public void setPaymentInstruments(RealmList v) {
        this.paymentInstruments = v;
    }

    @Override
    public Boolean getMealVoucherEnabled() {
        return this.isMealVoucherEnabled;
    }

    @Override
    public void setTaxTotal(Double v) {
        this.taxTotal = v;
    }

    @Override
    public void setHasShoppingBag(Boolean v) {
        this.hasShoppingBag = v;
    }

    @Override
    public void setBookedSlotId(String v) {
        this.bookedSlotId = v;
    }

    @Override
    public Date getBookedSlotDateExpiration() {
        return this.bookedSlotDateExpiration;
    }

    @Override
    public void setFlashInfos(RealmList v) {
        this.flashInfos = v;
    }

    @Override
    public Double getPromotionDiscount() {
        return this.promotionDiscount;
    }

    @Override
    public String getZoneId() {
        return this.zoneId;
    }

    @Override
    public void setZoneId(String v) {
        this.zoneId = v;
    }

    @Override
    public Double getAdjMerchandizeTotalTax() {
        return this.adjMerchandizeTotalTax;
    }

    @Override
    public void setBonusDiscountItems(RealmList v) {
        this.bonusDiscountItems = v;
    }

    @Override
    public Boolean getMealVoucherToggleStatus() {
        return this.mealVoucherToggleStatus;
    }

    @Override
    public String getMealVoucherWarningAsset() {
        return this.mealVoucherWarningAsset;
    }

    @Override
    public Date getBookedSlotDateEnd() {
        return this.bookedSlotDateEnd;
    }

    @Override
    public RealmList getFlashInfos() {
        return this.flashInfos;
    }

    @Override
    public void setTotalProductPrice(Double v) {
        this.totalProductPrice = v;
    }

    @Override
    public Date getBookedSlotDateBegin() {
        return this.bookedSlotDateBegin;
    }

    @Override
    public Boolean getSlotBeforeFiveDays() {
        return this.isSlotBeforeFiveDays;
    }

    @Override
    public String getOrderComment() {
        return this.orderComment;
    }

    @Override
    public Double getLoyaltyTotal() {
        return this.loyaltyTotal;
    }

    @Override
    public void setBookedSlotDateExpiration(Date v) {
        this.bookedSlotDateExpiration = v;
    }

    @Override
    public Double getShippingTotal() {
        return this.shippingTotal;
    }

    @Override
    public String getIdentifier() {
        return this.identifier;
    }

    /**
     * Plain accessor for "product_total" with no null check. getProductTotal wraps it to add the
     * report.
     */
    @Override
    public Double getProductTotalValue() {
        return this.productTotal;
    }

    @Override
    public void setCapturedCardAmount(Double v) {
        this.capturedCardAmount = v;
    }

    @Override
    public void setIdentifier(String v) {
        this.identifier = v;
    }

    @Override
    public String getStoreId() {
        return this.storeId;
    }

    @Override
    public void setOrderPriceAdjustments(RealmList v) {
        this.orderPriceAdjustments = v;
    }

    @Override
    public void setRestAmountBesidesCardU(Double v) {
        this.restAmountBesidesCardU = v;
    }

    @Override
    public void setStoreId(String v) {
        this.storeId = v;
    }

    @Override
    public Double getOrderTotal() {
        return this.orderTotal;
    }

    @Override
    public void setPromotionDiscount(Double v) {
        this.promotionDiscount = v;
    }

    @Override
    public void setDeliveryMethodEligibleForMealVoucher(Boolean v) {
        this.isDeliveryMethodEligibleForMealVoucher = v;
    }

    @Override
    public void setAdjMerchandizeTotalTax(Double v) {
        this.adjMerchandizeTotalTax = v;
    }

    @Override
    public RealmList getShippingItems() {
        return this.shippingItems;
    }

    @Override
    public Boolean getProductSubstitutionAllowed() {
        return this.isProductSubstitutionAllowed;
    }

    @Override
    public OrderAddress getBillingAddress() {
        return this.billingAddress;
    }

    @Override
    public RealmList getProductItems() {
        return this.productItems;
    }

    @Override
    public void setCustomizedSubstitutionAllowed(Boolean v) {
        this.isCustomizedSubstitutionAllowed = v;
    }

    @Override
    public Date getCreationDate() {
        return this.creationDate;
    }

    @Override
    public Boolean getCustomizedSubstitutionAllowed() {
        return this.isCustomizedSubstitutionAllowed;
    }

    // Reports a missing product total before returning it.
    @Nullable
    public final Double getProductTotal() {
        Double originalProductTotal;
        // Reads through the accessor rather than the field, so on a managed object the Realm
        // proxy's override supplies the stored value.
        originalProductTotal = this.getProductTotalValue();
        if(originalProductTotal == null) {
            // The recorded exception carries this basket. Execution carries on afterwards, so a
            // null total still reaches the caller as null.
            CrashlyticsHelper.Companion.getCrashlytics().recordException(new NullTotalPriceException(this));
        }
        // Calls the accessor a second time instead of returning the local value. The result
        // matches the first read unless the value changes between the two calls.
        return this.getProductTotalValue();
    }

    /**
     * Turns a null shipping total into 0.0. For example, null gives 0.0 and 4.99 gives 4.99. The
     * getter runs twice, once for the null test and once for unboxing.
     */
    public final Double getShippingTotalOrZero() {
        return this.getShippingTotal() != null ? this.getShippingTotal().doubleValue() : 0.0D;
    }

    @Override
    public void setCustomerId(String v) {
        this.customerId = v;
    }

    @Override
    public String getCustomerId() {
        return this.customerId;
    }

    @Override
    public Double getCapturedCardAmount() {
        return this.capturedCardAmount;
    }

    @Override
    public Date getSlotExpirationDate() {
        return this.slotExpirationDate;
    }

    @Override
    public void setShipments(RealmList v) {
        this.shipments = v;
    }

    @Override
    public void setLastModified(Date v) {
        this.lastModified = v;
    }

    @Override
    public void setSlotExpirationDate(Date v) {
        this.slotExpirationDate = v;
    }

    @Override
    public void setShippingTotalTax(Double v) {
        this.shippingTotalTax = v;
    }

    @Override
    public void setBasketItems(RealmList v) {
        this.basketItems = v;
    }

    @Override
    public Double getShippingTotalTax() {
        return this.shippingTotalTax;
    }

    @Override
    public String getBookedSlotId() {
        return this.bookedSlotId;
    }

    @Override
    public RealmList getOrderPriceAdjustments() {
        return this.orderPriceAdjustments;
    }

    @Override
    public void setMealVoucherMessageAsset(String v) {
        this.mealVoucherMessageAsset = v;
    }

    @Override
    public String getDeliveryNote() {
        return this.deliveryNote;
    }

    @Override
    public void setAdjShippingTotalTax(Double v) {
        this.adjShippingTotalTax = v;
    }

    @Override
    public void setProductSubTotal(Double v) {
        this.productSubTotal = v;
    }

    @Override
    public String getCollectionPointId() {
        return this.collectionPointId;
    }

    @Override
    public void setDeliveryNote(String v) {
        this.deliveryNote = v;
    }

    @Override
    public void setMealVoucherToggleStatus(Boolean v) {
        this.mealVoucherToggleStatus = v;
    }

    @Override
    public void setOrderTotal(Double v) {
        this.orderTotal = v;
    }

    @Override
    public void setCouponItems(RealmList v) {
        this.couponItems = v;
    }

    @Override
    public String getMealVoucherMessageAsset() {
        return this.mealVoucherMessageAsset;
    }

    @Override
    public Double getRestAmountBesidesCardU() {
        return this.restAmountBesidesCardU;
    }

    @Override
    public String getCurrency() {
        return this.currency;
    }

    @Override
    public Date getLastModified() {
        return this.lastModified;
    }

    @Override
    public void setLoyaltyTotal(Double v) {
        this.loyaltyTotal = v;
    }

    @Override
    public void setCurrency(String v) {
        this.currency = v;
    }

    @Override
    public void setProductTotal(Double v) {
        this.productTotal = v;
    }

    @Override
    public RealmList getBasketItems() {
        return this.basketItems;
    }

    @Override
    public void setBillingAddress(OrderAddress v) {
        this.billingAddress = v;
    }

    @Override
    public void setSlotBeforeFiveDays(Boolean v) {
        this.isSlotBeforeFiveDays = v;
    }

    /**
     * Typed view of getBasketItems. The raw list is returned as RealmList<CartProduct> through an
     * unchecked conversion, so it holds only CartProduct elements if the list passed to
     * setBasketItems did.
     */
    public RealmList<CartProduct> getCartProducts() {
        return getBasketItems();
    }

    /**
     * Goes through setBasketItems rather than assigning the field directly, so a proxy override
     * can persist the list.
     */
    public void setCartProducts(RealmList<CartProduct> cartProducts) {
        setBasketItems(cartProducts);
    }

    /**
     * Like getCartProducts: the raw list from getCouponItems is typed as Coupon through an
     * unchecked conversion.
     */
    public RealmList<Coupon> getCoupons() {
        return getCouponItems();
    }

    public String getBasketId() {
        return getIdentifier();
    }

    /** The order total, once every discount is applied. */
    public Double getTotalAfterDiscount() {
        return getOrderTotal();
    }

    /** The basket's revision: when the server last changed it. */
    public Date getRevision() {
        return getLastModified();
    }

    public String getDmv() {
        return this.dmv;
    }

    public String getSelectedBasketId() {
        return this.selectedBasketId;
    }

    /** The booked slot's start, the first day of the basket's delivery range. */
    public Date getStartDate() {
        return getBookedSlotDateBegin();
    }

    /** The booked slot's end. */
    public Date getEndDate() {
        return getBookedSlotDateEnd();
    }

    /** The booked slot, null while no slot is booked. */
    public String getTimeSlot() {
        return getBookedSlotId();
    }

    /**
     * Returns the same value as getTimeSlot; both read bookedSlotId through getBookedSlotId.
     */
    public String getSlotReservationId() {
        return getBookedSlotId();
    }

    /**
     * Both getItems and getLineItems return productItems. This one keeps the raw type, while
     * getLineItems adds LineItem through an unchecked conversion.
     */
    public RealmList getItems() {
        return getProductItems();
    }

    public RealmList<LineItem> getLineItems() {
        return getProductItems();
    }

    /**
     * Returns the same value as getTotalAfterDiscount: orderTotal, unchanged.
     */
    public Double getTotal() {
        return getOrderTotal();
    }

    /**
     * getTaxAmount and getTvaAmount both return taxTotal unchanged.
     */
    public Double getTaxAmount() {
        return getTaxTotal();
    }

    public Double getTvaAmount() {
        return getTaxTotal();
    }
}
