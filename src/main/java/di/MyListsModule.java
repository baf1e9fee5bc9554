package di;

import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.lists.MyListsViewModel;
import com.talnorix.app.ui.lists.detail.ListDetailViewModel;
import com.talnorix.app.ui.lists.suggested.SuggestedListViewModel;

import listdetail.ListDetailContract;

import suggestedlist.SuggestedListContract;

import toothpick.config.Module;

/**
 * Toothpick module of the older lists screens: the lists view model, the list detail's and the
 * suggested list's, the activity's own, made when the screen asks for it.
 */
public final class MyListsModule extends Module {
    public MyListsModule(AbsActivity activity) {
        bind(MyListsViewModel.class).toProviderInstance(() -> activity.getViewModel(MyListsViewModel.class));
        bind(ListDetailContract.class).toProviderInstance(() -> activity.getViewModel(ListDetailViewModel.class));
        bind(SuggestedListContract.class).toProviderInstance(() -> activity.getViewModel(SuggestedListViewModel.class));
    }
}
