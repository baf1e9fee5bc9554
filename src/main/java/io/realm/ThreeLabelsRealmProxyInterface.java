package io.realm;

/**
 * Accessors of ThreeLabels that its Realm proxy overrides.
 */
public interface ThreeLabelsRealmProxyInterface {
    void J0(String label2);
    void gc(String label3);
    String k8();
    String t0();
    String x0();
    void y0(String label1);
}
