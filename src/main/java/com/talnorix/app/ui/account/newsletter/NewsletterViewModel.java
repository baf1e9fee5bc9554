/*
 * Backs the newsletter screen: it loads content assets and the stored customer's subscription
 * together and sends subscription changes to the shop API. Results are published through six
 * MutableLiveData fields that the contract getters hand out typed as LiveData. The view model
 * reads the repository, customerDAO and shopAPI fields of its three injected use cases directly.
 * Each Rx chain subscribes on the io scheduler, delivers on the main thread and is registered with
 * addDisposable.
 */
package com.talnorix.app.ui.account.newsletter;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;


import com.talnorix.app.application.common.BaseViewModel;
import com.talnorix.app.data.source.local.dao.CustomerDAO;
import com.talnorix.app.data.source.remote.response.ContentAsset;
import com.talnorix.app.manager.AuthManager;
import com.talnorix.app.ui.account.newsletter.usecase.GetNewsletterAssetsUseCase;
import com.talnorix.app.ui.account.newsletter.usecase.GetNewsletterSubscriptionStatusUseCase;
import com.talnorix.app.ui.account.newsletter.usecase.UpdateNewsletterSubscriptionUseCase;

import defaults.ContentDefaults;

import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.shop.ShopAPI;

import io.reactivex.Completable;
import io.reactivex.internal.functions.Functions;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import mappers.Mapper;

import newsletterui.NewsletterHandler;
import newsletterui.NewsletterMapping;
import newsletterui.NewsletterViewModelContract;

import repository.ContentAssetRepository;

import io.reactivex.Single;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Newsletter ViewModel for subscription
 */
 public final class NewsletterViewModel extends BaseViewModel implements NewsletterViewModelContract {
    /**
     * Set by NewsletterViewModel__MemberInjector after construction, so these are null inside the
     * constructor.
     */
    @Inject
    public GetNewsletterAssetsUseCase getNewsletterAssetUseCase;
    @Inject
    public GetNewsletterSubscriptionStatusUseCase getNewsletterSubscriptionStatusUseCase;
    @Inject
    public UpdateNewsletterSubscriptionUseCase updateNewsletterSubscriptionUseCase;


    /**
     * Created without an initial value, so observers receive nothing from a stream until it is
     * first set.
     */
    public final MutableLiveData<Boolean> subscriptionStatus = new MutableLiveData<>();
    public final MutableLiveData<Boolean> switchEnabled = new MutableLiveData<>();
    public final MutableLiveData<ContentAsset> legalAsset = new MutableLiveData<>();
    public final MutableLiveData<ContentAsset> advantagesAsset = new MutableLiveData<>();
    public final MutableLiveData<ContentAsset> newsletterAsset = new MutableLiveData<>();
    public final MutableLiveData<Boolean> updateResult = new MutableLiveData<>();

    @Inject public NewsletterViewModel(Application application) {
        super(application);
    }

    /**
     * Each call adds a separate disposable, so calling it twice runs two loads side by side; the
     * handlers above observeOn do not get the switch to the main thread.
     */
    @Override public final void loadSubscriptionStatus() {
        // Goes through the checked accessor, whereas the customerDAO line below reads its use case
        // field directly without that check.
        ContentAssetRepository repository = getGetNewsletterAssetUseCase().repository;
        // retry(1) resubscribes once after an error, so loadAssets runs at most twice; doFinally
        // sits before retry, so its action runs after each attempt.
        Single assetsSingle = repository.loadAssets().doFinally(new NewsletterMapping(this, 2)).retry(1);
        CustomerDAO customerDAO = this.getNewsletterSubscriptionStatusUseCase.customerDAO;
        // The stored customer's subscription, read when subscribed (mapped with
        // CUSTOMER_NEWSLETTER_MAPPER); statusHandler receives it only when the lookup succeeds.
        Single customerSingle = Single.fromCallable(customerDAO::getCustomer);
        // A null customer makes fromCallable fail with a NullPointerException, which skips the
        // mapper and statusHandler; the merge holds that error until the assets Single ends, then
        // the empty error consumer drops it.
        Single statusSingle = customerSingle.map(ContentDefaults.CUSTOMER_NEWSLETTER_MAPPER);
        NewsletterHandler statusHandler = new NewsletterHandler(this, 3);
        // Both are subscribed at once and merged, the errors delayed until both have finished;
        // nextHandler receives every value from either, cancelAction runs only on a cancel.
        addDisposable(Single.mergeDelayError(assetsSingle, statusSingle.doOnSuccess(statusHandler))
                .doOnNext(new NewsletterHandler(this, 0))
                .doOnCancel(new NewsletterMapping(this, 0))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(Functions.emptyConsumer(), Functions.emptyConsumer()));
    }

    /**
     * Publishes the requested state before the request is built, so observers see it whatever the
     * outcome; setValue must be called on the main thread.
     */
    @Override public final void updateSubscription(boolean checked) {
        updateResult.setValue(checked);
        UpdateNewsletterSubscriptionUseCase updateNewsletterSubscriptionUseCase = this.updateNewsletterSubscriptionUseCase;
        ShopAPI shopAPI = updateNewsletterSubscriptionUseCase.shopAPI;
        // The access token and customer id are read once, when the request is built.
        AuthManager authManager = AuthManager.INSTANCE;
        // retryWithToken is given a RefreshTokenExecutor key for this request; the Mapper with
        // index 5 runs only on a successful response.
        Single request = SingleExtensionKt.retryWithToken(shopAPI.updateNewsletterSubscription(authManager.getAccessToken(), authManager.getCustomerId(),
                new UpdateNewsletterSubscriptionUseCase.Params(checked)), RefreshTokenExecutor.R_SINGLE__PATCH_CUSTOMER_NEWSLETTER__UPDATE_NEWSLETTER_SUBSCRIPTION_UC)
            .doOnSuccess(new Mapper(updateNewsletterSubscriptionUseCase, 5));
        // fromSingle discards the response value. Handlers 1 and 2 and the doFinally action are
        // placed before subscribeOn and observeOn, so they are not moved to the main thread.
        // doOnError lets handler 2 see a failure, which the empty error consumer then absorbs.
        addDisposable(Completable.fromSingle(request)
        .doOnSubscribe(new NewsletterHandler(this, 1))
        .doFinally(new NewsletterMapping(this, 1))
        .doOnError(new NewsletterHandler(this, 2))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    /**
     * Throws UninitializedPropertyAccessException when the field has not been injected; the throw
     * null is never reached.
     */
    public final GetNewsletterAssetsUseCase getGetNewsletterAssetUseCase() {
        GetNewsletterAssetsUseCase getNewsletterAssetUseCase = this.getNewsletterAssetUseCase;
        if (getNewsletterAssetUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getNewsletterAssetUseCase");
            throw null;
        }
        return getNewsletterAssetUseCase;
    }

    /**
     * Each getter returns the same mutable field, typed as LiveData for the contract.
     */
    @Override public final LiveData<Boolean> getSubscriptionStatus() {
        return this.subscriptionStatus;
    }

    @Override public final LiveData<Boolean> getSwitchEnabled() {
        return this.switchEnabled;
    }

    @Override public final LiveData<ContentAsset> getLegalAsset() {
        return this.legalAsset;
    }

    @Override public final LiveData<ContentAsset> getAdvantagesAsset() {
        return this.advantagesAsset;
    }

    @Override public final LiveData<ContentAsset> getNewsletterAsset() {
        return this.newsletterAsset;
    }

    @Override public final LiveData<Boolean> getUpdateResult() {
        return (LiveData<Boolean>) this.updateResult;
    }
}
