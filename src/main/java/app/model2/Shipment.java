/*
 * Holds one shipment's amounts, ids, status, gift details, tracking number, OrderAddress and
 * ShippingMethod as a Realm object that Gson fills from the JSON keys in @SerializedName. Each
 * realmGet$/realmSet$ pair implements ShipmentRealmProxyInterface as a direct field read or write.
 * The four public getters call those accessors so a Realm proxy answers with its stored values.
 * All amounts are boxed Double values kept exactly as received; none is computed from the others.
 */
package app.model2;

import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import io.realm.ShipmentRealmProxyInterface;
import com.google.gson.annotations.SerializedName;

public class Shipment extends RealmObject implements ShipmentRealmProxyInterface {

    /**
     * Every amount is a boxed Double that stays null when its key is absent, and unboxing such a
     * null to double throws NullPointerException.
     */
    @SerializedName("product_sub_total")
    private Double productSubTotal;

    @SerializedName("shipping_total")
    private Double shippingTotal;

    @SerializedName("product_total")
    private Double productTotal;

    @SerializedName("merchandize_total_tax")
    private Double merchandizeTotalTax;

    @SerializedName("shipping_total_tax")
    private Double shippingTotalTax;

    /**
     * Not the sum of merchandizeTotalTax and shippingTotalTax. After
     * realmSet$merchandizeTotalTax(1.0) and realmSet$shippingTotalTax(0.5), realmGet$taxTotal()
     * still returns whatever realmSet$taxTotal() last stored.
     */
    @SerializedName("tax_total")
    private Double taxTotal;

    /**
     * The adjusted taxes are kept beside the unadjusted ones; setting either never overwrites the
     * other.
     */
    @SerializedName("adjusted_shipping_total_tax")
    private Double adjShippingTotalTax;

    @SerializedName("adjusted_merchandize_total_tax")
    private Double adjMerchandizeTotalTax;

    /**
     * Stored as received, never computed. After realmSet$productTotal(10.0) and
     * realmSet$shippingTotal(2.5), realmGet$total() still returns whatever realmSet$total() last set,
     * not 12.5.
     */
    @SerializedName("shipment_total")
    private Double total;

    @SerializedName("shipment_id")
    private String shipmentId;

    @SerializedName("shipment_no")
    private String shipmentNumber;

    @SerializedName("shipping_status")
    private String shippingStatus;

    @SerializedName("gift_message")
    private String giftMessage;

    @SerializedName("tracking_number")
    private String trackingNumber;

    /**
     * Typed OrderAddress, so it holds a different class from the customer's Address.
     */
    @SerializedName("shipping_address")
    private OrderAddress shippingAddress;

    @SerializedName("shipping_method")
    private ShippingMethod shippingMethod;

    /**
     * Has no key annotation. Nothing ties it to giftMessage, so a message can be stored while gift
     * is false or null.
     */
    private Boolean gift;

    /**
     * A plain new Shipment() skips the block and starts with every field null.
     */
    public Shipment() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$shippingStatus() {
        return shippingStatus;
    }

    @Override
    public String realmGet$trackingNumber() {
        return trackingNumber;
    }

    @Override
    public void realmSet$merchandizeTotalTax(Double merchandizeTotalTax) {
        this.merchandizeTotalTax = merchandizeTotalTax;
    }

    @Override
    public Double realmGet$merchandizeTotalTax() {
        return merchandizeTotalTax;
    }

    @Override
    public String realmGet$shipmentId() {
        return shipmentId;
    }

    @Override
    public Double realmGet$taxTotal() {
        return taxTotal;
    }

    @Override
    public void realmSet$shippingAddress(OrderAddress shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    @Override
    public void realmSet$shippingTotal(Double shippingTotal) {
        this.shippingTotal = shippingTotal;
    }

    @Override
    public Double realmGet$productSubTotal() {
        return productSubTotal;
    }

    @Override
    public void realmSet$shippingStatus(String shippingStatus) {
        this.shippingStatus = shippingStatus;
    }

    @Override
    public String realmGet$giftMessage() {
        return giftMessage;
    }

    @Override
    public Double realmGet$adjShippingTotalTax() {
        return adjShippingTotalTax;
    }

    @Override
    public void realmSet$total(Double total) {
        this.total = total;
    }

    @Override
    public void realmSet$taxTotal(Double taxTotal) {
        this.taxTotal = taxTotal;
    }

    @Override
    public void realmSet$shippingMethod(ShippingMethod shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    @Override
    public Double realmGet$total() {
        return total;
    }

    @Override
    public void realmSet$shipmentId(String shipmentId) {
        this.shipmentId = shipmentId;
    }

    @Override
    public Double realmGet$adjMerchandizeTotalTax() {
        return adjMerchandizeTotalTax;
    }

    @Override
    public ShippingMethod realmGet$shippingMethod() {
        return shippingMethod;
    }

    @Override
    public void realmSet$gift(Boolean gift) {
        this.gift = gift;
    }

    @Override
    public String realmGet$shipmentNumber() {
        return shipmentNumber;
    }

    @Override
    public OrderAddress realmGet$shippingAddress() {
        return shippingAddress;
    }

    @Override
    public Double realmGet$shippingTotal() {
        return shippingTotal;
    }

    @Override
    public Double realmGet$productTotal() {
        return productTotal;
    }

    @Override
    public void realmSet$trackingNumber(String trackingNumber) {
        this.trackingNumber = trackingNumber;
    }

    @Override
    public void realmSet$adjMerchandizeTotalTax(Double adjMerchandizeTotalTax) {
        this.adjMerchandizeTotalTax = adjMerchandizeTotalTax;
    }

    @Override
    public void realmSet$giftMessage(String giftMessage) {
        this.giftMessage = giftMessage;
    }

    @Override
    public void realmSet$shippingTotalTax(Double shippingTotalTax) {
        this.shippingTotalTax = shippingTotalTax;
    }

    @Override
    public Boolean realmGet$gift() {
        return gift;
    }

    @Override
    public Double realmGet$shippingTotalTax() {
        return shippingTotalTax;
    }

    @Override
    public void realmSet$adjShippingTotalTax(Double adjShippingTotalTax) {
        this.adjShippingTotalTax = adjShippingTotalTax;
    }

    @Override
    public void realmSet$productSubTotal(Double productSubTotal) {
        this.productSubTotal = productSubTotal;
    }

    @Override
    public void realmSet$shipmentNumber(String shipmentNumber) {
        this.shipmentNumber = shipmentNumber;
    }

    @Override
    public void realmSet$productTotal(Double productTotal) {
        this.productTotal = productTotal;
    }

    /**
     * Returns the linked ShippingMethod, or null when the response had no shipping_method.
     */
    public ShippingMethod getShippingMethod() {
        return realmGet$shippingMethod();
    }

    /**
     * Returns taxTotal as received, not a sum of the other tax fields.
     */
    public Double getTaxTotal() {
        return realmGet$taxTotal();
    }

    /**
     * Returns shippingTotal only, without shippingTotalTax or the adjusted shipping tax.
     */
    public Double getShippingTotal() {
        return realmGet$shippingTotal();
    }

    /**
     * Returns null until realmSet$shippingAddress() stores an address.
     */
    public OrderAddress getShippingAddress() {
        return realmGet$shippingAddress();
    }
}
