/*
 * Holds one order-history detail record that Gson fills from JSON and Realm persists, with a
 * nested list of OrderHistoryDetailItem rows. Each field is read and written through its
 * realmGet$/realmSet$ pair, which a Realm-managed proxy can override, and getItems reads through
 * that pair rather than the field.
 */
package com.talnorix.app.data.model.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.com_talnorix_app_data_model_realm_OrderHistoryDetailRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

import com.google.gson.annotations.SerializedName;

public class OrderHistoryDetail extends RealmObject implements com_talnorix_app_data_model_realm_OrderHistoryDetailRealmProxyInterface {
    private String identifier;
    /**
     * Boxed Boolean, so Realm treats it as nullable and a missing JSON key leaves null rather than
     * false; the JSON key is c_productChangeAfterPreparation, not isChanged.
     */
    @SerializedName("c_productChangeAfterPreparation")
    private Boolean isChanged;
    @SerializedName("returnPdfUrl")
    private String returnCouponUrl;
    @SerializedName("deliveryPdfUrl")
    private String deliveryCouponUrl;
    private RealmList<OrderHistoryDetailItem> items;

    public OrderHistoryDetail() {
        // The check is false for a plain instance made with new, so nothing happens; only a Realm
        // proxy subclass gets its object context injected here, before any accessor is used.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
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
    public Boolean realmGet$isChanged() {
        return isChanged;
    }

    @Override
    public void realmSet$isChanged(Boolean isChanged) {
        this.isChanged = isChanged;
    }

    @Override
    public String realmGet$returnCouponUrl() {
        return returnCouponUrl;
    }

    @Override
    public void realmSet$returnCouponUrl(String returnCouponUrl) {
        this.returnCouponUrl = returnCouponUrl;
    }

    @Override
    public String realmGet$deliveryCouponUrl() {
        return deliveryCouponUrl;
    }

    @Override
    public void realmSet$deliveryCouponUrl(String deliveryCouponUrl) {
        this.deliveryCouponUrl = deliveryCouponUrl;
    }

    @Override
    public RealmList<OrderHistoryDetailItem> realmGet$items() {
        return items;
    }

    @Override
    public void realmSet$items(RealmList<OrderHistoryDetailItem> items) {
        this.items = items;
    }

    /**
     * Calls realmGet$items instead of returning the field, so that on a managed proxy the override
     * supplies the stored list instead of the plain field.
     */
    public RealmList<OrderHistoryDetailItem> getItems() {
        return realmGet$items();
    }
}
