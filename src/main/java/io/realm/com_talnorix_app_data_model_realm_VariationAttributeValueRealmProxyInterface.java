package io.realm;

import com.talnorix.app.data.model.realm.*;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.VariationAttributeValue}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_VariationAttributeValueRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String s);
    public String realmGet$value();
    public void realmSet$value(String s);
}
