/*
 * Declares paired String accessors for one stored shipping promotion: its identifier, name, link
 * and callout message.
 */
package io.realm;

import com.talnorix.app.data.model.realm.*;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.ShippingPromotion}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_ShippingPromotionRealmProxyInterface {
    /**
     * callout_message keeps its underscore in both accessor names, unlike the camel-case names of
     * the other fields.
     */
    public String realmGet$callout_message();
    public void realmSet$callout_message(String callout_message);
    public String realmGet$link();
    public void realmSet$link(String link);
    public String realmGet$promotionIdentifier();
    public void realmSet$promotionIdentifier(String promotionIdentifier);
    public String realmGet$promotionName();
    public void realmSet$promotionName(String promotionName);
}
