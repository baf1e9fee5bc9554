/*
 * Declares a single callback, onChange, that takes no arguments and returns nothing.
 */
package io.realm;

public interface ChangeCallback<T> {
    void onChange();
}
