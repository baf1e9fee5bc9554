package com.talnorix.app.data.source.local.dao

import com.talnorix.app.data.query.AbstractQueries
import io.realm.Realm
import io.realm.RealmObject
import javax.inject.Inject
import app.model2.ProductGroup2

/**
 * The items filter sits outside use, so it runs on q's results only after the realm is closed.
 */
class ShoppingListDAO @Inject constructor() : AbstractQueries() {

    // Copies the lists flagged by di() out of Realm, then keeps only those that have items.
    fun getNonEmptyShoppingLists(): List<ProductGroup2> = Realm.getDefaultInstance().use { realm ->
        realm.where(ProductGroup2::class.java)
            .findAll()
            .filter { (it as RealmObject).isValid() }
            .map { realm.copyFromRealm(it) }
    }.filter { it.`realmGet$items`().isNotEmpty() }

    // The list of this identifier copied out of Realm, or null when none is stored.
    fun getShoppingListById(id: String): ProductGroup2? = Realm.getDefaultInstance().use { realm ->
        realm.where(ProductGroup2::class.java).equalTo("identifier", id).findFirst()?.let { realm.copyFromRealm(it) }
    }
}
