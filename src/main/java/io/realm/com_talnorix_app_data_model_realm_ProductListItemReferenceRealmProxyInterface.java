package io.realm;

import com.talnorix.app.data.model.realm.*;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.ProductListItemReference}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_ProductListItemReferenceRealmProxyInterface {
    public String realmGet$identifier();
    public void realmSet$identifier(String identifier);
    public ProductListLink realmGet$productList();
    public void realmSet$productList(ProductListLink productList);
}
