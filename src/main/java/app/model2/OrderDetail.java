package app.model2;

import com.talnorix.app.data.model.realm.OrderHistoryDetailItem;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.OrderDetailRealmProxyInterface;

/**
 * Order detail. The PDF links arrive under deliveryPdfUrl and returnPdfUrl but are stored as
 * deliveryCouponUrl and returnCouponUrl. identifier and items use their own names.
 */
public class OrderDetail extends RealmObject implements OrderDetailRealmProxyInterface {

    private String identifier;
    @SerializedName("deliveryPdfUrl")
    private String deliveryCouponUrl;
    @SerializedName("returnPdfUrl")
    private String returnCouponUrl;
    private RealmList<OrderHistoryDetailItem> items;
    /**
     * isChanged comes from c_productChangeAfterPreparation. It is null when that key is absent, so
     * Pd() may return null.
     */
    @SerializedName("c_productChangeAfterPreparation")
    private Boolean isChanged;

    public OrderDetail() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    @Override
    public String Bg() {
        return returnCouponUrl;
    }

    @Override
    public void Cf(String returnCouponUrl) {
        this.returnCouponUrl = returnCouponUrl;
    }

    /**
     * The parameter is a raw RealmList, so nothing here checks that its elements are
     * OrderHistoryDetailItem.
     */
    @Override
    public void D4(RealmList<OrderHistoryDetailItem> items) {
        this.items = items;
    }

    @Override
    public void I5(Boolean isChanged) {
        this.isChanged = isChanged;
    }

    @Override
    public Boolean Pd() {
        return isChanged;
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
    public String d9() {
        return deliveryCouponUrl;
    }

    @Override
    public void jd(String deliveryCouponUrl) {
        this.deliveryCouponUrl = deliveryCouponUrl;
    }

    @Override
    public RealmList z3() {
        return items;
    }

    public String getDeliveryCouponUrl() {
        return d9();
    }

    public RealmList<OrderHistoryDetailItem> getItems() {
        return z3();
    }

    public Boolean getIsChanged() {
        return Pd();
    }

    public String getReturnCouponUrl() {
        return Bg();
    }
}
