/*
 * Toothpick module that binds the checkout view-model contracts for one fragment.
 * CheckoutViewModelContract comes from the host activity's ViewModelProvider, so fragments in the
 * same activity share one CheckoutViewModel. DeliveryViewModelContract gets a view model that the
 * fragment itself creates.
 */
package app.di.checkout;

import androidx.lifecycle.ViewModelProvider;

import com.talnorix.app.ui.checkout.CheckoutViewModel;
import com.talnorix.app.ui.checkout.delivery.method.presentation.CheckoutDeliveryViewModel;
import com.talnorix.app.ui.commons.abs.AbsFragment;

import checkout.delivery.ui.DeliveryViewModelContract;

import checkout.view.CheckoutViewModelContract;

import toothpick.config.Module;
import toothpick.ktp.binding.CanBeBound;
import toothpick.ktp.binding.CanBeNamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutModule extends Module {
    public CheckoutModule(AbsFragment fragment) {
        super();
        // The fragment must already be attached, since requireActivity throws otherwise and both
        // view models are created here in the constructor.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        ((CanBeBound) (new CanBeNamed(this.bind(CheckoutViewModelContract.class)))).toInstance(new ViewModelProvider(fragment.requireActivity()).get(CheckoutViewModel.class));
        ((CanBeBound) (new CanBeNamed(this.bind(DeliveryViewModelContract.class)))).toInstance(fragment.createViewModel(CheckoutDeliveryViewModel.class));
    }
}
