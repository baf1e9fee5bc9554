/*
 * Describes one delivery district as a Realm object loaded from JSON: its id and label, city, zip
 * code, a preparation delay and cost, a method id and a payments string. Only id and label are
 * renamed by @SerializedName, so every other field takes the JSON key spelled like the field
 * itself. getCity reads through the accessor, so it answers the same on managed and unmanaged
 * instances.
 */
package com.talnorix.app.data.model.realm;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_talnorix_app_data_model_realm_ShippingDistrictRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ShippingDistrict extends RealmObject implements com_talnorix_app_data_model_realm_ShippingDistrictRealmProxyInterface {

	@SerializedName("id")
	private String identifier;
	@SerializedName("label")
	private String name;
	private String city;
	private String zipCode;
	/**
	 * Delay and cost are boxed Doubles and stay null when the payload omits them.
	 */
	private Double preparationDelay;
	private Double preparationCost;
	/**
	 * payments is kept as one raw String; nothing here splits or parses it.
	 */
	private String methodeId;
	private String payments;

	public ShippingDistrict() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	@Override
	public String realmGet$zipCode() {
		return zipCode;
	}

	@Override
	public void realmSet$zipCode(String zipCode) {
		this.zipCode = zipCode;
	}

	@Override
	public String realmGet$identifier() {
		return identifier;
	}

	@Override
	public void realmSet$identifier(String identifier) {
		this.identifier = identifier;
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
	public String realmGet$city() {
		return city;
	}

	@Override
	public void realmSet$city(String city) {
		this.city = city;
	}

	@Override
	public Double realmGet$preparationDelay() {
		return preparationDelay;
	}

	@Override
	public void realmSet$preparationDelay(Double preparationDelay) {
		this.preparationDelay = preparationDelay;
	}

	@Override
	public Double realmGet$preparationCost() {
		return preparationCost;
	}

	@Override
	public void realmSet$preparationCost(Double preparationCost) {
		this.preparationCost = preparationCost;
	}

	@Override
	public String realmGet$methodeId() {
		return methodeId;
	}

	@Override
	public void realmSet$methodeId(String methodeId) {
		this.methodeId = methodeId;
	}

	@Override
	public String realmGet$payments() {
		return payments;
	}

	@Override
	public void realmSet$payments(String payments) {
		this.payments = payments;
	}

    public String getCity() {
        return realmGet$city();
    }
}
