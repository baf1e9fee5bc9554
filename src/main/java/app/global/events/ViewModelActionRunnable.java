/*
 * Runs a no-argument action against one of several view models, chosen by kind. Kinds 0, 2 and 3
 * set a loading flag to false on GlobalViewModel, ConnectionViewModel and CgvViewModel, kind 1
 * calls postEmptyState on AddressViewModel, and any other value, negative ones included, takes the
 * default branch for StorePageViewModel. RecoverBasketConsumer uses kind 0 as its doFinally
 * action.
 */
package app.global.events;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.ui.GlobalViewModel;
import com.talnorix.app.ui.checkout.delivery.address.presentation.AddressViewModel;
import com.talnorix.app.ui.connection.ConnectionViewModel;
import com.talnorix.app.ui.content.cgv.CgvViewModel;
import com.talnorix.app.ui.store.storepage.StorePageViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * One runnable shared by several view models. kind picks the action and must match the view
 * model's concrete type, or the cast throws ClassCastException.
 */
public final /* synthetic */ class ViewModelActionRunnable implements io.reactivex.functions.Action {
    public final /* synthetic */ int kind;
    public final /* synthetic */ AbsViewModel viewModel;

    public /* synthetic */ ViewModelActionRunnable(AbsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public final void run() {
        int kind = this.kind;
        AbsViewModel viewModel = this.viewModel;
        // The cast happens inside each case, so a mismatched view model fails only when run is
        // called, not at construction.
        switch (kind) {
            case 0:
                GlobalViewModel globalViewModel = (GlobalViewModel) viewModel;
                Intrinsics.checkNotNullParameter(globalViewModel, "this$0");
                globalViewModel.getWishlistLiveData().setValue(Boolean.FALSE);
                return;
            case 1:
                ((AddressViewModel) viewModel).postEmptyState();
                return;
            case 2:
                ConnectionViewModel connectionViewModel = (ConnectionViewModel) viewModel;
                Intrinsics.checkNotNullParameter(connectionViewModel, "this$0");
                connectionViewModel.getLoading().setValue(Boolean.FALSE);
                return;
            case 3:
                CgvViewModel cgvViewModel = (CgvViewModel) viewModel;
                Intrinsics.checkNotNullParameter(cgvViewModel, "this$0");
                cgvViewModel.setLoading(false);
                return;
            // Unlike the other branches, the default sets the store page's loading flag to true
            // rather than false.
            default:
                StorePageViewModel storePageViewModel = (StorePageViewModel) viewModel;
                Intrinsics.checkNotNullParameter(storePageViewModel, "this$0");
                storePageViewModel.getLoadingLiveData().setValue(Boolean.TRUE);
                return;
        }
    }
}
