/*
 * Toothpick module that, when built for a fragment, binds ContentAssetSource to a
 * UCardConfirmationViewModel made by that fragment, so injections of the interface in that scope
 * receive this one instance.
 */
package app.checkout.uconfirmation;

import com.talnorix.app.ui.checkout.payment.uconfirmation.presentation.UCardConfirmationViewModel;
import com.talnorix.app.ui.commons.abs.AbsFragment;

import toothpick.config.Binding;
import toothpick.config.Module;
import toothpick.ktp.binding.CanBeNamed;

import kotlin.jvm.internal.Intrinsics;

public final class UCardConfirmationModule extends Module {
    public UCardConfirmationModule(AbsFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Binding.CanBeNamed bind = bind(ContentAssetSource.class);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(T::class.java)");
        // The view model is created once, when the module is constructed, and is not created again
        // on each lookup.
        new CanBeNamed<>(bind).toInstance(fragment.createViewModel(UCardConfirmationViewModel.class));
    }
}
