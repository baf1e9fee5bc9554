/*
 * Maps a coupon promotion from JSON and stores it as a Realm object. Gson reads the keys id,
 * promotion_id, coupon_code, bonus_products and max_bonus_items into the annotated fields. There
 * are no plain getters, so callers read and write every field through the realmGet$/realmSet$
 * pairs of the proxy interface.
 */
package app.model2;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.CouponPromotionRealmProxyInterface;

import com.google.gson.annotations.SerializedName;
import io.realm.internal.RealmObjectProxy;

public class CouponPromotion extends RealmObject implements CouponPromotionRealmProxyInterface {

    @SerializedName("id")
    private String            identifier;
    @SerializedName("promotion_id")
    private String            promoIdentifier;
    @SerializedName("coupon_code")
    private String            couponCode;
    /**
     * realmGet$products() returns this stored list itself, not a copy. realmSet$products replaces it.
     */
    @SerializedName("bonus_products")
    private RealmList<ProductRef> products;
    /**
     * Boxed, so realmGet$maxItems() returns null when never set. Nothing here caps the products
     * list at this count.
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
    public String realmGet$couponCode() {
        return couponCode;
    }

    @Override
    public RealmList realmGet$products() {
        return products;
    }

    @Override
    public void realmSet$promoIdentifier(String value) {
        this.promoIdentifier = value;
    }

    @Override
    public void realmSet$couponCode(String value) {
        this.couponCode = value;
    }

    @Override
    public Integer realmGet$maxItems() {
        return maxItems;
    }

    @Override
    public void realmSet$maxItems(Integer value) {
        this.maxItems = value;
    }

    @Override
    public String realmGet$identifier() {
        return identifier;
    }

    @Override
    public void realmSet$identifier(String value) {
        this.identifier = value;
    }

    @Override
    public String realmGet$promoIdentifier() {
        return promoIdentifier;
    }

    @Override
    public void realmSet$products(RealmList<ProductRef> value) {
        this.products = value;
    }
}
