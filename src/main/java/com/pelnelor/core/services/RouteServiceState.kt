/*
 * MVI state holding one Route, which may be null.
 */
package com.pelnelor.core.services

import com.pelnelor.core.base.mvi.State

data class RouteServiceState(val route: Route?) : State
