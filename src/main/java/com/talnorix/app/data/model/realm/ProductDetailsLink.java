/*
 * Pairs a product id with its display name in a small Realm object read from the JSON keys
 * product_id and product_name. Apart from Gson writing the fields, the realmGet$/realmSet$
 * accessors are the way in, and a managed proxy overrides them to use the stored row.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_talnorix_app_data_model_realm_ProductDetailsLinkRealmProxyInterface;

import com.google.gson.annotations.SerializedName;

public class ProductDetailsLink extends RealmObject implements com_talnorix_app_data_model_realm_ProductDetailsLinkRealmProxyInterface {

    @SerializedName("product_id")
    private String productIdentifier;
    @SerializedName("product_name")
    private String productName;

    /**
     * On a managed proxy the constructor binds the object to its Realm context; plain construction
     * does nothing here.
     */
    public ProductDetailsLink() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$productIdentifier() {
        return productIdentifier;
    }

    @Override
    public void realmSet$productName(String productName) {
        this.productName = productName;
    }

    @Override
    public void realmSet$productIdentifier(String productIdentifier) {
        this.productIdentifier = productIdentifier;
    }

    @Override
    public String realmGet$productName() {
        return productName;
    }
}
