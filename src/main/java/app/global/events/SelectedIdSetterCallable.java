package app.global.events;

import com.talnorix.app.ui.GlobalViewModel;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Calling this writes the captured id to longLiveData with k(j) and returns Unit, so it fits where
 * a Callable result is expected.
 */
public final /* synthetic */ class SelectedIdSetterCallable implements Callable {
    public final /* synthetic */ GlobalViewModel f$0;
    public final /* synthetic */ long f$1;

    public /* synthetic */ SelectedIdSetterCallable(GlobalViewModel globalViewModel, long j) {
        this.f$0 = globalViewModel;
        this.f$1 = j;
    }

    public final Object call() {
        GlobalViewModel globalViewModel = this.f$0;
        long j = this.f$1;
        int i = GlobalViewModel.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(globalViewModel, "this$0");
        globalViewModel.getLongLiveData().setValue(j);
        return Unit.INSTANCE;
    }
}
