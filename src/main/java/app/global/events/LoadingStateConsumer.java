/*
 * Sets the view model's wishlistLiveData flag from an Rx callback, with kind choosing what the
 * callback receives.
 */
package app.global.events;

import com.talnorix.app.ui.GlobalViewModel;
import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class LoadingStateConsumer implements io.reactivex.functions.Consumer {
    public final /* synthetic */ int kind;
    public final /* synthetic */ GlobalViewModel viewModel;

    public /* synthetic */ LoadingStateConsumer(GlobalViewModel globalViewModel, int kind) {
        this.kind = kind;
        this.viewModel = globalViewModel;
    }

    public final void accept(Object obj) {
        int kind = this.kind;
        GlobalViewModel globalViewModel = this.viewModel;
        // Kind 0 casts its argument to a Disposable, as a subscribe callback receives, and sets
        // the flag to true; kind 1 and any other kind cast it to a Throwable and set the flag to
        // false. Passing the wrong object type throws ClassCastException at the cast.
        switch (kind) {
            case 0:
                io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) obj;
                Intrinsics.checkNotNullParameter(globalViewModel, "this$0");
                globalViewModel.getWishlistLiveData().setValue(Boolean.TRUE);
                return;
            case 1:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(globalViewModel, "this$0");
                globalViewModel.getWishlistLiveData().setValue(Boolean.FALSE);
                return;
            default:
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(globalViewModel, "this$0");
                globalViewModel.getWishlistLiveData().setValue(Boolean.FALSE);
                return;
        }
    }
}
