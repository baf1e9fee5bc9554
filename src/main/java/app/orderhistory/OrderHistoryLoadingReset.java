/*
 * Sets a view model's loading state back to false when run as an RxJava Action.
 */
package app.orderhistory;

import com.talnorix.app.ui.legacyorderhistory.OrderHistoryViewModel;

import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;

// One class for two callbacks; the id tells which one an instance stands for.
public final class OrderHistoryLoadingReset implements Action {
    public final int kind;
    public final OrderHistoryViewModel viewModel;

    @Override // ju.Action
    public final void run() {
        // Kind 0 and every other kind post false to loading, so the kind does not change the
        // effect. Each branch first throws if the view model is null.
        switch (kind) {
            case 0:
                OrderHistoryViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.loading.postValue(false);
                return;
            default:
                OrderHistoryViewModel viewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel2, "this$0");
                viewModel2.loading.postValue(false);
                return;
        }
    }

    /**
     * Keeps the view model and kind as given; neither is checked here.
     */
    public OrderHistoryLoadingReset(OrderHistoryViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
