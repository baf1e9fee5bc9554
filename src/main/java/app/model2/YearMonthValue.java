/*
 * Pairs a year and a month with a double value as a Realm object. Gson fills it from the keys
 * "Year", "Month" and "value".
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import io.realm.YearMonthValueRealmInterface;

public class YearMonthValue extends io.realm.RealmObject implements YearMonthValueRealmInterface  {
    /**
     * Kept as short, so each field holds −32768 to 32767. The setters store any such value, so
     * month is not checked against 1 to 12 here.
     */
    @SerializedName("Year")
    private short year;
    @SerializedName("Month")
    private short month;
    /**
     * A primitive double, so a missing "value" key leaves 0.0 rather than null.
     */
    private double value;

    public YearMonthValue() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy)this).realm$injectObjectContext();
        }
    }

    @Override
    public void setValue(double v) {
        this.value = v;
    }

    @Override
    public void setYear(short v) {
        this.year = v;
    }

    @Override
    public short getYear() {
        return this.year;
    }

    @Override
    public short getMonth() {
        return this.month;
    }

    @Override
    public void setMonth(short v) {
        this.month = v;
    }

    @Override
    public double getValue() {
        return this.value;
    }
}
