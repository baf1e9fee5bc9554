/*
 * Toothpick module binding LoadingView to the LoadingViewModel obtained from the given activity,
 * so each injected LoadingView is that view model.
 */
package app.loading;

import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.loading.LoadingViewModel;

import org.jetbrains.annotations.NotNull;

import toothpick.config.Module;

public final class LoadingModule extends Module {

    public LoadingModule(@NotNull AbsActivity activity) {
        super();
        bind(LoadingView.class).toInstance(activity.getViewModel(LoadingViewModel.class));
    }
}
