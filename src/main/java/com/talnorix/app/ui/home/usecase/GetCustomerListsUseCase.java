/*
 * Holds a ListDAO set by field injection and has no behaviour of its own.
 */
package com.talnorix.app.ui.home.usecase;

import com.talnorix.app.data.source.local.dao.ListDAO;

import javax.inject.Inject;

public final class GetCustomerListsUseCase {
    @Inject
    public ListDAO listDAO;

    @Inject
    public GetCustomerListsUseCase() {
    }
}
