package home;

import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.home.HomeViewModel;

import homecontract.HomeContract;

import toothpick.config.Module;

/**
 * Toothpick module of the older home screen: its HomeContract is the activity's own HomeViewModel,
 * made when the screen asks for it.
 */
public final class HomeModule extends Module {
    public HomeModule(AbsActivity activity) {
        bind(HomeContract.class).toProviderInstance(() -> activity.getViewModel(HomeViewModel.class));
    }
}
