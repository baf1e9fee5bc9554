/*
 * Declares accessors for a model that mixes boxed scalar fields, single links to other model
 * objects and RealmList collections of them. Getters and setters are not paired by name, so a
 * field's pair can only be found by type. Promotion, ColorLabel, ProductVariant2, TrustBadges,
 * NutritionLayout and ProductDetails each have exactly one getter and one setter, and so does each
 * RealmList element type. Boxed Boolean, Integer and Double types let those fields hold null.
 */
package io.realm;

import app.model2.CodeOption;
import app.model2.ColorLabel;
import app.model2.LinkItem;
import app.model2.NutritionInfo;
import app.model2.NutritionLayout;
import app.model2.ProductAttribute;
import app.model2.ProductDetails;
import app.model2.ProductImageInfo;
import app.model2.ProductVariant;
import app.model2.ProductVariant2;
import app.model2.Promotion;
import app.model2.TrustBadges;

/**
 * Accessors for the persisted fields of a Realm model.
 */
public interface f6_2 {

    /**
     * There are five Double getters (A1, B0, i, lf, ob) and five Double setters (Z0, a0, g, p9,
     * q7), so type alone does not tell which pairs with which.
     */
    Double A1();

    void Ad(String value);

    Double B0();

    void B1(String value);

    String B7();

    String Bd();

    NutritionLayout C1();

    String Ce();

    String E8();

    void Eb(String value);

    String F7();

    void Ff(String value);

    String G6();

    void G7(String value);

    String H8();

    void Hd(String value);

    String Ja();

    void K(Promotion value);

    /**
     * K1 returns a primitive boolean, so unlike the boxed Boolean getters it cannot report null;
     * o2 is the only setter that takes the same primitive type.
     */
    boolean K1();

    void K7(RealmList<LinkItem> value);

    void Kh(String value);

    /**
     * L6 and og read and write a ProductDetails, the model that MasterRealmProxy stores in the "Master" table.
     */
    ProductDetails L6();

    Promotion M();

    RealmList<CodeOption> M0();

    String M9();

    void Mg(String value);

    String Mh();

    String P0();

    void P8(Boolean value);

    RealmList<ProductVariant> Q0();

    void Q7(String value);

    /**
     * There are four Boolean getters (R0, f1, k0, x9) and four Boolean setters (P8, f0, y1, z0),
     * so their pairing is not fixed by type.
     */
    Boolean R0();

    String S8();

    String Sh();

    void T(ColorLabel value);

    void T5(String value);

    String U4();

    void Ud(String value);

    RealmList<NutritionInfo> V8();

    void Ve(String value);

    void W(RealmList<CodeOption> value);

    ColorLabel W0();

    void W3(ProductVariant2 value);

    String Wa();

    String X0();

    void Xc(RealmList<NutritionInfo> value);

    String Xg();

    String Y0();

    /**
     * Z is the only Integer getter and w1 the only Integer setter.
     */
    Integer Z();

    void Z0(Double value);

    TrustBadges Z6();

    String Z9();

    String a();

    void a0(Double value);

    void ai(String value);

    void b(String value);

    String bc();

    void c(String value);

    void cf(String value);

    String d();

    void d0(RealmList<ProductAttribute> value);

    void e5(String value);

    void f0(Boolean value);

    Boolean f1();

    RealmList<LinkItem> fh();

    void g(Double value);

    void g1(String value);

    void gg(String value);

    /**
     * i, g, w2 and q3 have the same names and types as the price and masterId accessors of
     * ProductDetails in MasterRealmProxy. Any change to their signatures must be kept in step with that class.
     */
    Double i();

    String i0();

    void j0(String value);

    void ja(String value);

    Boolean k0();

    void k1(String value);

    String kc();

    String lc();

    Double lf();

    void mg(String value);

    void mh(String value);

    void nf(String value);

    /**
     * Passing a null Boolean here auto-unboxes it and throws NullPointerException before the call
     * is made.
     */
    void o2(boolean value);

    Double ob();

    String oe();

    void og(ProductDetails value);

    void p1(String value);

    ProductVariant2 p4();

    void p5(String value);

    void p9(Double value);

    void pa(RealmList<ProductImageInfo> value);

    String q2();

    void q3(String value);

    void q7(Double value);

    void q9(TrustBadges value);

    void r0(NutritionLayout value);

    void rd(String value);

    RealmList<ProductAttribute> s0();

    String s7();

    void v0(RealmList<ProductVariant> value);

    RealmList<ProductImageInfo> ve();

    void vf(String value);

    String w();

    void w1(Integer value);

    String w2();

    String x1();

    Boolean x9();

    void y1(Boolean value);

    String y6();

    void yg(String value);

    void z(String value);

    void z0(Boolean value);

    String zb();

    void zc(String value);

}
