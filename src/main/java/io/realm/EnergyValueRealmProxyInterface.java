package io.realm;

import app.model2.NutrientValue;

/**
 * Two NutrientValue getters and two NutrientValue setters.
 */
public interface EnergyValueRealmProxyInterface {
    NutrientValue K5();

    void Id(NutrientValue nutrientValue);

    NutrientValue N5();

    void p7(NutrientValue nutrientValue);
}
