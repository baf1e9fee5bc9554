/*
 * Gives one get/set pair per stored PriceAdjustment field; Realm routes field access through them.
 * Order, ProductItem and OptionItem each hold lists of this type.
 */
package io.realm;

import com.talnorix.app.data.model.realm.*;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.PriceAdjustment}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_PriceAdjustmentRealmProxyInterface {
    /**
     * Single link to a Discount object; null when no discount is linked.
     */
    public Discount realmGet$appliedDiscount();
    public void realmSet$appliedDiscount(Discount appliedDiscount);
    public String realmGet$couponCode();
    public void realmSet$couponCode(String couponCode);
    public String realmGet$identifier();
    public void realmSet$identifier(String identifier);
    /**
     * Both prices are boxed Double and may be null.
     */
    public Double realmGet$loyaltyPrice();
    public void realmSet$loyaltyPrice(Double loyaltyPrice);
    public Double realmGet$price();
    public void realmSet$price(Double price);
    public String realmGet$promotionIdentifier();
    public void realmSet$promotionIdentifier(String promotionIdentifier);
    public String realmGet$reasonCode();
    public void realmSet$reasonCode(String reasonCode);
    public String realmGet$text();
    public void realmSet$text(String text);
}
