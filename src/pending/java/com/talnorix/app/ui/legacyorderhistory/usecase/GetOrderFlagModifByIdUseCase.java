package com.talnorix.app.ui.legacyorderhistory.usecase;

import com.talnorix.app.data.source.local.dao.OrderHistoryDAO;

import javax.inject.Inject;

import wv.g;

/**
 * Constructor-injected; the DAO is final and fixed for the life of the instance.
 */
public final class GetOrderFlagModifByIdUseCase {
    public final OrderHistoryDAO orderHistoryDAO;

    @Inject
    public GetOrderFlagModifByIdUseCase(OrderHistoryDAO orderHistoryDAO) {
        g.g(orderHistoryDAO, "orderHistoryDAO");
        this.orderHistoryDAO = orderHistoryDAO;
    }
}
