/*
 * Holds one delivery method or district entry as a Realm object. Gson reads label into name and id
 * into identifier, and reads the other fields under their own names. Each field has a
 * realmGet$/realmSet$ pair for the Realm proxy interface. The public getters at the end route
 * through those accessors, so on a managed instance they return the stored row's values rather
 * than the raw Java fields.
 */
package app.model2;

import io.realm.DeliveryMethodRealmProxyInterface;

import io.realm.RealmObject;

import com.google.gson.annotations.SerializedName;

import io.realm.internal.RealmObjectProxy;

public class DeliveryMethod extends RealmObject implements DeliveryMethodRealmProxyInterface {
    private String zipCode;

    @SerializedName(value = "label")
    private String name;

    private String methodeId;

    /**
     * Boxed Double for both cost and delay, so either is null when the payload omits it.
     */
    private Double preparationCost;

    /**
     * Payments is a single String here, not a list as in DeliveryStore; nothing shown splits or
     * parses it.
     */
    private String payments;

    private Double preparationDelay;

    private String city;

    @SerializedName(value = "id")
    private String identifier;

    public DeliveryMethod() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$payments() {
        return this.payments;
    }

    @Override
    public void realmSet$preparationDelay(Double preparationDelay) {
        this.preparationDelay = preparationDelay;
    }

    @Override
    public void realmSet$methodeId(String methodeId) {
        this.methodeId = methodeId;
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
    public Double realmGet$preparationDelay() {
        return this.preparationDelay;
    }

    @Override
    public void realmSet$zipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    @Override
    public Double realmGet$preparationCost() {
        return this.preparationCost;
    }

    @Override
    public void realmSet$preparationCost(Double preparationCost) {
        this.preparationCost = preparationCost;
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
    public void realmSet$payments(String payments) {
        this.payments = payments;
    }

    @Override
    public String realmGet$zipCode() {
        return this.zipCode;
    }

    @Override
    public String realmGet$methodeId() {
        return this.methodeId;
    }

    public String getName() {
        return realmGet$name();
    }

    public String getZipCode() {
        return realmGet$zipCode();
    }

    public String getCity() {
        return realmGet$city();
    }

    /**
     * Named getCost but returns preparationCost, which may be null, so unboxing into a double
     * needs a null check first.
     */
    public Double getCost() {
        return realmGet$preparationCost();
    }

    /** The method's id, the "id" it is read from. */
    public String getId() {
        return realmGet$identifier();
    }
}
