package app.model2;

import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import io.realm.AddressRealmProxyInterface;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

/**
 * Postal address stored in Realm. Integer, Boolean and Date fields are boxed and stay null when
 * the JSON omits them, so callers must check before unboxing.
 */
public class Address extends RealmObject implements AddressRealmProxyInterface {

    @Override
    public void A3(String companyName) {
        this.companyName = companyName;
    }

    @Override
    public String B() {
        return address1;
    }

    @Override
    public String D() {
        return address2;
    }

    @Override
    public String D0() {
        return firstName;
    }

    @Override
    public String F0() {
        return phone;
    }

    @Override
    public Boolean F1() {
        return isAppartment;
    }

    @Override
    public String G4() {
        return deliveryComments;
    }

    @Override
    public void I(String address2) {
        this.address2 = address2;
    }

    @Override
    public void L0(Date creationDate) {
        this.creationDate = creationDate;
    }

    @Override
    public void L4(String deliveryComments) {
        this.deliveryComments = deliveryComments;
    }

    @Override
    public String Lg() {
        return addressId;
    }

    @Override
    public String N0() {
        return countryCode;
    }

    @Override
    public String Q3() {
        return companyName;
    }

    @Override
    public void R(String address1) {
        this.address1 = address1;
    }

    @Override
    public Boolean S7() {
        return preferred;
    }

    @Override
    public void W1(Integer elevator) {
        this.elevator = elevator;
    }

    @Override
    public String Y2() {
        return postBox;
    }

    @Override
    public void Y8(String addressId) {
        this.addressId = addressId;
    }

    @Override
    public void Ya(Boolean preferred) {
        this.preferred = preferred;
    }

    @Override
    public Integer Z2() {
        return elevator;
    }

    @Override
    public String c5() {
        return digicode;
    }

    @Override
    public void e(String title) {
        this.title = title;
    }

    @Override
    public void e1(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public String f() {
        return title;
    }

    @Override
    public Date h0() {
        return creationDate;
    }

    @Override
    public void h2(Boolean isAppartment) {
        this.isAppartment = isAppartment;
    }

    @Override
    public Integer i4() {
        return floor;
    }

    @Override
    public void j5(Date lastModified) {
        this.lastModified = lastModified;
    }

    @Override
    public String k4() {
        return fullName;
    }

    @Override
    public void n1(String countryCode) {
        this.countryCode = countryCode;
    }

    @Override
    public String o() {
        return city;
    }

    @Override
    public void p(String city) {
        this.city = city;
    }

    @Override
    public void p0(String phone) {
        this.phone = phone;
    }

    @Override
    public void q1(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public void q4(Integer floor) {
        this.floor = floor;
    }

    @Override
    public void r5(String fullName) {
        this.fullName = fullName;
    }

    @Override
    public void t4(String postBox) {
        this.postBox = postBox;
    }

    @Override
    public String v1() {
        return lastName;
    }

    @Override
    public void w4(String digicode) {
        this.digicode = digicode;
    }

    @Override
    public void x(String postalCode) {
        this.postalCode = postalCode;
    }

    @Override
    public Date x2() {
        return lastModified;
    }

    @Override
    public String y() {
        return postalCode;
    }

    @SerializedName("address_id")
    private String addressId;

    @SerializedName("post_box")
    private String postBox;

    @SerializedName("company_name")
    private String companyName;

    /**
     * fullName is stored on its own and never derived. Changing firstName through q1() or lastName
     * through e1() leaves it unchanged.
     */
    @SerializedName("full_name")
    private String fullName;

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
     * Nothing here refreshes lastModified when other setters run. It only changes when j5() is
     * called.
     */
    @SerializedName("last_modified")
    private Date lastModified;

    private String phone;

    @SerializedName("c_digicode")
    private String digicode;

    @SerializedName("c_deliveryComments")
    private String deliveryComments;

    /**
     * floor and elevator are both numeric. elevator is an Integer, not a yes/no flag, and either
     * may be null.
     */
    @SerializedName("c_floor")
    private Integer floor;

    @SerializedName("c_elevator")
    private Integer elevator;

    /**
     * The c_houseType key is held as a Boolean. A missing value stays null, distinct from false.
     */
    @SerializedName("c_houseType")
    private Boolean isAppartment;

    /**
     * Each Address keeps its own flag. Nothing here ensures that only one address in a customer's
     * list is preferred.
     */
    private Boolean preferred;

    /**
     * Realm needs this public no-arg constructor. Managed proxies get their context injected
     * before any field access.
     */
    public Address() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getStreet() {
        return B();
    }

    public String getComplementaryInfo() {
        return D();
    }

    public String getZipCode() {
        return y();
    }

    public String getCity() {
        return o();
    }

    public Boolean isAppartment() {
        return F1();
    }

    public Integer getFloor() {
        return i4();
    }

    public String getDoorCode() {
        return c5();
    }

    public String getAddressId() {
        return Lg();
    }

    public String getLastName() {
        return v1();
    }

    public String getFirstName() {
        return D0();
    }

    public String getPhone() {
        return F0();
    }

    public String getPostalCode() {
        return y();
    }

    public String getTitle() {
        return f();
    }

    public String getCountryCode() {
        return N0();
    }

    public Integer getElevator() {
        return Z2();
    }

    // Setters under the names the account address form fills (addressId is the address's name at the shop).
    public void setAddressId(String addressId) {
        Y8(addressId);
    }

    public void setStreet(String street) {
        R(street);
    }

    public String getStreetAddon() {
        return D();
    }

    public void setStreetAddon(String streetAddon) {
        I(streetAddon);
    }

    public void setCountryCode(String countryCode) {
        n1(countryCode);
    }

    public void setPostalCode(String postalCode) {
        x(postalCode);
    }

    public void setCity(String city) {
        p(city);
    }

    public boolean isApartment() {
        return Boolean.TRUE.equals(F1());
    }

    public void setApartment(boolean apartment) {
        h2(apartment);
    }

    public String getComment() {
        return G4();
    }

    public void setComment(String comment) {
        L4(comment);
    }
}
