package io.realm;

import com.talnorix.app.data.model.realm.*;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.ProductImage}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_ProductImageRealmProxyInterface {
    public String realmGet$alt();
    public void realmSet$alt(String alt);
    public String realmGet$disBaseLink();
    public void realmSet$disBaseLink(String disBaseLink);
    public String realmGet$link();
    public void realmSet$link(String link);
    public String realmGet$title();
    public void realmSet$title(String title);
}
