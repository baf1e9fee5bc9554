/*
 * Declares paired accessors for one stored relay point. They cover its identifier, payments text,
 * preparation cost with a message, preparation delay, and a link to its ShippingRelayPointAddress.
 */
package io.realm;

import com.talnorix.app.data.model.realm.*;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.ShippingRelayPoint}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_ShippingRelayPointRealmProxyInterface {
    /**
     * data holds the address as a reference to a separate stored object rather than as inline
     * fields.
     */
    public ShippingRelayPointAddress realmGet$data();
    public void realmSet$data(ShippingRelayPointAddress data);
    public String realmGet$identifier();
    public void realmSet$identifier(String identifier);
    public String realmGet$payments();
    public void realmSet$payments(String payments);
    public Double realmGet$preparationCost();
    public void realmSet$preparationCost(Double preparationCost);
    public String realmGet$preparationCostMsg();
    public void realmSet$preparationCostMsg(String preparationCostMsg);
    public Double realmGet$preparationDelay();
    public void realmSet$preparationDelay(Double preparationDelay);
}
