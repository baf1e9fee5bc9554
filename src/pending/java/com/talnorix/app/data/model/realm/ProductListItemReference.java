package com.talnorix.app.data.model.realm;

import io.realm.RealmObject;
import io.realm.f2_2;
import io.realm.internal.RealmObjectProxy;

import mi.c_2;

/**
 * Realm model that points to an entry in a product list, holding an identifier and a link to the
 * list. Either one may be null.
 */
public class ProductListItemReference extends RealmObject implements f2_2 {

    @c_2("id")
    private String identifier;
    @c_2("product_list")
    private ProductListLink productList;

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
