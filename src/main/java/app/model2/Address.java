/*
 * Holds one postal address as a Realm object whose fields Gson fills from the JSON keys named in
 * @SerializedName. Each realmGet$/realmSet$ pair implements AddressRealmProxyInterface as a direct
 * field read or write. The public getters and setters below them call those accessors instead of
 * the fields, so on a Realm proxy instance they reach the proxy's stored values. Several public
 * names differ from the fields they reach: street and streetAddon map to address1 and address2,
 * zipCode and postalCode both read postalCode, doorCode reads digicode, and comment maps to
 * deliveryComments. Nothing here checks, trims or derives any value.
 */
package app.model2;

import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import io.realm.AddressRealmProxyInterface;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

/**
 * Every accessor pair stores or returns its argument as given, so null, empty text and any number,
 * negative included, pass through unchanged.
 */
public class Address extends RealmObject implements AddressRealmProxyInterface {

    /**
     * None of the public getters or setters below wraps companyName, so this pair of accessors is
     * how it is read and written.
     */
    @Override
    public void realmSet$companyName(String companyName) {
        this.companyName = companyName;
    }

    @Override
    public String realmGet$address1() {
        return address1;
    }

    @Override
    public String realmGet$address2() {
        return address2;
    }

    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    /**
     * Returns the boxed value, which is null until something stores a Boolean; isApartment() turns
     * that null into false.
     */
    @Override
    public Boolean realmGet$isAppartment() {
        return isAppartment;
    }

    @Override
    public String realmGet$deliveryComments() {
        return deliveryComments;
    }

    @Override
    public void realmSet$address2(String address2) {
        this.address2 = address2;
    }

    @Override
    public void realmSet$creationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    @Override
    public void realmSet$deliveryComments(String deliveryComments) {
        this.deliveryComments = deliveryComments;
    }

    @Override
    public String realmGet$addressId() {
        return addressId;
    }

    @Override
    public String realmGet$countryCode() {
        return countryCode;
    }

    @Override
    public String realmGet$companyName() {
        return companyName;
    }

    @Override
    public void realmSet$address1(String address1) {
        this.address1 = address1;
    }

    @Override
    public Boolean realmGet$preferred() {
        return preferred;
    }

    /**
     * Takes a boxed Integer, so realmSet$elevator(null) stores null, and getElevator() then
     * returns null.
     */
    @Override
    public void realmSet$elevator(Integer elevator) {
        this.elevator = elevator;
    }

    @Override
    public String realmGet$postBox() {
        return postBox;
    }

    @Override
    public void realmSet$addressId(String addressId) {
        this.addressId = addressId;
    }

    @Override
    public void realmSet$preferred(Boolean preferred) {
        this.preferred = preferred;
    }

    @Override
    public Integer realmGet$elevator() {
        return elevator;
    }

