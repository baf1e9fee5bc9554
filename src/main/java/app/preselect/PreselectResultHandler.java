/*
 * Routes an RxJava emission to one of three preselect view model callbacks by tag: 0 signals
 * validation success and ignores the value, 1 passes it to onTerminate, and any other tag passes
 * it to onFinally.
 */
package app.preselect;

import com.talnorix.app.ui.checkout.delivery.preselect.presentation.PreselectViewModel;

import io.reactivex.functions.Consumer;

public final class PreselectResultHandler implements Consumer {
    // Selects which view model callback this consumer forwards to
    public final int tag;
    public final PreselectViewModel viewModel;

    public PreselectResultHandler(PreselectViewModel preselectViewModel, int tag) {
        this.tag = tag;
        this.viewModel = preselectViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.tag) {
            case 0:
                PreselectViewModel.onValidateSuccess(this.viewModel);
                return;
            case 1:
                // Tags other than 0 cast the value to Throwable, so a non-Throwable value throws
                // ClassCastException, while null passes through.
                PreselectViewModel.onTerminate(this.viewModel, (Throwable) obj);
                return;
            default:
                PreselectViewModel.onFinally(this.viewModel, (Throwable) obj);
                return;
        }
    }
}
