/*
 * Holds the order-history DAO in a public field, which member injection fills after the empty
 * constructor runs.
 */
package com.talnorix.app.domain.usecase.order;

import com.talnorix.app.data.source.local.dao.OrderHistoryDAO;

import javax.inject.Inject;

public final class GetOrderHistoryListUseCase {
    @Inject
    public OrderHistoryDAO orderHistoryDAO;

    @Inject
    public GetOrderHistoryListUseCase() {}
}
