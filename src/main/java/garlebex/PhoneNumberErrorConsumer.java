/*
 * Dispatches RxJava callbacks to PhoneNumberViewModel by a branch code fixed at construction,
 * covering the completion path and three error paths.
 */
package garlebex;

import com.talnorix.app.ui.checkout.delivery.phone.presentation.PhoneNumberViewModel;

import io.reactivex.functions.Consumer;

public final class PhoneNumberErrorConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        // Branch 0 ignores its argument. Branches 1 and 2, and any other code, cast it to
        // Throwable and hand it to the drive, customer or address error emitter.
        switch (branch) {
            case 0:
                PhoneNumberViewModel.emitCompleteState(viewModel);
                break;
            case 1:
                PhoneNumberViewModel.emitDriveError(viewModel, (Throwable) obj);
                break;
            case 2:
                PhoneNumberViewModel.emitCustomerError(viewModel, (Throwable) obj);
                break;
            default:
                PhoneNumberViewModel.emitAddressError(viewModel, (Throwable) obj);
                break;
        }
    }

    public final PhoneNumberViewModel viewModel;

    public final int branch;

    public PhoneNumberErrorConsumer(PhoneNumberViewModel viewModel, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }
}
