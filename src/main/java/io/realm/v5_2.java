package io.realm;

/**
 * Boxed Integer makes null a legal value for this field.
 */
public interface v5_2 {
    public void E(String value);

    public Integer G();

    public void I3(Integer value);

    public String Lb();

    public String N();

    public void zf(String value);
}
