/*
 * Configures Toothpick bindings for the confirmation screen. The checkout contract goes to the
 * CheckoutViewModel scoped to the hosting activity, ConfirmationView goes to the fragment's
 * ConfirmationViewModel, and the router goes to ConfirmationNavigator.
 */
package confirmation;

import androidx.lifecycle.ViewModelProvider;

import checkout.view.CheckoutViewModelContract;

import com.talnorix.app.ui.checkout.CheckoutViewModel;
import com.talnorix.app.ui.checkout.confirmation.ConfirmationNavigator;
import com.talnorix.app.ui.checkout.confirmation.presentation.ConfirmationFragment;
import com.talnorix.app.ui.checkout.confirmation.presentation.ConfirmationViewModel;

import toothpick.config.Module;

public final class ConfirmationModule extends Module {

    public ConfirmationModule(ConfirmationFragment fragment) {
        // requireActivity throws unless the fragment is attached, so the module must be built
        // after attachment. The view model is keyed to the activity, so other screens of that
        // activity get the same instance.
        bind(CheckoutViewModelContract.class).toInstance(new ViewModelProvider(fragment.requireActivity()).get(CheckoutViewModel.class));
        bind(ConfirmationView.class).toInstance(fragment.createViewModel(ConfirmationViewModel.class));
        bind(ConfirmationRouter.class).to(ConfirmationNavigator.class);
    }
}
