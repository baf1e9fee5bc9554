/*
 * Holds one store's name, two address lines, city, postal code and coordinates as a Realm object
 * whose fields match JSON keys of the same names. There are no public getters, so reading goes
 * through the realmGet$ accessors, which a managed Realm proxy overrides to return stored values.
 */
package app.model2;

import io.realm.RealmObject;
import io.realm.Store3RealmProxyInterface;

public class Store3 extends RealmObject implements Store3RealmProxyInterface {
	private String address1;

	private String address2;

	private String city;

	/**
	 * latitude and longitude are boxed Doubles, so a store sent without coordinates keeps null
	 * rather than 0.0, which would be a real position.
	 */
	private Double latitude;

	private Double longitude;

	private String name;

	private String postalCode;

	public Store3() {
	}

	@Override
	public String realmGet$address1() {
		return address1;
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
	public void realmSet$address1(String address1) {
		this.address1 = address1;
	}

	@Override
	public Double realmGet$latitude() {
		return latitude;
	}

	@Override
	public void realmSet$name(String name) {
		this.name = name;
	}

	@Override
	public String realmGet$name() {
		return name;
	}

	@Override
	public void realmSet$latitude(Double latitude) {
		this.latitude = latitude;
	}

	@Override
	public void realmSet$longitude(Double longitude) {
		this.longitude = longitude;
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
	public Double realmGet$longitude() {
		return longitude;
	}

	@Override
	public void realmSet$postalCode(String postalCode) {
		this.postalCode = postalCode;
	}

	@Override
	public String realmGet$postalCode() {
		return postalCode;
	}

}
