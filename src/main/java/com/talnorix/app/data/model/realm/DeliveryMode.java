/*
 * Describes one delivery mode: its raw type string, preparation cost, fees, minimum order,
 * accepted payments, served districts, coordinates, relay address and opening hours, stored by
 * Realm and filled by Gson. getDeliveryType is the only computed member; it turns the stored type
 * string into a StoreDeliveryModeType through that type's fromJsonValue, so the enum is worked out
 * on each call and is not itself persisted. deliveryAreas, payments, fees and openingHours are
 * RealmLists, and relayAddress links to a DeliveryAddress.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import app.model2.ShippingRule;

import com.google.gson.annotations.SerializedName;

public class DeliveryMode extends RealmObject {

    private Double preparationCost;

    /**
     * The JSON districts array becomes deliveryAreas, with each element read as a DeliveryArea.
     */
    @SerializedName("districts")
    private RealmList<DeliveryArea> deliveryAreas;

    /**
     * latitude and longitude are boxed Doubles, so both stay null when the JSON carries no
     * coordinates.
     */
    private Double latitude;

    private Double longitude;

    /**
     * payments is a RealmList of plain Strings, which Realm keeps as a list of primitive values
     * rather than linked objects.
     */
    private RealmList<String> payments;

    /**
     * fees holds ShippingRule objects from app.model2; hasFees is a separate Boolean and is not
     * computed from this list here.
     */
    private RealmList<ShippingRule> fees;

    /**
     * The JSON key minOrderByDeliveryType fills minOrderAmount, an Integer that is null when the
     * key is absent.
     */
    @SerializedName("minOrderByDeliveryType")
    private Integer minOrderAmount;

    @SerializedName("id")
    private String identifier;
    private Boolean hasFees;
    private String type;
    /**
     * The JSON address object becomes relayAddress, stored as a link to a DeliveryAddress.
     */
    @SerializedName("address")
    private DeliveryAddress relayAddress;
    private RealmList<OpeningHours> openingHours;

    /**
     * Realm needs this public no-argument constructor.
     */
    public DeliveryMode() {}

    /* **************************************************************************************
	                                     PUBLICS METHODS
    ************************************************************************************** */

    public final StoreDeliveryModeType getDeliveryType() {
        // Calls getType() on every invocation, so a changed type string is reflected at once; how
        // null or unknown strings map is decided inside fromJsonValue.
        return StoreDeliveryModeType.fromJsonValue(getType());
    }

    /* **************************************************************************************
                                            GETTERS / SETTERS
    ************************************************************************************** */

    public RealmList<OpeningHours> getOpeningHours() {
        return openingHours;
    }

    public Integer getMinOrderAmount() {
        return minOrderAmount;
    }

    public void setFees(RealmList<ShippingRule> fees) {
        this.fees = fees;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setDeliveryAreas(RealmList<DeliveryArea> deliveryAreas) {
        this.deliveryAreas = deliveryAreas;
    }

    public void setMinOrderAmount(Integer minOrderAmount) {
        this.minOrderAmount = minOrderAmount;
    }

    public void setPayments(RealmList<String> payments) {
        this.payments = payments;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public RealmList<DeliveryArea> getDeliveryAreas() {
        return deliveryAreas;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public RealmList<String> getPayments() {
        return payments;
    }

    public void setHasFees(Boolean hasFees) {
        this.hasFees = hasFees;
    }

    public RealmList<ShippingRule> getFees() {
        return fees;
    }

    public Double getPreparationCost() {
        return preparationCost;
    }

    public void setPreparationCost(Double preparationCost) {
        this.preparationCost = preparationCost;
    }

    public DeliveryAddress getRelayAddress() {
        return relayAddress;
    }

    public String getType() {
        return type;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setOpeningHours(RealmList<OpeningHours> openingHours) {
        this.openingHours = openingHours;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setRelayAddress(DeliveryAddress relayAddress) {
        this.relayAddress = relayAddress;
    }

    public Boolean getHasFees() {
        return hasFees;
    }
}
