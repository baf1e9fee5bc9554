/*
 * Callbacks for a toggle being turned on, turned off or clicked; ToggleViewHolder holds one.
 */
package viewholders;

public interface ToggleListener {
    void onToggleOn();

    void onToggleOff();

    void onToggleClicked();
}
