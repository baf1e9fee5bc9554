package com.talnorix.app.ui.lists.detail;

import android.app.Application;
import android.content.res.Resources;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talnorix.app.network.custom.CustomControllerAPI;

import basket.AddItemsFunction;

import com.talnorix.app.R;
import com.talnorix.app.application.common.BaseViewModel;
import com.talnorix.app.data.model.realm.Basket;
import com.talnorix.app.data.model.realm.CustomerProductList;
import com.talnorix.app.data.model.realm.CustomerProductListItem;
import com.talnorix.app.data.model.viewmodel.ProductViewModel;
import com.talnorix.app.data.query.CustomerProductListQuery;
import com.talnorix.app.data.source.remote.response.ContentAsset;
import com.talnorix.app.extension.miam.ErrorHandler;
import com.talnorix.app.manager.AuthManager;
import com.talnorix.app.ui.commons.usecase.AddProductToBasketUseCase;
import com.talnorix.app.ui.lists.usecase.CreateListUseCase;
import com.talnorix.app.ui.lists.usecase.FetchCustomerListUseCase;
import com.talnorix.app.ui.lists.usecase.GetCustomerListByIdUseCase;
import com.talnorix.app.ui.loading.usecase.GetContentAssetUseCase;
import com.talnorix.app.ui.loading.usecase.GetLocalBasketUseCase;
import com.talnorix.app.ui.loading.usecase.RecoverOrCreateBasketUseCase;

import common.ListItemMapper;

import formatting.StringFormatter;

import io.reactivex.internal.operators.flowable.FlowableDoFinally;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import listdetail.ListDetailActionCallback;
import listdetail.ListDetailCallback;
import listdetail.ListDetailContract;
import listdetail.ListItemsCallback;

import observers.RequestTag;
import observers.TaggedObserver;

import requests.CustomerRequests;

import results.FetchResultMapper;

import rn.e;
import rn.s_2;

import utils.ViewUtils;

import xo.p;

/**
 * Backs the list detail screen: exposes LiveData for the list, its items, basket, content asset
 * and loading state, and registers each request's observer with addDisposable.
 */
public final class ListDetailViewModel extends BaseViewModel implements ListDetailContract {
    public static final int DEFAULT_FLAG = 0;

    static {
        new Companion();
    }

    @Inject
    public AddProductToBasketUseCase addProductToBasketUseCase;
    public final MutableLiveData<Basket> basketLiveData = new MutableLiveData<>();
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
    public final MutableLiveData<List<CustomerProductListItem>> listItemsLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    @Inject
    public RecoverOrCreateBasketUseCase recoverOrCreateBasketUseCase;

    public static final class Companion {
        public Companion() {
        }
    }

