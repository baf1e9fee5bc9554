package com.talnorix.app.ui.lists.usecase;

import com.talnorix.app.data.model.realm.CustomerProductListItem;

import app.mapper5.CategoryMapper;

import handlers.RxHandlers;

import io.reactivex.internal.operators.single.SingleDoFinally;
import io.reactivex.internal.operators.single.a_2;

import java.util.List;

import javax.inject.Inject;

import functions.PassThroughFunction;

import com.talnorix.app.network.custom.CustomControllerAPI;

import rn.s_2;

import eo.f_2;
import eo.g_2;

import actions.FinallyAction;

public final class FetchCustomerListUseCase {
    @Inject
    public CustomControllerAPI customControllerAPI;

    @Inject
    public FetchCustomerListUseCase() {
    }

    /**
     * listId goes both to the fetch and to CategoryMapper, so the mapped items belong to the same
     * list that was fetched.
     */
    public final s_2<List<CustomerProductListItem>> loadCustomerList(String listId, boolean showLoader) {
        s_2 customerList = customControllerAPI.fetchCustomerList(listId, showLoader);
        a_2 mapped = new a_2<>(customerList, PassThroughFunction.INSTANCE);
        f_2 withHandler = new f_2<>(mapped, RxHandlers.INSTANCE);
        g_2 withMapper = new g_2<>(withHandler, new CategoryMapper(listId, 2));
        // SingleDoFinally sits outermost, so its action runs once after the whole chain ends,
        // whether by success, error or disposal.
        return new SingleDoFinally<>(withMapper, FinallyAction.INSTANCE);
    }
}
