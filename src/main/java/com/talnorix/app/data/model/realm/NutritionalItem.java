/*
 * Holds one labelled nutrition value (a label, a unit string and a boxed Double value) stored by
 * Realm and linked from NutritionalEnergyItem.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmObject;

public class NutritionalItem extends RealmObject {

    private String label;
    private String unit;
    /**
     * value is a boxed Double, so it is null rather than 0 when absent, and it carries no unit of
     * its own: 12.5 only has meaning together with a unit string such as g.
     */
    private Double value;

    public NutritionalItem() {}



    /* **************************************************************************************
                                       GETTERS / SETTERS
    ************************************************************************************** */


    public void setLabel(String label) {
        this.label = label;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUnit() {
        return unit;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    public Double getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }
}
