/*
 * Backs the list detail screen by running use-case streams with RxJava and publishing their
 * results through MutableLiveData fields, which the view reads as LiveData through the
 * ListDetailContract getters. fetchCustomerList, getBasket, createCustomerList and
 * addItemsToBasket each build a chain and attach numbered callback hooks bound to this view model.
 * Each then subscribes a logging observer and hands it to the inherited addDisposable. The
 * use-case fields stay null until ListDetailViewModel__MemberInjector runs after the constructor,
 * so these methods need injection to have happened first. updateItems publishes a copy of the
 * items and then reloads the basket.
 */
package com.talnorix.app.ui.lists.detail;

import android.app.Application;
import android.content.res.Resources;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import basket.AddItemsFunction;

import com.talnorix.app.R;
import com.talnorix.app.application.common.BaseViewModel;
import app.model2.Basket2;
import com.talnorix.app.domain.model.product.ProductToAdd;
import com.talnorix.app.data.model.realm.CustomerProductList;
import com.talnorix.app.data.model.realm.CustomerProductListItem;
import com.talnorix.app.data.model.viewmodel.ProductViewModel;
import com.talnorix.app.data.source.remote.response.ContentAsset;
import com.talnorix.app.extension.miam.ErrorHandler;
import com.talnorix.app.ui.commons.usecase.AddProductToBasketUseCase;
import com.talnorix.app.ui.lists.usecase.CreateListUseCase;
import com.talnorix.app.ui.lists.usecase.FetchCustomerListUseCase;
import com.talnorix.app.ui.lists.usecase.GetCustomerListByIdUseCase;
import com.talnorix.app.ui.loading.usecase.GetContentAssetUseCase;
import com.talnorix.app.ui.loading.usecase.GetLocalBasketUseCase;
import com.talnorix.app.ui.loading.usecase.RecoverOrCreateBasketUseCase;

import common.ListItemMapper;

import g7.CustomerListService;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import listdetail.ListDetailActionCallback;
import listdetail.ListDetailCallback;
import listdetail.ListDetailContract;
import listdetail.ListItemsCallback;

import observers.LoggingMaybeObserver;
import observers.LoggingSubscriber;

public final class ListDetailViewModel extends BaseViewModel implements ListDetailContract {
    public static final int DEFAULT_FLAG = 0;

    static {
        new Companion();
    }

    /**
     * Injected fields are public and non-final because the member injector assigns them directly
     * after construction.
     */
    @Inject
    public AddProductToBasketUseCase addProductToBasketUseCase;
    public final MutableLiveData<Basket2> basketLiveData = new MutableLiveData<>();
    @Inject
    public CreateListUseCase createListUseCase;
    public final MutableLiveData<ContentAsset> contentAssetLiveData = new MutableLiveData<>();
    public final MutableLiveData<CustomerProductList> customerListLiveData = new MutableLiveData<>();
    public final MutableLiveData<CustomerProductList> detailListLiveData = new MutableLiveData<>();
    @Inject
    public FetchCustomerListUseCase fetchCustomerListUseCase;

    @Inject
    public GetLocalBasketUseCase getBasketUseCase;
    @Inject
    public GetContentAssetUseCase getContentAssetUseCase;
    @Inject
    public GetCustomerListByIdUseCase getCustomerListByIdUseCase;
    /**
     * Holds the copies made by updateItems, never the caller's own list object.
     */
    public final MutableLiveData<List<CustomerProductListItem>> listItemsLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> errorLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> favoriteLiveData = new MutableLiveData<>();
    @Inject
    public RecoverOrCreateBasketUseCase recoverOrCreateBasketUseCase;

    public static final class Companion {
        public Companion() {
        }
    }

    /**
     * The getters return the mutable fields typed as LiveData, so code that uses the contract
     * observes values without a setter.
     */
    @Override
    public final LiveData<Basket2> getBasketLiveData() {
        return this.basketLiveData;
    }

    @Override
    public final LiveData<ContentAsset> getContentAssetLiveData() {
        return this.contentAssetLiveData;
    }

    @Override
    public final LiveData<CustomerProductList> getCustomerListLiveData() {
        return this.customerListLiveData;
    }

    @Override
    public final LiveData<CustomerProductList> getDetailListLiveData() {
        return this.detailListLiveData;
    }

    @Override
    public final LiveData<List<CustomerProductListItem>> getListItemsLiveData() {
        return this.listItemsLiveData;
    }

    @Override
    public final LiveData<Boolean> getLoadingLiveData() {
        return this.loadingLiveData;
    }

    /**
     * Only the Application arrives through the constructor; every use case arrives by field
     * injection afterwards.
     */
    @Inject
    public ListDetailViewModel(Application application) {
        super(application);
    }

    @Override
    public final void fetchCustomerList(String listId, boolean refresh) {
        FetchCustomerListUseCase fetchCustomerListUseCase = this.fetchCustomerListUseCase;
        // The error handler sits before the hooks, so any items it supplies in place of a failure
        // still pass the doOnNext list callback. The refresh flag goes to loadCustomerList
        // unchanged.
        Flowable<List<CustomerProductListItem>> customerListFlowable = fetchCustomerListUseCase.loadCustomerList(listId, refresh).toFlowable()
                .onErrorResumeNext(new ErrorHandler<Throwable, Flowable<List<CustomerProductListItem>>>(this, listId, 15));
        ListDetailCallback listCallback = new ListDetailCallback(this, 0);
        Flowable<List<CustomerProductListItem>> withListCallback = customerListFlowable.doOnNext(listCallback);
        ListDetailCallback subscribeCallback = new ListDetailCallback(this, 1);
        Flowable<List<CustomerProductListItem>> withSubscribeCallback = withListCallback.doOnSubscribe(subscribeCallback);
        ListDetailActionCallback finallyAction = new ListDetailActionCallback(this, 0);
        // doOnSubscribe fires when subscribe is called, and doFinally fires once after completion,
        // error or disposal.
        Flowable<List<CustomerProductListItem>> customerList = withSubscribeCallback.doFinally(finallyAction);
        LoggingSubscriber<List<CustomerProductListItem>> customerListObserver = new LoggingSubscriber<>("getCustomerList");
        customerList.subscribe(customerListObserver);
        // Each call adds another subscriber to the disposables, so repeated fetches run side by
        // side unless disposed elsewhere.
        addDisposable(customerListObserver);
    }

