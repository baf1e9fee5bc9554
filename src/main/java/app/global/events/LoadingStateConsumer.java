package app.global.events;

import com.talnorix.app.ui.GlobalViewModel;
import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class LoadingStateConsumer implements io.reactivex.functions.Consumer {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ GlobalViewModel f$0;

    public /* synthetic */ LoadingStateConsumer(GlobalViewModel globalViewModel, int i) {
        this.$r8$classId = i;
        this.f$0 = globalViewModel;
    }

    public final void accept(Object obj) {
        int i = this.$r8$classId;
        GlobalViewModel globalViewModel = this.f$0;
        switch (i) {
            // Id 0 gets the subscription's disposable and only uses the event to set
            // wishlistLiveData to true.
            case 0:
                io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) obj;
                int i2 = GlobalViewModel.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(globalViewModel, "this$0");
                globalViewModel.getWishlistLiveData().setValue(Boolean.TRUE);
                return;
            // Id 1 and every higher id get a Throwable, which is not reported, and only set
            // wishlistLiveData back to false.
            case 1:
                Throwable th = (Throwable) obj;
                int i3 = GlobalViewModel.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(globalViewModel, "this$0");
                globalViewModel.getWishlistLiveData().setValue(Boolean.FALSE);
                return;
            default:
                Throwable th2 = (Throwable) obj;
                int i4 = GlobalViewModel.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(globalViewModel, "this$0");
                globalViewModel.getWishlistLiveData().setValue(Boolean.FALSE);
                return;
        }
    }
}
