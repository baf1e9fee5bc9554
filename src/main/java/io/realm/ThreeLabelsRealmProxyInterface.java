package io.realm;

/**
 * Accessors of ThreeLabels that its Realm proxy overrides.
 */
public interface ThreeLabelsRealmProxyInterface {
    void realmSet$label2(String label2);
    void realmSet$label3(String label3);
    String realmGet$label3();
    String realmGet$label1();
    String realmGet$label2();
    void realmSet$label1(String label1);
}
