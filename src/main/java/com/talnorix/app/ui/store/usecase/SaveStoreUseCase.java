package com.talnorix.app.ui.store.usecase;

import com.talnorix.app.data.source.local.dao.StoreDAO;
import com.talnorix.app.helper.PrefHelper;

import io.reactivex.Single;

import javax.inject.Inject;

import app.model2.Store2;

import app.tutorial.TutorialStore;

public final class SaveStoreUseCase {
    /**
     * Both fields stay null until the member injector runs after construction.
     */
    @Inject
    public StoreDAO shopDAO;
    @Inject
    public TutorialStore prefHelper;

    @Inject
    public SaveStoreUseCase() {
    }

    /**
     * Writes the store, then keeps its identifier as the current store id, then returns the store as
     * read back from the DAO (which looks it up by that id) rather than the argument.
     */
    public final Single<Store2> saveStore(Store2 store) {
        StoreDAO storeDao = this.shopDAO;
        storeDao.saveStore(store);

        PrefHelper.Companion.setStoreIdInfo(store.getIdentifier());
        StoreDAO savedStoreDao = this.shopDAO;
        return Single.just(savedStoreDao.getStore());
    }
}
