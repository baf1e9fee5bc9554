package io.realm;

import com.talnorix.app.data.model.realm.*;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.ProductLabels}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_ProductLabelsRealmProxyInterface {
    public String realmGet$icon();
    public void realmSet$icon(String icon);
    public String realmGet$iconURL();
    public void realmSet$iconURL(String iconURL);
    public Integer realmGet$index();
    public void realmSet$index(Integer index);
}
