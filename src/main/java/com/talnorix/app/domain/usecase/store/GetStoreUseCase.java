/*
 * Holds the StoreRepository received through its injected constructor and exposes it as a public
 * final field.
 */
package com.talnorix.app.domain.usecase.store;

import javax.inject.Inject;

import repository.StoreRepository;

public final class GetStoreUseCase {

    public final StoreRepository storeRepository;

    @Inject
    public GetStoreUseCase(StoreRepository storeRepository) {
        this.storeRepository = storeRepository;
    }

}
