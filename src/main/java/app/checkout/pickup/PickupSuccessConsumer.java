/*
 * Maps a successful RxJava emission to a pickup state and posts it on the view model: branch 0
 * expects the pickup point RealmList and posts Success, any other branch expects a Basket2 and
 * posts Updated.
 */
package app.checkout.pickup;

import com.talnorix.app.ui.checkout.delivery.pickup.presentation.selection.PickupSelectionViewModel;

import io.reactivex.functions.Consumer;

import io.realm.RealmList;

import app.model2.Basket2;

public final class PickupSuccessConsumer implements Consumer {
    public final int branch;
    public final PickupSelectionViewModel viewModel;

    public PickupSuccessConsumer(PickupSelectionViewModel pickupSelectionViewModel, int branch) {
        this.branch = branch;
        this.viewModel = pickupSelectionViewModel;
    }

    /**
     * The cast follows the branch, so pairing a branch with the wrong stream throws
     * ClassCastException; for example branch 1 receiving a RealmList fails on the Basket2 cast.
     */
    public final void accept(Object obj) {
        switch (this.branch) {
            case 0:
                this.viewModel.getState().postValue(new PickupSelectionState.Success((RealmList) obj));
                return;
            default:
                this.viewModel.getState().postValue(new PickupSelectionState.Updated((Basket2) obj));
                return;
        }
    }
}
