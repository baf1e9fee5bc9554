package io.realm;

import com.talnorix.app.data.model.realm.*;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.RefinementValue}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_RefinementValueRealmProxyInterface {
    public Integer realmGet$hitCount();
    public void realmSet$hitCount(Integer hitCount);
    public Boolean realmGet$isSelected();
    public void realmSet$isSelected(Boolean isSelected);
    public String realmGet$label();
    public void realmSet$label(String label);
    public String realmGet$value();
    public void realmSet$value(String value);
}
