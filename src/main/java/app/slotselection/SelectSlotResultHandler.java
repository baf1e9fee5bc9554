/*
 * Dispatches an RxJava emission to the slot selection view model by tag: 0 posts it as the new
 * SelectSlotState, 1 reports it as a validation error, and any other tag reports it as an update
 * error.
 */
package app.slotselection;

import com.talnorix.app.ui.checkout.slot.selection.presentation.SelectSlotViewModel;

import io.reactivex.functions.Consumer;

public final class SelectSlotResultHandler implements Consumer {
    // Selects which view model callback this consumer forwards to
    public final int tag;
    public final SelectSlotViewModel viewModel;

    public SelectSlotResultHandler(SelectSlotViewModel selectSlotViewModel, int tag) {
        this.tag = tag;
        this.viewModel = selectSlotViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.tag) {
            case 0:
                SelectSlotViewModel.postViewState(this.viewModel, (SelectSlotState) obj);
                return;
            case 1:
                SelectSlotViewModel.onValidateError(this.viewModel, (Throwable) obj);
                return;
            // Tags other than 0 and 1 cast to Throwable, so a non-error value reaching them throws
            // ClassCastException.
            default:
                SelectSlotViewModel.onUpdateError(this.viewModel, (Throwable) obj);
                return;
        }
    }
}
