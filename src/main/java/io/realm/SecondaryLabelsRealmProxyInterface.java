package io.realm;

/**
 * String accessors only; names do not show which getter pairs with which setter.
 */
public interface SecondaryLabelsRealmProxyInterface {
    public void J0(String value);

    public String Q4();

    public String t0();

    public void w3(String value);

    public String x0();

    public void y0(String value);
}
