package app.global.events;

import com.talnorix.app.ui.GlobalViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both branches set wishlistLiveData to false, so the value passed as $r8$classId does not change
 * the outcome.
 */
public final /* synthetic */ class HideLoadingRunnable implements io.reactivex.functions.Action {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ GlobalViewModel f$0;

    public /* synthetic */ HideLoadingRunnable(GlobalViewModel globalViewModel, int i) {
        this.$r8$classId = i;
        this.f$0 = globalViewModel;
    }

    public final void run() {
        int i = this.$r8$classId;
        GlobalViewModel globalViewModel = this.f$0;
        switch (i) {
            case 0:
                int i2 = GlobalViewModel.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(globalViewModel, "this$0");
                globalViewModel.getWishlistLiveData().setValue(Boolean.FALSE);
                return;
            default:
                int i3 = GlobalViewModel.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(globalViewModel, "this$0");
                globalViewModel.getWishlistLiveData().setValue(Boolean.FALSE);
                return;
        }
    }
}
