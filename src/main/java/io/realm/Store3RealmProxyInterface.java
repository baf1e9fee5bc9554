/*
 * Declares a realmGet$ and realmSet$ pair for each of seven fields: five String fields and two
 * Double fields, latitude and longitude.
 */
package io.realm;

/**
 * Accessors of Store3 that its Realm proxy overrides.
 */
public interface Store3RealmProxyInterface {
    String realmGet$address1();
    String realmGet$address2();
    void realmSet$address2(String address2);
    void realmSet$address1(String address1);
    /**
     * Boxed Double rather than double, so latitude and longitude can hold null.
     */
    Double realmGet$latitude();
    void realmSet$name(String name);
    String realmGet$name();
    void realmSet$latitude(Double latitude);
    void realmSet$longitude(Double longitude);
    String realmGet$city();
    void realmSet$city(String city);
    Double realmGet$longitude();
    void realmSet$postalCode(String postalCode);
    String realmGet$postalCode();
}
