/*
 * Represents one store or relay point reachable for delivery, stored in Realm and read by Gson.
 * Gson maps address to relayAddress, districts to deliveryAreas, id to identifier and
 * minOrderByDeliveryType to minOrderAmount. Through one RelayAddress link and several RealmList
 * fields, a store pulls in its address, districts, opening hours and ShippingRule fee entries. The
 * type string is kept raw and turned into a StoreDeliveryModeType only when getDeliveryModeType is
 * called. The public getters read through realmGet$, so managed instances return stored values.
 */
package app.model2;

import com.talnorix.app.data.model.realm.StoreDeliveryModeType;

import io.realm.DeliveryStoreRealmProxyInterface;

import io.realm.RealmList;

import io.realm.RealmObject;

import com.google.gson.annotations.SerializedName;

import io.realm.internal.RealmObjectProxy;

public class DeliveryStore extends RealmObject implements DeliveryStoreRealmProxyInterface {
    @SerializedName(value = "address")
    private RelayAddress relayAddress;

    private Boolean hasFees;

    /**
     * Latitude and longitude are boxed and may be null, so code placing a store from getLatitude
     * and getLongitude must check both.
     */
    private Double latitude;

    @SerializedName(value = "districts")
    private RealmList<DeliveryArea> deliveryAreas;

    private String type;

    private RealmList<StoreHours> openingHours;

    @SerializedName(value = "id")
    private String identifier;

    private Double longitude;

    /**
     * Boxed Integer read from minOrderByDeliveryType; null when that key is absent.
     */
    @SerializedName(value = "minOrderByDeliveryType")
    private Integer minOrderAmount;

    private RealmList<ShippingRule> fees;

    /**
     * A RealmList of String holds plain values rather than links to other Realm objects.
     */
    private RealmList<String> payments;

    private Double preparationCost;

    public DeliveryStore() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns the raw RealmList the proxy interface declares; getPaymentMethods hands it back as
     * RealmList<String>, which is why that method suppresses unchecked warnings.
     */
    @Override
    public RealmList realmGet$payments() {
        return this.payments;
    }

    @Override
    public RelayAddress realmGet$relayAddress() {
        return this.relayAddress;
    }

    @Override
    public RealmList realmGet$deliveryAreas() {
        return this.deliveryAreas;
    }

    @Override
    public void realmSet$payments(RealmList<String> payments) {
        this.payments = payments;
    }

    @Override
    public Boolean realmGet$hasFees() {
        return this.hasFees;
    }

    @Override
    public void realmSet$fees(RealmList<ShippingRule> fees) {
        this.fees = fees;
    }

    @Override
    public void realmSet$hasFees(Boolean hasFees) {
        this.hasFees = hasFees;
    }

    @Override
    public Double realmGet$latitude() {
        return this.latitude;
    }

    @Override
    public Integer realmGet$minOrderAmount() {
        return this.minOrderAmount;
    }

    @Override
    public String realmGet$identifier() {
        return this.identifier;
    }

    @Override
    public void realmSet$openingHours(RealmList<StoreHours> openingHours) {
        this.openingHours = openingHours;
    }

    @Override
    public void realmSet$identifier(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public void realmSet$relayAddress(RelayAddress relayAddress) {
        this.relayAddress = relayAddress;
    }

    @Override
    public RealmList realmGet$openingHours() {
        return this.openingHours;
    }

    @Override
    public void realmSet$latitude(Double latitude) {
        this.latitude = latitude;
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
    public String realmGet$type() {
        return this.type;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$longitude(Double longitude) {
        this.longitude = longitude;
    }

    @Override
    public void realmSet$deliveryAreas(RealmList<DeliveryArea> deliveryAreas) {
        this.deliveryAreas = deliveryAreas;
    }

    @Override
    public Double realmGet$longitude() {
        return this.longitude;
    }

    @Override
    public void realmSet$minOrderAmount(Integer minOrderAmount) {
        this.minOrderAmount = minOrderAmount;
    }

    @Override
    public RealmList realmGet$fees() {
        return this.fees;
    }

    /** The payment method codes this delivery mode accepts. */
    @SuppressWarnings("unchecked")
    public RealmList<String> getPaymentMethods() {
        return realmGet$payments();
    }

    /**
     * Converts the stored type string on every call through StoreDeliveryModeType.fromJsonValue,
     * so a change made with realmSet$type shows in the next result.
     */
    public final StoreDeliveryModeType getDeliveryModeType() {
        return StoreDeliveryModeType.fromJsonValue(realmGet$type());
    }

    public String getIdentifier() {
        return realmGet$identifier();
    }

    public Double getLatitude() {
        return realmGet$latitude();
    }

    public Double getLongitude() {
        return realmGet$longitude();
    }

    /**
     * Returns the live list from the accessor, so on a managed instance it reflects the stored
     * opening hours.
     */
    public RealmList<StoreHours> getOpeningHours() {
        return realmGet$openingHours();
    }

    public RelayAddress getRelayAddress() {
        return realmGet$relayAddress();
    }
}
