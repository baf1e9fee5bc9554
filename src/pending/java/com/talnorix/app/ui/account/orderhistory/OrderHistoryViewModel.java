/*
 * Loads order history lists, single orders, shipping details and content assets through injected
 * use cases and their API controllers, and publishes results, loading flags and errors through
 * LiveData fields. Each fetch method builds a reactive chain, attaches a fresh observer and passes
 * that observer to addDisposable, so every request shares the view model's subscription lifetime.
 * The use case fields must be injected before any fetch method runs, since each method checks its
 * field and throws with the property name otherwise. updateProductList builds its request from the
 * order obtained from orderHistory, so it depends on an order having been posted there first.
 */
package com.talnorix.app.ui.account.orderhistory;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import api.ControllerApi;

import background.BackgroundSchedulers;

import com.talnorix.app.R;
import com.talnorix.app.application.common.BaseViewModel;
import com.talnorix.app.data.constants.Constants$ContentAsset$AssetId;
import com.talnorix.app.data.model.error.ErrorType;
import com.talnorix.app.data.model.error.UCustomError;
import com.talnorix.app.data.model.realm.OrderHistory;
import com.talnorix.app.data.model.realm.OrderHistoryDetail;
import com.talnorix.app.data.model.realm.OrderHistoryDetailItem;
import com.talnorix.app.data.model.viewmodel.ProductViewModel;
import com.talnorix.app.data.source.remote.response.ContentAsset;
import com.talnorix.app.extension.miam.ErrorHandler;
import com.talnorix.app.network.exception.NoNetworkConnection;
import com.talnorix.app.ui.account.usecase.GetOrderShippingDetailsUseCase;
import com.talnorix.app.ui.lists.usecase.UpdateProductListItemUseCase;
import com.talnorix.app.ui.loading.usecase.FetchOrderHistoryListUseCase;
import com.talnorix.app.ui.orderhistory.usecase.FetchOrderHistoryByIdUseCase;

import kotlin.jvm.internal.Intrinsics;

import observers.CompletionObserver;
import observers.RequestTag;

import io.reactivex.internal.operators.maybe.MaybeDoFinally;
import io.reactivex.internal.operators.single.SingleDoFinally;

import com.talnorix.app.ui.account.AccountViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import listupdate.ListUpdateMapper;

import mainthread.MainThreadSchedulers;

import mappers.ResponseMappers;

import maybeoperators.MaybeMapping;
import maybeoperators.SingleToMaybe;

import orderfilters.OrderHistoryFilter;

import ordermappers.OrderResponseMappers;

import callbacks.CallbackAction;
import callbacks.ValueCallback;

import io.reactivex.Single;
import rx.Maybe;

import category.CategoryUtils;

import requests.ListRequests;

import singleoperators.SingleWithConsumer;

import orderitems.OrderHistoryItem;

import collections.CollectionsKt;

import view.ViewUtils;

/**
 * View model for the order-history screens. Each request posts its result, loading state and
 * errors to the observable fields below. The use cases are field-injected after construction and
 * stay null until the member injector has run.
 */
public final class OrderHistoryViewModel extends BaseViewModel implements AccountViewModel {

    /**
     * Used only by loadOrders. Field injection needs these fields to be non-private, and each one
     * stays null until the injector has run.
     */
    @Inject
    public FetchOrderHistoryListUseCase fetchOrderHistoryListUseCase;

    /**
     * Used by updateProductList, which also reads this use case's customerControllerAPI field
     * directly instead of calling a method on it.
     */
    @Inject
    public UpdateProductListItemUseCase updateProductListItemUseCase;

    /**
     * Used by fetchShippingDetails, which reads the use case's customControllerAPI field and
     * checks it for null separately.
     */
    @Inject
    public GetOrderShippingDetailsUseCase getOrderShippingDetailsUseCase;

    /**
     * Used by fetchOrderById, both for its API controller and as an argument to the filter and
     * error handler in that chain.
     */
    @Inject
    public FetchOrderHistoryByIdUseCase fetchOrderHistoryByIdUseCase;

