package stores

import app.model2.Store2

/** Whether the store has a postal code (a store with one is sent as the customer's partner store). */
fun hasZipCode(store: Store2): Boolean = !store.postalCode.isNullOrBlank()
