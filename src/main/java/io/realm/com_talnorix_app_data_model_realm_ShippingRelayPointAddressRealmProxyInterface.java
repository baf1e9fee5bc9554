/*
 * Declares paired accessors for the stored address of a relay point: its name, two address lines,
 * city, postal code and coordinates.
 */
package io.realm;

import com.talnorix.app.data.model.realm.*;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.ShippingRelayPointAddress}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_ShippingRelayPointAddressRealmProxyInterface {
    public String realmGet$address1();
    public void realmSet$address1(String address1);
    public String realmGet$address2();
    public void realmSet$address2(String address2);
    public String realmGet$city();
    public void realmSet$city(String city);
    /**
     * latitude and longitude are boxed Doubles, so either can be null when no position is stored.
     */
    public Double realmGet$latitude();
    public void realmSet$latitude(Double latitude);
    public Double realmGet$longitude();
    public void realmSet$longitude(Double longitude);
    public String realmGet$name();
    public void realmSet$name(String name);
    public String realmGet$postalCode();
    public void realmSet$postalCode(String postalCode);
}
