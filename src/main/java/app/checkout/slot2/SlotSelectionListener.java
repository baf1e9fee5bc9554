/*
 * Callbacks reporting a picked Slot2 or a changed SlotsDay, each with its list position.
 */
package app.checkout.slot2;

import app.slots2.Slot2;
import app.slots2.SlotsDay;

public interface SlotSelectionListener {

    void onSlotSelected(Slot2 slot, int position);

    void onSlotRangeChanged(SlotsDay day, int position);
}
