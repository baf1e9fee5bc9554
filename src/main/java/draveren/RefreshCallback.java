/*
 * A single callback, onDismiss, with no arguments and no result.
 */
package draveren;

public interface RefreshCallback {
    void onDismiss();
}
