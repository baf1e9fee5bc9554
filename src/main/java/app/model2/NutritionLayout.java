/*
 * Describes three rows of MenuIcon lists stored by Realm, which Gson fills from the JSON keys
 * left_section, middle_section and right_section. Plain getters exist for the left and right
 * lists; the middle list is reached through realmGet$nutriscore().
 */
package app.model2;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.NutritionLayoutRealmProxyInterface;

import com.google.gson.annotations.SerializedName;

public class NutritionLayout extends RealmObject implements NutritionLayoutRealmProxyInterface {

    @SerializedName(value = "right_section")
    private RealmList<MenuIcon> rightSection;

    @SerializedName(value = "left_section")
    private RealmList<MenuIcon> leftSection;

    /**
     * Holds the list sent under middle_section. The Java name differs from the key, so search by
     * the key when tracing the JSON.
     */
    @SerializedName(value = "middle_section")
    private RealmList<MenuIcon> nutriscore;

    @Override
    public RealmList realmGet$nutriscore() { return nutriscore; }

    @Override
    public RealmList realmGet$leftSection() { return leftSection; }

    @Override
    public void realmSet$rightSection(RealmList<MenuIcon> rightSection) { this.rightSection = rightSection; }

    @Override
    public RealmList realmGet$rightSection() { return rightSection; }

    @Override
    public void realmSet$leftSection(RealmList<MenuIcon> leftSection) { this.leftSection = leftSection; }

    @Override
    public void realmSet$nutriscore(RealmList<MenuIcon> nutriscore) { this.nutriscore = nutriscore; }

    /**
     * Reads through the accessor rather than the field, so on a Realm-managed object it returns
     * the stored list.
     */
    public RealmList<MenuIcon> getLeftSection() { return realmGet$leftSection(); }

    public RealmList<MenuIcon> getRightSection() { return realmGet$rightSection(); }
}
