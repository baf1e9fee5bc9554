package shop

import app.basket.summary.BasketSummaryKt
import app.model2.Basket2
import com.talnorix.app.data.model.realm.ShippingMethodType
import com.talnorix.app.helper.PrefHelper
import io.reactivex.Flowable
import io.realm.Realm

/**
 * Queries on the stored basket that callers follow over time.
 */
object QueryRepository {

    /**
     * The shipping method type of the stored basket (the one whose id the preferences hold): now,
     * then again each time the stored baskets change. Nothing is emitted while that basket or its
     * shipping method is missing.
     */
    fun observeQuery(): Flowable<ShippingMethodType> =
        Flowable.using<ShippingMethodType, Realm>({ Realm.getDefaultInstance() }, { realm ->
            realm.where(Basket2::class.java).findAll().asFlowable()
                .concatMapIterable { baskets ->
                    val basket = baskets.firstOrNull { it.identifier == PrefHelper.store.basketId }
                    listOfNotNull(basket?.let { BasketSummaryKt.getSelectedShippingMethod(it)?.shippingMethodType })
                }
        }, { realm -> realm.close() })
}
