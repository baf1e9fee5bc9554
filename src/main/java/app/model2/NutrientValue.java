/*
 * Stores one labelled quantity as a Realm object: a text label, a numeric value and a unit string,
 * each behind a realmGet$/realmSet$ pair. The value is a boxed Double, so it is null when unset.
 */
package app.model2;

import io.realm.RealmObject;
import io.realm.NutrientValueRealmProxyInterface;

public class NutrientValue extends RealmObject implements NutrientValueRealmProxyInterface {

    private String label;
    private Double value;
    private String unit;

    @Override
    public String realmGet$label() { return label; }

    @Override
    public void realmSet$unit(String unit) { this.unit = unit; }

    @Override
    public void realmSet$value(Double value) { this.value = value; }

    @Override
    public void realmSet$label(String label) { this.label = label; }

    @Override
    public Double realmGet$value() { return value; }

    @Override
    public String realmGet$unit() { return unit; }
}
