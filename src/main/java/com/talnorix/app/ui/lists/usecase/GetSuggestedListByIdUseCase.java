/*
 * Holds one ListDAO, injected into its public field once the empty constructor has run.
 */
package com.talnorix.app.ui.lists.usecase;

import com.talnorix.app.data.source.local.dao.ListDAO;

import javax.inject.Inject;

public final class GetSuggestedListByIdUseCase {

    @Inject
    public ListDAO listDAO;

    @Inject
    public GetSuggestedListByIdUseCase() {
    }

}
