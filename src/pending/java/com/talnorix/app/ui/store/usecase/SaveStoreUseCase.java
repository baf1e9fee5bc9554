package com.talnorix.app.ui.store.usecase;

import com.talnorix.app.data.source.local.dao.StoreDAO;

import fu.u_2;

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
     * Writes the store, then hands its identifier to setLanguage, then returns the store as read
     * back from the DAO rather than the argument.
     */
    public final u_2<Store2> saveStore(Store2 store) {
        StoreDAO storeDao = this.shopDAO;
        storeDao.saveStore(store);

        prefHelper.setLanguage(store.getIdentifier());
        StoreDAO savedStoreDao = this.shopDAO;
        return u_2.m(savedStoreDao.getStore());
    }
}
