package io.realm;

import app.model2.CodeOption;
import app.model2.ColorLabel;
import app.model2.LinkItem;
import app.model2.NutritionLayout;
import app.model2.ProductAttribute;
import app.model2.ProductVariant;
import app.model2.Promotion;

/**
 * Boxed getters such as A1, R0 and Z may return null. K1 and hh return primitive boolean and
 * always yield a value. The RealmList setters replace the whole list.
 */
public interface Product2RealmProxyInterface {
    Double A1();
    Double B0();
    void B1(String value);
    void Bc(String value);
    NutritionLayout C1();
    void K(Promotion value);
    boolean K1();
    Promotion M();
    /**
     * The list getters return RealmList, and W, v0 and d0 take a whole RealmList to replace the list.
     */
    RealmList<CodeOption> M0();
    String P0();
    RealmList<ProductVariant> Q0();
    Boolean R0();
    void T(ColorLabel value);
    void U1(String value);
    void W(RealmList<CodeOption> value);
    ColorLabel W0();
    String X0();
    String Y0();
    Integer Z();
    void Z0(Double value);
    void Z4(LinkItem value);
    void a0(Double value);
    String a5();
    void c(String value);
    void c6(String value);
    String d();
    void d0(RealmList<ProductAttribute> value);
    void f0(Boolean value);
    Boolean f1();
    void g(Double value);
    void g1(String value);
    void ga(String value);
    boolean hh();
    Double i();
    String i0();
    void j0(String value);
    Boolean k0();
    void k1(String value);
    String ma();
    LinkItem n();
    String nd();
    void o2(boolean value);
    void p1(String value);
    void r0(NutritionLayout value);
    RealmList<ProductAttribute> s0();
    void v0(RealmList<ProductVariant> value);
    String vc();
    String w();
    void w1(Integer value);
    void w5(boolean value);
    String x1();
    void y1(Boolean value);
    void z(String value);
    void z0(Boolean value);
}
