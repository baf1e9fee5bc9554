/*
 * Pairs two NutritionalItem links, kJ and kcal, stored by Realm; neither is computed from the
 * other in this class.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmObject;

public class NutritionalEnergyItem extends RealmObject {

    /**
     * The accessors are spelled getKJ and setKJ, while Gson matches the field name kJ exactly as
     * written.
     */
    private NutritionalItem kJ;
    private NutritionalItem kcal;

    public NutritionalEnergyItem() {}

    /* **************************************************************************************
                                       GETTERS / SETTERS
    ************************************************************************************** */

    public void setKcal(NutritionalItem kcal) {
        this.kcal = kcal;
    }

    public NutritionalItem getKJ() {
        return kJ;
    }

    public NutritionalItem getKcal() {
        return kcal;
    }

    public void setKJ(NutritionalItem kJ) {
        this.kJ = kJ;
    }
}
