/*
 * A Toothpick module that, when constructed, binds PickupSelectionActions to a
 * PickupSelectionViewModel obtained from the given fragment. Requests for the actions type in that
 * scope then receive this single view model, which is requested once, at module construction.
 */
package ld;

import com.talnorix.app.ui.checkout.delivery.pickup.presentation.selection.PickupSelectionViewModel;
import com.talnorix.app.ui.commons.abs.AbsFragment;

import app.checkout.pickup.PickupSelectionActions;

import toothpick.config.Binding;
import toothpick.config.Module;
import toothpick.ktp.binding.CanBeNamed;

import kotlin.jvm.internal.Intrinsics;

public final class PickupSelectionModule extends Module {
    public PickupSelectionModule(AbsFragment abstractFragment) {
        super();
        Intrinsics.checkNotNullParameter(abstractFragment, "fragment");
        Binding.CanBeNamed named = this.bind(PickupSelectionActions.class);
        Intrinsics.checkExpressionValueIsNotNull(named, "bind(T::class.java)");
        new CanBeNamed<>(named).toInstance(abstractFragment.createViewModel(PickupSelectionViewModel.class));
    }
}
