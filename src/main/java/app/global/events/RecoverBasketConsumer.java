package app.global.events;

import com.talnorix.app.ui.GlobalViewModel;
import com.talnorix.app.ui.loading.usecase.RecoverOrCreateBasketUseCase;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import observers.LoggingMaybeObserver;
import io.reactivex.disposables.Disposable;

/**
 * The only constructor always sets f$1 to false. Case 0 therefore sets wishlistLiveData to false,
 * and the default case never calls handleError.
 */
public final /* synthetic */ class RecoverBasketConsumer implements io.reactivex.functions.Consumer {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ GlobalViewModel f$0;
    public final /* synthetic */ boolean f$1;

    public /* synthetic */ RecoverBasketConsumer(GlobalViewModel globalViewModel, int i) {
        this.$r8$classId = i;
        this.f$0 = globalViewModel;
        this.f$1 = false;
    }

    public final void accept(Object obj) {
        int i = this.$r8$classId;
        GlobalViewModel globalViewModel = this.f$0;
        boolean z = this.f$1;
        switch (i) {
            case 0:
                Disposable disposable = (Disposable) obj;
                int i2 = GlobalViewModel.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(globalViewModel, "this$0");
                globalViewModel.getWishlistLiveData().setValue(Boolean.valueOf(z));
                return;
            // On an error, starts a new recoverOrCreate(false) request. ResultConsumer id 1 and
            // ViewModelActionRunnable id 0 are attached to it before it is subscribed.
            default:
                Throwable th = (Throwable) obj;
                int i3 = GlobalViewModel.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(globalViewModel, "this$0");
                RecoverOrCreateBasketUseCase recoverOrCreateBasketUseCase = globalViewModel.recoverOrCreateBasketUseCase;
                if (recoverOrCreateBasketUseCase != null) {
                    Single single = recoverOrCreateBasketUseCase.recoverOrCreateBasket(false);
                    com.batch.android.StreamStep mapper = new com.batch.android.StreamStep(globalViewModel, 3);
                    Single mapped = single.map(mapper);
                    ResultConsumer resultConsumer = new ResultConsumer(globalViewModel, 1);
                    Single withErrorHandler = mapped.doOnError(resultConsumer);
                    ViewModelActionRunnable viewModelActionRunnable = new ViewModelActionRunnable(globalViewModel, 0);
                    Single withFinally = withErrorHandler.doFinally(viewModelActionRunnable);
                    LoggingMaybeObserver observer = new LoggingMaybeObserver<>(null, 1, null);
                    withFinally.subscribe(observer);
                    // The observer is passed to addDisposable so it is tracked together with the
                    // view model's other subscriptions.
                    globalViewModel.addDisposable(observer);
                    if (z) {
                        Intrinsics.checkNotNullExpressionValue(th, "it");
                        globalViewModel.handleError(th);
                        return;
                    }
                    return;
                }
                // If the use case is unset, this throws before any request is made.
                Intrinsics.throwUninitializedPropertyAccessException("recoverOrCreateBasketUseCase");
                throw null;
        }
    }
}
