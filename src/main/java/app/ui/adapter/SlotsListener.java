/*
 * Receives the size value that SlotClickListener forwards when a slot that is not enabled is
 * clicked.
 */
package app.ui.adapter;

public interface SlotsListener {
    void onSlotSelected(int i);
}
