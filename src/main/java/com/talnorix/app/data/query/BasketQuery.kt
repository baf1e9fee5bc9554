package com.talnorix.app.data.query

import com.talnorix.app.data.source.local.dao.BasketDAO
import io.realm.Realm
import app.model2.Basket2
import app.model2.CartProduct

object BasketQuery : AbstractQueries() {

    /** The current basket (the one whose id the preferences hold), detached, or null. */
    @JvmStatic
    fun getCurrentBasket(): Basket2? = BasketDAO().getBasket()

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
