/*
 * Lets one Consumer class stand for two slot selection view model hooks, picked by tag: 0 calls
 * onTerminate, and any other tag calls onFinally.
 */
package app.slotselection;

import com.talnorix.app.ui.checkout.slot.selection.presentation.SelectSlotViewModel;

import io.reactivex.functions.Consumer;

public final class SelectSlotCallback implements Consumer {
    // Selects which view model callback this consumer forwards to
    public final int tag;
    public final SelectSlotViewModel viewModel;

    public SelectSlotCallback(SelectSlotViewModel selectSlotViewModel, int tag) {
        this.tag = tag;
        this.viewModel = selectSlotViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // The emitted value is never read, so this consumer can be attached to a stream of any
        // type.
        switch (this.tag) {
            case 0:
                SelectSlotViewModel.onTerminate(this.viewModel);
                return;
            default:
                SelectSlotViewModel.onFinally(this.viewModel);
                return;
        }
    }
}
