/*
 * Holds an OrderHistoryDAO, which is injected into a public field after the empty constructor
 * runs.
 */
package com.talnorix.app.ui.home.usecase;

import com.talnorix.app.data.source.local.dao.OrderHistoryDAO;

import javax.inject.Inject;

public final class GetOrderHistoryListUseCase {
    @Inject
    public OrderHistoryDAO orderHistoryDAO;

    @Inject
    public GetOrderHistoryListUseCase() {
    }
}
