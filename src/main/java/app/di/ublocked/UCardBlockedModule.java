/*
 * Toothpick module for the blocked-card screen. The UCardBlockedView contract is bound to a view
 * model that the fragment creates. UCardBlockedNavigation is bound to the UCardBlockedNavigator
 * class, so Toothpick builds the navigator when it is injected.
 */
package app.di.ublocked;

import com.talnorix.app.ui.checkout.payment.ublocked.UCardBlockedNavigator;
import com.talnorix.app.ui.checkout.payment.ublocked.presentation.UCardBlockedViewModel;
import com.talnorix.app.ui.commons.abs.AbsFragment;

import toothpick.config.Module;
import toothpick.ktp.binding.CanBeNamed;

import kotlin.jvm.internal.Intrinsics;

public final class UCardBlockedModule extends Module {

    public UCardBlockedModule(AbsFragment fragment) {

        Intrinsics.checkNotNullParameter(fragment, "fragment");

        new CanBeNamed(bind(UCardBlockedView.class)).toInstance(fragment.createViewModel(UCardBlockedViewModel.class));

        new CanBeNamed(bind(UCardBlockedNavigation.class)).getDelegate().to(UCardBlockedNavigator.class);
    }
}
