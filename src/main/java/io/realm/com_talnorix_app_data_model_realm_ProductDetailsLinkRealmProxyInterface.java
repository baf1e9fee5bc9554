package io.realm;

import com.talnorix.app.data.model.realm.*;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.ProductDetailsLink}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_ProductDetailsLinkRealmProxyInterface {
    public String realmGet$productIdentifier();
    public void realmSet$productIdentifier(String productIdentifier);
    public String realmGet$productName();
    public void realmSet$productName(String productName);
}
