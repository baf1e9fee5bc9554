package app.global.events;

import com.talnorix.app.ui.GlobalViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Error handler: writes the captured id to longLiveData with j(), unlike the setters, which use
 * k(), and then reports the error through handleError.
 */
public final /* synthetic */ class ErrorClearConsumer implements io.reactivex.functions.Consumer {
    public final /* synthetic */ GlobalViewModel f$0;
    public final /* synthetic */ long f$1;

    public /* synthetic */ ErrorClearConsumer(GlobalViewModel globalViewModel, long j) {
        this.f$0 = globalViewModel;
        this.f$1 = j;
    }

    public final void accept(Object obj) {
        GlobalViewModel globalViewModel = this.f$0;
        long j = this.f$1;
        Throwable th = (Throwable) obj;
        int i = GlobalViewModel.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(globalViewModel, "this$0");
        globalViewModel.getLongLiveData().postValue(j);
        Intrinsics.checkNotNullExpressionValue(th, "it");
        globalViewModel.handleError(th);
    }
}
