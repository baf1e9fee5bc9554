package com.talnorix.app.ui.lists.suggested;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.r_2;

import com.talnorix.app.application.common.BaseViewModel;
import com.talnorix.app.data.model.realm.Basket;
import com.talnorix.app.data.model.realm.SuggestedList;
import com.talnorix.app.data.model.realm.SuggestedListItem;
import com.talnorix.app.data.model.viewmodel.ProductViewModel;
import com.talnorix.app.data.source.local.dao.ListDAO;
import com.talnorix.app.data.source.remote.response.ContentAsset;
import com.talnorix.app.extension.miam.ErrorHandler;
import com.talnorix.app.extension.model.ProductExtensionKt;
import com.talnorix.app.ui.commons.usecase.AddProductToBasketUseCase;
import com.talnorix.app.ui.lists.usecase.GetSuggestedListByIdUseCase;
import com.talnorix.app.ui.loading.usecase.GetContentAssetUseCase;
import com.talnorix.app.ui.loading.usecase.GetLocalBasketUseCase;

import consumers.ErrorConsumer;

import io.reactivex.internal.operators.single.SingleDoFinally;
import io.realm.s_2;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import observers.RequestTag;
import observers.TaggedSubscriber;

import rn.e;

import suggestedlist.SuggestedListCallback;
import suggestedlist.SuggestedListContract;

import xo.p;

/**
 * Backs the suggested-list screen. The use case fields are null until member injection runs after
 * construction, and each method that needs one throws if it is still null.
 */
public final class SuggestedListViewModel extends BaseViewModel implements SuggestedListContract {
    public static final int defaultIndex;
    public final r_2<Basket> basket;
    public final r_2<SuggestedList> suggestedList;
    public final r_2<Integer> itemCount;
    public final r_2<Boolean> loading;

    public final r_2<ContentAsset> contentAsset;

    @Inject
    public AddProductToBasketUseCase addProductToBasketUseCase;

    @Inject
    public GetLocalBasketUseCase getBasketUseCase;

    @Inject
    public GetSuggestedListByIdUseCase getSuggestedListByIdUseCase;

    @Inject
    public GetContentAssetUseCase getContentAssetUseCase;

    static {
        // defaultIndex is always 0.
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
        Intrinsics.g(application, "application");
        // Every holder starts without a value, so observers receive nothing until a stream sets
        // one.
        this.basket = new r_2<>();
        this.suggestedList = new r_2<>();
        this.itemCount = new r_2<>();
        this.loading = new r_2<>();
        this.contentAsset = new r_2<>();
    }

    @Override
    public final void addListItemsToBasket(List<? extends SuggestedListItem> list) {
        // Only items that can still be added are sent to the basket
        ArrayList<SuggestedListItem> addableItems = new ArrayList<>();
        // Items whose view model reports unavailable are dropped. If the input is empty or every
        // item is unavailable, the request is still made, with an empty summary list.
        for (Object element : (s_2) list) {
            if (!ProductExtensionKt.suggestedItemToViewModel((SuggestedListItem) element).isUnavailable()) {
                addableItems.add((SuggestedListItem) element);
            }
        }
        ArrayList<ProductViewModel.ProductSummary> summaries = new ArrayList<>(p.i(addableItems, 10));
        for (SuggestedListItem item : addableItems) {
            // Each kept item goes through the same view-model conversion used by the filter before
            // it is turned into a summary.
            summaries.add(ProductExtensionKt.toSummary(ProductExtensionKt.suggestedItemToViewModel(item)));
        }
        AddProductToBasketUseCase addProductToBasketUseCase = this.addProductToBasketUseCase;
        if (addProductToBasketUseCase == null) {
            Intrinsics.o("addProductToBasketUseCase");
            throw null;
        }
        // The add request is wrapped in layers, innermost first: the error handler, then the
        // callback, then the finally action. The finally action runs last, after success, error or
        // disposal.
        rn.s_2 request = BaseViewModel.prepareSingle$default(this, addProductToBasketUseCase.addProductsToBasket(summaries), false, true, 1, null);
        ErrorHandler handler = new ErrorHandler(this, summaries, 18);
        eo.g_2 mappedRequest = new eo.g_2<>(request, handler);
        SuggestedListCallback callback = new SuggestedListCallback(this, 0);
        eo.f_2 handledRequest = new eo.f_2<>(mappedRequest, callback);
        ErrorConsumer finallyAction = new ErrorConsumer(this, 19);
        rn.s_2 finalRequest = new SingleDoFinally<>(handledRequest, finallyAction);
        RequestTag observer = new RequestTag<>(null, 1, null);
        // The observer is registered with addDisposable after subscribing, so the running request
        // is tracked by this view model.
        finalRequest.a(observer);
        addDisposable(observer);
    }

    @Override
    public final LiveData<Basket> basketLiveData() {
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
            Intrinsics.o("getBasketUseCase");
            throw null;
        }
        // The basket stream passes every emission to the callback before it reaches the subscriber
        // tagged "getBasket". The subscriber is then registered with addDisposable.
        e basketStream = getLocalBasketUseCase.observeBasket().i(new SuggestedListCallback(this, 2), xn.a_2.d, xn.a_2.c);
        TaggedSubscriber observer = new TaggedSubscriber<>("getBasket");
        basketStream.b(observer);
        addDisposable(observer);
    }

    @Override
    public final void loadSuggestedList(String listId) {
        GetSuggestedListByIdUseCase getSuggestedListByIdUseCase = this.getSuggestedListByIdUseCase;
        if (getSuggestedListByIdUseCase == null) {
            Intrinsics.o("getSuggestedListByIdUseCase");
            throw null;
        }
        // The DAO is read directly from the use case, and a missing DAO throws before any query
        // starts.
        ListDAO listDAO = getSuggestedListByIdUseCase.listDAO;
        if (listDAO == null) {
            Intrinsics.o("listDAO");
            throw null;
        }
        // listId is passed to the DAO unchanged. Each emission goes to the callback, and the
        // subscriber is tracked with addDisposable.
        e suggestedListStream = listDAO.getSuggestedListById(listId).i(new SuggestedListCallback(this, 1), xn.a_2.d, xn.a_2.c);
        TaggedSubscriber observer = new TaggedSubscriber<>("GetSuggestedListById");
        suggestedListStream.b(observer);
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
}
