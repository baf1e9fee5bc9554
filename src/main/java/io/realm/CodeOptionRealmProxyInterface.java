package io.realm;

/**
 * Accessors of CodeOption that its Realm proxy overrides.
 */
public interface CodeOptionRealmProxyInterface {
    String S4();
    void b4(Double value);
    String d1();
    void g5(String label);
    void o1(String code);
    Double q();
}
