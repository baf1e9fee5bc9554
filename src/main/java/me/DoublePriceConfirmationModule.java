/*
 * Toothpick module that binds DoublePriceContract to a DoublePriceConfirmationViewModel made by
 * the given fragment. Injections of the contract in that module's scope then receive that view
 * model.
 */
package me;

import com.talnorix.app.ui.checkout.slot.doubleprice.presentation.DoublePriceConfirmationViewModel;
import com.talnorix.app.ui.commons.abs.AbsFragment;

import org.jetbrains.annotations.NotNull;

import toothpick.config.Module;
import toothpick.ktp.binding.CanBeNamed;

import kotlin.jvm.internal.Intrinsics;

public final class DoublePriceConfirmationModule extends Module {

    public DoublePriceConfirmationModule(@NotNull AbsFragment fragment) {
        super();

        Intrinsics.checkNotNullParameter(fragment, "fragment");

        // The view model is created once, while the module is built, and toInstance serves that
        // same object to every injection.
        new CanBeNamed(bind(DoublePriceContract.class))
                .toInstance(fragment.createViewModel(DoublePriceConfirmationViewModel.class));
    }
}
