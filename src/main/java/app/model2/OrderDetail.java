/*
 * Holds the detail part of an order as a Realm object: an identifier, two PDF link strings read
 * from deliveryPdfUrl and returnPdfUrl, a list of OrderHistoryDetailItem rows and a
 * changed-after-preparation flag. Order2 links to it through its detail field. Public getters wrap
 * the realmGet$ calls so that a managed proxy reads stored values. identifier has no public
 * getter.
 */
package app.model2;

import com.talnorix.app.data.model.realm.OrderHistoryDetailItem;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.OrderDetailRealmProxyInterface;

public class OrderDetail extends RealmObject implements OrderDetailRealmProxyInterface {

    private String identifier;
    @SerializedName("deliveryPdfUrl")
    private String deliveryCouponUrl;
    @SerializedName("returnPdfUrl")
    private String returnCouponUrl;
    /**
     * On a plain object this list stays null until realmSet$items is called or Gson fills it, and
     * getItems passes that null through.
     */
    private RealmList<OrderHistoryDetailItem> items;
    /**
     * isChanged comes from c_productChangeAfterPreparation. It is null when that key is absent, so
     * realmGet$isChanged() may return null.
     */
    @SerializedName("c_productChangeAfterPreparation")
    private Boolean isChanged;

    public OrderDetail() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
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
    public void realmSet$items(RealmList<OrderHistoryDetailItem> items) {
        this.items = items;
    }

    @Override
    public void realmSet$isChanged(Boolean isChanged) {
        this.isChanged = isChanged;
    }

    @Override
    public Boolean realmGet$isChanged() {
        return isChanged;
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
    public String realmGet$deliveryCouponUrl() {
        return deliveryCouponUrl;
    }

    @Override
    public void realmSet$deliveryCouponUrl(String deliveryCouponUrl) {
        this.deliveryCouponUrl = deliveryCouponUrl;
    }

    @Override
    public RealmList realmGet$items() {
        return items;
    }

    public String getDeliveryCouponUrl() {
        return realmGet$deliveryCouponUrl();
    }

    public RealmList<OrderHistoryDetailItem> getItems() {
        return realmGet$items();
    }

    /**
     * Returns the boxed flag as stored, null included, so comparing with Boolean.TRUE avoids the
     * NullPointerException that unboxing would throw.
     */
    public Boolean getIsChanged() {
        return realmGet$isChanged();
    }

    public String getReturnCouponUrl() {
        return realmGet$returnCouponUrl();
    }
}
