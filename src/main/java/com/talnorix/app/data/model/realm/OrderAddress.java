/*
 * Holds one postal address of an order as a Realm object, filled from JSON by Gson with the keys
 * named in the annotations. The constructor sets the country code to FR, and a later value set by
 * Gson or a setter replaces it, so an address whose JSON leaves country_code out keeps FR.
 * toString prints every field in a fixed order through the realmGet$ accessors. The rest of the
 * class is getter and setter pairs over single fields, with no validation or formatting.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmObject;
import io.realm.com_talnorix_app_data_model_realm_OrderAddressRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import com.google.gson.annotations.SerializedName;

public class OrderAddress extends RealmObject implements com_talnorix_app_data_model_realm_OrderAddressRealmProxyInterface {
    private String address1;
    private String address2;
    private String city;
    /**
     * Several fields map to JSON keys that differ from their names, such as company_name,
     * c_deliveryComments and c_phoneMobile; the annotation string, not the field name, decides
     * what Gson reads.
     */
    @SerializedName("company_name")
    private String companyName;
    @SerializedName("country_code")
    private String countryCode;
    @SerializedName("c_deliveryComments")
    private String deliveryComments;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("full_name")
    private String fullName;
    /**
     * The JSON key id fills identifier; nothing here requires it to be present or unique.
     */
    @SerializedName("id")
    private String identifier;
    /**
     * Read from the key c_houseType into a nullable Boolean; null means the key was absent, which
     * is distinct from false.
     */
    @SerializedName("c_houseType")
    private Boolean isAppartment;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("c_phoneMobile")
    private String mobilePhone;
    /**
     * phone and mobilePhone are separate columns from the keys phone and c_phoneMobile; neither is
     * copied into the other.
     */
    private String phone;
    @SerializedName("post_box")
    private String postBox;
    @SerializedName("postal_code")
    private String postalCode;
    private String salutation;
    @SerializedName("second_name")
    private String secondName;
    @SerializedName("state_code")
    private String stateCode;
    private String suffix;
    private String suite;
    private String title;

    /**
     * The proxy branch runs first, so a managed instance has its context before the setter below
     * is used.
     */
    public OrderAddress() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Goes through realmSet$ rather than the field, so a proxy that overrides the setter
        // receives the value too. Gson builds objects with this no-argument constructor and only
        // then assigns the keys it finds, so JSON with country_code DE ends as DE while JSON
        // without it ends as FR.
        realmSet$countryCode("FR");
    }

    /**
     * Marked final, so this exact format is what every subclass prints. Each value is read through
     * its realmGet$ accessor, which returns stored data on a managed proxy where the plain fields
     * are not filled.
     */
    @Override
    public final String toString() {
        // StringBuilder appends a null String as the four letters null, so an unset city prints as
        // city='null', the same as a city whose text is null.
        StringBuilder r = new StringBuilder("OrderAddress{address1='");
        r.append(realmGet$address1());
        r.append('\'');
        r.append(", address2='");
        r.append(realmGet$address2());
        r.append('\'');
        r.append(", city='");
        r.append(realmGet$city());
        r.append('\'');
        r.append(", companyName='");
        r.append(realmGet$companyName());
        r.append('\'');
        r.append(", countryCode='");
        r.append(realmGet$countryCode());
        r.append('\'');
        r.append(", deliveryComments='");
        r.append(realmGet$deliveryComments());
        r.append('\'');
        r.append(", firstName='");
        r.append(realmGet$firstName());
        r.append('\'');
        r.append(", fullName='");
        r.append(realmGet$fullName());
        r.append('\'');
        r.append(", identifier='");
        r.append(realmGet$identifier());
        r.append('\'');
        // isAppartment is printed without quotes, since it is a Boolean rather than text: true,
        // false or null.
        r.append(", isAppartment=");
        r.append(realmGet$isAppartment());
        r.append(", lastName='");
        r.append(realmGet$lastName());
        r.append('\'');
        r.append(", mobilePhone='");
        r.append(realmGet$mobilePhone());
        r.append('\'');
        r.append(", phone='");
        r.append(realmGet$phone());
        r.append('\'');
        // postalCode comes before postBox here, unlike the field declaration order; anything
        // parsing this string depends on this sequence.
        r.append(", postalCode='");
        r.append(realmGet$postalCode());
        r.append('\'');
        r.append(", postBox='");
        r.append(realmGet$postBox());
        r.append('\'');
        r.append(", salutation='");
        r.append(realmGet$salutation());
        r.append('\'');
        r.append(", secondName='");
        r.append(realmGet$secondName());
        r.append('\'');
        r.append(", stateCode='");
        r.append(realmGet$stateCode());
        r.append('\'');
        r.append(", suffix='");
        r.append(realmGet$suffix());
        r.append('\'');
        r.append(", suite='");
        r.append(realmGet$suite());
        r.append('\'');
        r.append(", title='");
        r.append(realmGet$title());
        r.append('\'');
        // For address1 A and address2 unset, the output begins OrderAddress{address1='A',
        // address2='null', and after all 21 fields it closes with the brace appended here.
        r.append('}');
        return r.toString();
    }

    @Override
    public String realmGet$postBox() {
        return postBox;
    }

    @Override
    public void realmSet$stateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    @Override
    public String realmGet$countryCode() {
        return countryCode;
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public String realmGet$fullName() {
        return fullName;
    }

    @Override
    public String realmGet$secondName() {
        return secondName;
    }

    @Override
    public void realmSet$secondName(String secondName) {
        this.secondName = secondName;
    }

    @Override
    public void realmSet$isAppartment(Boolean isAppartment) {
        this.isAppartment = isAppartment;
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
    public void realmSet$salutation(String salutation) {
        this.salutation = salutation;
    }

    @Override
    public void realmSet$address2(String address2) {
        this.address2 = address2;
    }

    @Override
    public void realmSet$postBox(String postBox) {
        this.postBox = postBox;
    }

    @Override
    public Boolean realmGet$isAppartment() {
        return isAppartment;
    }

    @Override
    public String realmGet$address1() {
        return address1;
    }

    @Override
    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public void realmSet$mobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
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
    public String realmGet$companyName() {
        return companyName;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$suite(String suite) {
        this.suite = suite;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$mobilePhone() {
        return mobilePhone;
    }

    @Override
    public String realmGet$address2() {
        return address2;
    }

    @Override
    public String realmGet$suffix() {
        return suffix;
    }

    /**
     * Any value replaces the FR default, including null, which then prints as countryCode='null'.
     */
    @Override
    public void realmSet$countryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public String realmGet$suite() {
        return suite;
    }

    @Override
    public String realmGet$deliveryComments() {
        return deliveryComments;
    }

    @Override
    public void realmSet$companyName(String companyName) {
        this.companyName = companyName;
    }

    @Override
    public void realmSet$fullName(String fullName) {
        this.fullName = fullName;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$address1(String address1) {
        this.address1 = address1;
    }

    @Override
    public void realmSet$suffix(String suffix) {
        this.suffix = suffix;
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
    public void realmSet$postalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    @Override
    public void realmSet$deliveryComments(String deliveryComments) {
        this.deliveryComments = deliveryComments;
    }

    @Override
    public String realmGet$stateCode() {
        return stateCode;
    }

    @Override
    public String realmGet$postalCode() {
        return postalCode;
    }

    @Override
    public String realmGet$salutation() {
        return salutation;
    }
}
