/*
 * Holds one customer address as a Realm object that Gson also fills from JSON, with
 * @SerializedName mapping snake_case and c_-prefixed keys onto the fields. Every field is read and
 * written through a realmGet$/realmSet$ pair from the proxy interface. On a managed object the
 * proxy overrides these pairs to use the database, which is why getCity goes through realmGet$city
 * instead of the field.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_talnorix_app_data_model_realm_CustomerAddressRealmProxyInterface;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

public class CustomerAddress extends RealmObject implements com_talnorix_app_data_model_realm_CustomerAddressRealmProxyInterface
{
    @SerializedName("address_id")
    private String addressId;

    /**
     * title, address1, address2, phone, city and preferred have no annotation, so Gson expects
     * JSON keys spelled exactly like the field names.
     */
    private String title;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    private String address1;

    private String address2;

    @SerializedName("company_name")
    private String companyName;

    @SerializedName("postal_code")
    private String postalCode;

    @SerializedName("post_box")
    private String postBox;

    @SerializedName("country_code")
    private String countryCode;

    private String phone;

    private String city;

    /**
     * Boxed Boolean, so a missing value leaves null rather than false; unboxing it without a check
     * throws a NullPointerException.
     */
    private Boolean preferred;

    /**
     * Stored as received, next to firstName and lastName; nothing in this class builds it from
     * them, so the two can disagree if only one side is updated.
     */
    @SerializedName("full_name")
    private String fullName;

    /**
     * The class sets no date format, so how these Date values are parsed from JSON depends on the
     * Gson instance that reads them.
     */
    @SerializedName("creation_date")
    private Date creationDate;

    @SerializedName("last_modified")
    private Date lastModified;

    /**
     * Read from c_houseType although the field is named isAppartment; the JSON key, not the Java
     * name, must stay as written for parsing to keep working.
     */
    @SerializedName("c_houseType")
    private Boolean isAppartment;

    /**
     * Free-text delivery instructions taken from c_deliveryComments; null when the JSON omits the
     * key.
     */
    @SerializedName("c_deliveryComments")
    private String deliveryComments;

    @Override
    public Boolean realmGet$isAppartment() {
        return isAppartment;
    }

    @Override
    public void realmSet$isAppartment(final Boolean isAppartment) {
        this.isAppartment = isAppartment;
    }

    @Override
    public String realmGet$deliveryComments() {
        return deliveryComments;
    }

    @Override
    public void realmSet$deliveryComments(final String deliveryComments) {
        this.deliveryComments = deliveryComments;
    }

    @Override
    public String realmGet$addressId()
    {
        return addressId;
    }

    @Override
    public void realmSet$addressId(final String addressId)
    {
        this.addressId = addressId;
    }

    @Override
    public String realmGet$title()
    {
        return title;
    }

    @Override
    public void realmSet$title(final String title)
    {
        this.title = title;
    }

    @Override
    public String realmGet$firstName()
    {
        return firstName;
    }

    @Override
    public String realmGet$lastName()
    {
        return lastName;
    }

    @Override
    public void realmSet$firstName(final String firstName)
    {
        this.firstName = firstName;
    }

    @Override
    public void realmSet$lastName(final String lastName)
    {
        this.lastName = lastName;
    }

    @Override
    public String realmGet$address1()
    {
        return address1;
    }

    @Override
    public void realmSet$address1(final String address1)
    {
        this.address1 = address1;
    }

    @Override
    public String realmGet$address2()
    {
        return address2;
    }

    @Override
    public void realmSet$address2(final String address2)
    {
        this.address2 = address2;
    }

    @Override
    public String realmGet$companyName()
    {
        return companyName;
    }

    @Override
    public void realmSet$companyName(final String companyName)
    {
        this.companyName = companyName;
    }

    @Override
    public String realmGet$fullName()
    {
        return fullName;
    }

    @Override
    public void realmSet$fullName(final String fullName)
    {
        this.fullName = fullName;
    }

    @Override
    public String realmGet$postalCode()
    {
        return postalCode;
    }

    @Override
    public void realmSet$postalCode(final String postalCode)
    {
        this.postalCode = postalCode;
    }

    @Override
    public String realmGet$postBox()
    {
        return postBox;
    }

    @Override
    public void realmSet$postBox(final String postBox)
    {
        this.postBox = postBox;
    }

    @Override
    public String realmGet$countryCode()
    {
        return countryCode;
    }

    @Override
    public void realmSet$countryCode(final String countryCode)
    {
        this.countryCode = countryCode;
    }

    @Override
    public String realmGet$phone()
    {
        return phone;
    }

    @Override
    public void realmSet$phone(final String phone)
    {
        this.phone = phone;
    }

    @Override
    public String realmGet$city()
    {
        return city;
    }

    @Override
    public void realmSet$city(final String city)
    {
        this.city = city;
    }

    @Override
    public Boolean realmGet$preferred()
    {
        return preferred;
    }

    @Override
    public void realmSet$preferred(final Boolean preferred)
    {
        this.preferred = preferred;
    }

    @Override
    public Date realmGet$creationDate()
    {
        return creationDate;
    }

    @Override
    public void realmSet$creationDate(final Date creationDate)
    {
        this.creationDate = creationDate;
    }

    @Override
    public Date realmGet$lastModified()
    {
        return lastModified;
    }

    @Override
    public void realmSet$lastModified(final Date lastModified)
    {
        this.lastModified = lastModified;
    }

    /**
     * For a Realm proxy instance the object context is injected before use, while a plain new
     * CustomerAddress() is an unmanaged object and skips this. The constructor sets no defaults,
     * and every field is a reference type, so all fields of a fresh instance are null.
     */
    public CustomerAddress()
    {
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Goes through realmGet$city so a managed address returns the stored city rather than the
     * empty field.
     */
    public String getCity() {
        return realmGet$city();
    }
}
