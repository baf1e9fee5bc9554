/*
 * Points from a product line to an entry in a product list. It holds the entry id, read from the
 * JSON key id, and a ProductListLink, read from product_list and persisted as a Realm to-one link.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmObject;
import io.realm.com_talnorix_app_data_model_realm_ProductListItemReferenceRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import com.google.gson.annotations.SerializedName;

public class ProductListItemReference extends RealmObject implements com_talnorix_app_data_model_realm_ProductListItemReferenceRealmProxyInterface {

    @SerializedName("id")
    private String identifier;
    @SerializedName("product_list")
    private ProductListLink productList;

    /**
     * The proxy check binds a managed instance to its Realm context; instances built by Gson or by
     * callers skip it.
     */
    public ProductListItemReference() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void realmSet$productList(ProductListLink productList) {
        this.productList = productList;
    }

    @Override
    public ProductListLink realmGet$productList() {
        return productList;
    }

    @Override
    public String realmGet$identifier() {
        return identifier;
    }

    @Override
    public void realmSet$identifier(String identifier) {
        this.identifier = identifier;
    }
}
