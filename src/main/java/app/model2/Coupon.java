package app.model2;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.CouponRealmProxyInterface;

import javax.annotation.Nullable;

/**
 * The JSON keys coupon_item_id and status_code fill couponIdentifier and status. code and valid
 * are read under their own names.
 */
public class Coupon extends RealmObject implements CouponRealmProxyInterface {

    @SerializedName("coupon_item_id")
    private String couponIdentifier;
    @SerializedName("status_code")
    private String status;
    private String code;
    /**
     * loyaltyAmount stays null when c_loyaltyAmount is absent. Callers of b0 must check it before
     * unboxing.
     */
    @SerializedName("c_loyaltyAmount")
    @Nullable
    private Double loyaltyAmount;
    /**
     * valid is a boxed Boolean that may be null, so unboxing the result of kg() without a check
     * throws NullPointerException.
     */
    private Boolean valid;

    public Coupon() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String A() {
        return status;
    }

    @Override
    public void B9(String couponIdentifier) {
        this.couponIdentifier = couponIdentifier;
    }

    @Override
    public String F6() {
        return couponIdentifier;
    }

    @Override
    public void I0(Double loyaltyAmount) {
        this.loyaltyAmount = loyaltyAmount;
    }

    @Override
    public void I7(Boolean valid) {
        this.valid = valid;
    }

    @Override
    public Double b0() {
        return loyaltyAmount;
    }

    @Override
    public String d1() {
        return code;
    }

    @Override
    public Boolean kg() {
        return valid;
    }

    @Override
    public void o1(String code) {
        this.code = code;
    }

    @Override
    public void z2(String status) {
        this.status = status;
    }

    public String getCode() {
        return d1();
    }

    /** Whether the coupon applies to the basket: its valid flag. */
    public Boolean getActive() {
        return kg();
    }
}
