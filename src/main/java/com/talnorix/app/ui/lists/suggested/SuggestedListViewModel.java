/*
 * Supplies suggested-list data to observers. loadSuggestedList and loadBasket subscribe to local
 * data and route each emission through a SuggestedListCallback. addListItemsToBasket keeps only
 * available items, converts them to product summaries and sends them to the add-to-basket use
 * case. The MutableLiveData fields are the state shared with observers, exposed through the
 * contract's accessor methods. The use cases are field-injected after construction, so these
 * methods need injection to have run first; each subscribing method hands its observer to
 * addDisposable.
 */
package com.talnorix.app.ui.lists.suggested;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talnorix.app.application.common.BaseViewModel;
import app.model2.Basket2;
import com.talnorix.app.data.model.realm.SuggestedList;
import com.talnorix.app.data.model.realm.SuggestedListItem;
import com.talnorix.app.data.model.viewmodel.ProductViewModel;
import com.talnorix.app.data.source.local.dao.ListDAO;
import com.talnorix.app.data.source.remote.response.ContentAsset;
import com.talnorix.app.extension.miam.ErrorHandler;
import com.talnorix.app.extension.model.ProductExtensionKt;
import com.talnorix.app.extension.model.SuggestedItemToViewModelKt;
import com.talnorix.app.ui.commons.usecase.AddProductToBasketUseCase;
import com.talnorix.app.ui.lists.usecase.GetSuggestedListByIdUseCase;
import com.talnorix.app.ui.loading.usecase.GetContentAssetUseCase;
import com.talnorix.app.ui.loading.usecase.GetLocalBasketUseCase;

import consumers.ErrorConsumer;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import observers.LoggingMaybeObserver;
import observers.LoggingSubscriber;

import suggestedlist.SuggestedListCallback;
import suggestedlist.SuggestedListContract;

public final class SuggestedListViewModel extends BaseViewModel implements SuggestedListContract {
    public static final int defaultIndex;
    /**
     * Each MutableLiveData is handed out only through its matching accessor, typed as LiveData.
     */
    public final MutableLiveData<Basket2> basket;
    public final MutableLiveData<SuggestedList> suggestedList;
    public final MutableLiveData<Integer> itemCount;
    public final MutableLiveData<Boolean> loading;

    public final MutableLiveData<ContentAsset> contentAsset;
    public final MutableLiveData<String> error = new MutableLiveData<>();

    /**
     * Set by SuggestedListViewModel__MemberInjector after the constructor runs; until then each
     * use-case field is null and any method reading it throws through Intrinsics.
     */
    @Inject
    public AddProductToBasketUseCase addProductToBasketUseCase;

    @Inject
    public GetLocalBasketUseCase getBasketUseCase;

    @Inject
    public GetSuggestedListByIdUseCase getSuggestedListByIdUseCase;

    @Inject
    public GetContentAssetUseCase getContentAssetUseCase;

    static {
        defaultIndex = 0;
        new Companion(null);
    }

    public static final class Companion {
        private Companion() { super(); }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Inject
    public SuggestedListViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.basket = new MutableLiveData<>();
        this.suggestedList = new MutableLiveData<>();
        this.itemCount = new MutableLiveData<>();
        this.loading = new MutableLiveData<>();
        this.contentAsset = new MutableLiveData<>();
    }

