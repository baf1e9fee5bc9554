/*
 * Turns an error emitted by an RxJava stream into a PickupSelectionState.Error and posts it on the
 * view model's state, so observers of that state see the failure.
 */
package app.checkout.pickup;

import com.talnorix.app.ui.checkout.delivery.pickup.presentation.selection.PickupSelectionViewModel;

import io.reactivex.functions.Consumer;

public final class PickupErrorConsumer implements Consumer {
    public final int branch;
    public final PickupSelectionViewModel viewModel;

    public PickupErrorConsumer(PickupSelectionViewModel pickupSelectionViewModel, int branch) {
        this.branch = branch;
        this.viewModel = pickupSelectionViewModel;
    }

    /**
     * The emitted object is cast to Throwable, so a non-throwable value fails with
     * ClassCastException; every branch value posts the same Error wrapper.
     */
    public final void accept(Object obj) {
        switch (this.branch) {
            case 0:
                this.viewModel.getState().postValue(new PickupSelectionState.Error((Throwable) obj));
                return;
            default:
                this.viewModel.getState().postValue(new PickupSelectionState.Error((Throwable) obj));
                return;
        }
    }
}
