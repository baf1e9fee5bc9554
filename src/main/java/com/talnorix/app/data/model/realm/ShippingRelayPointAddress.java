/*
 * Holds the address of a relay point as a Realm object: two address lines, city, postal code, a
 * name, and latitude and longitude. With no @SerializedName annotations, Gson expects JSON keys
 * spelled exactly as the fields, such as postalCode and address1.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmObject;
import io.realm.com_talnorix_app_data_model_realm_ShippingRelayPointAddressRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ShippingRelayPointAddress extends RealmObject implements com_talnorix_app_data_model_realm_ShippingRelayPointAddressRealmProxyInterface {

	private String address1;
	/**
	 * address2 is a separate optional line; nothing here joins it with address1.
	 */
	private String address2;
	private String city;
	/**
	 * Coordinates are boxed Doubles and stay null when absent, so any caller unboxing them must
	 * check both for null first.
	 */
	private Double latitude;
	private Double longitude;
	private String name;
	private String postalCode;

	public ShippingRelayPointAddress() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	@Override
	public String realmGet$address1() {
		return address1;
	}

	@Override
	public void realmSet$address1(String address1) {
		this.address1 = address1;
	}

	@Override
	public String realmGet$address2() {
		return address2;
	}

	@Override
	public void realmSet$address2(String address2) {
		this.address2 = address2;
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
	public Double realmGet$latitude() {
		return latitude;
	}

	@Override
	public void realmSet$latitude(Double latitude) {
		this.latitude = latitude;
	}

	@Override
	public Double realmGet$longitude() {
		return longitude;
	}

	@Override
	public void realmSet$longitude(Double longitude) {
		this.longitude = longitude;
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
	public String realmGet$postalCode() {
		return postalCode;
	}

	@Override
	public void realmSet$postalCode(String postalCode) {
		this.postalCode = postalCode;
	}
}
