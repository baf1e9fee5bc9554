/*
 * Saves a store through the DAO, passes its identifier to TutorialStore.setLanguage, then returns
 * the DAO's current store wrapped in a Single. Both fields are filled by member injection after
 * construction.
 */
package com.talnorix.app.ui.store.usecase;

import com.talnorix.app.data.source.local.dao.StoreDAO;

import io.reactivex.Single;

import javax.inject.Inject;

import app.model2.Store2;

import app.tutorial.TutorialStore;

public final class SaveStoreUseCase {
    @Inject
    public StoreDAO shopDAO;
    @Inject
    public TutorialStore prefHelper;

    @Inject
    public SaveStoreUseCase() {
    }

    /**
     * The work runs at call time, not on subscription, because Single.just receives an already
     * computed value. The result is read back from the DAO rather than being the argument.
     */
    public final Single<Store2> saveStore(Store2 store) {
        StoreDAO storeDao = this.shopDAO;
        storeDao.saveStore(store);

        prefHelper.setLanguage(store.getIdentifier());
        StoreDAO savedStoreDao = this.shopDAO;
        return Single.just(savedStoreDao.getStore());
    }
}
