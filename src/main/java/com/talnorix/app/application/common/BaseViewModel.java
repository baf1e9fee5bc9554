/*
 * Base class for view models that get their fields from a Toothpick scope. The constructor opens a
 * subscope of the root scope keyed on this instance, installs the module and injects the @Inject
 * fields. Reactive work is registered through addDisposable, so that onCleared can cancel it
 * before it closes the scope. The content-asset helpers fetch on the io scheduler and pass each
 * successful result to a LiveData through ContentAssetCallback. The class also wraps basket
 * results and decides whether an error is an authentication failure.
 */
package com.talnorix.app.application.common;

import android.app.Application;
import android.content.res.Resources;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.talnorix.app.data.constants.Constants;
import com.talnorix.app.data.model.error.ErrorType;
import com.talnorix.app.data.model.error.UCustomError;
import app.model2.Basket2;
import com.talnorix.app.data.source.remote.response.ContentAsset;
import com.talnorix.app.helper.CrashlyticsHelper;
import com.talnorix.app.helper.FirebaseAnalyticsHelper;
import com.talnorix.app.helper.UIHelper;
import com.talnorix.app.network.exception.InvalidCredentialsException;
import com.talnorix.app.ui.basket.usecase.FetchDataAfterDmvChangedUseCase;
import com.talnorix.app.ui.commons.usecase.FetchContentAssetUseCase;
import com.talnorix.app.ui.loading.usecase.SaveBasketUseCase;

import com.talnorix.app.helper.PrefHelper;

import observers.LoggingMaybeObserver;

import callbacks.BasketResultCallback;
import callbacks.ContentAssetCallback;

import java.util.ArrayList;

import javax.inject.Inject;

import logging.Logger2;

import retrofit2.HttpException;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import toothpick.config.Module;
import toothpick.ktp.KTP;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.collections.CollectionsKt;

import repository.ContentAssetRepository;

public abstract class BaseViewModel extends AndroidViewModel implements LifecycleObserver {

    /**
     * Collects every subscription started here, so onCleared can cancel them all in one call.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private final MutableLiveData<Boolean> _homeEvent = new MutableLiveData<>();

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

    /**
     * Subclasses must pass each subscription they start to this method, or it outlives onCleared.
     */
    public final void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    @Override
    public final void onCleared() {
        Logger2.INSTANCE.log(this.getClass().getSimpleName(), "OnCleared");
        // Disposing before the scope is closed stops pending callbacks from reaching this view
        // model after clearing.
        compositeDisposable.dispose();
        KTP.INSTANCE.closeScope(this);
        super.onCleared();
    }

    /**
     * A field initializer runs right after super(app), so the module already exists when the
     * constructor body calls getInjectionModule.
     */
    private final Module viewModelInjectionModule = new Module();

    public Module getInjectionModule() {
        return viewModelInjectionModule;
    }

    public final void observeContentAsset(
            Constants.ContentAsset.AssetId assetId,
            MutableLiveData<ContentAsset> liveData
    ) {
        Single source = getFetchContentAssetUseCase().fetchContentAsset(assetId).subscribeOn(Schedulers.io());
        ContentAssetCallback callback = new ContentAssetCallback(liveData, 1);
        // SingleDoOnSuccess runs the callback on the successful value before it reaches the
        // observer.
        Single single = new io.reactivex.internal.operators.single.SingleDoOnSuccess<>(source, callback);
        LoggingMaybeObserver observer = new LoggingMaybeObserver<>(null, 1, null);
        single.subscribe(observer);
        // The observer is also the Disposable, so registering it lets onCleared cancel a fetch
        // that is still running.
        addDisposable(observer);
    }

    public final void observeContentAssetByKey(String key, MutableLiveData<ContentAsset> liveData) {
        // Skips the use case's assetId-based fetch and asks its repository directly by string key.
        ContentAssetRepository repository = getFetchContentAssetUseCase().repository;
        Single source = repository.getContentAsset(key).subscribeOn(Schedulers.io());
        ContentAssetCallback callback = new ContentAssetCallback(liveData, 0);
        Single single = new io.reactivex.internal.operators.single.SingleDoOnSuccess<>(source, callback);
        LoggingMaybeObserver observer = new LoggingMaybeObserver<>(null, 1, null);
        single.subscribe(observer);
        addDisposable(observer);
    }

    public final MutableLiveData<Boolean> get_homeEvent() {
        return _homeEvent;
    }

    /**
     * LiveData.setValue must be called on the main thread.
     */
    public static void emitHomeEvent(BaseViewModel viewModel) {
        viewModel._homeEvent.setValue(Boolean.TRUE);
    }

    public BaseViewModel(Application app) {
        super(app);
        // The subscope is keyed on this instance, which matches the closeScope(this) call in
        // onCleared.
        KTP.INSTANCE
                .openRootScope()
                .openSubScope(this)
                .installModules(getInjectionModule())
                .inject(this);
    }

    // Applies false to each flag whose bit is set in the mask
    public static Single handleBasketResultWithDefaults(
            BaseViewModel baseViewModel,
            Single single,
            boolean firstOption,
            boolean secondOption,
            int defaultsMask,
            Object marker
    ) {
        // Bit 1 forces firstOption to false and bit 2 forces secondOption to false. For example,
        // mask 2 with (true, true) passes (true, false), and mask 3 passes (false, false).
        return baseViewModel.handleBasketResult(
                single,
                (defaultsMask & 1) != 0 ? false : firstOption,
                (defaultsMask & 2) == 0 ? secondOption : false
        );
    }

    public final Single<Basket2> handleBasketResult(
            Single<Basket2> single,
            boolean firstOption,
            boolean secondOption
    ) {
        // Each emitted basket is flat-mapped through BasketResultCallback, which gets the source
        // single, this view model and both flags.
        return single.flatMap(new BasketResultCallback(single, this, firstOption, secondOption));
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
     * Returns true for an InvalidCredentialsException, for a UCustomError whose type is AUTH, or
     * for an HttpException with code 401. An HttpException with code 403 returns false. So does
     * any other throwable, because the code looked up is null and is not in the list.
     */
    public final boolean isAuthError(Throwable errorThrowable) {
        if (!(errorThrowable instanceof InvalidCredentialsException)) {
            UCustomError customError = errorThrowable instanceof UCustomError
                    ? (UCustomError) errorThrowable
                    : null;
            if ((customError != null ? customError.getErrorType() : null) != ErrorType.AUTH) {
                ArrayList authErrorCodes = CollectionsKt.arrayListOf(new Integer[] {401});
                HttpException httpException = errorThrowable instanceof HttpException
                        ? (HttpException) errorThrowable
                        : null;
                if (!CollectionsKt.contains(
                        authErrorCodes,
                        httpException != null ? Integer.valueOf(httpException.code()) : null)) {
                    return false;
                }
            }
        }
        return true;
    }
}
