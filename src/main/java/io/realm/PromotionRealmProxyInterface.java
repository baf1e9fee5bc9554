package io.realm;

import app.model2.PageOverlays;
import app.model2.PriceInfo;
import app.model2.PromoBanner;

/**
 * Accessors of Promotion that its Realm proxy overrides.
 */
public interface PromotionRealmProxyInterface {
    void A2(String promotionType);
    void B3(PageOverlays overlays);
    String B8();
    void C2(String value);
    RealmList C4();
    PromoBanner G0();
    Double H1();
    void I0(Double loyaltyAmount);
    void K4(PriceInfo bundleTotals);
    String L5();
    String N3();
    PriceInfo O1();
    String O2();
    Integer O4();
    Boolean P1();
    void P2(boolean value);
    void Q1(Integer value);
    String R1();
    void R3(RealmList<String> value);
    void S1(String value);
    String S3();
    Integer T1();
    boolean T2();
    PageOverlays T4();
    void U3(String value);
    String V2();
    void V4(Boolean value);
    void Vh(String value);
    Double W2();
    void X1(Integer numberOfBundle);
    void Y3(Integer value);
    String a();
    void b(String value);
    Double b0();
    String b5();
    void c3(Double value);
    Double e4();
    void g3(PromoBanner ignored);
    void i2(Double value);
    void j4(String value);
    void k3(boolean value);
    void l2(String value);
    void m4(Integer value);
    void n2(Double value);
    void n5(String value);
    String o5();
    Integer p3();
    void s(Double value);
    void t3(String value);
    Integer u2();
    Double v();
    String x3();
    void x5(String value);
    String y3();
    boolean y4();
    void z4(String value);
}
