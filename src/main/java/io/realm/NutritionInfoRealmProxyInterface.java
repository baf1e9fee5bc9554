package io.realm;

import app.model2.EnergyValue;
import app.model2.NutrientValue;

/**
 * Setters take boxed or object types, so their signatures accept null.
 */
public interface NutritionInfoRealmProxyInterface {

    void Aa(RealmList<NutrientValue> nutrients);

    void Db(EnergyValue energy);

    RealmList<NutrientValue> He();

    NutrientValue O();

    void Pf(NutrientValue protein);

    EnergyValue Qg();

    Boolean T7();

    void c(String name);

    String d();

    void y8(Boolean favourite);
}
