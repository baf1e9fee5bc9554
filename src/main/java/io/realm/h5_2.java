/*
 * Declares accessors without implementation: eight String getters and eight String setters, two
 * int getters and two int setters, and one boolean getter and setter.
 */
package io.realm;

public interface h5_2 {
    void Dg(int value);

    String E4();

    void Fe(int value);

    String G3();

    String H2();

    void H3(String value);

    void R2(String value);

    void X3(String value);

    String Z1();

    void Z3(String value);

    String a();

    void b(String value);

    void c(String value);

    String d();

    String d6();

    void e8(String value);

    int h4();

    int l4();

    void of(String value);

    void re(boolean value);

    String vg();

    boolean ye();
}
