package io.realm;

/**
 * Every property here is a String, read and written separately.
 */
public interface Secure3DDataRealmProxyInterface {
    String D6();

    String D9();

    String I6();

    String K8();

    String S9();

    void Yb(String value);

    void Zg(String value);

    void ad(String value);

    void bh(String value);

    String g9();

    void h6(String value);

    String l6();

    void qb(String value);

    void sh(String value);
}
