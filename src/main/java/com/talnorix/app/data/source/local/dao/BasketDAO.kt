package com.talnorix.app.data.source.local.dao

import com.talnorix.app.data.query.AbstractQueries
import com.talnorix.app.helper.PrefHelper
import app.model2.Basket2
import app.model2.CartProduct
import io.realm.Realm
import io.realm.RealmObject
import io.realm.Sort
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.withContext
import com.vicpin.krealmextensions.transaction

class BasketDAO @Inject constructor() : AbstractQueries() {

    /** Returns a detached copy of the basket whose id is stored in the preferences, or null. */
    fun getBasket(): Basket2? = PrefHelper.store.basketId?.let {
        Realm.getDefaultInstance().use { realm ->
            realm.where(Basket2::class.java).run {
                equalTo("identifier", it)
                findFirst()?.run {
                    // A found object may already be deleted; copying an invalid object would fail,
                    // so null is returned instead.
                    if (RealmObject.isValid(this))
                        realm.copyFromRealm(this)
                    else null
                }
            }
        }
    }


    /** Emits a detached copy of the most recently modified basket, or null; closes the realm on completion. */
    suspend fun getBasketOrNullAsFlow() = run {
        val realm = Realm.getDefaultInstance()
        realm.where(Basket2::class.java).run {
            sort("lastModified", Sort.DESCENDING)
            // Emits again on every change; an empty result emits null.
            findAll().asFlow()
                    .map { it.firstOrNull()?.let { realm.copyFromRealm(it) } }
                    .onCompletion {
                        // The realm stays open while the flow is collected and closes only when
                        // collection ends or is cancelled.
                        realm.close()
                    }
        }
    }

    fun save(basket: Basket2) {
        // Clears every stored CartProduct before saving.
        absDeleteAll<CartProduct>()
        absSave(basket)
    }

    /** Deletes every basket stored locally, in one write transaction. */
    fun deleteLocalBasket() = Realm.getDefaultInstance().transaction(DeleteAllBaskets)

}
