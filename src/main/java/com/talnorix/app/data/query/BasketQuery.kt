package com.talnorix.app.data.query

import io.realm.Realm
import app.model2.Basket2
import app.model2.CartProduct

object BasketQuery : AbstractQueries() {

    fun save(basket: Basket2) {
        Realm.getDefaultInstance().executeInTransaction {
            it.delete(CartProduct::class.java)
        }
        // A fresh instance is needed because executeInTransaction closed the previous one.
        Realm.getDefaultInstance().executeInTransaction {
            it.insert(basket)
        }
    }
}
