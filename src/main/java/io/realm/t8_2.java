package io.realm;

/**
 * Three String getters and three String setters.
 */
public interface t8_2 {
    public void G5(String value);
    public String bg();
    public String na();
    public String o6();
    public void oh(String value);
    public void vd(String value);
}
