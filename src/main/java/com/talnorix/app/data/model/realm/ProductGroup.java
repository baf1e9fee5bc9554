/*
 * Stores a group id, the ProductGroupItem entries in the group and a person count, persisted by
 * Realm and parsed by Gson. Gson fills identifier from the JSON key id and the other two fields
 * from keys named like the fields.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_talnorix_app_data_model_realm_ProductGroupRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import com.google.gson.annotations.SerializedName;

public class ProductGroup extends RealmObject implements com_talnorix_app_data_model_realm_ProductGroupRealmProxyInterface{

    @SerializedName("id")
    private String identifier;
    private RealmList<ProductGroupItem> items;
    /**
     * Integer wrapper, so an absent count stays null rather than 0.
     */
    private Integer personCount;

    public ProductGroup() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public RealmList realmGet$items() {
        return items;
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
    public void realmSet$personCount(Integer personCount) {
        this.personCount = personCount;
    }

    @Override
    public Integer realmGet$personCount() {
        return personCount;
    }

    /**
     * Replaces the list reference wholesale instead of merging the items.
     */
    @Override
    public void realmSet$items(RealmList items) {
        this.items = items;
    }
}
