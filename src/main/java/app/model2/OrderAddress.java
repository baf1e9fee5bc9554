/*
 * Stores one postal address for an order as a Realm object, mapping snake_case and c_-prefixed
 * JSON keys onto its fields through @SerializedName. A new instance starts with country code FR,
 * which a country_code key or a later realmSet$countryCode can overwrite. Every read, including
 * toString and the public getters, goes through realmGet$ so that a managed proxy shows stored
 * values. The delivery details (floor, elevator, digicode, house type and comments) are boxed or
 * reference types that stay null when their keys are missing.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.OrderAddressRealmProxyInterface;

public class OrderAddress extends RealmObject implements OrderAddressRealmProxyInterface {


    /**
     * Only the key id fills identifier. address1, address2, suite, city, salutation, title, suffix
     * and phone have no annotation and map from keys with their own names.
     */
    @SerializedName("id")
    private String identifier;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("first_name")
    private String firstName;
    /**
     * fullName is stored as sent and is not built from first_name and last_name, so the three
     * values can disagree.
     */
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
    /**
     * mobilePhone and phone are two independent strings, and nothing here falls back from one to
     * the other when one is null.
     */
    @SerializedName("c_phoneMobile")
    private String mobilePhone;
    private String phone;
    /**
     * floor and elevator are Integer rather than int, so a missing c_floor or c_elevator leaves
     * them null rather than zero.
     */
    @SerializedName("c_floor")
    private Integer floor;
    /**
     * Stored as text, so a value such as 0123 keeps its leading zero, unlike the Integer floor.
     */
    @SerializedName("c_digicode")
    private String digicode;
    @SerializedName("c_elevator")
    private Integer elevator;
    /**
     * Read from c_houseType as a Boolean. The meaning of true and false is fixed by that JSON
     * source, and a missing key leaves the field null.
     */
    @SerializedName("c_houseType")
    private Boolean isAppartment;
    @SerializedName("c_deliveryComments")
    private String deliveryComments;

    /**
     * The guard runs before the default is set, so a proxy has realm$injectObjectContext called
     * before its realmSet$countryCode override runs. A plain object made with new skips the guard.
     */
    public OrderAddress() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // When Gson creates the object through this no-arg constructor, it overwrites only the
        // fields whose keys appear, so a JSON address without country_code keeps FR. An explicit
        // null value for that key replaces FR with null.
        realmSet$countryCode("FR");
    }

    /**
     * Builds the text field by field through realmGet$ calls, so a managed proxy prints its stored
     * values, and any null field prints as the word null. floor and elevator are quoted even
     * though they are numbers (floor 3 prints as floor='3'), while isAppartment is not quoted.
     * Declaring the method final keeps subclasses from replacing it.
     */
    @Override
    public final String toString() {
        return "OrderAddress{" +
                "address1='" + realmGet$address1() + '\'' +
                ", address2='" + realmGet$address2() + '\'' +
                ", city='" + realmGet$city() + '\'' +
                ", companyName='" + realmGet$companyName() + '\'' +
                ", countryCode='" + realmGet$countryCode() + '\'' +
                ", deliveryComments='" + realmGet$deliveryComments() + '\'' +
                ", firstName='" + realmGet$firstName() + '\'' +
                ", fullName='" + realmGet$fullName() + '\'' +
                ", identifier='" + realmGet$identifier() + '\'' +
                ", isAppartment=" + realmGet$isAppartment() +
                ", lastName='" + realmGet$lastName() + '\'' +
                ", mobilePhone='" + realmGet$mobilePhone() + '\'' +
                ", phone='" + realmGet$phone() + '\'' +
                ", postalCode='" + realmGet$postalCode() + '\'' +
                ", postBox='" + realmGet$postBox() + '\'' +
                ", salutation='" + realmGet$salutation() + '\'' +
                ", secondName='" + realmGet$secondName() + '\'' +
                ", stateCode='" + realmGet$stateCode() + '\'' +
                ", suffix='" + realmGet$suffix() + '\'' +
                ", suite='" + realmGet$suite() + '\'' +
                ", title='" + realmGet$title() + '\'' +
                ", digicode='" + realmGet$digicode() + '\'' +
                ", floor='" + realmGet$floor() + '\'' +
                ", elevator='" + realmGet$elevator() + '\'' +
                '}';
    }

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
    public String realmGet$stateCode() {
        return stateCode;
    }

    @Override
    public void realmSet$deliveryComments(String deliveryComments) {
        this.deliveryComments = deliveryComments;
    }

    @Override
    public void realmSet$salutation(String salutation) {
        this.salutation = salutation;
    }

    @Override
    public String realmGet$countryCode() {
        return countryCode;
    }

    @Override
    public String realmGet$suite() {
        return suite;
    }

    @Override
    public void realmSet$secondName(String secondName) {
        this.secondName = secondName;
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
    public String realmGet$secondName() {
        return secondName;
    }

    @Override
    public void realmSet$elevator(Integer elevator) {
        this.elevator = elevator;
    }

    @Override
    public void realmSet$suffix(String suffix) {
        this.suffix = suffix;
    }

    @Override
    public String realmGet$postBox() {
        return postBox;
    }

    @Override
    public void realmSet$mobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    @Override
    public Integer realmGet$elevator() {
        return elevator;
    }

    @Override
    public void realmSet$suite(String suite) {
        this.suite = suite;
    }

    @Override
    public String realmGet$identifier() {
        return identifier;
    }

    @Override
    public void realmSet$identifier(String identifier) {
        this.identifier = identifier;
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
    public void realmSet$isAppartment(Boolean isAppartment) {
        this.isAppartment = isAppartment;
    }

    @Override
    public Integer realmGet$floor() {
        return floor;
    }

    @Override
    public String realmGet$salutation() {
        return salutation;
    }

    @Override
    public String realmGet$fullName() {
        return fullName;
    }

    @Override
    public void realmSet$stateCode(String stateCode) {
        this.stateCode = stateCode;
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
    public String realmGet$postalCode() {
        return postalCode;
    }

    @Override
    public String realmGet$mobilePhone() {
        return mobilePhone;
    }

    @Override
    public String realmGet$suffix() {
        return suffix;
    }

    /**
     * The public getters cover only city, country code, names, phones and postal code. All other
     * fields are reachable only through their realmGet$ methods.
     */
    public String getCity() {
        return realmGet$city();
    }

    /**
     * Returns FR for a plain address built through the constructor and never given another country
     * code.
     */
    public String getCountryCode() {
        return realmGet$countryCode();
    }

    public String getFirstName() {
        return realmGet$firstName();
    }

    public String getLastName() {
        return realmGet$lastName();
    }

    /**
     * Returns the value read from c_phoneMobile, which is separate from getPhone and its
     * unannotated phone field.
     */
    public String getMobilePhone() {
        return realmGet$mobilePhone();
    }

    public String getPhone() {
        return realmGet$phone();
    }

    public String getPostalCode() {
        return realmGet$postalCode();
    }
}
