package io.realm;

import java.util.Date;

/**
 * Counts and flags use boxed Integer and Boolean, and dates use Date, so each may be null. Setter
 * names do not match the names of their getters.
 */
public interface AddressRealmProxyInterface {
    void A3(String value);

    String B();

    String D();

    String D0();

    String F0();

    Boolean F1();

    String G4();

    void I(String value);

    void L0(Date value);

    void L4(String value);

    String Lg();

    String N0();

    String Q3();

    void R(String value);

    Boolean S7();

    void W1(Integer value);

    String Y2();

    void Y8(String value);

    void Ya(Boolean value);

    Integer Z2();

    String c5();

    void e(String value);

    void e1(String value);

    String f();

    Date h0();

    void h2(Boolean value);

    Integer i4();

    void j5(Date value);

    String k4();

    void n1(String value);

    String o();

    void p(String value);

    void p0(String value);

    void q1(String value);

    void q4(Integer value);

    void r5(String value);

    void t4(String value);

    String v1();

    void w4(String value);

    void x(String value);

    Date x2();

    String y();
}
