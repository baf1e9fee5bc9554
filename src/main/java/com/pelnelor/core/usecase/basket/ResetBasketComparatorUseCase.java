/*
 * Resets basket comparison state in three steps: it empties the stored "ignore_products"
 * preference list, pushes a ResetBasket action to the basket store, then resets the basket
 * comparator store. invoke runs these steps and returns Unit so the class fits the generic UseCase
 * shape. The class is also a CoroutineScope, forwarding to a MainScope created for each instance,
 * though execute itself launches no coroutine.
 */
package com.pelnelor.core.usecase.basket;

import com.pelnelor.core.base.useCase.UseCase;
import com.pelnelor.core.di.MiamDI;
import com.pelnelor.core.services.UserPreferencesInstance;
import com.pelnelor.core.store.basket.BasketAction;
import com.pelnelor.core.store.basket.BasketStore;
import com.pelnelor.core.store.basketComparator.BasketComparatorStore;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ResetBasketComparatorUseCase implements UseCase, CoroutineScope {

    private final BasketStore basketStore;
    private final BasketComparatorStore basketComparatorStore;
    /**
     * Main-dispatcher scope owned by this instance; getCoroutineContext hands out its context.
     */
    private final CoroutineScope delegate;

    public ResetBasketComparatorUseCase(BasketStore basketStore, BasketComparatorStore basketComparatorStore) {
        Intrinsics.checkNotNullParameter(basketStore, "basketStore");
        Intrinsics.checkNotNullParameter(basketComparatorStore, "basketComparatorStore");
        this.basketStore = basketStore;
        this.basketComparatorStore = basketComparatorStore;
        this.delegate = CoroutineScopeKt.MainScope();
    }

    @Override
    public Object invoke() {
        execute();

        return Unit.INSTANCE;
    }

    public void execute() {
        // Overwrites the "ignore_products" entry with an empty list rather than deleting the key.
        UserPreferencesInstance.INSTANCE
                .getInstance()
                .putList("ignore_products", EmptyList.INSTANCE);

        // Uses pushAction rather than dispatch, so no Job is returned and the caller cannot wait
        // for the basket reset.
        this.basketStore.pushAction(BasketAction.ResetBasket.INSTANCE);

        this.basketComparatorStore.reset();
    }

    /* synthetic default constructor */
    public ResetBasketComparatorUseCase(BasketStore basketStore, BasketComparatorStore basketComparatorStore, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1 and 2 of i choose defaults independently. The no-argument constructor passes 3,
        // so both stores come from the DI container. With i = 1 only the basket store is defaulted
        // and the comparator argument is kept.
        this((i & 1) != 0 ? MiamDI.INSTANCE.getBasketStore$miamCore_release() : basketStore, (i & 2) != 0 ? MiamDI.INSTANCE.getBasketComparatorStore$miamCore_release() : basketComparatorStore);
    }

    public ResetBasketComparatorUseCase() {
        this(null, null, 3, null);
    }

    public final BasketStore getBasketStore() {
        return basketStore;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return delegate.getCoroutineContext();
    }
}
