package io.realm;

/**
 * Accessors of NutrientValue that its Realm proxy overrides.
 */
public interface NutrientValueRealmProxyInterface {
    String S4();
    void Ue(String unit);
    void b4(Double value);
    void g5(String label);
    Double q();
    String ze();
}
