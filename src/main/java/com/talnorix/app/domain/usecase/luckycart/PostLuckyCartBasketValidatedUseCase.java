/*
 * Builds a Single for a validated order. Payment instruments are checked first, then ObneVioAPI
 * category 3. If either check fails, a Single that already holds Unit is returned. Otherwise the
 * chain loads a content asset, fetches the basket's products and hands the basket to a
 * DispatchingFunction bound to the order. Any error is mapped through ResultMapper.UNIT_ON_ERROR.
 */
package com.talnorix.app.domain.usecase.luckycart;

import app.actions.DispatchingFunction;

import com.talnorix.app.domain.usecase.basket.FetchProductsForBasketUseCase;
import com.talnorix.app.helper.ZentaTixHelper;
import com.talnorix.app.ui.loading.usecase.GetContentAssetAsSingleUseCase;
import com.zentatix.lib.privacy.ObneVioAPI;

import io.reactivex.Single;

import io.reactivex.internal.operators.single.SingleFlatMap;
import io.realm.RealmList;

import java.util.Iterator;

import javax.inject.Inject;

import kotlin.Unit;

import app.mapper2.ContentAssetMapper;
import app.mapping.ResultMapper;

import app.model2.Basket2;
import app.model2.Order;
import app.model2.PaymentMethod;

import com.talnorix.app.data.repository.LuckyCartRepository;

import io.reactivex.internal.operators.single.SingleOnErrorReturn;

import app.util2.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PostLuckyCartBasketValidatedUseCase {
    /**
     * All three dependencies arrive through the constructor, which throws if any of them is null.
     */
    public final GetContentAssetAsSingleUseCase getContentAssetAsSingleUseCase;
    public final FetchProductsForBasketUseCase fetchProductsForBasketUseCase;
    public final LuckyCartRepository luckyCartRepository;

    @Inject
    public PostLuckyCartBasketValidatedUseCase(GetContentAssetAsSingleUseCase getContentAssetAsSingleUseCase, FetchProductsForBasketUseCase fetchProductsForBasketUseCase, LuckyCartRepository luckyCartRepository) {
        Intrinsics.checkNotNullParameter(getContentAssetAsSingleUseCase, "getContentAssetAsSingleUseCase");
        Intrinsics.checkNotNullParameter(fetchProductsForBasketUseCase, "fetchProductsForBasketUseCase");
        Intrinsics.checkNotNullParameter(luckyCartRepository, "luckyCartRepository");
        this.getContentAssetAsSingleUseCase = getContentAssetAsSingleUseCase;
        this.fetchProductsForBasketUseCase = fetchProductsForBasketUseCase;
        this.luckyCartRepository = luckyCartRepository;
    }

    /**
     * The order is dereferenced at once, so it must not be null. The basket is only handed on to
     * the product fetch.
     */
    public final Single<Unit> validateBasket(Order order, Basket2 basket) {
        Intrinsics.checkNotNullParameter(order, "order");
        // A null list makes the expression check on the next line throw rather than fall through.
        RealmList paymentInstruments = order.getPaymentInstruments();
        Intrinsics.checkNotNullExpressionValue(paymentInstruments, "order.paymentInstruments");
        // true when every payment instrument passes the check (or there is none)
        boolean allPaymentsOk;
        // An empty list counts as passing, so an order with no instruments still goes on to the
        // consent check.
        if (paymentInstruments.isEmpty()) {
            allPaymentsOk = true;
        } else {
            Iterator iterator = paymentInstruments.iterator();
            // Stops at the first failing instrument. With instruments [ok, failing, ok], the loop
            // ends on the second with false and never inspects the third.
            while (true) {
                if (!iterator.hasNext()) {
                    allPaymentsOk = true;
                    break;
                }
                PaymentMethod paymentInstrument = (PaymentMethod) iterator.next();
                // A null element throws here instead of counting as a failed payment.
                Intrinsics.checkNotNullExpressionValue(paymentInstrument, "it");
                if (!AppUtils.isResponseOk(paymentInstrument)) {
                    allPaymentsOk = false;
                    break;
                }
            }
        }
        Single result;
        // Because && short-circuits, the category lookup runs only when every payment passed.
        if (allPaymentsOk && ObneVioAPI.isCategoryAccepted(3, ZentaTixHelper.Companion.getInstance().getContext())) {
            // execute is called now, while the chain is assembled; nothing in this method
            // subscribes to the resulting Single.
            Single contentAsset = this.getContentAssetAsSingleUseCase.execute("ASSET_MOBILE_LUCKY_CART");
            // The asset value itself is ignored. The product fetch starts only after the asset
            // Single succeeds, and if that Single fails, fetchProducts is never called.
            io.reactivex.functions.Function<Object, Single<Basket2>> contentAssetMapper = asset -> this.fetchProductsForBasketUseCase.fetchProducts(basket);
            SingleFlatMap assetFlatMap = new SingleFlatMap<>(contentAsset, contentAssetMapper);
            // Receives the fetched Basket2 and is built with this use case, the order and the int
            // 0. Its returned Single supplies the chain's result.
            DispatchingFunction dispatchingFunction = new DispatchingFunction(this, order, 0);
            SingleFlatMap orderFlatMap = new SingleFlatMap<>(assetFlatMap, dispatchingFunction);
            // An error from the asset load, the product fetch or the dispatching step is passed to
            // UNIT_ON_ERROR, and its return value is emitted instead. The null third argument
            // means no fixed fallback value is set.
            ResultMapper resultMapper = ResultMapper.UNIT_ON_ERROR;
            result = new SingleOnErrorReturn<>(orderFlatMap, resultMapper, null);
        } else {
            // A payment check failure or a refused category lands here, and no asset or product
            // work is started.
            result = Single.just(Unit.INSTANCE);
        }
        return result;
    }
}
