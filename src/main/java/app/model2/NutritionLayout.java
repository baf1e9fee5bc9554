package app.model2;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.NutritionLayoutRealmProxyInterface;

import com.google.gson.annotations.SerializedName;

/**
 * Three icon lists, one per section. The field named nutriscore holds the "middle_section" list,
 * which J3 reads and xe writes.
 */
public class NutritionLayout extends RealmObject implements NutritionLayoutRealmProxyInterface {

    @SerializedName(value = "right_section")
    private RealmList<MenuIcon> rightSection;

    @SerializedName(value = "left_section")
    private RealmList<MenuIcon> leftSection;

    @SerializedName(value = "middle_section")
    private RealmList<MenuIcon> nutriscore;

    @Override
    public RealmList J3() { return nutriscore; }

    @Override
    public RealmList R8() { return leftSection; }

    @Override
    public void T6(RealmList<MenuIcon> rightSection) { this.rightSection = rightSection; }

    @Override
    public RealmList mc() { return rightSection; }

    @Override
    public void x7(RealmList<MenuIcon> leftSection) { this.leftSection = leftSection; }

    @Override
    public void xe(RealmList<MenuIcon> nutriscore) { this.nutriscore = nutriscore; }

    public RealmList<MenuIcon> getLeftSection() { return R8(); }

    public RealmList<MenuIcon> getRightSection() { return mc(); }
}
