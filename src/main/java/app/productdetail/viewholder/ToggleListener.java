/*
 * Callback that receives an integer tag and whether the toggle is on.
 */
package app.productdetail.viewholder;

public interface ToggleListener {
    void onToggled(int tag, boolean isOn);
}
