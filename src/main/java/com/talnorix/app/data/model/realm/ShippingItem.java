/*
 * Represents one line item of a shipment as a Realm object read from JSON, with its identifiers,
 * display text, prices before and after discount, tax basis, class, rate and amounts, and a list
 * of PriceAdjustment objects. Gson fills the fields from the snake_case keys in @SerializedName,
 * and Realm persists them through the realmGet$/realmSet$ pairs. shipmentId holds the owning
 * shipment's id as a plain string, not as a Realm link, so joining an item to its Shipment means
 * matching that string.
 */
package com.talnorix.app.data.model.realm;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_talnorix_app_data_model_realm_ShippingItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ShippingItem extends RealmObject implements com_talnorix_app_data_model_realm_ShippingItemRealmProxyInterface {

	@SerializedName("shipment_id")
	private String shipmentId;
	@SerializedName("item_id")
	private String itemId;
	@SerializedName("item_text")
	private String text;
	private Double price;
	@SerializedName("base_price")
	private Double basePrice;
	@SerializedName("price_after_item_discount")
	private Double priceAfterDiscount;
	@SerializedName("tax_basis")
	private Double taxBasis;
	@SerializedName("tax_class_id")
	private String taxClassId;
	@SerializedName("tax_rate")
	private Double taxRate;
	@SerializedName("adjusted_tax")
	private Double adjTax;
	private Double tax;
	/**
	 * Holds PriceAdjustment objects, but the accessors below take and return a raw RealmList, so
	 * the element type is not checked when a list is set through them.
	 */
	@SerializedName("price_adjustments")
	private RealmList<PriceAdjustment> priceAdjustments;

	public ShippingItem() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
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
	public String realmGet$itemId() {
		return itemId;
	}

	@Override
	public void realmSet$itemId(String itemId) {
		this.itemId = itemId;
	}

	@Override
	public String realmGet$text() {
		return text;
	}

	@Override
	public void realmSet$text(String text) {
		this.text = text;
	}

	@Override
	public Double realmGet$price() {
		return price;
	}

	@Override
	public void realmSet$price(Double price) {
		this.price = price;
	}

	@Override
	public Double realmGet$basePrice() {
		return basePrice;
	}

	@Override
	public void realmSet$basePrice(Double basePrice) {
		this.basePrice = basePrice;
	}

	@Override
	public Double realmGet$priceAfterDiscount() {
		return priceAfterDiscount;
	}

	@Override
	public void realmSet$priceAfterDiscount(Double priceAfterDiscount) {
		this.priceAfterDiscount = priceAfterDiscount;
	}

	@Override
	public Double realmGet$taxBasis() {
		return taxBasis;
	}

	@Override
	public void realmSet$taxBasis(Double taxBasis) {
		this.taxBasis = taxBasis;
	}

	@Override
	public String realmGet$taxClassId() {
		return taxClassId;
	}

	@Override
	public void realmSet$taxClassId(String taxClassId) {
		this.taxClassId = taxClassId;
	}

	@Override
	public Double realmGet$taxRate() {
		return taxRate;
	}

	@Override
	public void realmSet$taxRate(Double taxRate) {
		this.taxRate = taxRate;
	}

	@Override
	public Double realmGet$adjTax() {
		return adjTax;
	}

	@Override
	public void realmSet$adjTax(Double adjTax) {
		this.adjTax = adjTax;
	}

	@Override
	public Double realmGet$tax() {
		return tax;
	}

	@Override
	public void realmSet$tax(Double tax) {
		this.tax = tax;
	}

	@Override
	public RealmList realmGet$priceAdjustments() {
		return priceAdjustments;
	}

	@Override
	public void realmSet$priceAdjustments(RealmList priceAdjustments) {
		this.priceAdjustments = priceAdjustments;
	}
}
