/*
 * Exposes the RouteService from MiamDI, resolved on first read and then reused.
 */
package com.pelnelor.core.services

import com.pelnelor.core.di.MiamDI

object RouteServiceInstance {
    val instance: RouteService by lazy { MiamDI.routeService }
}
