/*
 * Declares the getters and setters that the Address model's Realm proxy overrides: 21 fields, each
 * with one realmGet$ and one realmSet$ method, in no set order. Of these fields, 15 are String,
 * two are Boolean flags, two are Integer counts and two are Date values.
 */
package io.realm;

import java.util.Date;

/**
 * Counts and flags use boxed Integer and Boolean, and dates use Date, so each may be null. Setter
 * names do not match the names of their getters.
 */
public interface AddressRealmProxyInterface {
    void realmSet$companyName(String value);

    String realmGet$address1();

    String realmGet$address2();

    String realmGet$firstName();

    String realmGet$phone();

    /**
     * The getter keeps the is prefix, and the setter uses the same isAppartment name.
     */
    Boolean realmGet$isAppartment();

    String realmGet$deliveryComments();

    void realmSet$address2(String value);

    void realmSet$creationDate(Date value);

    void realmSet$deliveryComments(String value);

    String realmGet$addressId();

    String realmGet$countryCode();

    String realmGet$companyName();

    void realmSet$address1(String value);

    Boolean realmGet$preferred();

    void realmSet$elevator(Integer value);

    String realmGet$postBox();

    void realmSet$addressId(String value);

    void realmSet$preferred(Boolean value);

    Integer realmGet$elevator();

    String realmGet$digicode();

    void realmSet$title(String value);

    void realmSet$lastName(String value);

    String realmGet$title();

    /**
     * creationDate and lastModified are separate fields, and each must be set through its own
     * setter.
     */
    Date realmGet$creationDate();

    void realmSet$isAppartment(Boolean value);

    Integer realmGet$floor();

    void realmSet$lastModified(Date value);

    /**
     * fullName has its own accessor pair, separate from firstName and lastName.
     */
    String realmGet$fullName();

    void realmSet$countryCode(String value);

    String realmGet$city();

    void realmSet$city(String value);

    void realmSet$phone(String value);

    void realmSet$firstName(String value);

    void realmSet$floor(Integer value);

    void realmSet$fullName(String value);

    void realmSet$postBox(String value);

    String realmGet$lastName();

    void realmSet$digicode(String value);

    void realmSet$postalCode(String value);

    Date realmGet$lastModified();

    String realmGet$postalCode();
}
