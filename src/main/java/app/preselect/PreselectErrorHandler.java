/*
 * Adapts two view model callbacks to one RxJava Consumer, chosen by the tag given at construction:
 * tag 0 reports the emitted value as an update error, and any other tag reports update success
 * without reading the value.
 */
package app.preselect;

import com.talnorix.app.ui.checkout.delivery.preselect.presentation.PreselectViewModel;

import io.reactivex.functions.Consumer;

public final class PreselectErrorHandler implements Consumer {
    // Selects which view model callback this consumer forwards to
    public final int tag;
    public final PreselectViewModel viewModel;

    public PreselectErrorHandler(PreselectViewModel preselectViewModel, int tag) {
        this.tag = tag;
        this.viewModel = preselectViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.tag) {
            case 0:
                // The value must be a Throwable here; any other type makes the cast throw
                // ClassCastException.
                PreselectViewModel.onUpdateError(this.viewModel, (Throwable) obj);
                return;
            default:
                PreselectViewModel.onUpdateSuccess(this.viewModel);
                return;
        }
    }
}
