/*
 * Bundles three injected dependencies, Android Resources, the network API and the list DAO, all
 * set through public fields after construction.
 */
package com.talnorix.app.ui.lists.usecase;

import android.content.res.Resources;

import com.talnorix.app.data.source.local.dao.ListDAO;

import javax.inject.Inject;

import com.talnorix.app.network.custom.CustomControllerAPI;

public final class CreateListUseCase {
    @Inject
    public Resources resources;

    @Inject
    public CustomControllerAPI customerControllerAPI;

    @Inject
    public ListDAO listDAO;

    @Inject
    public CreateListUseCase() {
    }

}
