/*
 * Routes an Rx error to one of two static handlers on the view model, chosen by the kind fixed at
 * construction; the error object itself is never read.
 */
package app.checkout.ucardblocked;

import com.talnorix.app.ui.checkout.payment.ublocked.presentation.UCardBlockedViewModel;

import io.reactivex.functions.Consumer;

public final class UCardBlockedErrorConsumer implements Consumer {
    public final int kind;
    public final UCardBlockedViewModel viewModel;

    public UCardBlockedErrorConsumer(UCardBlockedViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    // kind selects which view model callback handles the error
    @Override
    public final void accept(Object obj) {
        // Only 0 selects the load handler. Any other value, not just 1, falls through to the patch
        // handler.
        switch (kind) {
            case 0:
                UCardBlockedViewModel.onLoadError(viewModel);
                return;
            default:
                UCardBlockedViewModel.onPatchError(viewModel);
                return;
        }
    }
}
