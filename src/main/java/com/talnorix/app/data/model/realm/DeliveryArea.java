/*
 * Holds one delivery district (id, label, postal code and city) as a Realm object whose fields
 * Gson fills from the JSON keys id, label, zipCode and city.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmObject;

import com.google.gson.annotations.SerializedName;

public class DeliveryArea extends RealmObject {

    /**
     * Gson reads the JSON id into identifier and the JSON label into name, so JSON and Java names
     * differ for these two fields.
     */
    @SerializedName("id")
    private String identifier;

    @SerializedName("label")
    private String name;

    /**
     * postalCode is a String, so leading zeros and non-numeric codes are kept intact, unlike the
     * Integer zipCode of DeliveryAddress.
     */
    @SerializedName("zipCode")
    private String postalCode;
    /**
     * city has no annotation, so Gson matches it by its own field name.
     */
    private String city;

    /**
     * Realm needs this public no-argument constructor.
     */
    public DeliveryArea() {}

    /* **************************************************************************************
                                            GETTERS / SETTERS
    ************************************************************************************** */

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getPostalCode() {
        return postalCode;
    }
}
