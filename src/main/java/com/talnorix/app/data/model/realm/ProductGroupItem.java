/*
 * Links one ProductSearchHit to a quantity under an item identifier, as a Realm object with no
 * Gson name mapping, so JSON keys must match the field names. ProductGroup holds these objects in
 * its items list.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_talnorix_app_data_model_realm_ProductGroupItemRealmProxyInterface;

public class ProductGroupItem extends RealmObject implements com_talnorix_app_data_model_realm_ProductGroupItemRealmProxyInterface {

    private String identifier;
    /**
     * Integer wrapper: null means no quantity was set, which is distinct from 0.
     */
    private Integer quantity;
    /**
     * A to-one link that is null when the item carries no product.
     */
    private ProductSearchHit product;

    public ProductGroupItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public Integer realmGet$quantity() {
        return quantity;
    }

    @Override
    public void realmSet$quantity(Integer quantity) {
        this.quantity = quantity;
    }

    @Override
    public String realmGet$identifier() {
        return identifier;
    }

    @Override
    public void realmSet$identifier(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public ProductSearchHit realmGet$product() {
        return product;
    }

    @Override
    public void realmSet$product(ProductSearchHit product) {
        this.product = product;
    }
}
