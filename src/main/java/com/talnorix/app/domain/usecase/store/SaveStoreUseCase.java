/*
 * Holds the StoreRepository received through its injected constructor and exposes it as a public
 * final field.
 */
package com.talnorix.app.domain.usecase.store;

import javax.inject.Inject;

import repository.StoreRepository;

public final class SaveStoreUseCase {

    public final StoreRepository storeRepository;

    @Inject
    public SaveStoreUseCase(StoreRepository storeRepository) {
        this.storeRepository = storeRepository;
    }

}
