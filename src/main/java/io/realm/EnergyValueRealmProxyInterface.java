/*
 * Declares getters and setters for kJ and kcal values, each held as a NutrientValue.
 */
package io.realm;

import app.model2.NutrientValue;

public interface EnergyValueRealmProxyInterface {
    NutrientValue realmGet$kJ();

    void realmSet$kJ(NutrientValue nutrientValue);

    NutrientValue realmGet$kcal();

    void realmSet$kcal(NutrientValue nutrientValue);
}
