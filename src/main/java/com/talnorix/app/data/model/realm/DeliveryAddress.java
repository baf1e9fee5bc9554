/*
 * Holds a named postal address with name, street address, city, numeric zip code and identifier,
 * persisted by Realm through plain field accessors.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmObject;

public class DeliveryAddress extends RealmObject {

    private String name;
    private String address;
    private String city;
    /**
     * zipCode is a boxed Integer, so it reads null when unset and unboxing it then throws;
     * DeliveryArea keeps its postal code as a String instead.
     */
    private Integer zipCode;
    private String identifier;

    /**
     * Realm needs this public no-argument constructor to build instances and proxies.
     */
    public DeliveryAddress() {}

    /* **************************************************************************************
                                            GETTERS / SETTERS
    ************************************************************************************** */

    public String getAddress() {
        return address;
    }

    public Integer getZipCode() {
        return zipCode;
    }

    /**
     * On a managed instance, this and the other setters must run inside a Realm write transaction.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setZipCode(Integer zipCode) {
        this.zipCode = zipCode;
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

}
