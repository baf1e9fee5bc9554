/*
 * Declares eighteen get and set pairs, almost all for strings, plus two Dates and two boxed
 * Boolean flags.
 */
package io.realm;

import com.talnorix.app.data.model.realm.*;
import java.util.Date;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.CustomerAddress}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_CustomerAddressRealmProxyInterface {
    public String realmGet$address1();
    public void realmSet$address1(final String address1);
    public String realmGet$address2();
    public void realmSet$address2(final String address2);
    /**
     * addressId is a String like the other text fields, and nothing in this interface marks it as
     * a key or requires it.
     */
    public String realmGet$addressId();
    public void realmSet$addressId(final String addressId);
    public String realmGet$city();
    public void realmSet$city(final String city);
    public String realmGet$companyName();
    public void realmSet$companyName(final String companyName);
    public String realmGet$countryCode();
    public void realmSet$countryCode(final String countryCode);
    /**
     * creationDate and lastModified are java.util.Date, the only types here other than String and
     * Boolean.
     */
    public Date realmGet$creationDate();
    public void realmSet$creationDate(final Date creationDate);
    public String realmGet$deliveryComments();
    public void realmSet$deliveryComments(final String deliveryComments);
    public String realmGet$firstName();
    public void realmSet$firstName(final String firstName);
    /**
     * fullName sits beside firstName and lastName, but the interface does not tie them together,
     * so each one is set on its own.
     */
    public String realmGet$fullName();
    public void realmSet$fullName(final String fullName);
    /**
     * isAppartment and preferred are boxed Boolean, so null is allowed beside true and false, and
     * callers that unbox them must check for null first.
     */
    public Boolean realmGet$isAppartment();
    public void realmSet$isAppartment(final Boolean isAppartment);
    public Date realmGet$lastModified();
    public void realmSet$lastModified(final Date lastModified);
    public String realmGet$lastName();
    public void realmSet$lastName(final String lastName);
    public String realmGet$phone();
    public void realmSet$phone(final String phone);
    public String realmGet$postBox();
    public void realmSet$postBox(final String postBox);
    public String realmGet$postalCode();
    public void realmSet$postalCode(final String postalCode);
    public Boolean realmGet$preferred();
    public void realmSet$preferred(final Boolean preferred);
    public String realmGet$title();
    public void realmSet$title(final String title);
}