    public final MutableLiveData<List<OrderHistory>> orderHistoryList = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    /**
     * handleError writes here with setValue, so it must be called on the main thread.
     */
    public final MutableLiveData<UCustomError> errors = new MutableLiveData<>();
    /**
     * updateProductList builds its request from the order obtained from this field. When no order
     * is held, the update request still goes out, but with no items.
     */
    public final MutableLiveData<OrderHistory> orderHistory = new MutableLiveData<>();
    public final MutableLiveData<String> message = new MutableLiveData<>();
    /**
     * Filled through fetchContentAsset for any asset id, while the substitution asset goes to the
     * separate field below.
     */
    public final MutableLiveData<ContentAsset> contentAsset = new MutableLiveData<>();
    public final MutableLiveData<ContentAsset> substitutionAsset = new MutableLiveData<>();
    /**
     * Pairs an order parcelable with its item list, exposed through getOrderWithItems.
     */
    public final MutableLiveData<Pair<OrderHistoryParcelable, ArrayList<OrderHistoryItem>>> orderWithItems = new MutableLiveData<>();

    /**
     * Only the Application is constructor-injected. The use cases arrive afterwards through field
     * injection, so the constructor cannot use them.
     */
    @Inject
    public OrderHistoryViewModel(Application application) {
        super(application);
    }

    /**
     * Each getter returns its mutable field typed as LiveData, as the AccountViewModel interface
     * requires.
     */
    @Override
    public LiveData<Boolean> getLoading() {
        return loading;
    }

    @Override
    public LiveData<Boolean> getRefreshing() {
        return refreshing;
    }

    @Override
    public LiveData<UCustomError> getErrors() {
        return errors;
    }

    @Override
    public LiveData<List<OrderHistory>> getOrderHistoryList() {
        return orderHistoryList;
    }

    @Override
    public LiveData<OrderHistory> getOrderHistory() {
        return orderHistory;
    }

    @Override
    public void loadOrders() {
        FetchOrderHistoryListUseCase fetchOrderHistoryListUseCase = this.fetchOrderHistoryListUseCase;
        // If the member injector never ran, this fails with the property name instead of a bare
        // NullPointerException.
        if (fetchOrderHistoryListUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fetchOrderHistoryListUseCase");
            throw null;
        }
        // The callbacks and the final action each keep a reference to this view model, so the
        // observer below has to be disposed together with it.
        Single single = fetchOrderHistoryListUseCase.execute().j(new ValueCallback(this, 4)).k(new ValueCallback(this, 5)).i(new ValueCallback(this, 6)).h(new CallbackAction(this, 2));
        // A new observer is made on every call, so repeated loadOrders calls each register their
        // own disposable.
        RequestTag observer = new RequestTag<>(null, 1, null);
        single.a(observer);
        // The observer is passed to addDisposable together with the view model's other
        // subscriptions.
        addDisposable(observer);
    }

