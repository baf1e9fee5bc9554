package io.realm;

import app.model2.MenuIcon;

/**
 * All three list properties hold MenuIcon elements, and each setter replaces a whole list.
 */
public interface NutritionLayoutRealmProxyInterface {
    public RealmList<MenuIcon> J3();
    public RealmList<MenuIcon> R8();
    public void T6(RealmList<MenuIcon> value);
    public RealmList<MenuIcon> mc();
    public void x7(RealmList<MenuIcon> value);
    public void xe(RealmList<MenuIcon> value);
}
