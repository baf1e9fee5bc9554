package io.realm;

import app.model2.MenuIcon;

/**
 * All three list properties hold MenuIcon elements, and each setter replaces a whole list.
 */
public interface l6 {
    public c1_2<MenuIcon> J3();
    public c1_2<MenuIcon> R8();
    public void T6(c1_2<MenuIcon> value);
    public c1_2<MenuIcon> mc();
    public void x7(c1_2<MenuIcon> value);
    public void xe(c1_2<MenuIcon> value);
}
