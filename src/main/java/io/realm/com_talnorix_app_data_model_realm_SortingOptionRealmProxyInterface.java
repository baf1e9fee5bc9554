package io.realm;

import com.talnorix.app.data.model.realm.*;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.SortingOption}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_SortingOptionRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String id);
    public Boolean realmGet$isSelected();
    public void realmSet$isSelected(Boolean isSelected);
    public String realmGet$label();
    public void realmSet$label(String label);
}