    /**
     * Checks run in order: a missing connection is reported first, then auth errors. Auth and
     * general errors use the same message and differ only in their ErrorType.
     */
    public final void handleError(Throwable errorThrowable) {
        // A null throwable fails here, before any branch is chosen.
        Intrinsics.checkNotNullParameter(errorThrowable, "errorThrowable");
        if (errorThrowable instanceof NoNetworkConnection) {
            this.errors.setValue(new UCustomError(ErrorType.INTERNET_CONNECTION, getResources().getString(R.string.error_no_network), errorThrowable));
        } else if (isAuthError(errorThrowable)) {
            MutableLiveData<UCustomError> mutableData = this.errors;
            String string = getResources().getString(R.string.common_refresh_error);
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.common_refresh_error)");
            mutableData.setValue(new UCustomError(ErrorType.AUTH, string, errorThrowable));
        } else {
            MutableLiveData<UCustomError> mutableData2 = this.errors;
            String string2 = getResources().getString(R.string.common_refresh_error);
            Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.string.common_refresh_error)");
            mutableData2.setValue(new UCustomError(ErrorType.GENERAL, string2, errorThrowable));
        }
    }

    @Override
    public void updateProductList(String listId) {
        // A null listId fails here, before the order is read or any request is built.
        Intrinsics.checkNotNullParameter(listId, "listId");
        OrderHistory history = this.orderHistory.d();
        OrderHistoryDetail detail;
        Iterable items;
        Collection withProduct;
        // Only items that still reference a product can be added to the list
        if (history != null && (detail = history.getDetail()) != null && (items = detail.getItems()) != null) {
            withProduct = new ArrayList<>();
            for (Object element : items) {
                if (((OrderHistoryDetailItem) element).getProduct() != null) {
                    withProduct.add(element);
                }
            }
        } else {
            // If there is no order, no detail or no item list, the result is an empty collection
            // instead of an exception.
            withProduct = EmptyList.INSTANCE;
        }
        // collectionSizeOrDefault returns the real size for a Collection, so three items with
        // products give an initial capacity of 3, and the empty case gives 0.
        ArrayList summaries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(withProduct, 10));
        for (OrderHistoryDetailItem item : (Collection<OrderHistoryDetailItem>) withProduct) {
            // getProduct() is non-null here because the filter kept only items with a product. A
            // null identifier or name still fails the checks below.
            String identifier = item.getProduct().getProductIdentifier();
            Intrinsics.checkNotNullExpressionValue(identifier, "it.product.productIdentifier");
            String name = item.getProduct().getName();
            Intrinsics.checkNotNullExpressionValue(name, "it.product.name");
            // The ordered amount travels with each summary. For example, an item bought four times
            // keeps amount 4 here.
            summaries.add(new ProductViewModel.ProductSummary(identifier, name, item.getAmount()));
        }
        // The use case check comes after the summaries are built, so a null product identifier or
        // name fails before a missing injection would.
        UpdateProductListItemUseCase useCase = this.updateProductListItemUseCase;
        if (useCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("updateProductListItemUseCase");
            throw null;
        }
        // Example: items A (product, amount 3), B (no product) and C (product, amount 1) give two
        // request items, A and C, each with quantity 1.
        ArrayList<ListRequests.ItemRequest> requestItems = new ArrayList<>();
        for (ProductViewModel.ProductSummary summary : (ArrayList<ProductViewModel.ProductSummary>) summaries) {
            // The quantity is always 1. The ordered amount kept in the summary is not used in the
            // request.
            requestItems.add(new ListRequests.ItemRequest(summary.getProductIdentifier(), summary.getName(), 1));
        }
        ControllerApi customerControllerAPI = useCase.customerControllerAPI;
        if (customerControllerAPI == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customerControllerAPI");
            throw null;
        }
        // listId goes into the request, the response mapper and the error handler alike. The
        // request is sent even when requestItems is empty.
        Single single = CategoryUtils.applySchedulers(customerControllerAPI.updateListItems(new ListRequests.UpdateRequest(listId, requestItems, false))
                .h(new ListUpdateMapper(useCase, listId, false))).j(new ValueCallback(this, 7))
                .k(new ErrorHandler(this, listId, 4)).i(new ValueCallback(this, 8)).h(new CallbackAction(this, 3));
        // This works the same way as in loadOrders: one new observer per call, handed to
        // addDisposable.
        RequestTag observer = new RequestTag<>(null, 1, null);
        single.a(observer);
        addDisposable(observer);
    }

    @Override
    public void fetchShippingDetails(OrderHistoryParcelable orderInfo) {
        GetOrderShippingDetailsUseCase useCase = this.getOrderShippingDetailsUseCase;
        if (useCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getOrderShippingDetailsUseCase");
            throw null;
        }
        ControllerApi customControllerAPI = useCase.customControllerAPI;
        if (customControllerAPI == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customControllerAPI");
            throw null;
        }
        // The order's identifier is the only value taken from orderInfo for the request. The whole
        // orderInfo is then handed to the error handler below.
        Single shippingDetails = customControllerAPI.getShippingDetails(orderInfo.identifier);
        // Fails at once if the API returns no Single, before any operator is applied.
        Objects.requireNonNull(shippingDetails);
        // The raw shipping response is given ResponseMappers.SHIPPING_DETAILS before the success
        // callback is attached.
        io.reactivex.internal.operators.single.a_2 mapped = new io.reactivex.internal.operators.single.a_2<>(shippingDetails, ResponseMappers.SHIPPING_DETAILS);
        SingleWithConsumer withSuccess = new SingleWithConsumer<>(mapped, new ValueCallback(this, 3));
        // The error handler is built with orderInfo, so it gets the same order the request was
        // made for.
        io.reactivex.internal.operators.single.a_2 handled = new io.reactivex.internal.operators.single.a_2<>(withSuccess, new ErrorHandler(this, orderInfo, 4));
        // The finally action runs once after success, error or disposal, so work that ends the
        // request belongs in CallbackAction.
        Single single = new SingleDoFinally<>(handled, new CallbackAction(this, 1)).z(BackgroundSchedulers.BACKGROUND).s(MainThreadSchedulers.mainThread());
        RequestTag observer = new RequestTag<>(null, 1, null);
        single.a(observer);
        addDisposable(observer);
    }

    @Override
    public void fetchOrderById(String detail, String firstName) {
        FetchOrderHistoryByIdUseCase useCase = this.fetchOrderHistoryByIdUseCase;
        if (useCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fetchOrderHistoryByIdUseCase");
            throw null;
        }
        ControllerApi customControllerAPI = useCase.customControllerAPI;
        if (customControllerAPI == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customControllerAPI");
            throw null;
        }
        // Here ViewUtils.applySchedulers wraps the raw API Single before mapping.
        // fetchShippingDetails, by contrast, sets its schedulers only at the end of its chain.
        Single single = ViewUtils.applySchedulers(customControllerAPI.getOrderHistoryById(detail, firstName));
        io.reactivex.internal.operators.single.a_2 mapped = new io.reactivex.internal.operators.single.a_2<>(single, OrderResponseMappers.ORDER_HISTORY);
        // Wrapping the mapped order with OrderHistoryFilter turns the chain into a Maybe, so a
        // response can end with no value at all.
        SingleToMaybe filtered = new SingleToMaybe<>(mapped, new OrderHistoryFilter(useCase, detail));
        Maybe maybe = new MaybeMapping<>(filtered, new ErrorHandler(useCase, detail, 17)).c(new ValueCallback(this, 0)).d(new ValueCallback(this, 1)).b(new ValueCallback(this, 2));
        // Runs after success, error, empty completion or disposal, so the request's final work
        // still happens when nothing is emitted.
        Maybe withFinally = new MaybeDoFinally<>(maybe, new CallbackAction(this, 0));
        // A CompletionObserver is used here because the chain is a Maybe rather than a Single like
        // in the other fetch methods.
        CompletionObserver observer = new CompletionObserver<>(null, 1, null);
        withFinally.f(observer);
        addDisposable(observer);
    }

    @Override
    public LiveData<ContentAsset> getSubstitutionAsset() {
        return this.substitutionAsset;
    }

    @Override
    public void fetchSubstitutionAsset() {
        // The substitution asset has its own field, so it never overwrites the generic
        // contentAsset.
        observeContentAsset(Constants$ContentAsset$AssetId.ASSET_ORDER_SUBSTITUTION, this.substitutionAsset);
    }

    @Override
    public LiveData<Pair<OrderHistoryParcelable, ArrayList<OrderHistoryItem>>> getOrderWithItems() {
        return this.orderWithItems;
    }

    @Override
    public LiveData<String> getMessage() {
        return this.message;
    }

    @Override
    public LiveData<ContentAsset> getContentAsset() {
        return this.contentAsset;
    }

    @Override
    public void fetchContentAsset(Constants$ContentAsset$AssetId assetId) {
        observeContentAsset(assetId, this.contentAsset);
    }
}
