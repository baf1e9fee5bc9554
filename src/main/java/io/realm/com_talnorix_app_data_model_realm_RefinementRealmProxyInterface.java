package io.realm;

import com.talnorix.app.data.model.realm.*;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.Refinement}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_RefinementRealmProxyInterface {
    public String realmGet$attributeId();
    public void realmSet$attributeId(String attributeId);
    public String realmGet$label();
    public void realmSet$label(String label);
    public Integer realmGet$selectedCount();
    public void realmSet$selectedCount(Integer selectedCount);
    public RealmList realmGet$values();
    public void realmSet$values(RealmList values);
}
