/*
 * Holds one shopping basket as an object that Realm persists and Gson fills from JSON. Each
 * SerializedName maps a JSON key onto a field, and fields without one are matched by their own
 * name. The basket's line items, payment instruments, coupons, shipping, bonus discounts and gift
 * certificates are kept as Realm lists. Its money totals are boxed Doubles, alongside booked slot
 * times, a store, comments and a billing address. The accessors read and write fields directly;
 * only getProductTotalChecked adds behaviour, reporting a missing product total to crash
 * reporting.
 */
package com.talnorix.app.data.model.realm;

import com.talnorix.app.helper.CrashlyticsHelper;
import com.talnorix.app.network.exception.NullTotalPriceException;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;

import javax.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class Basket extends RealmObject {
  /**
   * Filled from the _flash key; each entry is a message with a type string, as BasketFlashInfo
   * holds.
   */
  @SerializedName("_flash") private RealmList<BasketFlashInfo> flashInfos;
  @Nullable
  @SerializedName("order_price_adjustments")
  private RealmList<PriceAdjustment> orderPriceAdjustments;
  /**
   * Items as sent in product_items; the field is nullable, so a basket without that key holds null
   * rather than an empty list.
   */
  @Nullable @SerializedName("product_items") private RealmList<ProductItem> productItems;
  /**
   * Has no SerializedName, so under default Gson naming it is read only from a basketItems key;
   * each entry pairs a Product with a ProductItem.
   */
  @Nullable private RealmList<BasketItemRealmModel> basketItems;
  @SerializedName("payment_instruments") private RealmList<OrderPaymentInstrument> paymentInstruments;
  @SerializedName("coupon_items") private RealmList<CouponItem> couponItems;
  @SerializedName("shipping_items") private RealmList<ShippingItem> shippingItems;
  @SerializedName("bonus_discount_line_items") private RealmList<BonusDiscountLineItem> bonusDiscountItems;
  @SerializedName("gift_certificate_items") private RealmList<GiftCertificateItem> giftCertificateItems;

  /**
   * Also unannotated, so under default Gson naming it is read only from a shipments key.
   */
  private RealmList<Shipment> shipments;

  @SerializedName("creation_date") private Date creationDate;
  @SerializedName("last_modified") private Date lastModified;

  /**
   * The basket's id, read from the basket_id key.
   */
  @SerializedName("basket_id") private String identifier;

  /**
   * Boxed and nullable: null means the key was absent, which is not the same as an explicit false.
   */
  @Nullable
  @SerializedName("c_allowProductSubstitution") private Boolean substitutionAllowed;

  /**
   * Two product totals come from different keys, c_totalProductPrice and product_total;
   * getProductTotalChecked inspects only the second.
   */
  @Nullable
  @SerializedName("c_totalProductPrice") private Double totalProductPrice;
  @Nullable @SerializedName("product_total") private Double productTotal;

  /**
   * Each plain tax total sits beside its adjusted_ counterpart; both are stored as sent and never
   * derived from each other here.
   */
  @SerializedName("merchandize_total_tax") private Double merchandizeTotalTax;
  @SerializedName("adjusted_merchandize_total_tax") private Double adjMerchandizeTotalTax;
  @SerializedName("shipping_total_tax") private Double shippingTotalTax;
  @SerializedName("adjusted_shipping_total_tax") private Double adjShippingTotalTax;
  @SerializedName("product_sub_total") private Double productSubTotal;
  @SerializedName("shipping_total") private Double shippingTotal;
  @SerializedName("order_total") private Double orderTotal;
  /**
   * Every total is boxed, so a missing key leaves null, and unboxing such a value to double throws
   * NullPointerException.
   */
  @Nullable @SerializedName("tax_total") private Double taxTotal;

  @SerializedName("c_storeID") private String storeId;

  /**
   * The captured card amount and the rest besides it come from two separate keys; only the rest is
   * marked nullable.
   */
  @SerializedName("c_capturedCardUAmount") private Double capturedCardAmount;
  @Nullable
  @SerializedName("c_restAmountBesidesCardU") private Double restAmountBesidesCardU;
  @SerializedName("c_loyaltyTotal") private Double loyaltyTotal;

  /**
   * These are the booked slot's begin and end times. The expiration date, the slot id and the
   * separate c_slotExpired date below are independent fields, and none is derived from another.
   */
  @SerializedName("c_bookedSlotDateBegin") private Date bookedSlotDateBegin;
  @SerializedName("c_bookedSlotDateEnd") private Date bookedSlotDateEnd;
  @Nullable
  @SerializedName("c_bookedSlotDateExpiration") private Date bookedSlotDateExpiration;
  @SerializedName("c_bookedSlotID") private String bookedSlotId;
  @SerializedName("c_orderComment") private String orderComment;

  @SerializedName("c_deliveryNote") private String deliveryNote;
  @SerializedName("c_slotExpired") private Date slotExpirationDate;
  @SerializedName("c_promotionsTotalDiscount") private Double promotionDiscount;

  /**
   * currency and customerId carry no SerializedName, so under default Gson naming they map to JSON
   * keys with exactly these names.
   */
  private String currency;
  @Nullable private String customerId;

  /**
   * Held as a Realm relation to a single OrderAddress; it is null until set or sent.
   */
  @SerializedName("billing_address") private OrderAddress billingAddress;

  /**
   * Realm needs a public no-argument constructor to create instances, and Gson uses one when it is
   * present.
   */
  public Basket() {
  }

  public Date getBookedSlotDateEnd() {
    return bookedSlotDateEnd;
  }

  /**
   * The list setters take a raw RealmList, so the element type is not checked at compile time; the
   * list passed here must hold PriceAdjustment elements.
   */
  public void setOrderPriceAdjustments(RealmList orderPriceAdjustments) {
    this.orderPriceAdjustments = orderPriceAdjustments;
  }

  public void setFlashInfos(RealmList flashInfos) {
    this.flashInfos = flashInfos;
  }

  public void setBasketItems(RealmList basketItems) {
    this.basketItems = basketItems;
  }

  public void setCreationDate(Date creationDate) {
    this.creationDate = creationDate;
  }

  /**
   * The list getters, this one included, return a raw RealmList; the elements are
   * BonusDiscountLineItem as the field declares, so callers cast them.
   */
  public RealmList getBonusDiscountItems() {
    return bonusDiscountItems;
  }

  public void setProductTotal(Double productTotal) {
    this.productTotal = productTotal;
  }

  public RealmList<ProductItem> getProductItems() {
    return productItems;
  }

  public void setSlotExpirationDate(Date slotExpirationDate) {
    this.slotExpirationDate = slotExpirationDate;
  }

  public void setPaymentInstruments(RealmList paymentInstruments) {
    this.paymentInstruments = paymentInstruments;
  }

  public RealmList getPaymentInstruments() {
    return paymentInstruments;
  }

  public RealmList getBasketItems() {
    return basketItems;
  }

  public void setBookedSlotDateEnd(Date bookedSlotDateEnd) {
    this.bookedSlotDateEnd = bookedSlotDateEnd;
  }

  public void setAdjMerchandizeTotalTax(Double adjMerchandizeTotalTax) {
    this.adjMerchandizeTotalTax = adjMerchandizeTotalTax;
  }

  public String getBookedSlotId() {
    return bookedSlotId;
  }

  public void setShipments(RealmList shipments) {
    this.shipments = shipments;
  }

  public Date getSlotExpirationDate() {
    return slotExpirationDate;
  }

  public Double getShippingTotalTax() {
    return shippingTotalTax;
  }

  public Boolean getSubstitutionAllowed() {
    return substitutionAllowed;
  }

  public RealmList getShipments() {
    return shipments;
  }

  public RealmList getGiftCertificateItems() {
    return giftCertificateItems;
  }

  public void setProductSubTotal(Double productSubTotal) {
    this.productSubTotal = productSubTotal;
  }

  public void setCustomerId(String customerId) {
    this.customerId = customerId;
  }

  public void setBonusDiscountItems(RealmList bonusDiscountItems) {
    this.bonusDiscountItems = bonusDiscountItems;
  }

  public void setOrderComment(String orderComment) {
    this.orderComment = orderComment;
  }

  public void setMerchandizeTotalTax(Double merchandizeTotalTax) {
    this.merchandizeTotalTax = merchandizeTotalTax;
  }

  public Double getMerchandizeTotalTax() {
    return merchandizeTotalTax;
  }

  public void setShippingTotalTax(Double shippingTotalTax) {
    this.shippingTotalTax = shippingTotalTax;
  }

  public void setDeliveryNote(String deliveryNote) {
    this.deliveryNote = deliveryNote;
  }

  public void setCouponItems(RealmList couponItems) {
    this.couponItems = couponItems;
  }

  public Double getCapturedCardAmount() {
    return capturedCardAmount;
  }

  public Double getPromotionDiscount() {
    return promotionDiscount;
  }

  public String getDeliveryNote() {
    return deliveryNote;
  }

  public Double getProductTotal() {
    return productTotal;
  }

  /**
   * Returns productTotal as getProductTotal does, but first reports a null value to crash
   * reporting as a NullTotalPriceException that carries this basket. It never throws, so callers
   * must still handle null. Being final, no subclass can skip the report.
   */
  @Nullable
  public final Double getProductTotalChecked() {
      if (getProductTotal() == null) {
          // Records the exception without throwing it; for example, a basket sent without
          // product_total yields one report per call and still returns null.
          CrashlyticsHelper.Companion.getHelper().recordException(new NullTotalPriceException(this));
      }
      // Goes through the getter rather than the field because, on a managed Realm object, the
      // generated proxy serves values through accessors.
      return getProductTotal();
  }

  public RealmList getOrderPriceAdjustments() {
    return orderPriceAdjustments;
  }

  public String getStoreId() {
    return storeId;
  }

  public void setSubstitutionAllowed(Boolean substitutionAllowed) {
    this.substitutionAllowed = substitutionAllowed;
  }

  public void setAdjShippingTotalTax(Double adjShippingTotalTax) {
    this.adjShippingTotalTax = adjShippingTotalTax;
  }

  public void setStoreId(String storeId) {
    this.storeId = storeId;
  }

  public String getOrderComment() {
    return orderComment;
  }

  public Date getLastModified() {
    return lastModified;
  }

  public void setOrderTotal(Double orderTotal) {
    this.orderTotal = orderTotal;
  }

  public void setRestAmountBesidesCardU(Double restAmountBesidesCardU) {
    this.restAmountBesidesCardU = restAmountBesidesCardU;
  }

  public void setBookedSlotId(String bookedSlotId) {
    this.bookedSlotId = bookedSlotId;
  }

  public Date getBookedSlotDateExpiration() {
    return bookedSlotDateExpiration;
  }

  public String getIdentifier() {

    return identifier;
  }

  public Date getCreationDate() {
    return creationDate;
  }

  public Double getAdjShippingTotalTax() {
    return adjShippingTotalTax;
  }

  public Double getRestAmountBesidesCardU() {
    return restAmountBesidesCardU;
  }

  public void setIdentifier(String identifier) {
    this.identifier = identifier;
  }

  public void setTaxTotal(Double taxTotal) {
    this.taxTotal = taxTotal;
  }

  public String getCustomerId() {
    return customerId;
  }

  public void setPromotionDiscount(Double promotionDiscount) {
    this.promotionDiscount = promotionDiscount;
  }

  public Double getAdjMerchandizeTotalTax() {
    return adjMerchandizeTotalTax;
  }

  public Date getBookedSlotDateBegin() {
    return bookedSlotDateBegin;
  }

  public Double getTaxTotal() {
    return taxTotal;
  }

  public void setLastModified(Date lastModified) {
    this.lastModified = lastModified;
  }

  public void setLoyaltyTotal(Double loyaltyTotal) {
    this.loyaltyTotal = loyaltyTotal;
  }

  public void setProductItems(RealmList productItems) {
    this.productItems = productItems;
  }

  public Double getTotalProductPrice() {
    return totalProductPrice;
  }

  public void setShippingTotal(Double shippingTotal) {
    this.shippingTotal = shippingTotal;
  }

  public RealmList getCouponItems() {
    return couponItems;
  }

  public OrderAddress getBillingAddress() {
    return billingAddress;
  }

  public void setBookedSlotDateBegin(Date bookedSlotDateBegin) {
    this.bookedSlotDateBegin = bookedSlotDateBegin;
  }

  public void setTotalProductPrice(Double totalProductPrice) {
    this.totalProductPrice = totalProductPrice;
  }

  public String getCurrency() {
    return currency;
  }

  public void setShippingItems(RealmList shippingItems) {
    this.shippingItems = shippingItems;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public Double getProductSubTotal() {
    return productSubTotal;
  }

  public void setBookedSlotDateExpiration(Date bookedSlotDateExpiration) {
    this.bookedSlotDateExpiration = bookedSlotDateExpiration;
  }

  public Double getLoyaltyTotal() {
    return loyaltyTotal;
  }

  public RealmList getShippingItems() {
    return shippingItems;
  }

  public Double getShippingTotal() {
    return shippingTotal;
  }

  public void setGiftCertificateItems(RealmList giftCertificateItems) {
    this.giftCertificateItems = giftCertificateItems;
  }

  public void setCapturedCardAmount(Double capturedCardAmount) {
    this.capturedCardAmount = capturedCardAmount;
  }

  public Double getOrderTotal() {
    return orderTotal;
  }

  public RealmList getFlashInfos() {
    return flashInfos;
  }

  public void setBillingAddress(OrderAddress billingAddress) {
    this.billingAddress = billingAddress;
  }
}
