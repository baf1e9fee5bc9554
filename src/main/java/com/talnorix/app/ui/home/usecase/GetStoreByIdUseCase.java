/*
 * Holds a StoreDAO in a public field that is filled by injection after construction.
 */
package com.talnorix.app.ui.home.usecase;

import com.talnorix.app.data.source.local.dao.StoreDAO;

import javax.inject.Inject;

public final class GetStoreByIdUseCase {
    @Inject
    public StoreDAO storeDAO;

    @Inject
    public GetStoreByIdUseCase() {
    }
}
