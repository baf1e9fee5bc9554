/*
 * Toothpick module for a checkout fragment's scope that binds two types to ready-made instances.
 * CheckoutViewModelContract gets the CheckoutViewModel kept by the hosting activity's
 * ViewModelProvider, so all fragments of that activity share one checkout model.
 * CheckoutStepPresenter gets a StepperViewModel that the fragment itself creates.
 */
package di2;

import androidx.lifecycle.ViewModelProvider;

import checkout.view.CheckoutViewModelContract;

import app.checkout.stepper2.CheckoutStepPresenter;

import com.talnorix.app.ui.checkout.CheckoutViewModel;
import com.talnorix.app.ui.checkout.stepper.presentation.StepperViewModel;
import com.talnorix.app.ui.commons.abs.AbsFragment;

import toothpick.config.Binding;
import toothpick.config.Module;
import toothpick.ktp.binding.CanBeNamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutModule extends Module {
    public CheckoutModule(AbsFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        final Binding<CheckoutViewModelContract>.CanBeNamed bind0 = bind(CheckoutViewModelContract.class);
        Intrinsics.checkNotNullExpressionValue(bind0, "bind(T::class.java)");

        CanBeNamed<CheckoutViewModelContract> bind1 = new CanBeNamed<>(bind0);

        // requireActivity throws if the fragment is not attached, so this module can only be built
        // for an attached fragment.
        ViewModelProvider provider = new ViewModelProvider(fragment.requireActivity());
        bind1.toInstance(provider.get(CheckoutViewModel.class));

        final Binding<CheckoutStepPresenter>.CanBeNamed bind = bind(CheckoutStepPresenter.class);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(T::class.java)");

        CanBeNamed<CheckoutStepPresenter> checkoutStepPresenterCanBeNamed = new CanBeNamed<>(bind);
        checkoutStepPresenterCanBeNamed.toInstance(fragment.createViewModel(StepperViewModel.class));
    }

}
