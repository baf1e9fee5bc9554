/*
 * Reacts to an Rx subscription by calling one of two static view model hooks, chosen by kind; the
 * object passed in is not read.
 */
package app.checkout.ucardblocked;

import com.talnorix.app.ui.checkout.payment.ublocked.presentation.UCardBlockedViewModel;

import io.reactivex.functions.Consumer;

public final class UCardBlockedResultConsumer implements Consumer {
    public final int kind;
    public final UCardBlockedViewModel viewModel;

    public UCardBlockedResultConsumer(UCardBlockedViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    // kind selects which view model callback handles the subscription
    @Override
    public final void accept(Object obj) {
        // Kind 0 means load and every other value goes to the patch hook, so an unexpected kind
        // silently behaves as a patch.
        switch (kind) {
            case 0:
                UCardBlockedViewModel.onLoadSubscribe(viewModel);
                return;
            default:
                UCardBlockedViewModel.onPatchSubscribe(viewModel);
                return;
        }
    }
}
