package io.realm;

import app.model2.PageOverlays;
import app.model2.PriceInfo;
import app.model2.PromoBanner;

/**
 * Boxed and primitive types are mixed here. T2() and y4() return boolean and can never yield null,
 * while P1() returns Boolean, which can.
 */
public interface PromotionSummaryRealmProxyInterface {
    void A2(String value);

    void B3(PageOverlays value);

    void C2(String value);

    RealmList<String> C4();

    PromoBanner G0();

    Double H1();

    void I0(Double value);

    void K4(PriceInfo priceInfo);

    String N3();

    PriceInfo O1();

    String O2();

    Integer O4();

    Boolean P1();

    void P2(boolean value);

    void Q1(Integer value);

    String R1();

    void R3(RealmList<String> realmList);

    void S1(String value);

    String S3();

    Integer T1();

    boolean T2();

    PageOverlays T4();

    void U3(String value);

    String V2();

    void V4(Boolean value);

    Double W2();

    void X1(Integer value);

    void Y3(Integer value);

    String a();

    void b(String value);

    Double b0();

    String b5();

    void c3(Double value);

    Double e4();

    void g3(PromoBanner value);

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

    String y3();

    boolean y4();

    void z4(String value);
}
