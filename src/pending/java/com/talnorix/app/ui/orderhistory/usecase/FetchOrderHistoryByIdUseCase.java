package com.talnorix.app.ui.orderhistory.usecase;

import com.talnorix.app.data.source.local.dao.OrderHistoryDAO;

import javax.inject.Inject;

import api.CustomerControllerApi;

/**
 * Fields are public because the member injector assigns them directly rather than through setters.
 */
public final class FetchOrderHistoryByIdUseCase {

    @Inject
    public CustomerControllerApi customControllerAPI;

    @Inject
    public OrderHistoryDAO orderHistoryDAO;

    @Inject
    public FetchOrderHistoryByIdUseCase() {
    }
}
