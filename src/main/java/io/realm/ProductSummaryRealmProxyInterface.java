package io.realm;

import app.model2.CodeOption;
import app.model2.ColorLabel;
import app.model2.LinkItem;
import app.model2.NutritionLayout;
import app.model2.ProductAttribute;
import app.model2.ProductVariant;
import app.model2.Promotion;

/**
 * Shares many accessor names and types with Product2RealmProxyInterface. Boxed getters such as A1, R0 and Z may return
 * null, while Ha returns a primitive boolean. W, v0 and d0 take a whole RealmList to replace the list.
 */
public interface ProductSummaryRealmProxyInterface {
    Double A1();
    Double B0();
    void B1(String value);
    NutritionLayout C1();
    void Ch(String value);
    boolean Ha();
    void J(String value);
    void K(Promotion value);
    Promotion M();
    RealmList<CodeOption> M0();
    String P();
    String P0();
    RealmList<ProductVariant> Q0();
    Boolean R0();
    void T(ColorLabel value);
    String Ta();
    void W(RealmList<CodeOption> value);
    ColorLabel W0();
    String X0();
    String Y0();
    Integer Z();
    void Z0(Double value);
    void Z4(LinkItem value);
    void a0(Double value);
    void d0(RealmList<ProductAttribute> value);
    String e0();
    void f0(Boolean value);
    Boolean f1();
    void g(Double value);
    void g1(String value);
    Double i();
    String i0();
    void j0(String value);
    Boolean k0();
    void k1(String value);
    void l1(String value);
    void lh(boolean value);
    LinkItem n();
    void p1(String value);
    void qe(String value);
    void r0(NutritionLayout value);
    RealmList<ProductAttribute> s0();
    void v0(RealmList<ProductVariant> value);
    String w();
    void w1(Integer value);
    String x1();
    String x6();
    void y1(Boolean value);
    void z(String value);
    void z0(Boolean value);
}
