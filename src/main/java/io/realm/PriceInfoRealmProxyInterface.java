package io.realm;

/**
 * Four string getters and four single-argument string setters.
 */
public interface PriceInfoRealmProxyInterface {
    String n8();

    String s5();

    String t();

    String v6();

    void L8(String value);

    void Ob(String value);

    void P7(String value);

    void af(String value);
}
