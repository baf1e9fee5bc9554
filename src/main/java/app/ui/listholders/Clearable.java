/*
 * One-method contract for objects whose contents can be cleared on request.
 */
package app.ui.listholders;

public interface Clearable {
    void clear();
}
