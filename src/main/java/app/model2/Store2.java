/*
 * Realm-persisted store record whose fields Gson fills from JSON, most of them under renamed keys
 * given by @SerializedName. Lombok's class-level @Getter and @Setter generate accessors for the
 * fields, and each hand-written getter or setter takes the place of the Lombok one with the same
 * name. Nested details such as opening hours, events, delivery modes, payment and shipping
 * methods, services and delivery areas are held as RealmLists of other model types. The only
 * method with logic is the display-address accessor, which falls back to true when the flag is
 * unset.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Store2 extends RealmObject {
    @SerializedName("id")
    private String identifier;
    private String name;
    private String address1;
    @Nullable
    @SerializedName("c_collectionPointName")
    private String collectionPointName;
    private String address2;
    private String phone;
    @Getter
    private String email;
    private String city;
    @SerializedName("c_countryCodeValue")
    private String countryCode;
    @SerializedName("postal_code")
    private String postalCode;
    private String image;
    /**
     * Holds a bare number whose unit arrives separately in distance_unit, so callers need both
     * values to read it.
     */
    @Getter
    private Double distance;
    @SerializedName("distance_unit")
    private String distanceUnit;
    @Getter
    private Boolean isActive;
    @SerializedName("c_storeBrand")
    private String brand;
    @SerializedName("c_masterStoreID")
    private String masterStoreId;
    @SerializedName("pos_enabled")
    private Boolean posEnabled;
    @SerializedName("store_locator_enabled")
    private Boolean storeLocatorEnabled;
    @Getter
    @SerializedName("c_enableDriveMobile")
    private Boolean enableDriveMobile;
    @SerializedName("c_openStatus")
    private String openStatus;

    @SerializedName("c_maxProductsQty")
    private Integer maxProductsQuantity;
    @SerializedName("c_store_hours")
    private RealmList<StoreHours> openingHours;
    @SerializedName("c_drive_hours")
    private RealmList<StoreHours> openingDriveHours;
    private String specialOpening;
    @SerializedName("c_isMasterStore")
    private Boolean isMasterStore;

    @Nullable
    @SerializedName("c_isCustomIconForCollectionPoint")
    private Boolean isCustomIconForCollectionPoint;

    @SerializedName("c_additionnalInfoStore")
    private StoreInfo additionalInfos;
    @Getter
    @Setter
    @SerializedName("c_minOrderAmount")
    private Double minOrderAmount;

    @Getter
    @Setter
    @SerializedName("c_backgroundimage")
    private String backgroundImage;

    @Getter
    @SerializedName("c_storeInfo")
    private String informations;

    @SerializedName("c_store_events")
    private RealmList<StoreEvent> events;
    @SerializedName("c_shoppingBagOption")
    private Boolean shoppingBagOption;
    @SerializedName("c_shoppingBagPrice")
    private String shoppingBagPrice;

    /**
     * Initialized to false, so an instance made with the no-argument constructor reads false until
     * something sets it, unlike the other Boolean flags here, which start null.
     */
    @Nullable
    @SerializedName("c_cardUPayment")
    private Boolean cardUPayment = false;
    @Nullable
    @SerializedName("c_collaborativeDeliveryName")
    private String collaborativeDeliveryName;
    @SerializedName("c_substitutionsAllowed")
    private Boolean substitutionAllowed;
    @Getter

    @SerializedName("c_commentsAllowed")
    private Boolean commentsAllowed;

    @Getter
    @SerializedName("c_maintenance")
    private Boolean maintenance;

    @Getter
    @Nullable
    @SerializedName("c_displayStoreAddress")
    private Boolean displayStoreAddress;

    @Getter
    @Nullable
    @SerializedName("c_freeDeliveryThreshold")
    private Boolean freeDeliveryThreshold;

    @Getter
    @Nullable
    @SerializedName("c_freeDeliveryThresholdMinBasketAmount")
    private Double freeDeliveryThresholdMinBasketAmount;

    @Getter
    @SerializedName("c_deliveryModes")
    private RealmList<DeliveryStore> deliveryModes;
    @Getter
    @SerializedName("payment_method")
    private RealmList<PaymentMethod2> paymentMethods;
    @Getter
    @SerializedName("c_service")
    private RealmList<ServiceInfo> services;
    @Getter
    private RealmList<DeliveryArea> deliveryAreas;

    @Getter
    @Nullable
    @SerializedName("c_applicable_shipping_methods")
    private RealmList<ShippingMethod> shippingMethods;

    @Getter
    @Nullable
    @SerializedName("c_phoneCrystal")
    private String phoneCristal;

    @Nonnull
    @Setter
    @Getter
    private Boolean hasShippingMethods = false;

    @Nullable
    @SerializedName("c_isBasketAdEnabled")
    private Boolean basketAdEnabled;

    private Double longitude;
    private Double latitude;
    /**
     * Realm needs a public no-argument constructor on a RealmObject, and Gson uses it to create
     * instances before setting fields.
     */
    public Store2() {
    }

    /**
     * Null when c_applicable_shipping_methods was absent; hasShippingMethods is a separate field
     * and is not computed from this list.
     */
    public RealmList<ShippingMethod> getShippingMethods() {
        return shippingMethods;
    }

    public Boolean getHasShippingMethods() {
        return hasShippingMethods;
    }

    /** Whether the basket may show its advertising row; null when the store says nothing. */
    public Boolean isBasketAdEnabled() {
        return basketAdEnabled;
    }

    public Boolean getIsCustomIconForCollectionPoint() {
        return isCustomIconForCollectionPoint;
    }

    public String getCollaborativeDeliveryName() {
        return collaborativeDeliveryName;
    }

    public String getCollectionPointName() {
        return collectionPointName;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }


    public RealmList<PaymentMethod2> getPaymentMethods() {
        return paymentMethods;
    }


    @Nullable
    public final Boolean getDisplayStoreAddressOrDefault() {
        // A missing c_displayStoreAddress counts as shown: null returns true, while a stored false
        // or true is returned as is.
        return getDisplayStoreAddress() == null ? true : getDisplayStoreAddress();
    }

    public void setPaymentMethods(RealmList<PaymentMethod2> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public String getInformations() {
        return informations;
    }

    public StoreInfo getAdditionalInfos() {
        return additionalInfos;
    }

    public void setAdditionalInfos(StoreInfo additionalInfos) {
        this.additionalInfos = additionalInfos;
    }
}
