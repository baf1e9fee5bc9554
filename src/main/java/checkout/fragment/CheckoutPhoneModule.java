/*
 * Toothpick bindings for a checkout fragment. CheckoutViewModelContract is bound to the activity's
 * CheckoutViewModel, and PhoneNumberContract to a PhoneNumberViewModel made by the fragment's own
 * createViewModel. Both instances are created when the module is built, not when they are
 * injected.
 */
package checkout.fragment;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import checkout.view.CheckoutViewModelContract;

import com.talnorix.app.ui.checkout.CheckoutViewModel;
import com.talnorix.app.ui.checkout.delivery.phone.presentation.PhoneNumberViewModel;
import com.talnorix.app.ui.commons.abs.AbsFragment;

import kotlin.jvm.internal.Intrinsics;

import garlebex.PhoneNumberContract;

import toothpick.config.Binding;
import toothpick.config.Module;
import toothpick.ktp.binding.CanBeBound;
import toothpick.ktp.binding.CanBeNamed;

public final class CheckoutPhoneModule extends Module {
    public CheckoutPhoneModule(AbsFragment absFragment) {
        Intrinsics.checkNotNullParameter(absFragment, "fragment");
        Binding<CheckoutViewModelContract>.CanBeNamed viewModelBinding = bind(CheckoutViewModelContract.class);
        CanBeBound<CheckoutViewModelContract> bound = new CanBeNamed<>(viewModelBinding);
        // requireActivity throws if the fragment is not attached, so the module must be built
        // after attachment. The activity-scoped provider then returns the same CheckoutViewModel
        // that CheckoutModule binds for the activity.
        FragmentActivity activity = absFragment.requireActivity();
        bound.toInstance(new ViewModelProvider(activity).get(CheckoutViewModel.class));
        Binding<PhoneNumberContract>.CanBeNamed phoneBinding = bind(PhoneNumberContract.class);
        new CanBeNamed<>(phoneBinding).toInstance(absFragment.createViewModel(PhoneNumberViewModel.class));
    }
}
