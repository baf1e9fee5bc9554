package com.pelnelor.core.store.availability

/** Whether the SDK can be used now: no error, a connected user and a ready basket comparator. */
interface AvailabilityStore {
    fun isAvailable(): Boolean
}
