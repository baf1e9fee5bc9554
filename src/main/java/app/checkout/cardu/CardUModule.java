/*
 * Toothpick module that wires the card-U payment screen. It binds the checkout contract to the
 * CheckoutViewModel, the view state to a CardUViewModel created by the fragment, and navigation to
 * CardUNavigator.
 */
package app.checkout.cardu;

import androidx.lifecycle.ViewModelProvider;

import com.talnorix.app.ui.checkout.CheckoutViewModel;
import com.talnorix.app.ui.checkout.payment.onlinepayment.CardUNavigator;
import com.talnorix.app.ui.checkout.payment.onlinepayment.presentation.CardUViewModel;
import com.talnorix.app.ui.commons.abs.AbsFragment;

import org.jetbrains.annotations.NotNull;

import toothpick.config.Module;

import checkout.view.CheckoutViewModelContract;

public final class CardUModule extends Module {

    public CardUModule(@NotNull AbsFragment fragment) {
        super();
        // ViewModelProvider is keyed on the host activity, so every fragment of that activity
        // receives the same CheckoutViewModel.
        bind(CheckoutViewModelContract.class).toInstance(new ViewModelProvider(fragment.requireActivity()).get(CheckoutViewModel.class));
        bind(CardUViewState.class).toInstance(fragment.createViewModel(CardUViewModel.class));
        // Bound with to() rather than toInstance(), so Toothpick builds a CardUNavigator when the
        // binding is resolved.
        bind(CardUNavigation.class).to(CardUNavigator.class);
    }
}
