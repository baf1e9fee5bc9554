/*
 * Requests the customer lists from the injected API and applies t with PassThroughFunction. It
 * runs the result through ViewUtils.applySchedulers, applies n with a ListItemMapper that holds
 * this use case, and wraps the chain in the returned object. getListDao returns the injected DAO,
 * or throws an uninitialized-property exception naming listDAO.
 */
package com.talnorix.app.ui.loading.usecase;

import android.content.res.Resources;

import com.talnorix.app.data.source.local.dao.ListDAO;

import com.talnorix.app.network.custom.CustomControllerAPI;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import lists.ListItemMapper;

import repository.PassThroughFunction;

import rn.s_2;

import util.ViewUtils;

public final class FetchCustomerListsUseCase {

    public final rn.a_2 fetchCustomerLists() {
        final CustomControllerAPI customControllerAPI=this.customControllerAPI;
        // The API call runs as soon as the chain is built, so a missing injection throws when
        // fetchCustomerLists is called, not later when the result is subscribed to.
        if (customControllerAPI==null) {
            Intrinsics.throwUninitializedPropertyAccessException("customControllerAPI");
            throw null;
        }
        final s_2 itemList=

                ViewUtils.applySchedulers(customControllerAPI.getCustomerLists()
                .t(PassThroughFunction.INSTANCE))
                .n(new ListItemMapper(this, 26));

        return new ao.f_2<>(itemList);
    }

    @Inject
    public FetchCustomerListsUseCase() {}

    public final ListDAO getListDao()
    {
        ListDAO listDAO=this.listDAO;
        if (listDAO!=null)
            return listDAO;
        Intrinsics.throwUninitializedPropertyAccessException("listDAO");
        throw null;
    }

    @Inject
    public CustomControllerAPI customControllerAPI;

    @Inject
    public ListDAO listDAO;

    @Inject
    public Resources resources;
}
