/*
 * Posts the shared Loading state on the view model whenever the RxJava source calls this consumer,
 * ignoring the emitted value.
 */
package app.checkout.pickup;

import com.talnorix.app.ui.checkout.delivery.pickup.presentation.selection.PickupSelectionViewModel;

import io.reactivex.functions.Consumer;

public final class PickupLoadingConsumer implements Consumer {
    public final int branch;
    public final PickupSelectionViewModel viewModel;

    public PickupLoadingConsumer(PickupSelectionViewModel pickupSelectionViewModel, int branch) {
        this.branch = branch;
        this.viewModel = pickupSelectionViewModel;
    }

    /**
     * postValue only queues the value for the main thread, so if a result is posted before that
     * runs, observers may get only the later value and never see Loading.
     */
    public final void accept(Object obj) {
        switch (this.branch) {
            case 0:
                this.viewModel.getState().postValue(PickupSelectionState.Loading.INSTANCE);
                return;
            default:
                this.viewModel.getState().postValue(PickupSelectionState.Loading.INSTANCE);
                return;
        }
    }
}
