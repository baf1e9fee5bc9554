package io.realm;

/**
 * Accessors for the persisted fields of a Realm model.
 */
public interface f7_2 {

    /**
     * a, b, c, d, o and p match the DeliveryArea accessor signatures in DeliveryAreaRealmProxy.
     */
    String a();
    void b(String value);
    String d();
    void c(String value);
    void u0(String value);
    String x4();
    String o();
    void p(String value);
    void hf(String value);
    String y7();
    String C();
    void W4(Double value);
    Double i1();
    Double h5();
    void Yd(String value);

    void j1(Double value);
}
