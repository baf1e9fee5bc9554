/*
 * Holds an order-history DAO that is set by field injection after the empty constructor runs.
 */
package com.talnorix.app.ui.orderhistory.usecase;

import com.talnorix.app.data.source.local.dao.OrderHistoryDAO;

import javax.inject.Inject;

public final class GetOrderFlagModifByIdUseCase {
    @Inject
    public OrderHistoryDAO orderHistoryDAO;

    @Inject
    public GetOrderFlagModifByIdUseCase() {
    }
}
