/*
 * MVI store that holds the current point of sale as an external id and an internal id inside a
 * state flow. Dispatch applies SetPos synchronously by replacing the state value, and the two
 * getters read the latest value. Coroutines run in a main-thread scope.
 */
package com.pelnelor.core.store;

import com.pelnelor.core.base.executor.ExecutorHelper;
import com.pelnelor.core.base.mvi.Store;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PointOfSaleStore implements Store<PointOfSaleState, PointOfSaleAction>, CoroutineScope {
    private final CoroutineScope coroutineScope = CoroutineScopeKt.MainScope();
    private final CoroutineExceptionHandler coroutineHandler = new PointOfSaleExceptionHandler(CoroutineExceptionHandler.Key);
    /**
     * Both ids start null, so getPosId returns null and samePos(null) is true until the first
     * SetPos.
     */
    private final MutableStateFlow<PointOfSaleState> state = StateFlowKt.MutableStateFlow(new PointOfSaleState(null, null));

    @Override
    public Job dispatch(PointOfSaleAction pointOfSaleAction) {
        Intrinsics.checkNotNullParameter(pointOfSaleAction, "action");
        if (pointOfSaleAction instanceof PointOfSaleAction.SetPos) {
            // copy takes the external id first and the internal id second. The state is replaced
            // rather than mutated, so collectors receive a new value.
            getState().setValue(getState().getValue().copy(((PointOfSaleAction.SetPos) pointOfSaleAction).getPosExtId(), ((PointOfSaleAction.SetPos) pointOfSaleAction).getPosId()));
            // The update has already happened, so an empty job is returned for interface
            // compatibility.
            return ExecutorHelper.Companion.emptyJob();
        }
        // Any action type other than SetPos fails here.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public MutableStateFlow<PointOfSaleState> getState() {
        return this.state;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineScope.getCoroutineContext();
    }

    public final String getPosId() {
        return getState().getValue().getIdPointOfSale();
    }

    /**
     * Compares against the external id, not the internal id that getPosId returns.
     */
    public final boolean samePos(String posId) {
        return Intrinsics.areEqual(posId, getState().getValue().getExtIdPointOfSale());
    }
}
