package io.realm;

/**
 * In LinkRealmProxy these methods read and write the columns text (h, j), type (l, m) and value (q, U0).
 */
public interface AttributeRealmProxyInterface {
    String h();

    void j(String value);

    String l();

    void m(String value);

    String q();

    void U0(String value);
}
