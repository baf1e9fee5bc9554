/*
 * A Toothpick module that wires the UCard PIN screen for a given fragment. The view model
 * interface is bound to a single instance that the fragment's createViewModel creates when the
 * module is built. The navigator interface is bound to the UCardPinNavigator class, and the
 * injector constructs it when asked. A null fragment makes construction throw.
 */
package payment.upin;

import com.talnorix.app.ui.checkout.payment.upin.UCardPinNavigator;
import com.talnorix.app.ui.checkout.payment.upin.presentation.UCardPinViewModel;
import com.talnorix.app.ui.commons.abs.AbsFragment;

import kotlin.jvm.internal.Intrinsics;

import toothpick.config.Binding;
import toothpick.config.Module;
import toothpick.ktp.binding.CanBeNamed;

public final class UCardPinModule extends Module {
    public UCardPinModule(AbsFragment absFragment) {
        super();
        Intrinsics.checkNotNullParameter(absFragment, "fragment");
        Binding<UCardPinViewModelApi>.CanBeNamed bind = bind(UCardPinViewModelApi.class);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(T::class.java)");
        CanBeNamed<UCardPinViewModelApi> canBeNamed = new CanBeNamed<>(bind);
        canBeNamed.toInstance(absFragment.createViewModel(UCardPinViewModel.class));
        Binding<UCardPinNavigatorApi>.CanBeNamed bind2 = bind(UCardPinNavigatorApi.class);
        Intrinsics.checkNotNullExpressionValue(bind2, "bind(T::class.java)");
        Intrinsics.checkNotNullExpressionValue(new CanBeNamed<>(bind2).getDelegate().to(UCardPinNavigator.class), "delegate.to(P::class.java)");
    }
}
