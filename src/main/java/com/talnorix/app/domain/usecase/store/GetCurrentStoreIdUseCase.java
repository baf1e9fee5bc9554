/*
 * Reads the store id kept by StoreRepository. getCurrentStoreId takes a coroutine Continuation, as
 * a Kotlin suspend function would, and returns the repository value as an Object.
 */
package com.talnorix.app.domain.usecase.store;

import javax.inject.Inject;

import repository.StoreRepository;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class GetCurrentStoreIdUseCase {

    public final StoreRepository storeRepository;

    @Inject
    public GetCurrentStoreIdUseCase(StoreRepository storeRepository) {
        Intrinsics.checkNotNullParameter(storeRepository, "storeRepository");
        this.storeRepository = storeRepository;
    }

      public final Object getCurrentStoreId(Continuation<? super String> continuation) {
            return storeRepository.getStoredStoreId();
        }
}
