/*
 * Reacts to a basket request: kind 0 receives the subscription and sets wishlistLiveData, and any
 * other kind receives an error and starts a new recoverOrCreateBasket(false) request in its place.
 * If that new request fails, ResultConsumer kind 1 clears the basket; when it ends either way,
 * ViewModelActionRunnable kind 0 resets wishlistLiveData; and its observer is registered with the
 * view model's disposables.
 */
package app.global.events;

import com.talnorix.app.ui.GlobalViewModel;
import com.talnorix.app.ui.loading.usecase.RecoverOrCreateBasketUseCase;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import observers.LoggingMaybeObserver;
import io.reactivex.disposables.Disposable;

/**
 * The only constructor always sets showLoading to false. Case 0 therefore sets wishlistLiveData to false,
 * and the default case never calls handleError.
 */
public final /* synthetic */ class RecoverBasketConsumer implements io.reactivex.functions.Consumer {
    public final /* synthetic */ int kind;
    public final /* synthetic */ GlobalViewModel viewModel;
    public final /* synthetic */ boolean showLoading;

    public /* synthetic */ RecoverBasketConsumer(GlobalViewModel globalViewModel, int kind) {
        this.kind = kind;
        this.viewModel = globalViewModel;
        this.showLoading = false;
    }

    public final void accept(Object obj) {
        int kind = this.kind;
        GlobalViewModel globalViewModel = this.viewModel;
        boolean showLoading = this.showLoading;
        switch (kind) {
            case 0:
                Disposable disposable = (Disposable) obj;
                Intrinsics.checkNotNullParameter(globalViewModel, "this$0");
                globalViewModel.getWishlistLiveData().setValue(Boolean.valueOf(showLoading));
                return;
            default:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(globalViewModel, "this$0");
                RecoverOrCreateBasketUseCase recoverOrCreateBasketUseCase = globalViewModel.recoverOrCreateBasketUseCase;
                // Throws an uninitialized-property exception if the use case is not set, before
                // any request is started.
                if (recoverOrCreateBasketUseCase != null) {
                    Single single = recoverOrCreateBasketUseCase.recoverOrCreateBasket(false);
                    com.batch.android.StreamStep mapper = new com.batch.android.StreamStep(globalViewModel, 3);
                    // The success value is transformed by StreamStep, built with the view model
                    // and 3, before reaching the observer.
                    Single mapped = single.map(mapper);
                    ResultConsumer resultConsumer = new ResultConsumer(globalViewModel, 1);
                    Single withErrorHandler = mapped.doOnError(resultConsumer);
                    ViewModelActionRunnable viewModelActionRunnable = new ViewModelActionRunnable(globalViewModel, 0);
                    Single withFinally = withErrorHandler.doFinally(viewModelActionRunnable);
                    LoggingMaybeObserver observer = new LoggingMaybeObserver<>(null, 1, null);
                    // Subscribing starts the request at once; the observer is then handed to
                    // addDisposable so the view model holds it.
                    withFinally.subscribe(observer);
                    globalViewModel.addDisposable(observer);
                    // Only with showLoading true is the original error also reported; the new
                    // request is started either way.
                    if (showLoading) {
                        Intrinsics.checkNotNullExpressionValue(th, "it");
                        globalViewModel.handleError(th);
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("recoverOrCreateBasketUseCase");
                throw null;
        }
    }
}
