/*
 * Holds a ListDAO in a public field, which Toothpick injects after the empty constructor runs.
 */
package com.talnorix.app.ui.home.usecase;

import com.talnorix.app.data.source.local.dao.ListDAO;

import javax.inject.Inject;

public final class GetPreferredCustomerListUseCase {
    @Inject
    public ListDAO listDAO;

    @Inject
    public GetPreferredCustomerListUseCase() {
    }
}