    @Override
    public final void addListItemsToBasket(List<? extends SuggestedListItem> list) {
        // Only items that can still be added are sent to the basket
        ArrayList<SuggestedListItem> addableItems = new ArrayList<>();
        // A null list throws on iteration. An empty list, or one with no available item, still
        // sends an empty summary list to the use case. Example: three items of which two are
        // available give two summaries, kept in their original order.
        for (Object element : list) {
            // Each kept item is converted to a ProductViewModel twice: once here to test
            // availability and again below to build its summary.
            if (SuggestedItemToViewModelKt.suggestedItemToViewModel((SuggestedListItem) element).isAvailable()) {
                addableItems.add((SuggestedListItem) element);
            }
        }
        // Presized to the filtered count, giving exactly one summary per addable item.
        ArrayList<ProductViewModel.ProductSummary> summaries = new ArrayList<>(addableItems.size());
        for (SuggestedListItem item : addableItems) {
            summaries.add(ProductExtensionKt.toSummary(SuggestedItemToViewModelKt.suggestedItemToViewModel(item)));
        }
        AddProductToBasketUseCase addProductToBasketUseCase = this.addProductToBasketUseCase;
        // throwUninitializedPropertyAccessException always throws, so no request is built while
        // the use case is unset.
        if (addProductToBasketUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addProductToBasketUseCase");
            throw null;
        }
        // The add request is wrapped in layers, innermost first: the error handler, then the
        // callback, then the finally action. The finally action runs last, after success, error or
        // disposal.
        // The request runs off the main thread and answers on it, showing the loading meanwhile.
        Single<Basket2> request = addProductToBasketUseCase.addProductsToBasket(summaries).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposable -> loading.setValue(true));
        // ErrorHandler is the map step applied to the emitted basket, built with this view model
        // and the summaries that were sent.
        ErrorHandler<Basket2, Basket2> handler = new ErrorHandler<>(this, summaries, 18);
        Single<Basket2> mappedRequest = request.map(handler);
        // Attached with doOnSuccess, so the callback sees only a successfully mapped basket.
        SuggestedListCallback callback = new SuggestedListCallback(this, 0);
        Single<Basket2> handledRequest = mappedRequest.doOnSuccess(callback);
        ErrorConsumer finallyAction = new ErrorConsumer(this, 19);
        Single<Basket2> finalRequest = handledRequest.doFinally(finallyAction);
        LoggingMaybeObserver<Basket2> observer = new LoggingMaybeObserver<>();
        // Subscription happens here, so the Single's work starts now rather than when the chain
        // was assembled above.
        finalRequest.subscribe(observer);
        // Registers the observer with BaseViewModel through addDisposable, the same final step
        // taken by each subscribing method here.
        addDisposable(observer);
    }

    @Override
    public final LiveData<Basket2> basketLiveData() {
        return this.basket;
    }

    @Override
    public final LiveData<ContentAsset> contentAssetLiveData() {
        return this.contentAsset;
    }

    @Override
    public final LiveData<Integer> itemCountLiveData() {
        return this.itemCount;
    }

    @Override
    public final void loadBasket() {
        GetLocalBasketUseCase getLocalBasketUseCase = this.getBasketUseCase;
        if (getLocalBasketUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getBasketUseCase");
            throw null;
        }
        // The local basket Single is turned into a Flowable so it can pass through doOnNext and a
        // LoggingSubscriber. It emits at most one basket, which the callback receives before the
        // subscriber.
        Flowable<Basket2> basketStream = getLocalBasketUseCase.getLocalBasket().toFlowable().doOnNext(new SuggestedListCallback(this, 2));
        LoggingSubscriber<Basket2> observer = new LoggingSubscriber<>("getBasket");
        basketStream.subscribe(observer);
        addDisposable(observer);
    }

    @Override
    public final void loadSuggestedList(String listId) {
        GetSuggestedListByIdUseCase getSuggestedListByIdUseCase = this.getSuggestedListByIdUseCase;
        if (getSuggestedListByIdUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getSuggestedListByIdUseCase");
            throw null;
        }
        // The DAO is read straight from the use case's field rather than through a use-case
        // method, so it must already be injected there, or Intrinsics throws.
        ListDAO listDAO = getSuggestedListByIdUseCase.listDAO;
        if (listDAO == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listDAO");
            throw null;
        }
        // Each SuggestedList the DAO's Flowable emits for listId passes through the callback
        // before reaching the logging subscriber.
        Flowable<SuggestedList> suggestedListStream = listDAO.getSuggestedListbyId(listId).doOnNext(new SuggestedListCallback(this, 1));
        LoggingSubscriber<SuggestedList> observer = new LoggingSubscriber<>("GetSuggestedListById");
        suggestedListStream.subscribe(observer);
        addDisposable(observer);
    }

    @Override
    public final LiveData<Boolean> loadingLiveData() {
        return this.loading;
    }

    @Override
    public final LiveData<SuggestedList> suggestedListLiveData() {
        return this.suggestedList;
    }

    @Override
    public final LiveData<String> errorLiveData() {
        return this.error;
    }
}
