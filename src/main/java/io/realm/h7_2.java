/*
 * Declares getters and setters over Double values, String values and one RealmList of
 * PriceAdjustment, leaving storage to implementing classes.
 */
package io.realm;

import app.model2.PriceAdjustment;

public interface h7_2 {
    /**
     * Boxed Double lets each number be null, unlike double.
     */
    Double A0();
    Double B5();
    String F();
    void H0(RealmList<PriceAdjustment> value);
    void Nh(Double value);
    void Q(Double value);
    void S(String value);
    Double S0();
    void V0(Double value);
    Double X();
    Double c0();
    void d4(String value);
    void g(Double value);
    String h();
    Double i();
    void j(String value);
    void l0(Double value);
    void n0(String value);
    void o0(Double value);
    void q0(Double value);
    RealmList<PriceAdjustment> r1();
    String s1();
    Double t();
    String v2();
}
