/*
 * Stores a food's energy as a Realm object holding two NutrientValue links, one for kJ and one for
 * kcal, each with a realmGet$/realmSet$ accessor pair.
 */
package app.model2;

import io.realm.RealmObject;
import io.realm.EnergyValueRealmProxyInterface;

public class EnergyValue extends RealmObject implements EnergyValueRealmProxyInterface {

    private NutrientValue kJ;
    private NutrientValue kcal;

    @Override
    public void realmSet$kJ(NutrientValue kJ) { this.kJ = kJ; }
    @Override
    public NutrientValue realmGet$kJ() { return kJ; }
    @Override
    public NutrientValue realmGet$kcal() { return kcal; }
    @Override
    public void realmSet$kcal(NutrientValue kcal) { this.kcal = kcal; }
}
