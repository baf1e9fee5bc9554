/*
 * Callbacks for setting a row's expanded state and for collapsing it. ToggleClickListener calls
 * setExpanded.
 */
package viewholders2;

public interface ToggleListener {
    void setExpanded(boolean value);

    void onCollapse();
}
