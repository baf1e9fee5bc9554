/*
 * Declares get and set pairs for five fields: code, couponIdentifier and status as strings, a
 * loyaltyAmount and a valid flag.
 */
package io.realm;

import com.talnorix.app.data.model.realm.*;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.CouponItem}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_CouponItemRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(final String code);
    public String realmGet$couponIdentifier();
    public void realmSet$couponIdentifier(final String couponIdentifier);
    /**
     * loyaltyAmount is a boxed Double and valid is a boxed Boolean, so both setters accept null.
     */
    public Double realmGet$loyaltyAmount();
    public void realmSet$loyaltyAmount(final Double loyaltyAmount);
    public String realmGet$status();
    public void realmSet$status(final String status);
    public Boolean realmGet$valid();
    public void realmSet$valid(final Boolean valid);
}
