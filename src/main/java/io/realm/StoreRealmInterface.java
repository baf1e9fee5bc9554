/*
 * Declares the accessor contract for a record with string fields such as city, phone, email and
 * address, plus Double coordinates and measures, Boolean flags and an Integer priority. It also
 * covers RealmList collections of hours, services, delivery areas, delivery stores, events,
 * shipping methods and payment methods, and single StoreInfo and Store3 links. Many properties
 * pair a getter with a setter, while others are declared on one side only.
 */
package io.realm;

import app.model2.DeliveryArea;
import app.model2.DeliveryStore;
import app.model2.PaymentMethod2;
import app.model2.ServiceInfo;
import app.model2.ShippingMethod;
import app.model2.StoreEvent;
import app.model2.StoreHours;
import app.model2.StoreInfo;
import app.model2.Store3;

public interface StoreRealmInterface {
    /**
     * Flags are Boolean wrappers, so a getter may return null; getIsAvailable has no setter here.
     */
    Boolean getIsAvailable();

    void setCity(String str);

    /**
     * latitude, longitude, distance, rating, maxDistance, weight and discount are Double wrappers
     * and can hold null.
     */
    void setLatitude(Double d);

    void setIsPickup(Boolean bool);

    Boolean getIsPickup();

    String getPostalCode();

    Boolean getIsOpen();

    void setPhone(String str);

    String getPhone();

    String getCity();

    /**
     * Region data is split: getRegion is read-only, regionCode has both accessors, and
     * setRegionName is write-only.
     */
    String getRegion();

    void setStoreName(String str);

    void setIsOpen(Boolean bool);

    void setTag(String str);

    Double getLongitude();

    String getStoreName();

    Double getLatitude();

    String getCountry();

    void setShippingMethods(RealmList<ShippingMethod> realmList);

    void setCountry(String str);

    Boolean getIsDeliveryEnabled();

    Boolean getIsClosed();

    Boolean getIsEnabled();

    RealmList<DeliveryArea> getDeliveryAreas();

    void setServices(RealmList<ServiceInfo> realmList);

    String getCurrency();

    String getTimezone();

    void setIsEnabled(Boolean bool);

    void setDistance(Double d);

    String getEmail();

    void setIsDeliveryEnabled(Boolean bool);

    RealmList<ServiceInfo> getServices();

    void setEmail(String str);

    void setDescription(String str);

    void setIsClosed(Boolean bool);

    void setIsFeatured(Boolean bool);

    /**
     * paymentMethods uses PaymentMethod2 as its element type.
     */
    void setPaymentMethods(RealmList<PaymentMethod2> realmList);

    Double getDistance();

    void setIsHidden(Boolean bool);

    String getFax();

    String getNotes();

    String getAddress();

    Boolean getIsFeatured();

    RealmList<DeliveryStore> getDeliveryStores();

    void setFax(String str);

    /**
     * These are read-only here: phoneExt, postalCode, currency, countryName, maxDistance,
     * category, isAvailable and region.
     */
    String getPhoneExt();

    void setPriority(Integer num);

    void setIsDefault(Boolean bool);

    void setTimezone(String str);

    RealmList<PaymentMethod2> getPaymentMethods();

    Boolean getIsHidden();

    void setLongitude(Double d);

    Double getRating();

    Boolean getIsPrimary();

    void setNotes(String str);

    String getId();

    /**
     * StoreHours lists appear under four names: setHours and setOpeningHours write, getStoreHours
     * and getClosedHours read, and no getter and setter share a name.
     */
    void setHours(RealmList<StoreHours> realmList);

    void setEvents(RealmList<StoreEvent> realmList);

    RealmList<ShippingMethod> getShippingMethods();

    void setId(String str);

    /**
     * These are write-only here: storeCode, countryCode, tag, mapRating, name, groupName,
     * isSelected and regionName.
     */
    void setStoreCode(String str);

    void setIsPrimary(Boolean bool);

    Boolean getIsPromoted();

    String getRegionCode();

    RealmList<StoreHours> getStoreHours();

    void setRegionCode(String str);

    void setCountryCode(String str);

    void setRating(Double d);

    Boolean getIsExpress();

    void setOpeningHours(RealmList<StoreHours> realmList);

    String getType();

    void setIsExpress(Boolean bool);

    Boolean getIsDelivery();

    void setIsDelivery(Boolean bool);

    /**
     * storeInfo and store are single links to StoreInfo and Store3, not lists.
     */
    StoreInfo getStoreInfo();

    Integer getPriority();

    Boolean getIsDefault();

    void setMapRating(Double d);

    void setIsPromoted(Boolean bool);

    RealmList<StoreHours> getClosedHours();

    String getCode();

    void setAddress(String str);

    String getLabel();

    void setLabel(String str);

    void setSubtitle(String str);

    String getSubtitle();

    void setDeliveryAreas(RealmList<DeliveryArea> realmList);

    String getCountryName();

    void setType(String str);

    void setDeliveryStores(RealmList<DeliveryStore> realmList);

    void setRegionName(String str);

    void setIsNew(Boolean bool);

    void setStoreInfo(StoreInfo storeInfo);

    Double getMaxDistance();

    void setName(String str);

    RealmList<StoreEvent> getEvents();

    void setIsSelected(Boolean bool);

    void setGroupName(String str);

    Boolean getIsNew();

    String getCategory();

    String getDescription();

    void setWeight(Double weight);

    Double getWeight();

    void setStore(Store3 store);

    Double getDiscount();

    void setDiscount(Double discount);

    Store3 getStore();

    /**
     * This setCode pairs with the getCode declared above.
     */
    void setCode(String code);
}
