/*
 * Flags read by the availability store, each defaulting to false until a notification sets it.
 */
package com.pelnelor.core.store.availability

internal data class AvailabilityState(
    val isInError: Boolean = false,
    val isUserConnected: Boolean = false,
    val isBasketComparatorReady: Boolean = false,
    val isPreferencesReady: Boolean = false,
)
