/*
 * Routes RxJava emissions to PhoneNumberViewModel callbacks, choosing one by the branch code fixed
 * at construction, so one class serves several subscriptions.
 */
package garlebex;

import com.talnorix.app.ui.checkout.delivery.phone.presentation.PhoneNumberViewModel;

import app.model2.Basket2;
import app.model2.Customer;

import io.reactivex.functions.Consumer;

public final class PhoneNumberConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        // Branch 0 casts the item to Customer and branch 1 to Basket2. Any other code ignores the
        // item, so a wrongly typed item for 0 or 1 throws ClassCastException.
        switch (branch) {
            case 0: PhoneNumberViewModel.emitDataState(viewModel, (Customer) obj);
                break;
            case 1: PhoneNumberViewModel.emitBasketState(viewModel, (Basket2) obj);
                break;
            default: PhoneNumberViewModel.emitIdleState(viewModel);
                break;
        }
    }

    public final PhoneNumberViewModel viewModel;

    public final int branch;

    public PhoneNumberConsumer(PhoneNumberViewModel viewModel, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }
}
