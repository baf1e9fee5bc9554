package io.realm;

/**
 * Accessors of CouponPromotion that its Realm proxy overrides.
 */
public interface CouponPromotionRealmProxyInterface {
    String B4();
    RealmList M4();
    void Pb(String value);
    void S2(String value);
    Integer Y7();
    void Y9(Integer value);
    String a();
    void b(String value);
    String jb();
    void s4(RealmList<app.model2.ProductRef> value);
}
