/*
 * Turns a remote basket into the Single that follows it. When the basket's dmv differs from the
 * stored language preference, the dmv is written to that preference and data is reloaded through
 * the view model's after-change use case. Otherwise the basket is saved through the view model's
 * save use case, passing the forceSave flag. The three fields are set once in the constructor and
 * read on every apply call.
 */
package app.dispatch.handlers;

import app.mapping.EventDispatcher;
import app.model2.Basket2;
import app.tutorial.TutorialStore;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.ui.loading.usecase.SaveBasketUseCase;

import io.reactivex.Single;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class BasketSyncFunction implements Function {
    public final AbsViewModel viewModel;
    public final boolean fetchDataOnChange;
    public final boolean forceSave;

    @Override
    public final Object apply(Object value) {
        AbsViewModel viewModel = this.viewModel;
        boolean fetchDataOnChange = this.fetchDataOnChange;
        boolean forceSave = this.forceSave;
        Basket2 remoteBasket = (Basket2) value;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(remoteBasket, "remoteBasket");
        String dmv = remoteBasket.getDmv();
        Single<Basket2> result;
        // areEqual treats two nulls as equal. A null dmv only enters this branch when the stored
        // language is non-null, and it then fails the not-null check below.
        if (!Intrinsics.areEqual(dmv, viewModel.getPrefHelper().getLanguage())) {
            TutorialStore tutorialStore = viewModel.getPrefHelper();
            Intrinsics.checkNotNullExpressionValue(dmv, "dmv");
            // The preference is written while the chain is being built, before anything
            // subscribes, so it changes even if the returned Single is never subscribed.
            tutorialStore.setLanguage(dmv);
            // Only fetchDataOnChange adds the extra handlers around the reload (loading shown, home
            // event once reloaded, loading hidden). Without it, the bare fetch is returned.
            if (fetchDataOnChange) {
                result = viewModel.getFetchDataAfterDmvChangedUseCase().fetchData(remoteBasket).doOnSubscribe(new EventDispatcher(viewModel, 0)).doOnSuccess(basket -> AbsViewModel.emitHomeEvent(viewModel)).doFinally(new DispatchRunnable(viewModel, 0));
            } else {
                result = viewModel.getFetchDataAfterDmvChangedUseCase().fetchData(remoteBasket);
            }
        } else {
            SaveBasketUseCase saveBasketUseCase = viewModel.saveBasketUseCase;
            // saveBasketUseCase is a late-set property. If it is still unset, the call below
            // throws UninitializedPropertyAccessException instead of returning a Single.
            if (saveBasketUseCase != null) {
                result = saveBasketUseCase.save(remoteBasket, forceSave);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("saveBasketUseCase");
                throw null;
            }
        }
        return result;
    }


    /**
     * Arguments in order: the view model, the fetchDataOnChange flag, then the forceSave flag.
     */
    public BasketSyncFunction(AbsViewModel vw, boolean fetch, boolean val) {
        this.viewModel = vw;
        this.fetchDataOnChange = fetch;
        this.forceSave = val;
    }


}
