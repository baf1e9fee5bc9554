package com.talnorix.app.application.common;

import android.app.Application;
import android.content.res.Resources;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.l_2;
import androidx.lifecycle.r_2;

import com.talnorix.app.data.constants.Constants$ContentAsset$AssetId;
import com.talnorix.app.data.model.error.ErrorType;
import com.talnorix.app.data.model.error.UCustomError;
import com.talnorix.app.data.model.realm.Basket;
import com.talnorix.app.data.source.remote.response.ContentAsset;
import com.talnorix.app.helper.CrashlyticsHelper;
import com.talnorix.app.helper.FirebaseAnalyticsHelper;
import com.talnorix.app.helper.UIHelper;
import com.talnorix.app.network.exception.InvalidCredentialsException;
import com.talnorix.app.ui.basket.usecase.FetchDataAfterDmvChangedUseCase;
import com.talnorix.app.ui.commons.usecase.FetchContentAssetUseCase;
import com.talnorix.app.ui.loading.usecase.SaveBasketUseCase;

import prefs.PrefHelper;

import request.RequestTag;

import callbacks.BasketResultCallback;
import callbacks.ContentAssetCallback;

import java.util.ArrayList;

import javax.inject.Inject;

import logging.Logger2;

import retrofit2.HttpException;

import rn.s_2;

import toothpick.config.Module;
import toothpick.ktp.KTP;

import un.a_2;

import utils.ArrayUtils2;

import repository.ContentAssetRepository;

public abstract class BaseViewModel extends AndroidViewModel implements l_2 {

    private final a_2 compositeDisposable = new a_2();

    /**
     * Emits true whenever emitHomeEvent is called on this view model.
     */
    private final r_2<Boolean> _homeEvent = new r_2<>();

    /**
     * Injected fields stay public and non-final because BaseViewModel__MemberInjector assigns them
     * directly.
     */
    @Inject
    public UIHelper uiHelper;

    @Inject
    public FetchContentAssetUseCase fetchContentAssetUseCase;

    @Inject
    public FetchDataAfterDmvChangedUseCase fetchDataAfterDmvChangedUseCase;

    @Inject
    public SaveBasketUseCase saveBasketUseCase;

    @Inject
    public PrefHelper prefHelper;

    @Inject
    public Resources resources;

    @Inject
    public CrashlyticsHelper crashlyticsHelper;

    @Inject
    public FirebaseAnalyticsHelper firebaseAnalyticsHelper;

    public final void addDisposable(un.b_2 disposable) {
        compositeDisposable.b(disposable);
    }

    /**
     * Closes the scope keyed by this instance, the same key used by openSubScope in the
     * constructor.
     */
    @Override
    public final void onCleared() {
        Logger2.INSTANCE.log(this.getClass().getSimpleName(), "OnCleared");
        compositeDisposable.d();
        KTP.INSTANCE.closeScope(this);
        super.onCleared();
    }

    private final Module viewModelInjectionModule = new Module();

    /**
     * Called from the constructor. An override runs before the subclass's own field initializers,
     * so it must not depend on them.
     */
    public Module getInjectionModule() {
        return viewModelInjectionModule;
    }

    /**
     * The two observe methods differ only in how the asset is looked up. Both subscriptions go
     * through addDisposable so onCleared handles them.
     */
    public final void observeContentAsset(
            Constants$ContentAsset$AssetId assetId,
            r_2<ContentAsset> liveData
    ) {
        s_2 source = getFetchContentAssetUseCase().fetchContentAsset(assetId).s(mo.a_2.b);
        ContentAssetCallback callback = new ContentAssetCallback(liveData, 1);
        s_2 single = new eo.g_2<>(source, callback);
        RequestTag observer = new RequestTag<>(null, 1, null);
        single.a(observer);
        addDisposable(observer);
    }

    public final void observeContentAssetByKey(String key, r_2<ContentAsset> liveData) {
        ContentAssetRepository repository = getFetchContentAssetUseCase().repository;
        s_2 source = repository.getContentAsset(key).s(mo.a_2.b);
        ContentAssetCallback callback = new ContentAssetCallback(liveData, 0);
        s_2 single = new eo.g_2<>(source, callback);
        RequestTag observer = new RequestTag<>(null, 1, null);
        single.a(observer);
        addDisposable(observer);
    }

    public final r_2<Boolean> get_homeEvent() {
        return _homeEvent;
    }

    public static void emitHomeEvent(BaseViewModel viewModel) {
        viewModel._homeEvent.k(Boolean.TRUE);
    }

    public BaseViewModel(Application app) {
        super(app);
        // Injection happens during construction. The injected fields are therefore set before any
        // subclass constructor body runs, and the sub-scope stays open until onCleared.
        KTP.INSTANCE
                .openRootScope()
                .openSubScope(this)
                .installModules(getInjectionModule())
                .inject(this);
    }

    // Applies false to each flag whose bit is set in the mask
    public static s_2 handleBasketResultWithDefaults(
            BaseViewModel baseViewModel,
            s_2 single,
            boolean firstOption,
            boolean secondOption,
            int defaultsMask,
            Object marker
    ) {
        // With mask 0 both flags pass through. Mask 1 forces only the first to false, mask 2 only
        // the second, and mask 3 both.
        return baseViewModel.handleBasketResult(
                single,
                (defaultsMask & 1) != 0 ? false : firstOption,
                (defaultsMask & 2) == 0 ? secondOption : false
        );
    }

    public final s_2<Basket> handleBasketResult(
            s_2<Basket> single,
            boolean firstOption,
            boolean secondOption
    ) {
        return single.e(new BasketResultCallback(single, this, firstOption, secondOption));
    }

    public final FetchDataAfterDmvChangedUseCase getFetchDataAfterDmvChangedUseCase() {
        return this.fetchDataAfterDmvChangedUseCase;
    }

    public final SaveBasketUseCase getSaveBasketUseCase() {
        return this.saveBasketUseCase;
    }

    public final PrefHelper getPrefHelper() {
        return this.prefHelper;
    }

    public final Resources getResources() {
        return this.resources;
    }

    public final FetchContentAssetUseCase getFetchContentAssetUseCase() {
        return this.fetchContentAssetUseCase;
    }

    /**
     * Three cases count as auth errors: InvalidCredentialsException, a UCustomError of type AUTH,
     * or an HttpException whose code is in authErrorCodes.
     */
    public final boolean isAuthError(Throwable errorThrowable) {
        if (!(errorThrowable instanceof InvalidCredentialsException)) {
            UCustomError customError = errorThrowable instanceof UCustomError
                    ? (UCustomError) errorThrowable
                    : null;
            if ((customError != null ? customError.getErrorType() : null) != ErrorType.AUTH) {
                // 401 is the only HTTP status treated as an auth error.
                ArrayList authErrorCodes = ArrayUtils2.toArrayList(new Integer[] {401});
                HttpException httpException = errorThrowable instanceof HttpException
                        ? (HttpException) errorThrowable
                        : null;
                if (!kotlin.collections.b_2.t(
                        authErrorCodes,
                        httpException != null ? Integer.valueOf(httpException.code()) : null)) {
                    return false;
                }
            }
        }
        return true;
    }
}
