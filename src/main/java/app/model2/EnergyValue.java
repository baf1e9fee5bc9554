package app.model2;

import io.realm.RealmObject;
import io.realm.EnergyValueRealmProxyInterface;

/**
 * One NutrientValue per energy unit. The unit string inside each value is not checked against the
 * field holding it.
 */
public class EnergyValue extends RealmObject implements EnergyValueRealmProxyInterface {

    private NutrientValue kJ;
    private NutrientValue kcal;

    @Override
    public void Id(NutrientValue kJ) { this.kJ = kJ; }
    @Override
    public NutrientValue K5() { return kJ; }
    @Override
    public NutrientValue N5() { return kcal; }
    @Override
    public void p7(NutrientValue kcal) { this.kcal = kcal; }
}
