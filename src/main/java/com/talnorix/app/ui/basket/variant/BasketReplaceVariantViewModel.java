package com.talnorix.app.ui.basket.variant;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talnorix.app.application.common.AbsViewModel;

import javax.inject.Inject;

import app.basket.rx.BasketManager;
import app.basket.summary.BasketSummaryKt;
import app.dispatch.handlers.DispatchRunnable;
import app.mapping.EventDispatcher;
import app.model2.Basket2;
import app.model2.LineItem;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.requests.basket.PatchBasketItemRequest;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import logging.Logger2;

/**
 * Screen state for replacing a basket variant. The fields stay private and reach observers only
 * through the LiveData getters.
 */
public final class BasketReplaceVariantViewModel extends AbsViewModel {

    private final MutableLiveData<Boolean> _isVariantReplace = new MutableLiveData<>();
    private final MutableLiveData<Boolean> _isLoading = new MutableLiveData<>();

    @Inject
    public BasketReplaceVariantViewModel(Application application) {
        super(application);
    }

    /**
     * Puts the chosen variant in place of the product on its basket line (the line keeps its
     * quantity and comment), then refreshes the basket; the loading flag is up while the request
     * runs, and a success is posted as true. Nothing is sent when no line of the current basket
     * holds the product.
     */
    public final void replaceVariant(String productId, String variantId) {
        Basket2 basket = BasketManager.INSTANCE.getCurrentBasket();
        LineItem item = basket != null ? BasketSummaryKt.getLineItem(basket, productId) : null;
        if (item == null) {
            return;
        }
        Integer quantity = item.getQuantity();
        PatchBasketItemRequest request = new PatchBasketItemRequest(item.getUuid(), variantId,
                quantity != null ? quantity : 1, item.realmGet$comment());
        addDisposable(BasketManager.INSTANCE.executeWithBasketRefresh(request, RefreshTokenExecutor.R_SINGLE__UPDATE_ITEM_FROM_BASKET__PATCH_BASKET_ITEM_REQUEST)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new EventDispatcher(this, 7))
                .doFinally(new DispatchRunnable(this, 4))
                .subscribe(replaced -> postVariantReplace(this, true),
                        error -> Logger2.error(this, "Variant replacement failed", error)));
    }

    public final LiveData<Boolean> getVariantReplace() {
        return this._isVariantReplace;
    }

    /**
     * The value is passed through unchanged, so a null Boolean reaches observers as null.
     */
    public static void postVariantReplace(BasketReplaceVariantViewModel basketReplaceVariantViewModel, Boolean bool) {
        basketReplaceVariantViewModel._isVariantReplace.setValue(bool);
    }

    public final LiveData<Boolean> isLoading() {
        return this._isLoading;
    }

    /**
     * Start always sends TRUE and stop always sends FALSE. Nothing here counts nested starts, so
     * callers must pair them.
     */
    public static void postLoadingStarted(BasketReplaceVariantViewModel basketReplaceVariantViewModel) {
        basketReplaceVariantViewModel._isLoading.setValue(Boolean.TRUE);
    }

    public static void postLoadingStopped(BasketReplaceVariantViewModel basketReplaceVariantViewModel) {
        basketReplaceVariantViewModel._isLoading.setValue(Boolean.FALSE);
    }
}
