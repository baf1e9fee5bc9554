package io.realm;

/**
 * Accessors of YearMonthValue that its Realm proxy overrides.
 */
public interface YearMonthValueRealmInterface {
    void setValue(double v);
    void setYear(short v);
    short getYear();
    short getMonth();
    void setMonth(short v);
    double getValue();
}
