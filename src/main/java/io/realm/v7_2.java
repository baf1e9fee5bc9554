package io.realm;

/**
 * Boxed Boolean makes null a legal value besides true and false.
 */
public interface v7_2 {
    public Boolean Gg();

    public String h();

    public void j(String value);

    public void m7(Boolean value);
}
