/*
 * Declares the realmGet$ and realmSet$ pairs for CouponPromotion's five stored fields, which its
 * Realm proxy implements.
 */
package io.realm;

/**
 * Accessors of CouponPromotion that its Realm proxy overrides.
 */
public interface CouponPromotionRealmProxyInterface {
    String realmGet$couponCode();
    /**
     * Returns a raw RealmList, but the setter takes RealmList of ProductRef, so elements need
     * casting.
     */
    RealmList realmGet$products();
    void realmSet$promoIdentifier(String value);
    void realmSet$couponCode(String value);
    Integer realmGet$maxItems();
    void realmSet$maxItems(Integer value);
    String realmGet$identifier();
    void realmSet$identifier(String value);
    String realmGet$promoIdentifier();
    void realmSet$products(RealmList<app.model2.ProductRef> value);
}
