package io.realm;

import com.talnorix.app.data.model.realm.*;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.VariationValue}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_VariationValueRealmProxyInterface {
    public String realmGet$color();
    public void realmSet$color(String s);
    public String realmGet$size();
    public void realmSet$size(String s);
}
