package com.talnorix.app.ui.basket

import androidx.lifecycle.Observer
import com.talnorix.app.data.model.realm.Basket

/**
 * The basket screen's view model observers: 1 the basket checked before checkout goes through the
 * checkout checks (updateBasket); the others (0 an order put back, 2 a saved basket put back,
 * 3 a forgotten product added, 4 an add answered, 5 the basket refreshed) show the basket.
 */
class BasketObserver(private val activity: BasketActivity, private val kind: Int) : Observer<Basket?> {

    override fun onChanged(value: Basket?) {
        when (kind) {
            1 -> value?.let { activity.updateBasket(it) }
            else -> activity.bindBasket(value)
        }
    }
}
