package io.realm;

import com.talnorix.app.data.model.realm.*;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.ProductGroupItem}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_ProductGroupItemRealmProxyInterface {
    public String realmGet$identifier();
    public void realmSet$identifier(String identifier);
    public ProductSearchHit realmGet$product();
    public void realmSet$product(ProductSearchHit product);
    public Integer realmGet$quantity();
    public void realmSet$quantity(Integer quantity);
}
