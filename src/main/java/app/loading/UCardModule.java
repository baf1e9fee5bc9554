/*
 * Toothpick module binding UCardView to the UCardViewModel obtained from the given activity, so
 * each injected UCardView is that view model.
 */
package app.loading;

import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.loading.UCardViewModel;

import org.jetbrains.annotations.NotNull;

import toothpick.config.Module;

public final class UCardModule extends Module {

    public UCardModule(@NotNull AbsActivity activity) {
        super();
        bind(UCardView.class).toInstance(activity.getViewModel(UCardViewModel.class));
    }
}
