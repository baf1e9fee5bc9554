/*
 * Stores one coupon line that Gson fills from JSON, with @SerializedName mapping keys onto
 * differently named fields. Realm persists it through realmGet$/realmSet$ accessors that a managed
 * proxy overrides to use the database.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_talnorix_app_data_model_realm_CouponItemRealmProxyInterface;

import javax.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class CouponItem extends RealmObject implements com_talnorix_app_data_model_realm_CouponItemRealmProxyInterface
{
    /**
     * Gson reads and writes this under coupon_item_id, and status below under status_code, so
     * renaming the fields is harmless but changing the annotation values breaks parsing.
     */
    @SerializedName("coupon_item_id") private String couponIdentifier;
    private String code;
    @SerializedName("status_code") private String status;
    /**
     * Boxed Boolean, so an absent or null value from the JSON stays null rather than false, and
     * callers have a third state to handle.
     */
    private Boolean valid;

    @Nullable
    @SerializedName("c_loyaltyAmount")
    private Double loyaltyAmount;

    public CouponItem()
    {
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$couponIdentifier()
    {
        return couponIdentifier;
    }

    @Override
    public void realmSet$couponIdentifier(final String couponIdentifier)
    {
        this.couponIdentifier = couponIdentifier;
    }

    @Override
    public String realmGet$code()
    {
        return code;
    }

    @Override
    public void realmSet$code(final String code)
    {
        this.code = code;
    }

    @Override
    public String realmGet$status()
    {
        return status;
    }

    @Override
    public void realmSet$status(final String status)
    {
        this.status = status;
    }

    @Override
    public Boolean realmGet$valid()
    {
        return valid;
    }

    @Override
    public void realmSet$valid(final Boolean valid)
    {
        this.valid = valid;
    }

    @Override
    public Double realmGet$loyaltyAmount()
    {
        return loyaltyAmount;
    }

    @Override
    public void realmSet$loyaltyAmount(final Double loyaltyAmount)
    {
        this.loyaltyAmount = loyaltyAmount;
    }
}
