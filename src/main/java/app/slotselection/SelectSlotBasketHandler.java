/*
 * Forwards a Basket2 emission to the slot selection view model together with the slot captured at
 * construction: tag 0 treats it as a validated slot, and any other tag as an updated one.
 */
package app.slotselection;

import com.talnorix.app.ui.checkout.slot.selection.presentation.SelectSlotViewModel;

import app.model2.Basket2;
import app.slots2.Slot2;

import io.reactivex.functions.Consumer;

public final class SelectSlotBasketHandler implements Consumer {
    // Selects which view model callback this consumer forwards to
    public final int tag;
    public final Slot2 slot;
    public final SelectSlotViewModel viewModel;

    public SelectSlotBasketHandler(SelectSlotViewModel selectSlotViewModel, Slot2 slot, int tag) {
        this.tag = tag;
        this.viewModel = selectSlotViewModel;
        this.slot = slot;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.tag) {
            case 0:
                // The value is cast to Basket2, so this consumer fits only streams emitting
                // baskets; other types throw ClassCastException.
                SelectSlotViewModel.onValidateSuccess(this.viewModel, this.slot, (Basket2) obj);
                return;
            default:
                SelectSlotViewModel.onUpdateSuccess(this.viewModel, this.slot, (Basket2) obj);
                return;
        }
    }
}
