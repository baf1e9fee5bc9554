package com.pelnelor.core.services

import com.pelnelor.core.base.mvi.Store
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The page or dialog the SDK shows, with what going back (and closing a dialog) does.
 */
data class Route(val title: String, val backToRoute: () -> Unit, val closeDialog: (() -> Unit)? = null)

/**
 * Keeps the current route of the SDK's pages, for the header's back and close buttons.
 */
class RouteService : Store<RouteServiceState, RouteServiceAction>, CoroutineScope by MainScope() {
    private val state = MutableStateFlow(RouteServiceState(null))
    val sideEffect = MutableSharedFlow<RouteServiceEffect>()

    override fun getState(): StateFlow<RouteServiceState> = state

    override fun dispatch(action: RouteServiceAction): Job = launch {
        val route = when (action) {
            is RouteServiceAction.SetDialogRoute -> Route(action.title, action.backToRoute, action.closeDialog)
            is RouteServiceAction.SetPageRoute -> Route(action.title, action.backToRoute, state.value.route?.closeDialog)
            is RouteServiceAction.SetInitialPageRoute -> Route(action.title, action.backToRoute)
        }
        state.value = RouteServiceState(route)
        sideEffect.emit(RouteServiceEffect.RouteChanged(route))
    }

    fun previous() {
        state.value.route?.backToRoute?.invoke()
    }

    fun onCloseDialog() {
        state.value.route?.closeDialog?.invoke()
    }
}
