package app.model2;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.OrderAddressRealmProxyInterface;

public class OrderAddress extends RealmObject implements OrderAddressRealmProxyInterface {


    /**
     * identifier is filled from the JSON key "id".
     */
    @SerializedName("id")
    private String identifier;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("full_name")
    private String fullName;
    @SerializedName("second_name")
    private String secondName;
    private String suffix;
    @SerializedName("post_box")
    private String postBox;
    private String address1;
    private String address2;
    private String suite;
    private String city;
    private String salutation;
    private String title;
    @SerializedName("state_code")
    private String stateCode;
    @SerializedName("postal_code")
    private String postalCode;
    @SerializedName("country_code")
    private String countryCode;
    @SerializedName("company_name")
    private String companyName;
    @SerializedName("c_phoneMobile")
    private String mobilePhone;
    private String phone;
    /**
     * floor is a boxed Integer, so it stays null when c_floor is absent. Unboxing it to int
     * without a check throws NullPointerException.
     */
    @SerializedName("c_floor")
    private Integer floor;
    @SerializedName("c_digicode")
    private String digicode;
    /**
     * elevator is also a boxed Integer and is null when c_elevator is absent.
     */
    @SerializedName("c_elevator")
    private Integer elevator;
    /**
     * The c_houseType key must hold a boolean here. It stays null when the key is absent.
     */
    @SerializedName("c_houseType")
    private Boolean isAppartment;
    @SerializedName("c_deliveryComments")
    private String deliveryComments;

    public OrderAddress() {
        // The proxy context is injected first so the default below goes through a live accessor on
        // managed instances.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Every new address starts with country code "FR". Gson builds instances through this
        // no-argument constructor, so a country_code in the JSON replaces the default, and when
        // the key is absent "FR" stays.
        n1("FR");
    }

    /**
     * Reads through the accessors, not the fields, because on a managed proxy the values live in
     * Realm and the plain fields stay unset. A null value prints as the text null. floor and
     * elevator are quoted even though they are Integer.
     */
    @Override
    public final String toString() {
        return "OrderAddress{" +
                "address1='" + B() + '\'' +
                ", address2='" + D() + '\'' +
                ", city='" + o() + '\'' +
                ", companyName='" + Q3() + '\'' +
                ", countryCode='" + N0() + '\'' +
                ", deliveryComments='" + G4() + '\'' +
                ", firstName='" + D0() + '\'' +
                ", fullName='" + k4() + '\'' +
                ", identifier='" + a() + '\'' +
                ", isAppartment=" + F1() +
                ", lastName='" + v1() + '\'' +
                ", mobilePhone='" + ya() + '\'' +
                ", phone='" + F0() + '\'' +
                ", postalCode='" + y() + '\'' +
                ", postBox='" + Y2() + '\'' +
                ", salutation='" + jh() + '\'' +
                ", secondName='" + V5() + '\'' +
                ", stateCode='" + Ig() + '\'' +
                ", suffix='" + za() + '\'' +
                ", suite='" + O5() + '\'' +
                ", title='" + f() + '\'' +
                ", digicode='" + c5() + '\'' +
                ", floor='" + i4() + '\'' +
                ", elevator='" + Z2() + '\'' +
                '}';
    }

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

    /**
     * May return null when c_houseType was missing, so check before unboxing.
     */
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
    public String Ig() {
        return stateCode;
    }

    @Override
    public void L4(String deliveryComments) {
        this.deliveryComments = deliveryComments;
    }

    @Override
    public void La(String salutation) {
        this.salutation = salutation;
    }

    @Override
    public String N0() {
        return countryCode;
    }

    @Override
    public String O5() {
        return suite;
    }

    @Override
    public void Og(String secondName) {
        this.secondName = secondName;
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
    public String V5() {
        return secondName;
    }

    @Override
    public void W1(Integer elevator) {
        this.elevator = elevator;
    }

    @Override
    public void Wb(String suffix) {
        this.suffix = suffix;
    }

    @Override
    public String Y2() {
        return postBox;
    }

    @Override
    public void Y6(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    @Override
    public Integer Z2() {
        return elevator;
    }

    @Override
    public void Zf(String suite) {
        this.suite = suite;
    }

    @Override
    public String a() {
        return identifier;
    }

    @Override
    public void b(String identifier) {
        this.identifier = identifier;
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
    public void h2(Boolean isAppartment) {
        this.isAppartment = isAppartment;
    }

    @Override
    public Integer i4() {
        return floor;
    }

    @Override
    public String jh() {
        return salutation;
    }

    @Override
    public String k4() {
        return fullName;
    }

    @Override
    public void k9(String stateCode) {
        this.stateCode = stateCode;
    }

    /**
     * The constructor also calls this to set the "FR" default, so any change here affects every
     * new address.
     */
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
    public String y() {
        return postalCode;
    }

    @Override
    public String ya() {
        return mobilePhone;
    }

    @Override
    public String za() {
        return suffix;
    }

    public String getCity() {
        return o();
    }

    public String getCountryCode() {
        return N0();
    }

    public String getFirstName() {
        return D0();
    }

    public String getLastName() {
        return v1();
    }

    public String getMobilePhone() {
        return ya();
    }

    public String getPhone() {
        return F0();
    }

    public String getPostalCode() {
        return y();
    }
}
