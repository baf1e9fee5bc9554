package io.realm;

import com.talnorix.app.data.model.realm.*;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.VariationAttribute}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_VariationAttributeRealmProxyInterface {
    public String realmGet$identifier();
    public void realmSet$identifier(String s);
    public String realmGet$name();
    public void realmSet$name(String s);
    public RealmList realmGet$values();
    public void realmSet$values(RealmList values);
}
