/*
 * Groups a product's nutrition data as a Realm object: a name, a quantity and an energy value that
 * point to other Realm objects, a three-state flag, and a list of per-nutrient values. Each field
 * is read and written through its realmGet$/realmSet$ pair.
 */
package app.model2;

import io.realm.NutritionInfoRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

public class NutritionInfo extends RealmObject implements NutritionInfoRealmProxyInterface {

    private String name;
    private NutrientValue quantity;
    private EnergyValue energy;
    /**
     * Nullable Boolean, so realmGet$hasNutritionaInformation() can return true, false or null;
     * callers must treat null as a third case.
     */
    private Boolean hasNutritionaInformation;
    /**
     * Per-nutrient entries. Each one is its own NutrientValue with label, value and unit.
     */
    private RealmList<NutrientValue> nutrients;

    @Override
    public void realmSet$nutrients(RealmList<NutrientValue> nutrients) { this.nutrients = nutrients; }
    @Override
    public void realmSet$energy(EnergyValue energy) { this.energy = energy; }
    /**
     * Returns the raw RealmList type, so elements come back unchecked and callers cast them to
     * NutrientValue.
     */
    @Override
    public RealmList realmGet$nutrients() { return nutrients; }
    @Override
    public NutrientValue realmGet$quantity() { return quantity; }
    @Override
    public void realmSet$quantity(NutrientValue quantity) { this.quantity = quantity; }
    @Override
    public EnergyValue realmGet$energy() { return energy; }
    @Override
    public Boolean realmGet$hasNutritionaInformation() { return hasNutritionaInformation; }
    @Override
    public void realmSet$name(String name) { this.name = name; }
    @Override
    public String realmGet$name() { return name; }
    @Override
    public void realmSet$hasNutritionaInformation(Boolean hasNutritionaInformation) { this.hasNutritionaInformation = hasNutritionaInformation; }
}
