/*
 * Models a placed order as a Realm object that Gson can also fill from JSON. @SerializedName maps
 * server keys such as order_no or c_storeID onto fields whose names differ, and fields without it
 * take the key that Gson's naming policy gives them. Totals, dates and flags are boxed types, so
 * any of them may be null when the server omits them. Plain getters forward to the realmGet$
 * accessors so a managed proxy serves stored values; several fields, such as paymentStatus,
 * productTotal and oms, have only the realmGet$/realmSet$ accessors.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.OrderRealmProxyInterface;

import java.util.Date;

import javax.annotation.Nullable;

public class Order extends RealmObject implements OrderRealmProxyInterface {

  /**
   * Read from the JSON key order_no and returned by getIdentifier().
   */
  @SerializedName("order_no")
  private String identifier;

  @SerializedName("_resource_state")
  private String resourceState;
  /**
   * A single payment method object read from payment_method, distinct from the paymentInstruments
   * list, which holds PaymentMethod rather than PaymentMethod2 entries.
   */
  @SerializedName("payment_method")
  private PaymentMethod2 paymentMethod;
  @SerializedName("payment_status")
  private String paymentStatus;
  /**
   * Boxed Double that is null when the JSON key is absent or null, so unboxing it to a double
   * without a check throws NullPointerException.
   */
  @SerializedName("order_total")
  private Double orderTotal;
  @SerializedName("product_total")
  private Double productTotal;
  /**
   * The key c_storeID, with a capital ID, maps onto storeId; the JSON key must match this spelling
   * exactly.
   */
  @SerializedName("c_storeID")
  private String storeId;
  private String currency;

  /**
   * How the date string is parsed depends on the Gson instance's date settings, which this class
   * does not set.
   */
  @SerializedName("creation_date")
  private Date creationDate;

  @SerializedName("c_bookedSlotDateEnd")
  private Date bookedSlotDateEnd;

  /**
   * Filled from c_bookedSlotDateBegin although the field is named bookedSlotDate; together with
   * bookedSlotDateEnd it holds the begin and end of the booked slot.
   */
  @SerializedName("c_bookedSlotDateBegin")
  private Date bookedSlotDate;

  @Nullable
  @SerializedName("c_capturedCardUAmount")
  private Double capturedCardUAmount;

  @Nullable
  @SerializedName("c_adobeCCOrderConfirmationEmailNotSent")
  private Boolean adobeCCOrderConfirmationEmailNotSent;

  /**
   * Holds the external order number from c_externalOrderNo, separate from identifier.
   */
  @SerializedName("c_externalOrderNo")
  private String externalOrderId;
  /** Whether this is the customer's first order; null when the server does not say. */
  private Boolean firstOrder;

  /**
   * Each RealmList field is null on an unmanaged instance until it is set or filled by Gson, so
   * callers of these getters must check for null before iterating.
   */
  private RealmList<Shipment> shipments;

  @SerializedName("coupon_items")
  private RealmList<Coupon> couponItems;

  @SerializedName("payment_instruments")
  private RealmList<PaymentMethod> paymentInstruments;

  private RealmList<LineItem> productItems;

  private RealmList<CartItemPrice> shippingItems;
  private RealmList<PriceAdjustment> orderPriceAdjustments;
  /**
   * The leading underscore in _flash is part of the server key, as with _resource_state above.
   */
  @SerializedName("_flash")
  private RealmList<FlashMessage> flashInfos;
  @SerializedName("c_oms")
  private String oms;

  // -- public methods

  public Order() {}

  /**
   * Each realmGet$/realmSet$ pair below only reads or writes its field. On a managed object
   * Realm's proxy overrides them to use the database, which is why the public getters call these
   * accessors rather than reading the fields.
   */
  @Override
  public String realmGet$identifier() {
    return identifier;
  }

  @Override
  public void realmSet$identifier(String identifier) {
    this.identifier = identifier;
  }

  @Override
  public String realmGet$storeId() {
    return storeId;
  }

  @Override
  public void realmSet$storeId(String storeId) {
    this.storeId = storeId;
  }

  @Override
  public String realmGet$resourceState() {
    return resourceState;
  }

  @Override
  public void realmSet$resourceState(String resourceState) {
    this.resourceState = resourceState;
  }

  @Override
  public PaymentMethod2 realmGet$paymentMethod() {
    return paymentMethod;
  }

  @Override
  public void realmSet$paymentMethod(PaymentMethod2 paymentMethod) {
    this.paymentMethod = paymentMethod;
  }

  @Override
  public String realmGet$paymentStatus() {
    return paymentStatus;
  }

  @Override
  public void realmSet$paymentStatus(String paymentStatus) {
    this.paymentStatus = paymentStatus;
  }

  @Override
  public Double realmGet$orderTotal() {
    return orderTotal;
  }

  @Override
  public void realmSet$orderTotal(Double orderTotal) {
    this.orderTotal = orderTotal;
  }

  @Override
  public Double realmGet$productTotal() {
    return productTotal;
  }

  @Override
  public void realmSet$productTotal(Double productTotal) {
    this.productTotal = productTotal;
  }

  @Override
  public String realmGet$currency() {
    return currency;
  }

  @Override
  public void realmSet$currency(String currency) {
    this.currency = currency;
  }

  @Override
  public Date realmGet$bookedSlotDate() {
    return bookedSlotDate;
  }

  @Override
  public void realmSet$bookedSlotDate(Date bookedSlotDate) {
    this.bookedSlotDate = bookedSlotDate;
  }

  @Override
  public Date realmGet$bookedSlotDateEnd() {
    return bookedSlotDateEnd;
  }

  @Override
  public void realmSet$bookedSlotDateEnd(Date bookedSlotDateEnd) {
    this.bookedSlotDateEnd = bookedSlotDateEnd;
  }

  @Override
  public Double realmGet$capturedCardUAmount() {
    return capturedCardUAmount;
  }

  @Override
  public void realmSet$capturedCardUAmount(Double capturedCardUAmount) {
    this.capturedCardUAmount = capturedCardUAmount;
  }

  @Override
  public Boolean realmGet$adobeCCOrderConfirmationEmailNotSent() {
    return adobeCCOrderConfirmationEmailNotSent;
  }

  @Override
  public void realmSet$adobeCCOrderConfirmationEmailNotSent(Boolean adobeCCOrderConfirmationEmailNotSent) {
    this.adobeCCOrderConfirmationEmailNotSent = adobeCCOrderConfirmationEmailNotSent;
  }

  @Override
  public Date realmGet$creationDate() {
    return creationDate;
  }

  @Override
  public void realmSet$creationDate(Date creationDate) {
    this.creationDate = creationDate;
  }

  @Override
  public String realmGet$externalOrderId() {
    return externalOrderId;
  }

  @Override
  public void realmSet$externalOrderId(String externalOrderId) {
    this.externalOrderId = externalOrderId;
  }

  @Override
  public RealmList<Shipment> realmGet$shipments() {
    return shipments;
  }

  @Override
  public void realmSet$shipments(RealmList<Shipment> shipments) {
    this.shipments = shipments;
  }

  @Override
  public RealmList<Coupon> realmGet$couponItems() {
    return couponItems;
  }

  @Override
  public void realmSet$couponItems(RealmList<Coupon> couponItems) {
    this.couponItems = couponItems;
  }

  @Override
  public RealmList<PaymentMethod> realmGet$paymentInstruments() {
    return paymentInstruments;
  }

  @Override
  public void realmSet$paymentInstruments(RealmList<PaymentMethod> paymentInstructions) {
    this.paymentInstruments = paymentInstructions;
  }

  @Override
  public RealmList<LineItem> realmGet$productItems() {
    return productItems;
  }

  @Override
  public void realmSet$productItems(RealmList<LineItem> productItems) {
    this.productItems = productItems;
  }

  @Override
  public RealmList<CartItemPrice> realmGet$shippingItems() {
    return shippingItems;
  }

  @Override
  public void realmSet$shippingItems(RealmList<CartItemPrice> shippingItems) {
    this.shippingItems = shippingItems;
  }

  @Override
  public RealmList<PriceAdjustment> realmGet$orderPriceAdjustments() {
    return orderPriceAdjustments;
  }

  @Override
  public void realmSet$orderPriceAdjustments(RealmList<PriceAdjustment> orderPriceAdjustments) {
    this.orderPriceAdjustments = orderPriceAdjustments;
  }

  @Override
  public RealmList<FlashMessage> realmGet$flashInfos() {
    return flashInfos;
  }

  @Override
  public void realmSet$flashInfos(RealmList<FlashMessage> flashInfos) {
    this.flashInfos = flashInfos;
  }

  @Override
  public String realmGet$oms() {
    return oms;
  }

  @Override
  public void realmSet$oms(String oms) {
    this.oms = oms;
  }

  /**
   * The public getters below add no logic; each returns whatever its realmGet$ accessor returns,
   * including null.
   */
  public String getIdentifier() {
    return realmGet$identifier();
  }

  public String getResourceState() {
    return realmGet$resourceState();
  }

  public Date getBookedSlotDate() {
    return realmGet$bookedSlotDate();
  }

  public Date getBookedSlotDateEnd() {
    return realmGet$bookedSlotDateEnd();
  }

  public Date getCreationDate() {
    return realmGet$creationDate();
  }

  /**
   * Returns the field itself and may return null; unboxing the result in a condition such as if
   * (order.isFirstOrder()) throws NullPointerException when it is null.
   */
  public Boolean isFirstOrder() {
    return firstOrder;
  }

  public String getExternalOrderId() {
    return realmGet$externalOrderId();
  }

  public RealmList<FlashMessage> getFlashInfos() {
    return realmGet$flashInfos();
  }

  public Double getOrderTotal() {
    return realmGet$orderTotal();
  }

  public RealmList<PaymentMethod> getPaymentInstruments() {
    return realmGet$paymentInstruments();
  }

  public RealmList<Shipment> getShipments() {
    return realmGet$shipments();
  }

  public RealmList<Coupon> getCouponItems() {
    return realmGet$couponItems();
  }

  public RealmList<LineItem> getProductItems() {
    return realmGet$productItems();
  }

  public String getCurrency() {
    return realmGet$currency();
  }

  public Double getCapturedCardUAmount() {
    return realmGet$capturedCardUAmount();
  }
}
