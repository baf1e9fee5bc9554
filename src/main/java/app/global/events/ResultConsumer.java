/*
 * Writes a basket request's outcome into the view model, with kind picking the role: 0 stores the
 * received Basket2 via setBasket, 1 takes an error and sets the basket to null, and any other kind
 * takes an error and passes it to handleError.
 */
package app.global.events;

import com.talnorix.app.ui.GlobalViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.model2.Basket2;

public final /* synthetic */ class ResultConsumer implements io.reactivex.functions.Consumer {
    public final /* synthetic */ int kind;
    public final /* synthetic */ GlobalViewModel viewModel;

    public /* synthetic */ ResultConsumer(GlobalViewModel globalViewModel, int kind) {
        this.kind = kind;
        this.viewModel = globalViewModel;
    }

    public final void accept(Object obj) {
        int kind = this.kind;
        GlobalViewModel globalViewModel = this.viewModel;
        switch (kind) {
            case 0:
                Basket2 basket2 = (Basket2) obj;
                Intrinsics.checkNotNullParameter(globalViewModel, "this$0");
                globalViewModel.setBasket(basket2);
                return;
            case 1:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(globalViewModel, "this$0");
                // The error itself is dropped here and only the basket is cleared;
                // RecoverBasketConsumer uses this kind for a failed recovery.
                globalViewModel.setBasket(null);
                return;
            default:
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(globalViewModel, "this$0");
                Intrinsics.checkNotNullExpressionValue(th2, "it");
                globalViewModel.handleError(th2);
                return;
        }
    }
}
