/*
 * Declares paired string getters and setters for the street, city, country and zip code values of
 * an address.
 */
package io.realm;

public interface AddressInterface {
    String getStreet();

    void setStreet(String value);

    String getCity();

    void setCity(String value);

    String getCountry();

    void setCountry(String value);

    String getZipCode();

    void setZipCode(String value);
}
