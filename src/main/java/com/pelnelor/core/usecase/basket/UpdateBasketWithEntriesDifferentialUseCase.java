/*
 * Forwards a list of quantity changes to the basket store as a single UpdateBasketEntriesDiff
 * action. It returns the Job produced by dispatch, so callers can wait on or cancel the update.
 * The untyped invoke casts its argument and delegates to the typed overload. The class exposes a
 * MainScope-backed coroutine context but does not use it itself.
 */
package com.pelnelor.core.usecase.basket;

import com.pelnelor.core.base.useCase.ParameterisedUseCase;
import com.pelnelor.core.di.MiamDI;
import com.pelnelor.core.model.AlterQuantityBasketEntry;
import com.pelnelor.core.store.basket.BasketAction;
import com.pelnelor.core.store.basket.BasketStore;

import java.util.List;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public final class UpdateBasketWithEntriesDifferentialUseCase implements ParameterisedUseCase, CoroutineScope {
    private final BasketStore basketStore;
    private final CoroutineScope delegate;

    public UpdateBasketWithEntriesDifferentialUseCase(BasketStore basketStore) {
        Intrinsics.checkNotNullParameter(basketStore, "basketStore");
        this.basketStore = basketStore;
        this.delegate = CoroutineScopeKt.MainScope();
    }

    @Override
    public Object invoke(Object input) {
        // Input that is not a List fails here with ClassCastException; the element type is not
        // checked at this point.
        return invoke((List<AlterQuantityBasketEntry>) input);
    }

    public Job invoke(List<AlterQuantityBasketEntry> input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // The entire list travels in one action, so the store receives every change together
        // rather than one action per entry.
        return basketStore.dispatch(
                new BasketAction.UpdateBasketEntriesDiff(input)
        );
    }

    /* synthetic default constructor */
    public UpdateBasketWithEntriesDifferentialUseCase(BasketStore basketStore, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // With i = 1, as the no-argument constructor passes, the argument is ignored and the DI
        // container's basket store is used.
        this((i & 1) != 0 ? MiamDI.INSTANCE.getBasketStore$miamCore_release() : basketStore);
    }

    public UpdateBasketWithEntriesDifferentialUseCase() {
        this(null, 1, null);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return delegate.getCoroutineContext();
    }
}
