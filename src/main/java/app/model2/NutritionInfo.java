package app.model2;

import io.realm.NutritionInfoRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Nutrition block with a quantity, energy in two units and a list of further nutrients.
 */
public class NutritionInfo extends RealmObject implements NutritionInfoRealmProxyInterface {

    private String name;
    private NutrientValue quantity;
    private EnergyValue energy;
    /**
     * Nullable Boolean, so T7() can return true, false or null; callers must treat null as a third
     * case.
     */
    private Boolean hasNutritionaInformation;
    private RealmList<NutrientValue> nutrients;

    @Override
    public void Aa(RealmList<NutrientValue> nutrients) { this.nutrients = nutrients; }
    @Override
    public void Db(EnergyValue energy) { this.energy = energy; }
    @Override
    public RealmList He() { return nutrients; }
    @Override
    public NutrientValue O() { return quantity; }
    @Override
    public void Pf(NutrientValue quantity) { this.quantity = quantity; }
    @Override
    public EnergyValue Qg() { return energy; }
    @Override
    public Boolean T7() { return hasNutritionaInformation; }
    @Override
    public void c(String name) { this.name = name; }
    @Override
    public String d() { return name; }
    @Override
    public void y8(Boolean hasNutritionaInformation) { this.hasNutritionaInformation = hasNutritionaInformation; }
}
