package io.realm;

import com.talnorix.app.data.model.realm.*;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.ProductSearchIcon}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_ProductSearchIconRealmProxyInterface {
    public String realmGet$icon();
    public void realmSet$icon(String icon);
    public Double realmGet$index();
    public void realmSet$index(Double index);
}
