/*
 * Toothpick bindings for the checkout activity. CheckoutViewModelContract goes to the activity's
 * CheckoutViewModel, and CheckoutViewContract to a CheckoutNavigator wrapping the same activity;
 * both are built once, with the module.
 */
package checkout.view;

import androidx.lifecycle.ViewModelProvider;

import com.talnorix.app.ui.checkout.CheckoutActivity;
import com.talnorix.app.ui.checkout.CheckoutNavigator;
import com.talnorix.app.ui.checkout.CheckoutViewModel;

import kotlin.jvm.internal.Intrinsics;

import toothpick.config.Binding;
import toothpick.config.Module;
import toothpick.ktp.binding.CanBeNamed;

public final class CheckoutModule extends Module {
    public CheckoutModule(CheckoutActivity checkoutActivity) {
        Intrinsics.checkNotNullParameter(checkoutActivity, "activity");
        Binding<CheckoutViewModelContract>.CanBeNamed viewModelBinding = bind(CheckoutViewModelContract.class);
        // ViewModelProvider keeps the view model in the activity's store, so fragment modules
        // asking the same activity get this very instance.
        new CanBeNamed<>(viewModelBinding).toInstance(new ViewModelProvider(checkoutActivity).get(CheckoutViewModel.class));
        Binding<CheckoutViewContract>.CanBeNamed navigatorBinding = bind(CheckoutViewContract.class);
        new CanBeNamed<>(navigatorBinding).toInstance(new CheckoutNavigator(checkoutActivity));
    }
}
