/*
 * Deletes every stored ProductGroup2 from the given Realm, which must be in a write transaction.
 */
package com.talnorix.app.data.source.local.dao

import io.realm.Realm
import app.model2.ProductGroup2

object ShoppingListDeleteAllBlock : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        realm.delete(ProductGroup2::class.java)
    }
}
