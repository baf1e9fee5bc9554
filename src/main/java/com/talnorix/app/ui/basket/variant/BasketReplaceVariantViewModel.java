package com.talnorix.app.ui.basket.variant;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talnorix.app.application.common.AbsViewModel;

import javax.inject.Inject;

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
