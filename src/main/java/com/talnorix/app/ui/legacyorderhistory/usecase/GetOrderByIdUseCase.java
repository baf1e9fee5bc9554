/*
 * Holds an OrderDAO that Toothpick sets after construction, and exposes no methods of its own.
 */
package com.talnorix.app.ui.legacyorderhistory.usecase;

import com.talnorix.app.data.source.local.dao.OrderDAO;

import javax.inject.Inject;

public final class GetOrderByIdUseCase {
    @Inject
    public OrderDAO orderDAO;

    @Inject
    public GetOrderByIdUseCase() {
    }
}
