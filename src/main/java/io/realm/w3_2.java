package io.realm;

/**
 * Boxed Integer lets these accessors carry null as well as numbers.
 */
public interface w3_2 {

    void K9(Integer value);

    Integer a();

    void e9(String value);

    String he();
}
