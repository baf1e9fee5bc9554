/*
 * Callback with no arguments that is fired for a single action.
 */
package app.events;

public interface OnActionListener extends BaseListener {
    void onAction();
}
