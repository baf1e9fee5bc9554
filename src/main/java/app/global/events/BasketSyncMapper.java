/*
 * Turns a pair of baskets, the local one first and the remote one second, into the completable
 * that runs next. When the stores or the baskets differ, the view model's multi-store fetch is
 * used. Otherwise the view model and the captured basketId are handed to a callable, which
 * Completable.fromCallable wraps. No state is kept between calls beyond the two constructor
 * values.
 */
package app.global.events;

import app.basket.summary.BasketSummaryExtensionsKt;
import app.basket.summary.BasketSummaryKt;
import app.model2.Basket2;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.ui.GlobalViewModel;
import io.realm.RealmList;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

/**
 * Maps a (local, remote) basket pair to the completable to run next. Only the first check that matches
 * decides which completable is built.
 */
public final class BasketSyncMapper implements Function<Object, CompletableSource> {
    public final GlobalViewModel viewModel;

    public final long basketId;

    public BasketSyncMapper(GlobalViewModel globalViewModel, long basketId) {
        this.viewModel = globalViewModel;
        this.basketId = basketId;
    }

    @Override
    public final CompletableSource apply(Object o) {
        Completable result;
        // The input must be a Pair of two Basket2 values in (local, remote) order; any other
        // object makes these casts throw ClassCastException, which inside an RxJava operator
        // surfaces as the stream's error.
        Pair pair = (Pair) o;
        Basket2 localBasket = (Basket2) pair.component1();
        Basket2 remoteBasket = (Basket2) pair.component2();
        RealmList<?> products = localBasket.getCartProducts();
        // Only a null product list skips to BasketRefreshTask at the end; an empty but non-null
        // list still goes through the store and basket checks below.
        if (products != null) {
            String remoteStoreId = remoteBasket.getStoreId();
            PrefHelper.Companion prefs = PrefHelper.Companion;
            // The remote basket belongs to another store than the one saved in preferences.
            if (!Intrinsics.areEqual(remoteStoreId, prefs.getStoreId())) {
                String storeId = prefs.getStoreId();
                String storeId2 = remoteBasket.getStoreId();
                // The last argument is true only when the remote basket's product quantity is 0.
                // The first store id here comes from preferences, while the next branch passes the
                // local basket's store id instead.
                result = this.viewModel.fetchMultipleStores(storeId, storeId2, BasketSummaryKt.getProductQuantity(remoteBasket) == 0);
                return result;
            }
            // Reached only when the remote store id equals the one in preferences.
            if (BasketSummaryExtensionsKt.isDifferentBasket(remoteBasket, localBasket)) {
                String storeId = localBasket.getStoreId();
                String storeId2 = remoteBasket.getStoreId();
                result = this.viewModel.fetchMultipleStores(storeId, storeId2, BasketSummaryKt.getProductQuantity(remoteBasket) == 0);
                return result;
            }
            // Intrinsics.areEqual is null-safe, so two null selected ids count as equal and fall
            // through to the final callable.
            if (!Intrinsics.areEqual(remoteBasket.getSelectedBasketId(), localBasket.getSelectedBasketId())) {
                result = Completable.fromCallable(new SelectedIdSetterTask(this.viewModel, this.basketId));
                return result;
            }
            result = Completable.fromCallable(new SelectedIdSetterCallable(this.viewModel, this.basketId));
            return result;
        }
        result = Completable.fromCallable(new BasketRefreshTask(this.viewModel, this.basketId));
        return result;
    }
}
