package com.talnorix.app.data.model.realm;

import io.realm.internal.RealmObjectProxy;

import io.realm.RealmObject;
import io.realm.com_talnorix_app_data_model_realm_OrderHistoryDetailItemRealmProxyInterface;

import java.io.Serializable;

import app.model2.Product2;

/**
 * Realm-persisted order line. Its fields are exposed only through the short-named interface
 * methods below.
 */
public class OrderHistoryDetailItem extends RealmObject implements Serializable, com_talnorix_app_data_model_realm_OrderHistoryDetailItemRealmProxyInterface {

    private String identifier;
    private String itemComment;
    private Product2 product;
    private int quantity;

    public OrderHistoryDetailItem() {
        // Lets a Realm proxy subclass initialise itself.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * quantity stays 0 until set. The identifier, comment and product stay null until set.
     */
    @Override
    public void A9(int quantity) {
        this.quantity = quantity;
    }

    @Override
    public String Da() {
        return itemComment;
    }

    @Override
    public int O() {
        return quantity;
    }

    @Override
    public String a() {

        return identifier;
    }

    @Override
    public void b(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public Product2 t2() {
        return product;
    }

    @Override
    public void vh(String itemComment) {
        this.itemComment = itemComment;
    }

    @Override
    public void we(Product2 product) {
        this.product = product;
    }

    /** The line's category: its product's top-level category (null without a product). */
    public String getCategory() {
        return t2() != null ? t2().realmGet$rootCategoryIdentifier() : null;
    }

    public Product2 getProduct() {
        return t2();
    }

    public int getQuantity() {
        return O();
    }
}
