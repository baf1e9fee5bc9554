package io.realm;

import app.model2.LineItem;
import app.model2.OrderLineItem;
import app.model2.PriceAdjustment;
import app.model2.ProductGroup;
import app.model2.ProductPrice;

/**
 * Number and flag members use boxed types, so getters may return null. The RealmList members carry
 * OrderLineItem, LineItem and PriceAdjustment lists.
 */
public interface t5_2 {
    Double A0();
    void A4(Boolean value);
    void C8(Boolean value);
    Boolean C9();
    ProductGroup E2();
    Double E7();
    String F();
    void F3(RealmList<OrderLineItem> value);
    Double b2();
    void Fb(Double value);
    ProductPrice G9();
    void H0(RealmList<PriceAdjustment> value);
    void J(String value);
    void J5(ProductPrice value);
    String K0();
    String L3();
    void M2(Double value);
    Integer O();
    void O3(Integer value);
    String P();
    void Q(Double value);
    void S(String value);
    Double S0();
    void V(Boolean value);
    void V0(Double value);
    Double X();
    void X2(ProductGroup value);
    RealmList<OrderLineItem> Y4();
    String a();
    String a4();
    void b(String value);
    Double c0();
    void c4(String value);
    String ca();
    String e0();
    String e2();
    Boolean e3();
    Double f5();
    void g(Double value);
    String h();
    void h1(String value);
    Double i();
    void j(String value);
    RealmList<LineItem> k2();
    void l0(Double value);
    void l1(String value);
    void l5(String value);
    Boolean m1();
    void n0(String value);
    void n3(Double value);
    void o0(Double value);
    void o4(String value);
    String p2();
    void q0(Double value);
    void q5(String value);
    RealmList<PriceAdjustment> r1();
    String s1();
    Double t();
    void td(String value);
    void y2(RealmList<LineItem> value);
}
