package account;

import com.talnorix.app.ui.account.AccountViewModel;
import com.talnorix.app.ui.account.helpcontact.telephone.TelephoneViewModel;
import com.talnorix.app.ui.commons.abs.AbsActivity;

import j8.TelephoneContentViewModel;
import kotlin.jvm.internal.Intrinsics;
import toothpick.config.Module;

/**
 * Toothpick module of the account screens: their view models, taken from the host activity (so a
 * sheet and its activity share one instance) and bound under the contracts the screens inject.
 */
public final class AccountModule extends Module {
    public AccountModule(AbsActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        bind(TelephoneContentViewModel.class).toInstance(activity.getViewModel(TelephoneViewModel.class));
        // The information and address forms' view model, made when a screen first asks for it.
        bind(AccountViewModel.class).toProviderInstance(() -> activity.getViewModel(AccountViewModel.class));
    }
}
