/*
 * Declares getter and setter pairs for five coupon fields: code, couponIdentifier and status as
 * String, valid as Boolean and loyaltyAmount as Double, so every value can be null.
 */
package io.realm;

public interface CouponRealmProxyInterface {

    String realmGet$status();

    void realmSet$couponIdentifier(String value);

    String realmGet$couponIdentifier();

    void realmSet$loyaltyAmount(Double value);

    void realmSet$valid(Boolean value);

    Double realmGet$loyaltyAmount();

    String realmGet$code();

    Boolean realmGet$valid();

    void realmSet$code(String value);

    void realmSet$status(String value);
}
