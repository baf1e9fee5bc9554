package io.realm;

/**
 * Boxed Double and Boolean types let these values be null.
 */
public interface CouponRealmProxyInterface {

    String A();

    void B9(String value);

    String F6();

    void I0(Double value);

    void I7(Boolean value);

    Double b0();

    String d1();

    Boolean kg();

    void o1(String value);

    void z2(String value);
}
