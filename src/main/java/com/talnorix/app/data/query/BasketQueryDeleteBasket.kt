/*
 * Deletes every stored Basket2, and it must run inside a write transaction.
 */
package com.talnorix.app.data.query

import io.realm.Realm
import app.model2.Basket2

object BasketQueryDeleteBasket : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        realm.delete(Basket2::class.java)
    }
}
