/*
 * Toothpick module that binds each screen contract to the instance the given activity returns from
 * getViewModel. These instances are resolved once, when the module is constructed, so the activity
 * must be able to supply its view models at that point.
 */
package kb;

import com.talnorix.app.ui.account.AccountViewModel;
import com.talnorix.app.ui.account.helpcontact.HelpContactViewModel;
import com.talnorix.app.ui.account.helpcontact.phone.PhoneViewModel;
import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.legacyorderhistory.OrderHistoryViewModel;

import kotlin.jvm.internal.Intrinsics;
import toothpick.config.Module;

public final class ViewModelBindingModule extends Module {
    public ViewModelBindingModule(AbsActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // toInstance fixes the binding to this one object, so every lookup of AccountContract
        // through this module yields the same AccountViewModel.
        bind(AccountContract.class).toInstance(activity.getViewModel(AccountViewModel.class));
        bind(HelpContactContract.class).toInstance(activity.getViewModel(HelpContactViewModel.class));
        bind(PhoneContract.class).toInstance(activity.getViewModel(PhoneViewModel.class));
        bind(OrderHistoryContract.class).toInstance(activity.getViewModel(OrderHistoryViewModel.class));
        // The order details activity reads members the contract does not hold; the same instance.
        bind(OrderHistoryViewModel.class).toInstance(activity.getViewModel(OrderHistoryViewModel.class));
    }
}
