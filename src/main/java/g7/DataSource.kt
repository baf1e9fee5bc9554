package g7

import app.model2.Basket2
import com.talnorix.app.data.source.local.dao.BasketDAO
import com.talnorix.app.helper.PrefHelper
import com.vicpin.krealmextensions.queryAsFlowable
import io.reactivex.Observable

/**
 * The stored basket for the basket menu: the current basket (the one whose id the preferences
 * hold) each time it is stored again, and its currency.
 */
object DataSource {

    /**
     * The current basket, each time a basket is stored; an empty basket while none is stored. The
     * current id is read at each change, so a basket stored under a new id is followed too.
     */
    @JvmStatic
    fun observeBasket(): Observable<Basket2> =
        Basket2().queryAsFlowable { }
            .map { baskets -> baskets.firstOrNull { it.identifier == PrefHelper.store.basketId } ?: Basket2() }
            .toObservable()

    /** The current basket's currency code, or null without a basket. */
    @JvmStatic
    fun currency(): String? = BasketDAO().getBasket()?.currency
}
