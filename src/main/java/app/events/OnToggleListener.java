/*
 * Callback that reports an on or off state as a boolean.
 */
package app.events;

public interface OnToggleListener extends BaseListener {
    void onToggled(boolean on);
}
