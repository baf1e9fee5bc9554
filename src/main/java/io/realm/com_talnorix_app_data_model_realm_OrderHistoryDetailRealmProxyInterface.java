/*
 * Gives one get/set pair per stored OrderHistoryDetail field, through which Realm sends field
 * access to the database row of a managed object.
 */
package io.realm;

import com.talnorix.app.data.model.realm.*;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.OrderHistoryDetail}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_OrderHistoryDetailRealmProxyInterface {
    public String realmGet$deliveryCouponUrl();
    public void realmSet$deliveryCouponUrl(String deliveryCouponUrl);
    public String realmGet$identifier();
    public void realmSet$identifier(String identifier);
    public Boolean realmGet$isChanged();
    public void realmSet$isChanged(Boolean isChanged);
    /**
     * Typed list of OrderHistoryDetailItem links; on a managed object it is live, so edits to it
     * are writes.
     */
    public RealmList<OrderHistoryDetailItem> realmGet$items();
    public void realmSet$items(RealmList<OrderHistoryDetailItem> items);
    public String realmGet$returnCouponUrl();
    public void realmSet$returnCouponUrl(String returnCouponUrl);
}
