package io.realm;

import com.talnorix.app.data.model.realm.*;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.ProductGroup}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_ProductGroupRealmProxyInterface {
    public String realmGet$identifier();
    public void realmSet$identifier(String identifier);
    public RealmList realmGet$items();
    public void realmSet$items(RealmList items);
    public Integer realmGet$personCount();
    public void realmSet$personCount(Integer personCount);
}
