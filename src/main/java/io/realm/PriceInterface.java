/*
 * Declares get and set accessors for a currency string, a display string and a boxed Double
 * amount.
 */
package io.realm;

public interface PriceInterface {
    java.lang.String getCurrency();

    void setCurrency(java.lang.String value);

    java.lang.String getDisplayValue();

    void setDisplayValue(java.lang.String value);

    java.lang.Double getAmount();

    void setAmount(java.lang.Double value);
}
