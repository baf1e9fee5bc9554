/*
 * Gives one get/set pair per stored ProductGroupPromo field, through which Realm sends field
 * access to the database row of a managed object.
 */
package io.realm;

import com.talnorix.app.data.model.realm.*;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.ProductGroupPromo}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_ProductGroupPromoRealmProxyInterface {
    public String realmGet$discountMessage();
    public void realmSet$discountMessage(String discountMessage);
    public String realmGet$groupDescription();
    public void realmSet$groupDescription(String groupDescription);
    public String realmGet$identifier();
    public void realmSet$identifier(String identifier);
    /**
     * Raw RealmList, so the compiler does not check what items holds and readers must cast.
     */
    public RealmList realmGet$items();
    public void realmSet$items(RealmList items);
    public String realmGet$promotionType();
    public void realmSet$promotionType(String promotionType);
}
