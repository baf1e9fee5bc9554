/*
 * Models a delivery option as a Realm object built from JSON: its id and name, price, minimum
 * order amount, store pickup flag, free-shipping incentive message and amount, shipping cost and
 * message, icon, payments, description, and lists of ShippingDistrict and ShippingRelayPoint.
 * Custom c_-prefixed JSON keys map onto the fields through @SerializedName. The constructor seeds
 * three defaults through the setters, and getShippingMethodType turns the stored id into a
 * ShippingMethodType on each call without caching it.
 */
package com.talnorix.app.data.model.realm;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_talnorix_app_data_model_realm_ShippingMethodRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import javax.annotation.Nonnull;

public class ShippingMethod extends RealmObject implements com_talnorix_app_data_model_realm_ShippingMethodRealmProxyInterface {

	private Boolean hasMinOrderAmount;
	@SerializedName("c_minOrderAmount")
	private Double minOrderAmount;
	@SerializedName("price")
	private Double price;
	@SerializedName("c_storePickupEnabled")
	private Boolean pickupEnabled;
	/**
	 * The JSON id lands in shippingType, and that string is what getShippingMethodType converts.
	 */
	@SerializedName("id")
	private String shippingType;
	@SerializedName("name")
	private String name;
	/**
	 * The constructor sets this to Boolean.FALSE, so a new instance starts with a value even
	 * before any JSON is applied.
	 */
	@Nonnull
	private Boolean hasFreeShippingIncentive;
	@SerializedName("c_freeShippingIncentiveMsg")
	private String freeShippingIncentiveMsg;
	@SerializedName("c_freeShippingIncentiveAmount")
	private Double freeShippingIncentiveAmount;
	@SerializedName("c_districts")
	private RealmList<ShippingDistrict> districts;
	@SerializedName("c_relayPoints")
	private RealmList<ShippingRelayPoint> relayPoints;
	/**
	 * An Integer, unlike the Double amounts around it; it starts at 0 from the constructor.
	 */
	@SerializedName("c_shippingCost")
	private Integer shippingCost;
	@SerializedName("c_shippingCostMsg")
	private String shippingCostMessage;
	@SerializedName("c_iconClass")
	private String iconName;
	private String payments;
	@SerializedName("description")
	private String methodDescription;
	@SerializedName("c_isPriceLiv")
	private Boolean isPriceLiv;
	private Boolean enabledForOrder;

	public ShippingMethod() {
		// The context must be injected before the realmSet$ calls below, because on a proxy those
		// setters write to the bound row.
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		// Defaults, written through the accessors so managed proxies get them too
		realmSet$shippingCost(0);
		// When Gson builds the object through this constructor, these defaults survive for any key
		// the payload omits; for example JSON without c_shippingCost leaves shippingCost at 0, and
		// JSON without c_isPriceLiv leaves isPriceLiv FALSE.
		realmSet$hasFreeShippingIncentive(Boolean.FALSE);
		realmSet$isPriceLiv(Boolean.FALSE);
	}

	/**
	 * Being final, this body is kept by proxy subclasses; it reads through realmGet$shippingType
	 * so a managed object passes its stored id, and it recomputes the enum on every call.
	 */
	public final ShippingMethodType getShippingMethodType() {
		return ShippingMethodType.fromJsonValue(realmGet$shippingType());
	}

	@Override
	public Double realmGet$minOrderAmount() {
		return minOrderAmount;
	}

	@Override
	public void realmSet$minOrderAmount(Double minOrderAmount) {
		this.minOrderAmount = minOrderAmount;
	}

	@Override
	public Boolean realmGet$hasMinOrderAmount() {
		return hasMinOrderAmount;
	}

	@Override
	public void realmSet$hasMinOrderAmount(Boolean hasMinOrderAmount) {
		this.hasMinOrderAmount = hasMinOrderAmount;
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
	public Boolean realmGet$pickupEnabled() {
		return pickupEnabled;
	}

	@Override
	public void realmSet$pickupEnabled(Boolean pickupEnabled) {
		this.pickupEnabled = pickupEnabled;
	}

	/**
	 * relayPoints and districts use a raw RealmList in their accessors, so the ShippingRelayPoint
	 * and ShippingDistrict element types are not checked when a list is set through them.
	 */
	@Override
	public RealmList realmGet$relayPoints() {
		return relayPoints;
	}

	@Override
	public void realmSet$relayPoints(RealmList relayPoints) {
		this.relayPoints = relayPoints;
	}

	@Override
	public String realmGet$shippingType() {
		return shippingType;
	}

	@Override
	public void realmSet$shippingType(String shippingType) {
		this.shippingType = shippingType;
	}

	@Override
	public String realmGet$name() {
		return name;
	}

	@Override
	public void realmSet$name(String name) {
		this.name = name;
	}

	@Override
	public Boolean realmGet$hasFreeShippingIncentive() {
		return hasFreeShippingIncentive;
	}

	@Override
	public void realmSet$hasFreeShippingIncentive(Boolean hasFreeShippingIncentive) {
		this.hasFreeShippingIncentive = hasFreeShippingIncentive;
	}

	@Override
	public String realmGet$freeShippingIncentiveMsg() {
		return freeShippingIncentiveMsg;
	}

	@Override
	public void realmSet$freeShippingIncentiveMsg(String freeShippingIncentiveMsg) {
		this.freeShippingIncentiveMsg = freeShippingIncentiveMsg;
	}

	@Override
	public Double realmGet$freeShippingIncentiveAmount() {
		return freeShippingIncentiveAmount;
	}

	@Override
	public void realmSet$freeShippingIncentiveAmount(Double freeShippingIncentiveAmount) {
		this.freeShippingIncentiveAmount = freeShippingIncentiveAmount;
	}

	@Override
	public RealmList realmGet$districts() {
		return districts;
	}

	@Override
	public void realmSet$districts(RealmList districts) {
		this.districts = districts;
	}

	@Override
	public Integer realmGet$shippingCost() {
		return shippingCost;
	}

	@Override
	public void realmSet$shippingCost(Integer shippingCost) {
		this.shippingCost = shippingCost;
	}

	@Override
	public String realmGet$shippingCostMessage() {
		return shippingCostMessage;
	}

	@Override
	public void realmSet$shippingCostMessage(String shippingCostMessage) {
		this.shippingCostMessage = shippingCostMessage;
	}

	@Override
	public String realmGet$iconName() {
		return iconName;
	}

	@Override
	public void realmSet$iconName(String iconName) {
		this.iconName = iconName;
	}

	@Override
	public String realmGet$payments() {
		return payments;
	}

	@Override
	public void realmSet$payments(String payments) {
		this.payments = payments;
	}

	@Override
	public String realmGet$methodDescription() {
		return methodDescription;
	}

	@Override
	public void realmSet$methodDescription(String methodDescription) {
		this.methodDescription = methodDescription;
	}

	@Override
	public Boolean realmGet$isPriceLiv() {
		return isPriceLiv;
	}

	@Override
	public void realmSet$isPriceLiv(Boolean isPriceLiv) {
		this.isPriceLiv = isPriceLiv;
	}

	@Override
	public Boolean realmGet$enabledForOrder() {
		return enabledForOrder;
	}

	@Override
	public void realmSet$enabledForOrder(Boolean enabledForOrder) {
		this.enabledForOrder = enabledForOrder;
	}
}
