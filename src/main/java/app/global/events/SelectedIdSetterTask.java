package app.global.events;

import com.talnorix.app.ui.GlobalViewModel;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Same body as SelectedIdSetterCallable: calling it writes the captured id to longLiveData with
 * setValue and returns Unit.
 */
public final /* synthetic */ class SelectedIdSetterTask implements Callable {
    public final /* synthetic */ GlobalViewModel viewModel;
    public final /* synthetic */ long basketId;

    public /* synthetic */ SelectedIdSetterTask(GlobalViewModel globalViewModel, long basketId) {
        this.viewModel = globalViewModel;
        this.basketId = basketId;
    }

    public final Object call() {
        GlobalViewModel globalViewModel = this.viewModel;
        long basketId = this.basketId;
        Intrinsics.checkNotNullParameter(globalViewModel, "this$0");
        globalViewModel.getLongLiveData().setValue(basketId);
        return Unit.INSTANCE;
    }
}
