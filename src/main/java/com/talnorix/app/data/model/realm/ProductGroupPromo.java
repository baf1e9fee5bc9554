/*
 * Describes a promotion that groups several ProductSearchHit items, with its id, description,
 * call-out message and promotion type. All of these are read from JSON through the SerializedName
 * keys and persisted by Realm. Readers use the realmGet$ accessors, which return the stored row on
 * a managed copy.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_talnorix_app_data_model_realm_ProductGroupPromoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import com.google.gson.annotations.SerializedName;

public class ProductGroupPromo extends RealmObject implements com_talnorix_app_data_model_realm_ProductGroupPromoRealmProxyInterface {

    /**
     * Filled from the JSON key description, not groupDescription.
     */
    @SerializedName("description")
    private String groupDescription;
    /**
     * Has no annotation, so Gson fills it from a key named items; each element is a
     * ProductSearchHit, the same type that ProductGroupItem points at.
     */
    private RealmList<ProductSearchHit> items;
    @SerializedName("id")
    private String identifier;
    @SerializedName("callout_msg")
    private String discountMessage;

    /**
     * Kept as the raw String sent by the API; no set of allowed values is enforced in this class.
     */
    @SerializedName("promotion_type")
    private String promotionType;

    public ProductGroupPromo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public RealmList realmGet$items() {
        return items;
    }

    @Override
    public String realmGet$groupDescription() {
        return groupDescription;
    }

    @Override
    public String realmGet$identifier() {
        return identifier;
    }

    @Override
    public void realmSet$promotionType(String promotionType) {
        this.promotionType = promotionType;
    }

    @Override
    public void realmSet$identifier(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public void realmSet$discountMessage(String discountMessage) {
        this.discountMessage = discountMessage;
    }

    @Override
    public String realmGet$discountMessage() {
        return discountMessage;
    }

    @Override
    public void realmSet$groupDescription(String groupDescription) {
        this.groupDescription = groupDescription;
    }

    @Override
    public String realmGet$promotionType() {
        return promotionType;
    }

    @Override
    public void realmSet$items(RealmList items) {
        this.items = items;
    }
}
