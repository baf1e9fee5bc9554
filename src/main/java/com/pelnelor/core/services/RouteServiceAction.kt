/*
 * Route actions set a dialog, page or initial page route, each with a title and back callback;
 * only dialogs add a close callback.
 */
package com.pelnelor.core.services

import com.pelnelor.core.base.mvi.Action

sealed class RouteServiceAction : Action {
    data class SetDialogRoute(val title: String, val backToRoute: () -> Unit, val closeDialog: () -> Unit) : RouteServiceAction()
    data class SetPageRoute(val title: String, val backToRoute: () -> Unit) : RouteServiceAction()
    data class SetInitialPageRoute(val title: String, val backToRoute: () -> Unit) : RouteServiceAction()
}
