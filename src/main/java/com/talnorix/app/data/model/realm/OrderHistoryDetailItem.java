/*
 * Holds one line of a past order as a Realm object: an identifier, a comment, a product and a
 * quantity. Realm works through the realmGet$ and realmSet$ accessors, and the public getters call
 * those accessors instead of reading fields directly. As a result, a Realm proxy subclass that
 * overrides the accessors supplies the values whenever the object is managed.
 */
package com.talnorix.app.data.model.realm;

import io.realm.internal.RealmObjectProxy;

import io.realm.RealmObject;
import io.realm.com_talnorix_app_data_model_realm_OrderHistoryDetailItemRealmProxyInterface;

import java.io.Serializable;

import app.model2.Product2;

public class OrderHistoryDetailItem extends RealmObject implements Serializable, com_talnorix_app_data_model_realm_OrderHistoryDetailItemRealmProxyInterface {

    private String identifier;
    private String itemComment;
    /**
     * A nested Realm object; getCategory reads its root category identifier.
     */
    private Product2 product;
    /**
     * A plain int, so it reads 0 until it is set.
     */
    private int quantity;

    public OrderHistoryDetailItem() {
        // Lets a Realm proxy subclass initialise itself.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void realmSet$quantity(int quantity) {
        this.quantity = quantity;
    }

    @Override
    public String realmGet$itemComment() {
        return itemComment;
    }

    @Override
    public int realmGet$quantity() {
        return quantity;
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
    public Product2 realmGet$product() {
        return product;
    }

    @Override
    public void realmSet$itemComment(String itemComment) {
        this.itemComment = itemComment;
    }

    @Override
    public void realmSet$product(Product2 product) {
        this.product = product;
    }

    /** The line's category: its product's top-level category (null without a product). */
    public String getCategory() {
        // Reads the product through the accessor so a Realm proxy can supply it. A product with
        // root category id X yields X, and no product yields null.
        return realmGet$product() != null ? realmGet$product().realmGet$rootCategoryIdentifier() : null;
    }

    public Product2 getProduct() {
        return realmGet$product();
    }

    public int getQuantity() {
        return realmGet$quantity();
    }
}
