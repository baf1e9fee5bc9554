package app.global.events;

import com.talnorix.app.ui.GlobalViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both branches set wishlistLiveData to false, so the value passed as kind does not change
 * the outcome.
 */
public final /* synthetic */ class HideLoadingRunnable implements io.reactivex.functions.Action {
    public final /* synthetic */ int kind;
    public final /* synthetic */ GlobalViewModel viewModel;

    public /* synthetic */ HideLoadingRunnable(GlobalViewModel globalViewModel, int kind) {
        this.kind = kind;
        this.viewModel = globalViewModel;
    }

    public final void run() {
        int kind = this.kind;
        GlobalViewModel globalViewModel = this.viewModel;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(globalViewModel, "this$0");
                globalViewModel.getWishlistLiveData().setValue(Boolean.FALSE);
                return;
            default:
                Intrinsics.checkNotNullParameter(globalViewModel, "this$0");
                globalViewModel.getWishlistLiveData().setValue(Boolean.FALSE);
                return;
        }
    }
}
