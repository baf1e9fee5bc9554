package app.global.events;

import com.talnorix.app.ui.GlobalViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.model2.Basket2;

public final /* synthetic */ class ResultConsumer implements io.reactivex.functions.Consumer {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ GlobalViewModel f$0;

    public /* synthetic */ ResultConsumer(GlobalViewModel globalViewModel, int i) {
        this.$r8$classId = i;
        this.f$0 = globalViewModel;
    }

    public final void accept(Object obj) {
        int i = this.$r8$classId;
        GlobalViewModel globalViewModel = this.f$0;
        switch (i) {
            // Id 0 stores the basket that was received.
            case 0:
                Basket2 basket2 = (Basket2) obj;
                int i2 = GlobalViewModel.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(globalViewModel, "this$0");
                globalViewModel.setBasket(basket2);
                return;
            // Id 1 clears the basket on failure without reporting the error. RecoverBasketConsumer
            // uses this id after a failed recovery.
            case 1:
                Throwable th = (Throwable) obj;
                int i3 = GlobalViewModel.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(globalViewModel, "this$0");
                globalViewModel.setBasket(null);
                return;
            // Any other id keeps the current basket and passes the error to handleError.
            default:
                Throwable th2 = (Throwable) obj;
                int i4 = GlobalViewModel.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(globalViewModel, "this$0");
                Intrinsics.checkNotNullExpressionValue(th2, "it");
                globalViewModel.handleError(th2);
                return;
        }
    }
}
