package com.pelnelor.core.base.state

/**
 * The state of a component: waiting, loading, shown, with nothing to show, failed, or locked while
 * an action runs.
 */
enum class ComponentUiState {
    IDLE,
    LOADING,
    SUCCESS,
    EMPTY,
    ERROR,
    LOCKED,
}
