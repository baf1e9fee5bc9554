package io.realm;

import java.util.Date;

/**
 * Date and Boolean are object types here, so these accessors can carry null.
 */
public interface StoreEventRealmProxyInterface {
    Date Ah();

    Date Ed();

    Boolean M1();

    void N2(Boolean value);

    Date P4();

    Date Qc();

    void S5(Date date);

    void Te(Date date);

    void Xe(Date date);

    String a4();

    void c(String value);

    String d();

    void f2(Date date);

    String l();

    void l5(String value);

    void m(String value);

    void u1(String value);

    String w0();
}
