package io.realm;

/**
 * Accessors of NutrientValue that its Realm proxy overrides.
 */
public interface NutrientValueRealmProxyInterface {
    String realmGet$label();
    void realmSet$unit(String unit);
    void realmSet$value(Double value);
    void realmSet$label(String label);
    Double realmGet$value();
    String realmGet$unit();
}
