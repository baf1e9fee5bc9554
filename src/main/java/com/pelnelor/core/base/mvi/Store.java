/*
 * Store contract: dispatch an action as a Job, and observe the state as a StateFlow.
 */
package com.pelnelor.core.base.mvi;

import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.Job;

public interface Store<S extends State, A extends Action> {
    Job dispatch(A action);

    StateFlow<S> getState();
}
