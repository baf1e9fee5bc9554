/*
 * Generic interface with one method, a, taking an untyped value.
 */
package io.realm;

public interface p0_2<T> {
    void a(Object value);
}
