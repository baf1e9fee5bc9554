package app.model2;

import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import io.realm.ShipmentRealmProxyInterface;
import com.google.gson.annotations.SerializedName;

/**
 * Shipment totals and delivery details in Realm. Amounts are boxed Doubles that stay null when the
 * JSON omits them, so callers must check before using them in arithmetic.
 */
public class Shipment extends RealmObject implements ShipmentRealmProxyInterface {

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

    @SerializedName("tax_total")
    private Double taxTotal;

    /**
     * Adjusted and unadjusted taxes are separate fields. Setting one through its setter never
     * updates the other, nor taxTotal.
     */
    @SerializedName("adjusted_shipping_total_tax")
    private Double adjShippingTotalTax;

    @SerializedName("adjusted_merchandize_total_tax")
    private Double adjMerchandizeTotalTax;

    /**
     * Stored as received, never computed. After z1(10.0) and I2(2.5), Ph() still returns whatever
     * N9() last set, not 12.5.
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
     * Typed as OrderAddress, not Address, so a customer's saved address cannot be assigned here
     * directly.
     */
    @SerializedName("shipping_address")
    private OrderAddress shippingAddress;

    @SerializedName("shipping_method")
    private ShippingMethod shippingMethod;

    /**
     * Independent of giftMessage. A message can be stored while this flag is false or null.
     */
    private Boolean gift;

    public Shipment() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String Bb() {
        return shippingStatus;
    }

    @Override
    public String Cg() {
        return trackingNumber;
    }

    @Override
    public void E1(Double merchandizeTotalTax) {
        this.merchandizeTotalTax = merchandizeTotalTax;
    }

    @Override
    public Double E3() {
        return merchandizeTotalTax;
    }

    @Override
    public String F() {
        return shipmentId;
    }

    @Override
    public Double F2() {
        return taxTotal;
    }

    @Override
    public void Fh(OrderAddress shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    @Override
    public void I2(Double shippingTotal) {
        this.shippingTotal = shippingTotal;
    }

    @Override
    public Double J4() {
        return productSubTotal;
    }

    @Override
    public void Jh(String shippingStatus) {
        this.shippingStatus = shippingStatus;
    }

    @Override
    public String K0() {
        return giftMessage;
    }

    @Override
    public Double L1() {
        return adjShippingTotalTax;
    }

    @Override
    public void N9(Double total) {
        this.total = total;
    }

    @Override
    public void P3(Double taxTotal) {
        this.taxTotal = taxTotal;
    }

    @Override
    public void Pe(ShippingMethod shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    @Override
    public Double Ph() {
        return total;
    }

    @Override
    public void S(String shipmentId) {
        this.shipmentId = shipmentId;
    }

    @Override
    public Double T3() {
        return adjMerchandizeTotalTax;
    }

    @Override
    public ShippingMethod Ug() {
        return shippingMethod;
    }

    @Override
    public void V(Boolean gift) {
        this.gift = gift;
    }

    @Override
    public String W5() {
        return shipmentNumber;
    }

    @Override
    public OrderAddress Wf() {
        return shippingAddress;
    }

    @Override
    public Double Y1() {
        return shippingTotal;
    }

    @Override
    public Double a1() {
        return productTotal;
    }

    @Override
    public void dd(String trackingNumber) {
        this.trackingNumber = trackingNumber;
    }

    @Override
    public void f3(Double adjMerchandizeTotalTax) {
        this.adjMerchandizeTotalTax = adjMerchandizeTotalTax;
    }

    @Override
    public void h1(String giftMessage) {
        this.giftMessage = giftMessage;
    }

    @Override
    public void l3(Double shippingTotalTax) {
        this.shippingTotalTax = shippingTotalTax;
    }

    @Override
    public Boolean m1() {
        return gift;
    }

    @Override
    public Double m2() {
        return shippingTotalTax;
    }

    @Override
    public void r3(Double adjShippingTotalTax) {
        this.adjShippingTotalTax = adjShippingTotalTax;
    }

    @Override
    public void r4(Double productSubTotal) {
        this.productSubTotal = productSubTotal;
    }

    @Override
    public void xc(String shipmentNumber) {
        this.shipmentNumber = shipmentNumber;
    }

    @Override
    public void z1(Double productTotal) {
        this.productTotal = productTotal;
    }

    public ShippingMethod getShippingMethod() {
        return Ug();
    }

    public Double getTaxTotal() {
        return F2();
    }

    public Double getShippingTotal() {
        return Y1();
    }

    public OrderAddress getShippingAddress() {
        return Wf();
    }
}
