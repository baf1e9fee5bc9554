package com.talnorix.app.ui.basket.variant;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talnorix.app.application.common.AbsViewModel;

import javax.inject.Inject;

import app.basket.rx.BasketManager;
import app.dispatch.handlers.DispatchRunnable;
import app.mapping.EventDispatcher;
import app.model2.Basket2;
import io.reactivex.Single;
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
        Single<Basket2> replaced = BasketManager.INSTANCE.replaceVariant(productId, variantId);
        if (replaced == null) {
            return;
        }
        addDisposable(replaced
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new EventDispatcher(this, 7))
                .doFinally(new DispatchRunnable(this, 4))
                .subscribe(basket -> postVariantReplace(this, true),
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
