/*
 * Exposes the local basket as a Flow by forwarding to a BasketRepositoryPort, which is set by
 * field injection after construction.
 */
package com.talnorix.app.domain.usecase.basket;

import javax.inject.Inject;

import app.model2.Basket2;

import kotlinx.coroutines.flow.Flow;

import repository.BasketRepositoryPort;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Devuelve un flujo con el estado local de la cesta.
 */
public final class GetLocalBasketFlowUseCase {

    @Inject
    public BasketRepositoryPort basketRepository;

    public final Object getBasketFlow(Continuation<? super Flow<? extends Basket2>> continuation) {
        BasketRepositoryPort basketRepositoryPort = this.basketRepository;
        // A null field means the member injector has not run; Kotlin's uninitialized-property
        // exception then names basketRepository.
        if (basketRepositoryPort != null) {
            return basketRepositoryPort.getBasketFlow(continuation);
        }
        Intrinsics.throwUninitializedPropertyAccessException("basketRepository");
        // Not reached, because the call above always throws.
        throw null;
    }

    @Inject
    public GetLocalBasketFlowUseCase() {}
}
