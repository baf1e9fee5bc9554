package app.global.events;

import com.talnorix.app.ui.GlobalViewModel;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Calling this writes the captured id to longLiveData with setValue and returns Unit, so it fits where
 * a Callable result is expected.
 */
public final /* synthetic */ class SelectedIdSetterCallable implements Callable {
    public final /* synthetic */ GlobalViewModel viewModel;
    public final /* synthetic */ long basketId;

    public /* synthetic */ SelectedIdSetterCallable(GlobalViewModel globalViewModel, long basketId) {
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
