/*
 * Declares setters for a unit, weight, title and volume, plus four getters.
 */
package io.realm;

public interface m3_2 {
    String A6();

    void Rh(String unit);

    void a6(Double weight);

    Double c7();

    String l();

    void m(String title);

    void s(Double volume);

    Double v();
}
