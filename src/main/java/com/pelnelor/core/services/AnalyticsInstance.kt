/*
 * Exposes the Analytics service from MiamDI, resolved on first read and then reused.
 */
package com.pelnelor.core.services

import com.pelnelor.core.di.MiamDI

object AnalyticsInstance {
    val instance: Analytics by lazy { MiamDI.analyticsService }
}
