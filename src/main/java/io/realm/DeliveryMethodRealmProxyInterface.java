/*
 * Declares one getter and one setter for each of eight DeliveryMethod properties, so any class
 * implementing it must supply all sixteen methods.
 */
package io.realm;

/**
 * Accessors of DeliveryMethod that its Realm proxy overrides.
 */
public interface DeliveryMethodRealmProxyInterface {
    String realmGet$payments();
    void realmSet$preparationDelay(Double preparationDelay);
    void realmSet$methodeId(String methodeId);
    String realmGet$identifier();
    void realmSet$identifier(String identifier);
    void realmSet$name(String name);
    String realmGet$name();
    /**
     * preparationDelay and preparationCost are boxed Double, so either can hold null.
     */
    Double realmGet$preparationDelay();
    void realmSet$zipCode(String zipCode);
    Double realmGet$preparationCost();
    void realmSet$preparationCost(Double preparationCost);
    String realmGet$city();
    void realmSet$city(String city);
    void realmSet$payments(String payments);
    String realmGet$zipCode();
    String realmGet$methodeId();
}