    /**
     * The mutable holders are returned typed as LiveData, so callers of these getters cannot post
     * values through them.
     */
    @Override
    public final LiveData<Basket> getBasketLiveData() {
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

    @Inject
    public ListDetailViewModel(Application application) {
        super(application);
    }

    @Override
    public final void fetchCustomerList(String listId, boolean refresh) {
        FetchCustomerListUseCase fetchCustomerListUseCase = this.fetchCustomerListUseCase;
        e customerListFlowable = fetchCustomerListUseCase.loadCustomerList(listId, refresh).A().m(new ErrorHandler(this, listId, 15));
        ListDetailCallback listCallback = new ListDetailCallback(this, 0);
        xn.a_2.f_2 emptyConsumer = xn.a_2.d;
        xn.a_2.e emptyAction = xn.a_2.c;
        e withListCallback = customerListFlowable.i(listCallback, emptyConsumer, emptyAction);
        FetchResultMapper fetchResultMapper = new FetchResultMapper(refresh, 1);
        bo.c_2 mappedFlowable = new bo.c_2<>(withListCallback, fetchResultMapper);
        ListDetailCallback subscribeCallback = new ListDetailCallback(this, 1);
        xn.a_2.g_2 emptyRequestConsumer = xn.a_2.f;
        bo.e withSubscribeCallback = new bo.e<>(mappedFlowable, subscribeCallback, emptyRequestConsumer, emptyAction);
        ListDetailActionCallback finallyAction = new ListDetailActionCallback(this, 0);
        e customerList = new FlowableDoFinally<>(withSubscribeCallback, finallyAction);
        TaggedObserver customerListObserver = new TaggedObserver<>("getCustomerList");
        customerList.b(customerListObserver);
        addDisposable(customerListObserver);
    }

    @Override
    public final void getBasket() {
        GetLocalBasketUseCase getBasketUseCase = this.getBasketUseCase;
        // Only a per-item callback is attached; errors and completion use the empty consumer and
        // action.
        e basketFlowable = getBasketUseCase.getBasket().i(new ListDetailCallback(this, 2), xn.a_2.d, xn.a_2.c);
        TaggedObserver basketObserver = new TaggedObserver<>("getBasket");
        basketFlowable.b(basketObserver);
        addDisposable(basketObserver);
    }

    @Override
    public final void createCustomerList() {
        CreateListUseCase createListUseCase = this.createListUseCase;
        // The name comes from a fresh, empty CustomerProductList's display name plus a suffix from
        // the current customer id, formatted into list_detail_list_name.
        Resources resources = createListUseCase.resources;
        CustomerProductList customerProductList = new CustomerProductList();
        AuthManager.Companion companion = AuthManager.Companion;
        String string = resources.getString(R.string.list_detail_list_name, new Object[]{StringFormatter.format(ViewUtils.getListDisplayName(customerProductList), CustomerProductListQuery.getNameSuffix(companion.getCustomerId()))});
        CustomControllerAPI customerControllerAPI = createListUseCase.customerControllerAPI;
        s_2 createListSingle = ViewUtils.toSingle(customerControllerAPI.createList(new CustomerRequests.CreateList(string))).n(new ListItemMapper(createListUseCase, 23)).k(new ListDetailCallback(this, 3)).j(new ListDetailCallback(this, 4)).h(new ListDetailActionCallback(this, 1));
        RequestTag createListObserver = new RequestTag<>("createCustomerList");
        createListSingle.a(createListObserver);
        addDisposable(createListObserver);
    }

    @Override
    public final void addItemsToBasket(List<? extends CustomerProductListItem> items) {
        // Only items passing ViewUtils.isValidItem become basket products, but the full,
        // unfiltered items list is still given to AddItemsFunction and the items callback.
        List copyList = ViewUtils.copyList(items);
        ArrayList<CustomerProductListItem> validItems = new ArrayList<>();
        for (Object next : copyList) {
            if (ViewUtils.isValidItem((CustomerProductListItem) next)) {
                validItems.add((CustomerProductListItem) next);
            }
        }
        ArrayList<ProductViewModel.ProductSummary> products = new ArrayList<>(p.i(validItems, 10));
        for (CustomerProductListItem customerProductListItem : validItems) {
            String productID = customerProductListItem.getProductID();
            String name = customerProductListItem.getName();
            // Summaries carry only the list item's id and name, with a 0.0 price.
            products.add(new ProductViewModel.ProductSummary(productID, name, 0.0d, 4, null));
        }
        RecoverOrCreateBasketUseCase recoverOrCreateBasketUseCase = this.recoverOrCreateBasketUseCase;
        // Items are added only after this basket Single emits; if no item was valid, products is
        // empty but the basket is still requested and AddItemsFunction still runs.
        s_2 basketSingle = recoverOrCreateBasketUseCase.execute(false);
        AddItemsFunction addItemsFunction = new AddItemsFunction(this, products, items, 3);
        eo.g_2 mappedSingle = new eo.g_2<>(basketSingle, addItemsFunction);
        ListItemsCallback itemsCallback = new ListItemsCallback(this, items, 0);
        s_2 withItemsCallback = new eo.d_2<>(mappedSingle, itemsCallback);
        // Unlike the other requests, this observer is created without a tag name.
        RequestTag basketObserver = new RequestTag<>(null, 1, null);
        withItemsCallback.a(basketObserver);
        addDisposable(basketObserver);
    }
}
