/*
 * Base Android view model that opens its own Toothpick child scope when built, fills its public
 * fields from it, and closes that scope and disposes pending Rx subscriptions when cleared.
 * Subclasses register subscriptions with addDisposable and can supply extra bindings through
 * getInjectionModule. Basket streams go through syncBasket, whose flatMap step hands each basket
 * to BasketSyncFunction with this model. processBasket compares a basket's dmv with the stored
 * one, saving it and raising the home event when it differs. Throwables are mapped to network,
 * auth or general UCustomError values, and each getter throws if injection left its field null.
 */
package com.talnorix.app.application.common;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleObserver;

import com.talnorix.app.R;
import com.talnorix.app.data.model.error.ErrorType;
import com.talnorix.app.data.model.error.UCustomError;
import com.talnorix.app.domain.usecase.basket.GetLocalBasketFlowUseCase;
import com.talnorix.app.domain.usecase.content.GetContentAssetListUseCase;
import com.talnorix.app.domain.usecase.content.GetContentAssetUseCase;
import com.talnorix.app.domain.usecase.myproduct.UpdateWishlistProductUseCase;
import com.talnorix.app.domain.usecase.myproduct.UpdateWishlistsProductsUseCase;
import com.talnorix.app.helper.FirebaseAnalyticsHelper;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.helper.UIHelper;
import com.talnorix.app.network.exception.InvalidCredentialsException;
import com.talnorix.app.network.exception.NoNetworkConnection;
import com.talnorix.app.ui.basket.usecase.FetchDataAfterDmvChangedUseCase;
import com.talnorix.app.ui.loading.usecase.GetContentAssetAsSingleUseCase;
import com.talnorix.app.ui.loading.usecase.SaveBasketUseCase;

import app.dispatch.handlers.BasketSyncFunction;

import app.model2.Basket2;

import app.tutorial.TutorialStore;

import logging.Logger2;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import notification.BatchNotification;

import java.util.Date;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Result;
import kotlin.ResultKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.HttpException;

import toothpick.Scope;
import toothpick.config.Module;
import toothpick.ktp.KTP;

public abstract class AbsViewModel extends AndroidViewModel implements LifecycleObserver {

    private final Application app;

    /**
     * These fields are assigned by AbsViewModel__MemberInjector during the constructor's inject
     * call, so they are null until then, and the getters below throw if one is still null.
     */
    @Inject public UIHelper uiHelper;
    @Inject public GetContentAssetUseCase getContentAssetUseCase;
    @Inject public GetContentAssetListUseCase getContentAssetListUseCase;
    @Inject public GetContentAssetAsSingleUseCase getContentAssetAsSingle;
    @Inject public FetchDataAfterDmvChangedUseCase fetchDataAfterDmvChangedUseCase;
    @Inject public SaveBasketUseCase saveBasketUseCase;
    @Inject public TutorialStore prefHelper;
    @Inject public Resources resources;
    @Inject public FirebaseAnalyticsHelper firebaseAnalyticsHelper;
    @Inject public UpdateWishlistProductUseCase updateWishlistProductUseCase;
    @Inject public UpdateWishlistsProductsUseCase updateWishlistsProductsUseCase;
    @Inject public GetLocalBasketFlowUseCase getLocalBasketFlowUseCase;
    @Inject public BatchNotification batchNotification;

    /**
     * This class only ever sets it to true, from processBasket on a dmv change or from
     * emitHomeEvent; observers read it through getHomeEvent.
     */
    private final MutableLiveData<Boolean> _homeEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> getHomeEvent() {
        return _homeEvent;
    }

    /**
     * Empty by default, so installing it adds no bindings unless a subclass overrides
     * getInjectionModule or adds bindings to this module.
     */
    private final Module viewModelInjectionModule = new Module();

    public AbsViewModel(Application app) {
        super(app);

        this.app = app;
        // The sub scope is keyed by this instance, so onCleared can close exactly this scope with
        // closeScope(this); lookups not bound here fall back to the root scope.
        Scope parentScope = KTP.INSTANCE.openRootScope();
        Scope subScope = parentScope.openSubScope(this)
                .installModules(getInjectionModule())
        ;

        // Must follow installModules so that bindings from getInjectionModule are visible when the
        // fields are resolved.
        subScope.inject(this);
    }

