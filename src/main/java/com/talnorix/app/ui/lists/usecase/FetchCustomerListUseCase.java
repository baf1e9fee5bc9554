package com.talnorix.app.ui.lists.usecase;

import com.talnorix.app.data.model.realm.CustomerProductList;
import com.talnorix.app.data.model.realm.CustomerProductListItem;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import com.talnorix.app.network.custom.CustomControllerAPI;

public final class FetchCustomerListUseCase {
    @Inject
    public CustomControllerAPI customControllerAPI;

    @Inject
    public FetchCustomerListUseCase() {
    }

    /**
     * listId goes both to the fetch and to the mapping, so the mapped items belong to the same
     * list that was fetched.
     */
    public final Single<List<CustomerProductListItem>> loadCustomerList(String listId, boolean showLoader) {
        Single<CustomerProductList> customerList = customControllerAPI.fetchCustomerList(listId, showLoader);
        return customerList.map(list -> {
            list.realmSet$identifier(listId);
            return list.getItems() == null ? new ArrayList<>() : new ArrayList<>(list.getItems());
        });
    }
}
