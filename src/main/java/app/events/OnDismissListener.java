/*
 * Callback with no arguments that is invoked through onDismiss2.
 */
package app.events;

public interface OnDismissListener extends BaseListener {
    void onDismiss2();
}
