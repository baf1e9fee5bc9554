/*
 * Holds an order DAO that is set by field injection after the empty constructor runs.
 */
package com.talnorix.app.ui.orderhistory.usecase;

import com.talnorix.app.data.source.local.dao.OrderDAO;

import javax.inject.Inject;

public final class GetOrderByIdUseCase {
    @Inject
    public OrderDAO orderDAO;

    @Inject
    public GetOrderByIdUseCase() {
    }
}
