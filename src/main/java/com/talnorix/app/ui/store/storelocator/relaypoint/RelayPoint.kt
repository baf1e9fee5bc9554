package com.talnorix.app.ui.store.storelocator.relaypoint

import app.model2.DeliveryStore
import app.model2.Store2

/** A relay point on the store locator's map: the store's relay delivery mode, with its store. */
data class RelayPoint(val deliveryMode: DeliveryStore, val store: Store2)
