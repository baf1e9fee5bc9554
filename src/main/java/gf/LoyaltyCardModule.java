package gf;

import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.loyalty.LoyaltyCardViewModel;

import kotlin.jvm.internal.Intrinsics;
import toothpick.config.Module;

/**
 * Toothpick module of the account's loyalty card screens: their LoyaltyCardViewModel, the host
 * activity's own.
 */
public final class LoyaltyCardModule extends Module {
    public LoyaltyCardModule(AbsActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        bind(LoyaltyCardViewModel.class).toInstance(activity.getViewModel(LoyaltyCardViewModel.class));
    }
}
