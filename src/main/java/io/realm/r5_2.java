package io.realm;

/**
 * No method has a default body, so an implementer must supply all eight.
 */
public interface r5_2 {
    String H9();

    void e(String value);

    String f();

    String k();

    void mf(String value);

    String p6();

    void r(String value);

    void xb(String value);
}
