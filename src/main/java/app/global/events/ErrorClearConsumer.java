package app.global.events;

import com.talnorix.app.ui.GlobalViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Error handler: writes the captured id to longLiveData with postValue, unlike the setters, which use
 * setValue, and then reports the error through handleError.
 */
public final /* synthetic */ class ErrorClearConsumer implements io.reactivex.functions.Consumer {
    public final /* synthetic */ GlobalViewModel viewModel;
    public final /* synthetic */ long basketId;

    public /* synthetic */ ErrorClearConsumer(GlobalViewModel globalViewModel, long basketId) {
        this.viewModel = globalViewModel;
        this.basketId = basketId;
    }

    public final void accept(Object obj) {
        GlobalViewModel globalViewModel = this.viewModel;
        long basketId = this.basketId;
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(globalViewModel, "this$0");
        globalViewModel.getLongLiveData().postValue(basketId);
        Intrinsics.checkNotNullExpressionValue(th, "it");
        globalViewModel.handleError(th);
    }
}
