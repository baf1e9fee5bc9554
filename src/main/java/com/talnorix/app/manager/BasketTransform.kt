package com.talnorix.app.manager

import app.model2.Basket2
import com.google.gson.Gson
import com.talnorix.app.data.model.realm.Basket
import io.reactivex.functions.Function

/**
 * The stored basket (Basket2) in the older Basket shape the older basket screen shows: both read
 * the same server basket JSON, so it is handed over through it (as BasketManager.getBasket does).
 */
class BasketTransform : Function<Basket2, Basket> {

    companion object {
        @JvmField
        val INSTANCE = BasketTransform()
    }

    override fun apply(basket: Basket2): Basket {
        val gson = Gson()
        return gson.fromJson(gson.toJson(basket), Basket::class.java)
    }
}
