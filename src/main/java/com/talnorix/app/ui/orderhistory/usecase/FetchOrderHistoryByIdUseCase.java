/*
 * Holds a remote API client and an order-history DAO. Both fields are set by field injection after
 * the empty constructor runs, so they stay null until then.
 */
package com.talnorix.app.ui.orderhistory.usecase;

import com.talnorix.app.data.source.local.dao.OrderHistoryDAO;

import javax.inject.Inject;

import com.talnorix.app.network.custom.CustomControllerAPI;

public final class FetchOrderHistoryByIdUseCase {

    @Inject
    public CustomControllerAPI customControllerAPI;

    @Inject
    public OrderHistoryDAO orderHistoryDAO;

    @Inject
    public FetchOrderHistoryByIdUseCase() {
    }
}
