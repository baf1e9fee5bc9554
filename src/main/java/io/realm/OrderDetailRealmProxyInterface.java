/*
 * Declares getter and setter pairs for a stored order detail: a return coupon URL, a delivery
 * coupon URL, an identifier, a nullable changed flag and a RealmList of OrderHistoryDetailItem
 * entries.
 */
package io.realm;

import com.talnorix.app.data.model.realm.OrderHistoryDetailItem;

/**
 * Boxed Boolean lets the flag be null as well as true or false.
 */
public interface OrderDetailRealmProxyInterface {
    public String realmGet$returnCouponUrl();

    public void realmSet$returnCouponUrl(String value);

    public void realmSet$items(RealmList<OrderHistoryDetailItem> value);

    public void realmSet$isChanged(Boolean value);

    public Boolean realmGet$isChanged();

    public String realmGet$identifier();

    public void realmSet$identifier(String value);

    public String realmGet$deliveryCouponUrl();

    public void realmSet$deliveryCouponUrl(String value);

    public RealmList<OrderHistoryDetailItem> realmGet$items();
}