    @Override
    public final void getBasket() {
        GetLocalBasketUseCase getBasketUseCase = this.getBasketUseCase;
        // The local basket is turned into a Flowable so it can use the same LoggingSubscriber type
        // as fetchCustomerList. Each emitted basket passes ListDetailCallback 2.
        Flowable<Basket2> basketFlowable = getBasketUseCase.getLocalBasket().toFlowable().doOnNext(new ListDetailCallback(this, 2));
        LoggingSubscriber<Basket2> basketObserver = new LoggingSubscriber<>("getBasket");
        basketFlowable.subscribe(basketObserver);
        addDisposable(basketObserver);
    }

    @Override
    public final void createCustomerList() {
        // The default list from CustomerListService is mapped through ListItemMapper with this use
        // case. The success, subscribe and finally hooks are then attached in the same pattern as
        // fetchCustomerList.
        CreateListUseCase createListUseCase = this.createListUseCase;
        // The list is named as the list picker names a new one, formatted into list_detail_list_name.
        Single<CustomerProductList> createListSingle = CustomerListService.createDefaultList(getApplication()).map(new ListItemMapper(createListUseCase, 23))
                .doOnSuccess(new ListDetailCallback(this, 3)).doOnSubscribe(new ListDetailCallback(this, 4)).doFinally(new ListDetailActionCallback(this, 1));
        // The observer is labelled "createCustomerList" and is handed to addDisposable like the
        // others.
        LoggingMaybeObserver<CustomerProductList> createListObserver = new LoggingMaybeObserver<>("createCustomerList");
        createListSingle.subscribe(createListObserver);
        addDisposable(createListObserver);
    }

    @Override
    public final void addItemsToBasket(List<? extends CustomerProductListItem> items) {
        // Only the catalogue products with an id become basket products, but the full,
        // unfiltered items list is still given to AddItemsFunction and the items callback.
        List copyList = new ArrayList<>(items);
        // copyList above is a snapshot of the caller's list. A null items list would make that
        // ArrayList constructor throw NullPointerException.
        ArrayList<CustomerProductListItem> validItems = new ArrayList<>();
        for (Object next : copyList) {
            CustomerProductListItem candidate = (CustomerProductListItem) next;
            // A missing catalogue flag counts as a catalogue product; only an explicit FALSE or a
            // null product id drops an item. For example, (id "a", flag null), (id "b", flag
            // false) and (id null, flag true) leave only "a".
            if (candidate.getProductID() != null && !Boolean.FALSE.equals(candidate.getIsCatalogProduct())) {
                validItems.add((CustomerProductListItem) next);
            }
        }
        // Sized to validItems because each kept item becomes exactly one ProductToAdd.
        ArrayList<ProductToAdd> products = new ArrayList<>(validItems.size());
        for (CustomerProductListItem customerProductListItem : validItems) {
            String productID = customerProductListItem.getProductID();
            String name = customerProductListItem.getName();
            // Summaries carry only the list item's id and name, one of each.
            products.add(new ProductToAdd(productID, name == null ? "" : name, 1.0, null, null, null));
        }
        RecoverOrCreateBasketUseCase recoverOrCreateBasketUseCase = this.recoverOrCreateBasketUseCase;
        // The basket is recovered or created with false, and AddItemsFunction then receives the
        // emitted basket along with products and the original items. With no valid items, products
        // is empty but the basket is still recovered.
        Single<Basket2> basketSingle = recoverOrCreateBasketUseCase.recoverOrCreateBasket(false);
        AddItemsFunction addItemsFunction = new AddItemsFunction(this, products, items, 3);
        Single<Basket2> mappedSingle = basketSingle.flatMap(addItemsFunction);
        ListItemsCallback itemsCallback = new ListItemsCallback(this, items, 0);
        // ListItemsCallback runs only after the whole chain, including AddItemsFunction's Single,
        // succeeds.
        Single<Basket2> withItemsCallback = mappedSingle.doOnSuccess(itemsCallback);
        LoggingMaybeObserver<Basket2> basketObserver = new LoggingMaybeObserver<>();
        withItemsCallback.subscribe(basketObserver);
        addDisposable(basketObserver);
    }

    @Override
    public final LiveData<String> getErrorLiveData() {
        return this.errorLiveData;
    }

    @Override
    public final LiveData<Boolean> getFavoriteLiveData() {
        return this.favoriteLiveData;
    }

    @Override
    public final void clearState() {
        // Observers of these two values receive null after clearState. setValue must be called on
        // the main thread.
        this.errorLiveData.setValue(null);
        this.favoriteLiveData.setValue(null);
    }

    @Override
    public final void updateItems(List<? extends CustomerProductListItem> items) {
        // A new ArrayList is published, so later changes to the caller's list don't alter the
        // published value. getBasket then starts a fresh basket load with its own subscription.
        this.listItemsLiveData.setValue(new ArrayList<>(items));
        getBasket();
    }
}
