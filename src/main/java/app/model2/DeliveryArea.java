/*
 * Describes one delivery district as a Realm object, with Gson reading label into name, id into
 * identifier and zipCode into postalCode, and city under its own name. getCity and getPostalCode
 * go through the realmGet$ accessors, so a managed instance returns its stored values rather than
 * the raw fields.
 */
package app.model2;

import io.realm.DeliveryAreaRealmProxyInterface;

import io.realm.RealmObject;

import com.google.gson.annotations.SerializedName;

import io.realm.internal.RealmObjectProxy;

public class DeliveryArea extends RealmObject implements DeliveryAreaRealmProxyInterface {
    @SerializedName(value = "label")
    private String name;

    @SerializedName(value = "id")
    private String identifier;

    /**
     * Kept as a String, so leading zeros in a postal code survive, unlike the Integer zipCode in
     * RelayAddress.
     */
    @SerializedName(value = "zipCode")
    private String postalCode;

    private String city;

    public DeliveryArea() {
        super();
        // Only a Realm proxy subclass gets its context injected here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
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
    public void realmSet$postalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    @Override
    public String realmGet$postalCode() {
        return this.postalCode;
    }

    public String getCity() {
        return realmGet$city();
    }

    public String getPostalCode() {
        return realmGet$postalCode();
    }
}
