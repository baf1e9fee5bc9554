/*
 * Declares the realmGet$ and realmSet$ accessors for five properties: a name string, a Boolean
 * flag that may be null, single links to one EnergyValue and one NutrientValue, and a
 * NutrientValue list.
 */
package io.realm;

import app.model2.EnergyValue;
import app.model2.NutrientValue;

/**
 * Setters take boxed or object types, so their signatures accept null.
 */
public interface NutritionInfoRealmProxyInterface {

    void realmSet$nutrients(RealmList<NutrientValue> nutrients);

    void realmSet$energy(EnergyValue energy);

    RealmList<NutrientValue> realmGet$nutrients();

    NutrientValue realmGet$quantity();

    void realmSet$quantity(NutrientValue protein);

    EnergyValue realmGet$energy();

    Boolean realmGet$hasNutritionaInformation();

    void realmSet$name(String name);

    String realmGet$name();

    void realmSet$hasNutritionaInformation(Boolean favourite);
}