    @Override
    public String realmGet$digicode() {
        return digicode;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public Date realmGet$creationDate() {
        return creationDate;
    }

    @Override
    public void realmSet$isAppartment(Boolean isAppartment) {
        this.isAppartment = isAppartment;
    }

    @Override
    public Integer realmGet$floor() {
        return floor;
    }

    @Override
    public void realmSet$lastModified(Date lastModified) {
        this.lastModified = lastModified;
    }

    @Override
    public String realmGet$fullName() {
        return fullName;
    }

    @Override
    public void realmSet$countryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    @Override
    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public void realmSet$floor(Integer floor) {
        this.floor = floor;
    }

    @Override
    public void realmSet$fullName(String fullName) {
        this.fullName = fullName;
    }

    @Override
    public void realmSet$postBox(String postBox) {
        this.postBox = postBox;
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public void realmSet$digicode(String digicode) {
        this.digicode = digicode;
    }

    @Override
    public void realmSet$postalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    @Override
    public Date realmGet$lastModified() {
        return lastModified;
    }

    @Override
    public String realmGet$postalCode() {
        return postalCode;
    }

    /**
     * Written by setAddressId() and read by getAddressId(); both go through the accessors, not
     * this field.
     */
    @SerializedName("address_id")
    private String addressId;

    @SerializedName("post_box")
    private String postBox;

    @SerializedName("company_name")
    private String companyName;

    /**
     * fullName is stored on its own and never derived. Changing firstName through realmSet$firstName() or lastName
     * through realmSet$lastName() leaves it unchanged.
     */
    @SerializedName("full_name")
    private String fullName;

    /**
     * Carries no key annotation, unlike postal_code or first_name. getStreet() and setStreet()
     * read and write it.
     */
    private String address1;

    private String address2;

    private String city;

    @SerializedName("postal_code")
    private String postalCode;

    @SerializedName("country_code")
    private String countryCode;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    private String title;

    @SerializedName("creation_date")
    private Date creationDate;

    /**
     * Nothing here refreshes lastModified when other setters run. It only changes when realmSet$lastModified() is
     * called.
     */
    @SerializedName("last_modified")
    private Date lastModified;

    private String phone;

    /**
     * Read through getDoorCode(); the JSON key is c_digicode.
     */
    @SerializedName("c_digicode")
    private String digicode;

    @SerializedName("c_deliveryComments")
    private String deliveryComments;

    @SerializedName("c_floor")
    private Integer floor;

    @SerializedName("c_elevator")
    private Integer elevator;

    /**
     * Boxed, so it stays null when the c_houseType key is absent. isAppartment() returns that null
     * as is, while isApartment() reports false.
     */
    @SerializedName("c_houseType")
    private Boolean isAppartment;

    /**
     * No public getter or setter wraps preferred; realmGet$preferred() returns null until
     * realmSet$preferred() stores a value.
     */
    private Boolean preferred;

    /**
     * A plain new Address() is not a RealmObjectProxy, so the block is skipped and every field
     * starts null, since all of them are object types.
     */
    public Address() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getStreet() {
        return realmGet$address1();
    }

    public String getComplementaryInfo() {
        return realmGet$address2();
    }

    /**
     * Returns the same value as getPostalCode(), because both read postalCode.
     */
    public String getZipCode() {
        return realmGet$postalCode();
    }

    public String getCity() {
        return realmGet$city();
    }

    /**
     * Returns the boxed value, which may be null. Unboxing it in a condition throws
     * NullPointerException when nothing was stored.
     */
    public Boolean isAppartment() {
        return realmGet$isAppartment();
    }

    public Integer getFloor() {
        return realmGet$floor();
    }

    public String getDoorCode() {
        return realmGet$digicode();
    }

    public String getAddressId() {
        return realmGet$addressId();
    }

    public String getLastName() {
        return realmGet$lastName();
    }

    public String getFirstName() {
        return realmGet$firstName();
    }

    public String getPhone() {
        return realmGet$phone();
    }

    public String getPostalCode() {
        return realmGet$postalCode();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getCountryCode() {
        return realmGet$countryCode();
    }

    public Integer getElevator() {
        return realmGet$elevator();
    }

    // Setters under the names the account address form fills (addressId is the address's name at the shop).
    public void setAddressId(String addressId) {
        realmSet$addressId(addressId);
    }

    public void setStreet(String street) {
        realmSet$address1(street);
    }

    /**
     * Returns the same value as getComplementaryInfo(), because both read address2.
     */
    public String getStreetAddon() {
        return realmGet$address2();
    }

    public void setStreetAddon(String streetAddon) {
        realmSet$address2(streetAddon);
    }

    public void setCountryCode(String countryCode) {
        realmSet$countryCode(countryCode);
    }

    public void setPostalCode(String postalCode) {
        realmSet$postalCode(postalCode);
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    /**
     * Boolean.TRUE.equals maps null to false, FALSE to false and TRUE to true, so this never
     * throws on a missing value.
     */
    public boolean isApartment() {
        return Boolean.TRUE.equals(realmGet$isAppartment());
    }

    /**
     * The primitive argument is boxed, so this setter never stores null; only
     * realmSet$isAppartment(null) can do that.
     */
    public void setApartment(boolean apartment) {
        realmSet$isAppartment(apartment);
    }

    public String getComment() {
        return realmGet$deliveryComments();
    }

    /**
     * Writes deliveryComments, which getComment() reads back.
     */
    public void setComment(String comment) {
        realmSet$deliveryComments(comment);
    }
}
