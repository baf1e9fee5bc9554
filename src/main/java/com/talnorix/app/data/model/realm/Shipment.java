/*
 * Holds one shipment of an order as a Realm object filled from JSON, with money totals, tax
 * figures, status, tracking number, gift details and links to an OrderAddress and a
 * ShippingMethod. Gson maps each JSON key named in @SerializedName onto its field, while Realm
 * reads and writes persisted values through the realmGet$ and realmSet$ pairs, which a managed
 * proxy subclass overrides to reach the stored row. The public getters delegate to those
 * accessors, so they return the same value whether the object is managed or a plain in-memory
 * instance.
 */
package com.talnorix.app.data.model.realm;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_talnorix_app_data_model_realm_ShipmentRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Shipment extends RealmObject implements com_talnorix_app_data_model_realm_ShipmentRealmProxyInterface {

	/**
	 * Amounts are boxed Doubles, so any of them is null when the JSON leaves its key out; callers
	 * that unbox one must check for null first.
	 */
	@SerializedName("merchandize_total_tax")
	private Double merchandizeTotalTax;
	/**
	 * The adjusted figures are kept beside the unadjusted ones, and nothing here derives one from
	 * the other, so both come only from the payload or a setter.
	 */
	@SerializedName("adjusted_merchandize_total_tax")
	private Double adjMerchandizeTotalTax;
	@SerializedName("shipment_id")
	private String shipmentId;
	@SerializedName("shipment_no")
	private String shipmentNumber;
	@SerializedName("product_sub_total")
	private Double productSubTotal;
	@SerializedName("product_total")
	private Double productTotal;
	@SerializedName("shipping_total")
	private Double shippingTotal;

	@SerializedName("shipping_total_tax")
	private Double shippingTotalTax;
	@SerializedName("adjusted_shipping_total_tax")
	private Double adjShippingTotalTax;
	@SerializedName("shipping_status")
	private String shippingStatus;
	@SerializedName("tracking_number")
	private String trackingNumber;
	@SerializedName("gift_message")
	private String giftMessage;
	@SerializedName("tax_total")
	private Double taxTotal;
	@SerializedName("shipment_total")
	private Double total;
	private Boolean gift;
	@SerializedName("shipping_address")
	private OrderAddress shippingAddress;
	@SerializedName("shipping_method")
	private ShippingMethod shippingMethod;

	/**
	 * A Realm proxy subclass runs this constructor too, and the injection binds it to its Realm
	 * before any accessor is used; a plain instance skips the branch.
	 */
	public Shipment() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	/**
	 * Each realmGet$/realmSet$ body here only reads or writes its field; on a managed object the
	 * proxy's overrides replace these bodies and go to the stored row instead.
	 */
	@Override
	public String realmGet$shippingStatus() {
		return shippingStatus;
	}

	@Override
	public String realmGet$trackingNumber() {
		return trackingNumber;
	}

	@Override
	public void realmSet$trackingNumber(String trackingNumber) {
		this.trackingNumber = trackingNumber;
	}

	@Override
	public ShippingMethod realmGet$shippingMethod() {
		return shippingMethod;
	}

	@Override
	public void realmSet$shippingMethod(ShippingMethod shippingMethod) {
		this.shippingMethod = shippingMethod;
	}

	@Override
	public Double realmGet$taxTotal() {
		return taxTotal;
	}

	@Override
	public void realmSet$taxTotal(Double taxTotal) {
		this.taxTotal = taxTotal;
	}

	@Override
	public String realmGet$giftMessage() {
		return giftMessage;
	}

	@Override
	public void realmSet$giftMessage(String giftMessage) {
		this.giftMessage = giftMessage;
	}

	@Override
	public Double realmGet$merchandizeTotalTax() {
		return merchandizeTotalTax;
	}

	@Override
	public void realmSet$merchandizeTotalTax(Double merchandizeTotalTax) {
		this.merchandizeTotalTax = merchandizeTotalTax;
	}

	@Override
	public Double realmGet$adjMerchandizeTotalTax() {
		return adjMerchandizeTotalTax;
	}

	@Override
	public void realmSet$adjMerchandizeTotalTax(Double adjMerchandizeTotalTax) {
		this.adjMerchandizeTotalTax = adjMerchandizeTotalTax;
	}

	@Override
	public String realmGet$shipmentId() {
		return shipmentId;
	}

	@Override
	public void realmSet$shipmentId(String shipmentId) {
		this.shipmentId = shipmentId;
	}

	@Override
	public void realmSet$shipmentNumber(String shipmentNumber) {
		this.shipmentNumber = shipmentNumber;
	}

	@Override
	public String realmGet$shipmentNumber() {
		return shipmentNumber;
	}

	@Override
	public void realmSet$productSubTotal(Double productSubTotal) {
		this.productSubTotal = productSubTotal;
	}

	@Override
	public Double realmGet$productSubTotal() {
		return productSubTotal;
	}

	@Override
	public void realmSet$productTotal(Double productTotal) {
		this.productTotal = productTotal;
	}

	@Override
	public Double realmGet$productTotal() {
		return productTotal;
	}

	@Override
	public void realmSet$shippingTotal(Double shippingTotal) {
		this.shippingTotal = shippingTotal;
	}

	@Override
	public Double realmGet$shippingTotal() {
		return shippingTotal;
	}

	@Override
	public Double realmGet$shippingTotalTax() {
		return shippingTotalTax;
	}

	@Override
	public void realmSet$shippingStatus(String shippingStatus) {
		this.shippingStatus = shippingStatus;
	}

	@Override
	public void realmSet$adjShippingTotalTax(Double adjShippingTotalTax) {
		this.adjShippingTotalTax = adjShippingTotalTax;
	}

	@Override
	public void realmSet$shippingTotalTax(Double shippingTotalTax) {
		this.shippingTotalTax = shippingTotalTax;
	}

	@Override
	public void realmSet$total(Double total) {
		this.total = total;
	}

	@Override
	public void realmSet$shippingAddress(OrderAddress shippingAddress) {
		this.shippingAddress = shippingAddress;
	}

	@Override
	public OrderAddress realmGet$shippingAddress() {
		return shippingAddress;
	}

	@Override
	public Double realmGet$total() {
		return total;
	}

	@Override
	public Double realmGet$adjShippingTotalTax() {
		return adjShippingTotalTax;
	}

	@Override
	public void realmSet$gift(Boolean gift) {
		this.gift = gift;
	}

	@Override
	public Boolean realmGet$gift() {
		return gift;
	}

    /**
     * Goes through realmGet$ rather than the field, so a managed Shipment returns its stored
     * value; on a proxy the Java field itself does not reflect the row.
     */
    public ShippingMethod getShippingMethod() {
        return realmGet$shippingMethod();
    }

    public Double getShippingTotal() {
        return realmGet$shippingTotal();
    }

    public Double getTaxTotal() {
        return realmGet$taxTotal();
    }

    /**
     * The shipment's amount with all taxes and the discounts on it, with and without taxes, that the
     * analytics funnel tags report (AnalyticTemplate.getDiscountAti and getDiscountTf).
     */
    private Double priceAti;
    private Double discountTtc;
    private Double discountHt;

    /**
     * Unlike the three getters above, these read the fields directly instead of going through a
     * realmGet$ accessor, so they return whatever was set on this Java instance, or null when
     * nothing set them.
     */
    public Double getPriceAti() {
        return priceAti;
    }

    public Double getDiscountTtc() {
        return discountTtc;
    }

    public Double getDiscountHt() {
        return discountHt;
    }
}