    /**
     * LiveData.setValue must be called on the main thread, so callers of this static helper must
     * be on it too.
     */
    public static void emitHomeEvent(AbsViewModel viewModel) {
        viewModel._homeEvent.setValue(true);
    }

    /**
     * This method is called from the base constructor, before a subclass's own field initializers
     * run, so an override must not rely on subclass fields.
     */
    public toothpick.config.Module getInjectionModule() {
        return viewModelInjectionModule;
    }

    @Override
    public void onCleared() {
        Logger2.instance.log(getClass().getSimpleName(), "OnCleared");
        // Once disposed, the CompositeDisposable immediately disposes anything added later through
        // addDisposable.
        compositeDisposable.dispose();

        KTP.INSTANCE.closeScope(this);
        super.onCleared();
    }

    // Bits 0 and 1 of mask make the matching flag fall back to false.
    public static Single syncBasket(AbsViewModel model, Single single, boolean fetchDataOnChange, boolean forceSave, int mask, Object unused) {
        // Example: with mask 1 and both flags true, fetchData becomes false and save stays true;
        // mask 3 clears both flags, and mask 0 keeps both as passed.
        boolean fetchData = (mask & 1) != 0 ? false : fetchDataOnChange;
        boolean save = (mask & 2) != 0 ? false : forceSave;
        Single result = single.flatMap(new BasketSyncFunction(model, fetchData, save));
        // Throws NullPointerException with the message "source is null" if flatMap returned null.
        Objects.requireNonNull(result, "source is null");
        return result;
    }

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public final void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    /**
     * The input is either a Basket2 or a boxed Kotlin Result.Failure, and a failure is returned
     * unchanged.
     */
    public final Object processBasket(Object basket) {
        if (!(basket instanceof Result.Failure)) {
            try {
                // Any other type, or a null that fails at getDmv, throws here and is caught below,
                // so the method returns either the basket itself or a Failure.
                Basket2 mBasket = (Basket2) basket;
                String dmv = mBasket.getDmv();

                // areEqual is null-safe, so a null dmv compared against a stored non-null value
                // counts as a change and is saved.
                if (!Intrinsics.areEqual(dmv, getPrefHelper().getDmv())) {
                    getPrefHelper().setDmv(dmv);
                    _homeEvent.setValue(true);
                }
            } catch (Throwable th) {
                basket = ResultKt.createFailure(th);
            }
        }

        return basket;
    }

    public final void postError(Throwable throwable, MutableLiveData<UCustomError> _error) {
        if (throwable instanceof NoNetworkConnection) {
            _error.setValue(new UCustomError(ErrorType.INTERNET_CONNECTION,getResources().getString(R.string.error_no_network), throwable));
        } else if (isAuthError(throwable)) {
            _error.setValue(new UCustomError(ErrorType.AUTH,getResources().getString(R.string.common_refresh_error), throwable));
        } else {
            _error.setValue(new UCustomError(ErrorType.GENERAL,getResources().getString(R.string.common_refresh_error), throwable));
        }
    }

    /**
     * Because && binds tighter than ||, this reads as: InvalidCredentialsException, or a
     * UCustomError of type AUTH, or an HttpException with code 401. An HttpException with code 403
     * gives false, and any other throwable gives null, which is not in the list, so it also gives
     * false.
     */
    public final boolean isAuthError(Throwable throwable) {
        return throwable instanceof InvalidCredentialsException
                || ((throwable instanceof UCustomError) ? (UCustomError) throwable : null) != null
                && ((UCustomError) throwable).getErrorType() == ErrorType.AUTH
                || CollectionsKt.contains(CollectionsKt.arrayListOf(401), (throwable instanceof HttpException ? (HttpException) throwable : null) != null ? Integer.valueOf(((HttpException) throwable).code()) : null);
    }

