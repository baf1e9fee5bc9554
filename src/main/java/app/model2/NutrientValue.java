package app.model2;

import io.realm.RealmObject;
import io.realm.NutrientValueRealmProxyInterface;

/**
 * One labelled amount. value is a nullable Double and unit is a separate string, so the two must
 * be read together.
 */
public class NutrientValue extends RealmObject implements NutrientValueRealmProxyInterface {

    private String label;
    private Double value;
    private String unit;

    @Override
    public String S4() { return label; }

    @Override
    public void Ue(String unit) { this.unit = unit; }

    @Override
    public void b4(Double value) { this.value = value; }

    @Override
    public void g5(String label) { this.label = label; }

    @Override
    public Double q() { return value; }

    @Override
    public String ze() { return unit; }
}
