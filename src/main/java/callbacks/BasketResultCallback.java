package callbacks;

import app.model2.Basket2;

import com.talnorix.app.application.common.BaseViewModel;
import com.talnorix.app.helper.PrefHelper;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * BaseViewModel.handleBasketResult's step for a basket the server returned: when its dmv differs
 * from the stored one, the new dmv is stored and the data of that dmv are fetched again (with the
 * home event once done when fetchDataOnChange); otherwise the basket is saved, as
 * AbsViewModel.syncBasket does for the newer screens.
 */
public final class BasketResultCallback implements Function<Basket2, SingleSource<Basket2>> {
    public final Single<Basket2> source;
    public final BaseViewModel viewModel;
    public final boolean fetchDataOnChange;
    public final boolean forceSave;

    public BasketResultCallback(Single<Basket2> source, BaseViewModel viewModel, boolean fetchDataOnChange, boolean forceSave) {
        this.source = source;
        this.viewModel = viewModel;
        this.fetchDataOnChange = fetchDataOnChange;
        this.forceSave = forceSave;
    }

    @Override
    public SingleSource<Basket2> apply(Basket2 remoteBasket) {
        Intrinsics.checkNotNullParameter(remoteBasket, "remoteBasket");
        PrefHelper prefHelper = viewModel.getPrefHelper();
        String dmv = remoteBasket.getDmv();
        if (!Intrinsics.areEqual(dmv, prefHelper.getDmv())) {
            prefHelper.setDmv(dmv);
            Single<Basket2> fetched = viewModel.getFetchDataAfterDmvChangedUseCase().fetchData(remoteBasket);
            return fetchDataOnChange ? fetched.doOnSuccess(basket -> BaseViewModel.emitHomeEvent(viewModel)) : fetched;
        }
        return viewModel.getSaveBasketUseCase().save(remoteBasket, forceSave);
    }
}
