/*
 * Registers two Toothpick bindings for a checkout fragment when the module is constructed. The
 * checkout contract resolves to a CheckoutViewModel taken from the hosting activity's
 * ViewModelProvider, so every fragment of that activity that builds this module gets the same
 * instance. The preselect data source resolves to a view model the fragment creates for itself.
 */
package app.checkout.di;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.talnorix.app.ui.checkout.CheckoutViewModel;
import com.talnorix.app.ui.checkout.delivery.preselect.presentation.PreselectViewModel;
import com.talnorix.app.ui.commons.abs.AbsFragment;

import checkout.view.CheckoutViewModelContract;
import app.preselect.PreselectDataSource;

import toothpick.config.Binding;
import toothpick.ktp.binding.CanBeBound;
import toothpick.ktp.binding.CanBeNamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutDiModule extends toothpick.config.Module {
    public CheckoutDiModule(AbsFragment absFragment) {
        super();
        Intrinsics.checkNotNullParameter(absFragment, "fragment");
        Binding.CanBeNamed bindViewModel = bind(CheckoutViewModelContract.class);
        Intrinsics.checkNotNullExpressionValue(bindViewModel, "bind(T::class.java)");
        CanBeBound bindViewModel2 = new CanBeNamed<>(bindViewModel);
        // requireActivity throws if the fragment is not attached, so the module can only be built
        // once the fragment has an activity.
        FragmentActivity requireActivity = absFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "fragment.requireActivity()");
        bindViewModel2.toInstance(new ViewModelProvider(requireActivity).get(CheckoutViewModel.class));
        Binding.CanBeNamed bindViewModel3 = bind(PreselectDataSource.class);
        Intrinsics.checkNotNullExpressionValue(bindViewModel3, "bind(T::class.java)");
        new CanBeNamed<>(bindViewModel3).toInstance(absFragment.createViewModel(PreselectViewModel.class));
    }
}
