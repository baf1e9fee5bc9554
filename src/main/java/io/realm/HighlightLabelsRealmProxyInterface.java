package io.realm;

/**
 * Three String getters and three String setters.
 */
public interface HighlightLabelsRealmProxyInterface {
    public void J0(String value);
    public String Q4();
    public String t0();
    public void w3(String value);
    public String x0();
    public void y0(String value);
}
