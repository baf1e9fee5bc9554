/*
 * Declares paired accessors for one stored delivery district. They cover its identifier, name,
 * city, zip code, method identifier and payments text, plus a preparation cost and delay.
 */
package io.realm;

import com.talnorix.app.data.model.realm.*;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.ShippingDistrict}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_ShippingDistrictRealmProxyInterface {
    public String realmGet$city();
    public void realmSet$city(String city);
    public String realmGet$identifier();
    public void realmSet$identifier(String identifier);
    public String realmGet$methodeId();
    public void realmSet$methodeId(String methodeId);
    public String realmGet$name();
    public void realmSet$name(String name);
    public String realmGet$payments();
    public void realmSet$payments(String payments);
    /**
     * preparationCost and preparationDelay are boxed Doubles, so either can be null; zipCode is a
     * String, which keeps any leading zeros.
     */
    public Double realmGet$preparationCost();
    public void realmSet$preparationCost(Double preparationCost);
    public Double realmGet$preparationDelay();
    public void realmSet$preparationDelay(Double preparationDelay);
    public String realmGet$zipCode();
    public void realmSet$zipCode(String zipCode);
}
