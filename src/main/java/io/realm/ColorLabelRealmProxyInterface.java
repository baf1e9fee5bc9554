package io.realm;

/**
 * Accessors of ColorLabel that its Realm proxy overrides.
 */
public interface ColorLabelRealmProxyInterface {
    String a3();
    void d5(String value);
    String h();
    String h3();
    void j(String value);
    void v3(String value);
}
