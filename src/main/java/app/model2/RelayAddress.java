/*
 * Holds the postal address of a relay point as a Realm object: address line, city, zip code, name
 * and identifier. There is no @SerializedName, so Gson matches JSON keys against these field
 * names. The public getters read through the realmGet$ accessors, so a managed instance returns
 * its stored values. identifier has accessors but no plain getter.
 */
package app.model2;

import io.realm.RealmObject;

import io.realm.RelayAddressRealmProxyInterface;

import io.realm.internal.RealmObjectProxy;

public class RelayAddress extends RealmObject implements RelayAddressRealmProxyInterface {
    private String address;

    private String city;

    private String identifier;

    /**
     * Boxed Integer, unlike the String postal codes in DeliveryArea, so a code such as 01000 is
     * held as the number 1000 and a missing key leaves null.
     */
    private Integer zipCode;

    private String name;

    public RelayAddress() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void realmSet$zipCode(Integer zipCode) {
        this.zipCode = zipCode;
    }

    @Override
    public String realmGet$identifier() {
        return this.identifier;
    }

    @Override
    public void realmSet$identifier(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public String realmGet$city() {
        return this.city;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public String realmGet$address() {
        return this.address;
    }

    @Override
    public Integer realmGet$zipCode() {
        return this.zipCode;
    }

    public String getName() {
        return realmGet$name();
    }

    public String getAddress() {
        return realmGet$address();
    }

    /**
     * May return null; unboxing it into an int throws NullPointerException.
     */
    public Integer getZipCode() {
        return realmGet$zipCode();
    }

    public String getCity() {
        return realmGet$city();
    }
}
