/*
 * Binds AddressView, for the fragment passed to the constructor, to the address view model that
 * fragment creates, so injection through a scope using this module receives that one instance.
 */
package cyrorix;

import com.talnorix.app.ui.checkout.delivery.address.presentation.AddressViewModel;
import com.talnorix.app.ui.commons.abs.AbsFragment;

import app.checkout.address.AddressView;

import toothpick.config.Binding;
import toothpick.ktp.binding.CanBeNamed;

import kotlin.jvm.internal.Intrinsics;

public final class CyroRixModule extends toothpick.config.Module {
    public CyroRixModule(AbsFragment absFragment) {
        super();
        Intrinsics.checkNotNullParameter(absFragment, "fragment");
        Binding.CanBeNamed bindViewModel = bind(AddressView.class);
        Intrinsics.checkNotNullExpressionValue(bindViewModel, "bind(T::class.java)");
        new CanBeNamed<>(bindViewModel).toInstance(absFragment.createViewModel(AddressViewModel.class));
    }
}
