/*
 * Effect that reports a route change, carrying the new Route.
 */
package com.pelnelor.core.services

import com.pelnelor.core.base.mvi.Effect

sealed class RouteServiceEffect : Effect {
    data class RouteChanged(val newRoute: Route) : RouteServiceEffect()
}
