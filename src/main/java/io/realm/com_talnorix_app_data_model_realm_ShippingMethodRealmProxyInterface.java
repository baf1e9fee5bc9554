/*
 * Declares paired accessors for one stored delivery option. They cover its name, type, icon,
 * description and payments text, price and cost fields, minimum-order and free-shipping settings,
 * and raw RealmList fields for districts and relay points. Each flag is stored apart from its
 * amount, so hasMinOrderAmount and minOrderAmount can be set independently, as can
 * hasFreeShippingIncentive and freeShippingIncentiveAmount.
 */
package io.realm;

import com.talnorix.app.data.model.realm.*;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.ShippingMethod}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_ShippingMethodRealmProxyInterface {
    /**
     * districts and relayPoints are raw RealmList fields, so these signatures do not check their
     * element types.
     */
    public RealmList realmGet$districts();
    public void realmSet$districts(RealmList districts);
    public Boolean realmGet$enabledForOrder();
    public void realmSet$enabledForOrder(Boolean enabledForOrder);
    public Double realmGet$freeShippingIncentiveAmount();
    public void realmSet$freeShippingIncentiveAmount(Double freeShippingIncentiveAmount);
    public String realmGet$freeShippingIncentiveMsg();
    public void realmSet$freeShippingIncentiveMsg(String freeShippingIncentiveMsg);
    public Boolean realmGet$hasFreeShippingIncentive();
    public void realmSet$hasFreeShippingIncentive(Boolean hasFreeShippingIncentive);
    public Boolean realmGet$hasMinOrderAmount();
    public void realmSet$hasMinOrderAmount(Boolean hasMinOrderAmount);
    public String realmGet$iconName();
    public void realmSet$iconName(String iconName);
    public Boolean realmGet$isPriceLiv();
    public void realmSet$isPriceLiv(Boolean isPriceLiv);
    public String realmGet$methodDescription();
    public void realmSet$methodDescription(String methodDescription);
    public Double realmGet$minOrderAmount();
    public void realmSet$minOrderAmount(Double minOrderAmount);
    public String realmGet$name();
    public void realmSet$name(String name);
    public String realmGet$payments();
    public void realmSet$payments(String payments);
    public Boolean realmGet$pickupEnabled();
    public void realmSet$pickupEnabled(Boolean pickupEnabled);
    /**
     * price is a boxed Double, while shippingCost is a boxed Integer that holds only whole
     * numbers, so the two cost fields do not share a number type.
     */
    public Double realmGet$price();
    public void realmSet$price(Double price);
    public RealmList realmGet$relayPoints();
    public void realmSet$relayPoints(RealmList relayPoints);
    public Integer realmGet$shippingCost();
    public void realmSet$shippingCost(Integer shippingCost);
    public String realmGet$shippingCostMessage();
    public void realmSet$shippingCostMessage(String shippingCostMessage);
    public String realmGet$shippingType();
    public void realmSet$shippingType(String shippingType);
}
