/*
 * Toothpick module that, for one payment selection fragment, binds CheckoutViewModelContract to
 * the activity-scoped CheckoutViewModel and binds CheckoutPaymentContract to a
 * SelectPaymentViewModel created through the fragment. Both bindings are fixed instances, resolved
 * once when the module is built.
 */
package app.checkout.payment;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.talnorix.app.ui.checkout.CheckoutViewModel;
import com.talnorix.app.ui.checkout.payment.selection.presentation.SelectPaymentModeFragment;
import com.talnorix.app.ui.checkout.payment.selection.presentation.SelectPaymentViewModel;

import checkout.view.CheckoutViewModelContract;

import kotlin.jvm.internal.Intrinsics;

import toothpick.config.Binding;
import toothpick.config.Module;
import toothpick.ktp.binding.CanBeBound;
import toothpick.ktp.binding.CanBeNamed;

public final class CheckoutPaymentModule extends Module {
    public CheckoutPaymentModule(SelectPaymentModeFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Binding.CanBeNamed viewModelBinding = bind(CheckoutViewModelContract.class);
        Intrinsics.checkNotNullExpressionValue(viewModelBinding, "bind(T::class.java)");
        CanBeBound bound = new CanBeNamed<>(viewModelBinding);
        // requireActivity throws IllegalStateException when the fragment is not attached, so the
        // module must be built after the fragment is attached. Using the activity as the
        // ViewModelProvider owner gives every fragment of that activity the same
        // CheckoutViewModel.
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "fragment.requireActivity()");
        bound.toInstance(new ViewModelProvider(activity).get(CheckoutViewModel.class));
        Binding.CanBeNamed contractBinding = bind(CheckoutPaymentContract.class);
        Intrinsics.checkNotNullExpressionValue(contractBinding, "bind(T::class.java)");
        new CanBeNamed<>(contractBinding).toInstance(fragment.createViewModel(SelectPaymentViewModel.class));
    }
}
