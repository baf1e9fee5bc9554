/*
 * Holds one loyalty entry as month, year and value, stored by Realm and filled by Gson from the
 * capitalised keys Month and Year plus value.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmObject;

import com.google.gson.annotations.SerializedName;

public class LoyaltyTransaction extends RealmObject {

    /**
     * month and year are primitive shorts and value is a primitive double, so Realm stores them as
     * required columns; a missing JSON key leaves 0 rather than null, for example an absent Year
     * reads back as 0.
     */
    @SerializedName("Month")
    private short month;
    @SerializedName("Year")
    private short year;
    private double value;

    public LoyaltyTransaction() {}

    /* **************************************************************************************
	                                    GETTERS/SETTERS
    ************************************************************************************** */

    public void setYear(short year) {
        this.year = year;
    }

    public short getYear() {
        return year;
    }

    public short getMonth() {
        return month;
    }

    public void setMonth(short month) {
        this.month = month;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

}
