package io.realm;

/**
 * A() returns a boxed Integer, so ba(Integer) can store null.
 */
public interface x7 {
    Integer A();

    String H();

    void L(String value);

    void ba(Integer value);

    String d1();

    void o1(String value);
}
