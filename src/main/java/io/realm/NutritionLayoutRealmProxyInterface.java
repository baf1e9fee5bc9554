/*
 * Declares get and set accessors for three properties, nutriscore, leftSection and rightSection,
 * each a RealmList of MenuIcon objects.
 */
package io.realm;

import app.model2.MenuIcon;

public interface NutritionLayoutRealmProxyInterface {
    public RealmList<MenuIcon> realmGet$nutriscore();
    public RealmList<MenuIcon> realmGet$leftSection();
    public void realmSet$rightSection(RealmList<MenuIcon> value);
    public RealmList<MenuIcon> realmGet$rightSection();
    public void realmSet$leftSection(RealmList<MenuIcon> value);
    public void realmSet$nutriscore(RealmList<MenuIcon> value);
}
