/*
 * Stores one coupon as a Realm object deserialized by Gson, keyed by coupon_item_id and
 * status_code, with other fields renamed through @SerializedName. All access goes through the
 * realmGet$/realmSet$ pairs so that a managed proxy can read the stored values. getCode and
 * getActive are thin wrappers over those pairs and are the only public reads besides them.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.CouponRealmProxyInterface;

import javax.annotation.Nullable;

public class Coupon extends RealmObject implements CouponRealmProxyInterface {

    @SerializedName("coupon_item_id")
    private String couponIdentifier;
    @SerializedName("status_code")
    private String status;
    /**
     * code has no annotation, so under Gson's default field naming it is filled from a JSON key
     * named code.
     */
    private String code;
    @SerializedName("c_loyaltyAmount")
    @Nullable
    private Double loyaltyAmount;
    /**
     * valid is a boxed Boolean that may be null, so unboxing the result of realmGet$valid() without a
     * check throws NullPointerException.
     */
    private Boolean valid;

    public Coupon() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$couponIdentifier(String couponIdentifier) {
        this.couponIdentifier = couponIdentifier;
    }

    @Override
    public String realmGet$couponIdentifier() {
        return couponIdentifier;
    }

    @Override
    public void realmSet$loyaltyAmount(Double loyaltyAmount) {
        this.loyaltyAmount = loyaltyAmount;
    }

    @Override
    public void realmSet$valid(Boolean valid) {
        this.valid = valid;
    }

    @Override
    public Double realmGet$loyaltyAmount() {
        return loyaltyAmount;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public Boolean realmGet$valid() {
        return valid;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    public String getCode() {
        return realmGet$code();
    }

    /** Whether the coupon applies to the basket: its valid flag. */
    public Boolean getActive() {
        return realmGet$valid();
    }
}