    public final boolean shouldSkipRefresh() {
        PrefHelper.PrefStore store = PrefHelper.store;
        SharedPreferences sPrefs = PrefHelper.sPrefs;
        // Throws UninitializedPropertyAccessException if PrefHelper has not set sPrefs yet.
        if (sPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sPrefs");
            throw null;
        }
        // A pending password-update flag or a non-empty mail update always forces a refresh.
        boolean isPasswordUpdated = sPrefs.getBoolean("UFR_IS_PASSWORD_UPDATE", false) || store.getMailUpdate().length() > 0;
        // 600000 ms is ten minutes. If the last check was 4 minutes ago (240000 ms) and nothing is
        // pending, this returns true and the refresh is skipped; after 11 minutes it returns
        // false.
        return (new Date().getTime() - getPrefHelper().getLastCheckUpdateAvailable() <= 600000L)
                && !isPasswordUpdated;
    }

    /**
     * Uses the same mapping as postError but returns the error instead of posting it, so the two
     * must be changed together.
     */
    public final UCustomError toUCustomError(Throwable throwable) {
        UCustomError uCustomError;
        if (throwable instanceof NoNetworkConnection) {
            uCustomError = new UCustomError(ErrorType.INTERNET_CONNECTION,getResources().getString(R.string.error_no_network), throwable);
        } else if (isAuthError(throwable)) {
            uCustomError = new UCustomError(ErrorType.AUTH,getResources().getString(R.string.common_refresh_error), throwable);
        } else {
            uCustomError = new UCustomError(ErrorType.GENERAL,getResources().getString(R.string.common_refresh_error), throwable);
        }
        return uCustomError;
    }

    public final Application getApp() {
        return app;
    }

    /**
     * Each getter from here down returns the injected field or throws
     * UninitializedPropertyAccessException naming it. The following throw null can never run, and
     * exists only because Java cannot tell that the call always throws.
     */
    public final Resources getResources() {
        Resources resources = this.resources;
        if (resources != null) {
            return resources;
        }
        Intrinsics.throwUninitializedPropertyAccessException("resources");
        throw null;
    }

    public final TutorialStore getPrefHelper() {
        TutorialStore prefHelper = this.prefHelper;
        if (prefHelper != null) {
            return prefHelper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
        throw null;
    }

    public final GetContentAssetUseCase getContentAssetUseCase() {
        GetContentAssetUseCase getContentAssetUseCase = this.getContentAssetUseCase;
        if (getContentAssetUseCase != null) {
            return getContentAssetUseCase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("getContentAssetUseCase");
        throw null;
    }

    public final GetLocalBasketFlowUseCase getLocalBasketFlowUseCase() {
        GetLocalBasketFlowUseCase getLocalBasketFlowUseCase = this.getLocalBasketFlowUseCase;
        if (getLocalBasketFlowUseCase != null) {
            return getLocalBasketFlowUseCase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("getLocalBasketFlowUseCase");
        throw null;
    }

    public final BatchNotification getBatchNotification() {
        BatchNotification batchNotification = this.batchNotification;
        if (batchNotification != null) {
            return batchNotification;
        }
        Intrinsics.throwUninitializedPropertyAccessException("batchNotification");
        throw null;
    }

    public final UpdateWishlistProductUseCase getUpdateWishlistProductUseCase() {
        UpdateWishlistProductUseCase updateWishlistProductUseCase = this.updateWishlistProductUseCase;
        if (updateWishlistProductUseCase != null) {
            return updateWishlistProductUseCase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("updateWishlistProductUseCase");
        throw null;
    }

    public final FetchDataAfterDmvChangedUseCase getFetchDataAfterDmvChangedUseCase() {
        FetchDataAfterDmvChangedUseCase fetchDataAfterDmvChangedUseCase = this.fetchDataAfterDmvChangedUseCase;
        if (fetchDataAfterDmvChangedUseCase != null) {
            return fetchDataAfterDmvChangedUseCase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fetchDataAfterDmvChangedUseCase");
        throw null;
    }

    public final GetContentAssetAsSingleUseCase getContentAssetAsSingle() {
        GetContentAssetAsSingleUseCase getContentAssetAsSingleUseCase = this.getContentAssetAsSingle;
        if (getContentAssetAsSingleUseCase != null) {
            return getContentAssetAsSingleUseCase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("getContentAssetAsSingle");
        throw null;
    }
}
