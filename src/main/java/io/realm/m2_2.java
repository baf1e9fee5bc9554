package io.realm;

/**
 * The setters take String, so their signatures do not rule out null.
 */
public interface m2_2 {
    void e(String label);

    String f();

    String h();

    void j(String description);

    String n();

    void u(String code);
}
