/*
 * Wraps an OrderHistoryDAO that is supplied through the constructor and fixed after that.
 */
package com.talnorix.app.ui.legacyorderhistory.usecase;

import com.talnorix.app.data.source.local.dao.OrderHistoryDAO;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class GetOrderFlagModifByIdUseCase {
    public final OrderHistoryDAO orderHistoryDAO;

    @Inject
    public GetOrderFlagModifByIdUseCase(OrderHistoryDAO orderHistoryDAO) {
        // A null DAO is rejected here with an exception, so the final field is never null.
        Intrinsics.checkNotNullParameter(orderHistoryDAO, "orderHistoryDAO");
        this.orderHistoryDAO = orderHistoryDAO;
    }
}
