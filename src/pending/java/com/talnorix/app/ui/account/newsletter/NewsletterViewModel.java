package com.talnorix.app.ui.account.newsletter;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import api.ShopApi;

import com.talnorix.app.application.common.BaseViewModel;
import com.talnorix.app.data.source.local.dao.CustomerDAO;
import com.talnorix.app.data.source.remote.response.ContentAsset;
import com.talnorix.app.manager.AuthManager;
import com.talnorix.app.ui.account.newsletter.usecase.GetNewsletterAssetsUseCase;
import com.talnorix.app.ui.account.newsletter.usecase.GetNewsletterSubscriptionStatusUseCase;
import com.talnorix.app.ui.account.newsletter.usecase.UpdateNewsletterSubscriptionUseCase;

import defaults.ContentDefaults;

import io.reactivex.internal.operators.flowable.FlowableCreate;
import io.reactivex.internal.operators.flowable.FlowableFlatMapPublisher;
import io.reactivex.internal.operators.flowable.FlowableFromArray;
import io.reactivex.internal.operators.flowable.FlowableSubscribeOn;
import io.reactivex.internal.operators.single.SingleInternalHelper;
import io.reactivex.internal.operators.single.SingleMap;

import java.util.Objects;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import mappers.Mapper;

import newsletterui.NewsletterHandler;
import newsletterui.NewsletterMapping;
import newsletterui.NewsletterViewModelContract;

import repositories.ContentAssetRepository;

import rx.Flowable;
import rx.Scheduler;
import io.reactivex.Single;
import rx.SingleSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import rxcompletable.CompletableFromSingle;
import rxflowable.FlowableDoOnEach;
import rxfunctions.Functions;
import io.reactivex.schedulers.Schedulers;
import rxsingle.SingleDoOnSuccess;

import utils.ViewUtils;

/**
 * Newsletter ViewModel for subscription
 */
 public final class NewsletterViewModel extends BaseViewModel implements NewsletterViewModelContract {
    @Inject
    public GetNewsletterAssetsUseCase getNewsletterAssetUseCase;
    @Inject
    public GetNewsletterSubscriptionStatusUseCase getNewsletterSubscriptionStatusUseCase;
    @Inject
    public UpdateNewsletterSubscriptionUseCase updateNewsletterSubscriptionUseCase;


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
     * Loads content assets and the stored customer's newsletter status concurrently on the IO
     * scheduler, observing results on the main thread.
     */
    @Override public final void loadSubscriptionStatus() {
        ContentAssetRepository repository = getGetNewsletterAssetUseCase().repository;
        // retry(1) resubscribes once on error, so at most two load attempts. The doFinally action
        // runs after success, failure or disposal.
        Single assetsSingle = repository.loadAssets().doFinally(new NewsletterMapping(this, 2)).retry(1);
        CustomerDAO customerDAO = this.getNewsletterSubscriptionStatusUseCase.customerDAO;
        Single customerSingle = customerDAO.getCustomer();
        ContentDefaults customerMapper = ContentDefaults.CUSTOMER_NEWSLETTER_MAPPER;
        // The customer record is mapped with CUSTOMER_NEWSLETTER_MAPPER. statusHandler receives
        // the mapped value only when the lookup succeeds.
        SingleMap statusSingle = new SingleMap<>(customerSingle, customerMapper);
        NewsletterHandler statusHandler = new NewsletterHandler(this, 3);
        SingleSource[] sources = {assetsSingle, new SingleDoOnSuccess<>(statusSingle, statusHandler)};
        int bufferSize = Flowable.BUFFER_SIZE;
        // With unbounded concurrency both singles are subscribed at once rather than one after the
        // other.
        FlowableFromArray array = new FlowableFromArray<>(sources);
        // merges both sources, delaying errors until every source has finished
        FlowableFlatMapPublisher merged = new FlowableFlatMapPublisher<>(array,
                SingleInternalHelper.toFlowable(), true, Integer.MAX_VALUE, Flowable.BUFFER_SIZE);
        NewsletterHandler nextHandler = new NewsletterHandler(this, 0);
        Functions.EmptyConsumer emptyConsumer = Functions.EMPTY_CONSUMER;
        Functions.EmptyAction emptyAction = Functions.EMPTY_ACTION;
        // nextHandler receives every value from either source; the other callbacks are no-ops.
        Flowable withNext = new FlowableDoOnEach<>(merged, nextHandler, emptyConsumer, emptyAction);
        NewsletterMapping cancelAction = new NewsletterMapping(this, 0);
        Functions.EmptyLongConsumer emptyLongConsumer = Functions.EMPTY_LONG_CONSUMER;
        // cancelAction runs only when the downstream cancels, not on normal completion.
        Flowable withCancel = withNext.doOnLifecycle(emptyLongConsumer, emptyLongConsumer, cancelAction);
        Scheduler scheduler = Schedulers.IO;
        Objects.requireNonNull(scheduler, "scheduler is null");
        // As in Flowable.subscribeOn, requests are forwarded on the scheduler except for
        // FlowableCreate sources.
        boolean requestOn = !(withCancel instanceof FlowableCreate);
        new FlowableSubscribeOn<>(withCancel, scheduler, requestOn).observeOn(AndroidSchedulers.mainThread()).subscribe();
    }

    @Override public final void updateSubscription(boolean checked) {
        // updateResult takes the requested state before the network call is made, not after it
        // succeeds.
        updateResult.setValue(checked);
        UpdateNewsletterSubscriptionUseCase updateNewsletterSubscriptionUseCase = this.updateNewsletterSubscriptionUseCase;
        ShopApi shopAPI = updateNewsletterSubscriptionUseCase.shopAPI;
        AuthManager authManager = AuthManager.INSTANCE;
        // Access token and customer id are read when the request is built, not when it is
        // subscribed.
        Single request = ViewUtils.handleApiErrors(
            ViewUtils.handleApiErrors(shopAPI.updateNewsletterSubscription(authManager.getAccessToken(), authManager.getCustomerId(),
                new UpdateNewsletterSubscriptionUseCase.Params(checked)))
            .doOnSuccess(new Mapper(updateNewsletterSubscriptionUseCase, 5)));
        // Converting to a Completable drops the response value. The handlers run on subscribe,
        // after termination or disposal, and on error respectively.
        new CompletableFromSingle<>(request)
        .doOnSubscribe(new NewsletterHandler(this, 1))
        .doFinally(new NewsletterMapping(this, 1))
        .doOnError(new NewsletterHandler(this, 2))
        .subscribeOn(Schedulers.IO)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe();
    }

    /**
     * Throws if accessed before member injection has set the field.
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
     * The getters expose the mutable fields as read-only LiveData.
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
