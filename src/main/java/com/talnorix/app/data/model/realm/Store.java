/*
 * Holds one store's data as a Realm object that Gson can also fill from JSON, with @SerializedName
 * mapping the server's keys, many of them prefixed c_, onto fields. Each field is read and written
 * only through a realmGet$/realmSet$ pair from the generated proxy interface. The public getters
 * and isDisplayStoreAddress call those pairs instead of touching fields, so on a Realm-managed
 * proxy they read the stored values. Nested data sits in RealmLists of other Realm classes and in
 * one StoreAdditionalInfos link. The constructor sets cardUPayment and hasShippingMethods to
 * FALSE, and every other field starts null.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_talnorix_app_data_model_realm_StoreRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class Store extends RealmObject implements com_talnorix_app_data_model_realm_StoreRealmProxyInterface {

    private Double distance;

    @SerializedName("distance_unit")
    private String distanceUnit;

    /**
     * The server's id key is stored here. Nothing in this class marks it as a Realm primary key,
     * so this class alone does not make it unique among stored stores.
     */
    @SerializedName("id")
    private String identifier;
    private String name;
    /**
     * Latitude and longitude are boxed and may each be null independently, so check both before
     * building a position from them.
     */
    private Double latitude;
    private Double longitude;
    private String address1;
    private String address2;
    @SerializedName("postal_code")
    private String postalCode;
    private String city;
    private String image;
    private String phone;
    private String email;
    @SerializedName("c_storeBrand")
    private String brand;
    @SerializedName("c_countryCodeValue")
    private String countryCode;
    @SerializedName("c_storeInfo")
    private String informations;
    /**
     * Store hours and drive hours share the OpeningHours element type but come from separate JSON
     * keys into separate lists. Either list can be null when its key is missing, because the
     * constructor creates neither.
     */
    @SerializedName("c_store_hours")
    private RealmList<OpeningHours> openingHours;
    @SerializedName("c_drive_hours")
    private RealmList<OpeningHours> openingDriveHours;
    @SerializedName("c_store_events")
    private RealmList<StoreEvent> events;
    private String specialOpening;
    @SerializedName("c_openStatus")
    private String openStatus;
    /**
     * The key c_additionnalInfoStore must match the server exactly, so don't correct its spelling.
     * This is a single linked object rather than a list, and it is null when the key is absent.
     */
    @SerializedName("c_additionnalInfoStore")
    private StoreAdditionalInfos additionalInfos;
    @SerializedName("c_backgroundimage")
    private String backgroundImage;
    private Boolean isActive;
    @SerializedName("c_service")
    private RealmList<StoreService> services;
    @SerializedName("payment_method")
    private RealmList<PaymentMethod> paymentMethods;
    @SerializedName("c_deliveryModes")
    private RealmList<DeliveryMode> deliveryModes;
    /**
     * A store whose JSON lacks c_cardUPayment keeps the FALSE that the constructor sets, because
     * Gson only overwrites fields whose keys are present.
     */
    @Nullable
    @SerializedName("c_cardUPayment")
    private Boolean cardUPayment;
    @SerializedName("pos_enabled")
    private Boolean posEnabled;
    @SerializedName("c_minOrderAmount")
    private Double minOrderAmount;
    @SerializedName("c_maxProductsQty")
    private Integer maxProductsQuantity;
    /**
     * Nothing here ties isMasterStore to masterStoreId. A store can carry either one without the
     * other, so check both.
     */
    @SerializedName("c_isMasterStore")
    private Boolean isMasterStore;
    @SerializedName("c_masterStoreID")
    private String masterStoreId;
    private RealmList<DeliveryArea> deliveryAreas;
    @SerializedName("c_substitutionsAllowed")
    private Boolean substitutionAllowed;
    @Nullable
    @SerializedName("c_collectionPointName")
    private String collectionPointName;
    @Nullable
    @SerializedName("c_collaborativeDeliveryName")
    private String collaborativeDeliveryName;
    /**
     * The JSON key and the field name are spelled differently on purpose, and the annotation links
     * them. Renaming the field changes the Realm column name, which needs a schema migration,
     * while the JSON key stays fixed.
     */
    @Nullable
    @SerializedName("c_phoneCrystal")
    private String phoneCristal;
    @Nullable
    @SerializedName("c_displayStoreAddress")
    private Boolean displayStoreAddress;
    @SerializedName("c_commentsAllowed")
    private Boolean commentsAllowed;
    @SerializedName("c_maintenance")
    private Boolean maintenance;

    /**
     * This flag and the minimum basket amount below are separate, nullable values. Nothing in this
     * class checks that the amount is set when the flag is true.
     */
    @Nullable
    @SerializedName("c_freeDeliveryThreshold")
    private Boolean freeDeliveryThreshold;

    @Nullable
    @SerializedName("c_freeDeliveryThresholdMinBasketAmount")
    private Double freeDeliveryThresholdMinBasketAmount;

    @Nullable
    @SerializedName("c_isCustomIconForCollectionPoint")
    private Boolean isCustomIconForCollectionPoint;

    @SerializedName("store_locator_enabled")
    private Boolean storeLocatorEnabled;
    @SerializedName("c_applicable_shipping_methods")
    @Nullable
    private RealmList<ShippingMethod> shippingMethods;
    @Nonnull
    private Boolean hasShippingMethods;

    //region Getters and setters
    @Override
    public String realmGet$identifier() {
        return identifier;
    }

    @Override
    public void realmSet$identifier(String value) {
        identifier = value;
    }

    @Override
    public void realmSet$isActive(Boolean value) {
        isActive = value;
    }

    @Override
    public void realmSet$postalCode(String value) {
        postalCode = value;
    }

    @Override
    public void realmSet$city(String value) {
        city = value;
    }

    @Override
    public Double realmGet$minOrderAmount() {
        return minOrderAmount;
    }

    @Override
    public void realmSet$minOrderAmount(Double value) {
        minOrderAmount = value;
    }

    @Override
    public Integer realmGet$maxProductsQuantity() {
        return maxProductsQuantity;
    }

    @Override
    public void realmSet$maxProductsQuantity(Integer value) {
        maxProductsQuantity = value;
    }

    @Override
    public Boolean realmGet$isActive() {
        return isActive;
    }

    @Override
    public String realmGet$backgroundImage() {
        return backgroundImage;
    }

    @Override
    public void realmSet$backgroundImage(String value) {
        backgroundImage = value;
    }

    @Override
    public Boolean realmGet$isMasterStore() {
        return isMasterStore;
    }

    @Override
    public void realmSet$isMasterStore(Boolean value) {
        isMasterStore = value;
    }

    @Override
    public String realmGet$masterStoreId() {
        return masterStoreId;
    }

    @Override
    public void realmSet$masterStoreId(String value) {
        masterStoreId = value;
    }

    @Override
    public StoreAdditionalInfos realmGet$additionalInfos() {
        return additionalInfos;
    }

    @Override
    public void realmSet$additionalInfos(StoreAdditionalInfos storeAdditionalInfos) {
        additionalInfos = storeAdditionalInfos;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        name = value;
    }

    @Override
    public Double realmGet$latitude() {
        return latitude;
    }

    @Override
    public void realmSet$latitude(Double value) {
        latitude = value;
    }

    @Override
    public Double realmGet$longitude() {
        return longitude;
    }

    @Override
    public void realmSet$longitude(Double value) {
        longitude = value;
    }

    @Override
    public Double realmGet$distance() {
        return distance;
    }

    @Override
    public void realmSet$distance(Double value) {
        distance = value;
    }

    @Override
    public String realmGet$distanceUnit() {
        return distanceUnit;
    }

    @Override
    public void realmSet$distanceUnit(String value) {
        distanceUnit = value;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public void realmSet$phone(String value) {
        phone = value;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public Boolean realmGet$displayStoreAddress() {
        return displayStoreAddress;
    }

    @Override
    public void realmSet$displayStoreAddress(Boolean value) {
        displayStoreAddress = value;
    }

    @Override
    public String realmGet$phoneCristal() {
        return phoneCristal;
    }

    @Override
    public void realmSet$phoneCristal(String value) {
        phoneCristal = value;
    }

    @Override
    public String realmGet$collectionPointName() {
        return collectionPointName;
    }

    @Override
    public void realmSet$collectionPointName(String value) {
        collectionPointName = value;
    }

    @Override
    public String realmGet$collaborativeDeliveryName() {
        return collaborativeDeliveryName;
    }

    @Override
    public void realmSet$collaborativeDeliveryName(String value) {
        collaborativeDeliveryName = value;
    }

    @Override
    public String realmGet$address2() {
        return address2;
    }

    @Override
    public void realmSet$address2(String value) {
        address2 = value;
    }

    @Override
    public String realmGet$address1() {
        return address1;
    }

    @Override
    public void realmSet$address1(String value) {
        address1 = value;
    }

    @Override
    public String realmGet$postalCode() {
        return postalCode;
    }

    @Override
    public String realmGet$brand() {
        return brand;
    }

    @Override
    public void realmSet$brand(String value) {
        brand = value;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public void realmSet$email(String value) {
        email = value;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public void realmSet$image(String value) {
        image = value;
    }

    @Override
    public String realmGet$countryCode() {
        return countryCode;
    }

    @Override
    public void realmSet$countryCode(String value) {
        countryCode = value;
    }

    @Override
    public String realmGet$informations() {
        return informations;
    }

    @Override
    public void realmSet$informations(String value) {
        informations = value;
    }

    /**
     * The list accessors take and return a raw RealmList. The element type is known only from the
     * field declaration, so the compiler will accept a list of any element type here.
     */
    @Override
    public RealmList realmGet$openingHours() {
        return openingHours;
    }

    @Override
    public void realmSet$openingHours(RealmList value) {
        openingHours = value;
    }

    @Override
    public RealmList realmGet$openingDriveHours() {
        return openingDriveHours;
    }

    @Override
    public void realmSet$openingDriveHours(RealmList value) {
        openingDriveHours = value;
    }

    @Override
    public RealmList realmGet$events() {
        return events;
    }

    @Override
    public void realmSet$events(RealmList value) {
        events = value;
    }

    @Override
    public String realmGet$specialOpening() {
        return specialOpening;
    }

    @Override
    public void realmSet$specialOpening(String value) {
        specialOpening = value;
    }

    @Override
    public String realmGet$openStatus() {
        return openStatus;
    }

    @Override
    public void realmSet$openStatus(String value) {
        openStatus = value;
    }

    @Override
    public RealmList realmGet$services() {
        return services;
    }

    @Override
    public void realmSet$services(RealmList value) {
        services = value;
    }

    @Override
    public RealmList realmGet$paymentMethods() {
        return paymentMethods;
    }

    @Override
    public void realmSet$paymentMethods(RealmList value) {
        paymentMethods = value;
    }

    @Override
    public Boolean realmGet$cardUPayment() {
        return cardUPayment;
    }

    @Override
    public void realmSet$cardUPayment(Boolean value) {
        cardUPayment = value;
    }

    @Override
    public Boolean realmGet$posEnabled() {
        return posEnabled;
    }

    @Override
    public void realmSet$posEnabled(Boolean value) {
        posEnabled = value;
    }

    @Override
    public RealmList realmGet$deliveryModes() {
        return deliveryModes;
    }

    @Override
    public void realmSet$deliveryModes(RealmList value) {
        deliveryModes = value;
    }

    @Override
    public RealmList realmGet$deliveryAreas() {
        return deliveryAreas;
    }

    @Override
    public void realmSet$deliveryAreas(RealmList value) {
        deliveryAreas = value;
    }

    @Override
    public Boolean realmGet$substitutionAllowed() {
        return substitutionAllowed;
    }

    @Override
    public void realmSet$substitutionAllowed(Boolean value) {
        substitutionAllowed = value;
    }

    @Override
    public Boolean realmGet$storeLocatorEnabled() {
        return storeLocatorEnabled;
    }

    @Override
    public void realmSet$storeLocatorEnabled(Boolean value) {
        storeLocatorEnabled = value;
    }

    @Override
    public RealmList realmGet$shippingMethods() {
        return shippingMethods;
    }

    @Override
    public void realmSet$shippingMethods(RealmList shippingMethods) {
        this.shippingMethods = shippingMethods;
    }

    @Override
    public Boolean realmGet$hasShippingMethods() {
        return hasShippingMethods;
    }

    @Override
    public void realmSet$hasShippingMethods(Boolean hasShippingMethods) {
        this.hasShippingMethods = hasShippingMethods;
    }

    @Override
    public Boolean realmGet$maintenance() {
        return maintenance;
    }


    @Override
    public void realmSet$maintenance(Boolean value) {
        maintenance = value;
    }

    @Override
    public Boolean realmGet$freeDeliveryThreshold() {
        return freeDeliveryThreshold;
    }

    @Override
    public void realmSet$freeDeliveryThreshold(Boolean value) {
        freeDeliveryThreshold = value;
    }

    @Override
    public Double realmGet$freeDeliveryThresholdMinBasketAmount() {
        return freeDeliveryThresholdMinBasketAmount;
    }

    @Override
    public void realmSet$freeDeliveryThresholdMinBasketAmount(Double value) {
        freeDeliveryThresholdMinBasketAmount = value;
    }

    @Override
    public Boolean realmGet$isCustomIconForCollectionPoint() {
        return isCustomIconForCollectionPoint;
    }

    @Override
    public void realmSet$isCustomIconForCollectionPoint(Boolean value) {
        isCustomIconForCollectionPoint = value;
    }

    @Override
    public Boolean realmGet$commentsAllowed() {
        return commentsAllowed;
    }

    @Override
    public void realmSet$commentsAllowed(Boolean value) {
        commentsAllowed = value;
    }

    //endregion

    // The address is displayed unless explicitly disabled
    @Nullable
    public final Boolean isDisplayStoreAddress() {
        // This method never returns null, despite the @Nullable annotation. For example, a stored
        // null gives true, Boolean.FALSE gives false, and Boolean.TRUE gives true.
        return realmGet$displayStoreAddress() == null ? true : realmGet$displayStoreAddress().booleanValue();
    }

    /**
     * When Realm builds this object as a proxy, the object context must be injected before any
     * realmSet$ call, because the proxy's accessors depend on that context. Plain instances skip
     * this step, and their setters write the fields directly.
     */
    public Store() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // These two defaults are set through the setters rather than as field initializers, so on
        // a proxy they go through the proxy's accessors too.
        realmSet$cardUPayment(Boolean.FALSE);
        realmSet$hasShippingMethods(Boolean.FALSE);
    }

    public StoreAdditionalInfos getAdditionalInfos() {
        return realmGet$additionalInfos();
    }

    public String getAddress1() {
        return realmGet$address1();
    }

    public String getAddress2() {
        return realmGet$address2();
    }

    public String getCity() {
        return realmGet$city();
    }

    public String getCountryCode() {
        return realmGet$countryCode();
    }

    /**
     * This getter returns a raw RealmList, so callers see its DeliveryMode elements as Object and
     * must cast them.
     */
    public RealmList getDeliveryModes() {
        return realmGet$deliveryModes();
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

    public String getName() {
        return realmGet$name();
    }

    public String getPhone() {
        return realmGet$phone();
    }

    public String getPostalCode() {
        return realmGet$postalCode();
    }

    public RealmList getShippingMethods() {
        return realmGet$shippingMethods();
    }
}
