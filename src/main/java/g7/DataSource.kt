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

    /** The current basket, each time it is stored; an empty basket while none is stored. */
    @JvmStatic
    fun observeBasket(): Observable<Basket2> =
        Basket2().queryAsFlowable { equalTo("identifier", PrefHelper.store.basketId) }
            .map { it.firstOrNull() ?: Basket2() }
            .toObservable()

    /** The current basket's currency code, or null without a basket. */
    @JvmStatic
    fun currency(): String? = BasketDAO().getBasket()?.currency
}
