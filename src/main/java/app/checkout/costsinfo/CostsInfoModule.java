/*
 * Toothpick module for the costs-info screen. It binds CostsInfoView to a CostsInfoViewModel
 * created through the fragment, and binds CostsInfoNavigation to CostsInfoNavigator, which
 * Toothpick instantiates when the binding is resolved.
 */
package app.checkout.costsinfo;

import com.talnorix.app.ui.checkout.delivery.costsinfo.CostsInfoNavigator;
import costsinfo.CostsInfoNavigation;
import com.talnorix.app.ui.checkout.delivery.costsinfo.presentation.CostsInfoViewModel;
import com.talnorix.app.ui.commons.abs.AbsFragment;

import org.jetbrains.annotations.NotNull;

import toothpick.config.Module;

public final class CostsInfoModule extends Module {

    public CostsInfoModule(@NotNull AbsFragment fragment) {
        super();
        bind(CostsInfoView.class).toInstance(fragment.createViewModel(CostsInfoViewModel.class));
        bind(CostsInfoNavigation.class).to(CostsInfoNavigator.class);
    }
}
