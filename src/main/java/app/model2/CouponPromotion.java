package app.model2;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.CouponPromotionRealmProxyInterface;

import com.google.gson.annotations.SerializedName;
import io.realm.internal.RealmObjectProxy;

public class CouponPromotion extends RealmObject implements CouponPromotionRealmProxyInterface {

    /**
     * These keys are snake_case, unlike the camelCase fields, so keep the annotations when
     * renaming fields.
     */
    @SerializedName("id")
    private String            identifier;
    @SerializedName("promotion_id")
    private String            promoIdentifier;
    @SerializedName("coupon_code")
    private String            couponCode;
    /**
     * M4() returns this stored list itself, not a copy. s4 replaces it.
     */
    @SerializedName("bonus_products")
    private RealmList<ProductRef> products;
    /**
     * Boxed, so Y7() returns null when never set. Nothing here caps the products list at this
     * count.
     */
    @SerializedName("max_bonus_items")
    private Integer           maxItems;


    public CouponPromotion() {
        // proxy subclasses set up their object context on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String B4() {
        return couponCode;
    }

    @Override
    public RealmList M4() {
        return products;
    }

    @Override
    public void Pb(String value) {
        this.promoIdentifier = value;
    }

    @Override
    public void S2(String value) {
        this.couponCode = value;
    }

    @Override
    public Integer Y7() {
        return maxItems;
    }

    @Override
    public void Y9(Integer value) {
        this.maxItems = value;
    }

    @Override
    public String a() {
        return identifier;
    }

    @Override
    public void b(String value) {
        this.identifier = value;
    }

    @Override
    public String jb() {
        return promoIdentifier;
    }

    @Override
    public void s4(RealmList<ProductRef> value) {
        this.products = value;
    }
}
