package com.talnorix.app.data.source.local.dao

import io.realm.Realm
import app.model2.ProductGroup2

/**
 * field must name a ProductGroup2 field the in query accepts; values becomes a new array on each
 * call.
 */
class ShoppingListDeleteByInBlock(
    private val field: String,
    private val values: List<String>
) : (Realm) -> Unit {
    // Deletes every list whose field matches one of the values; an empty list matches nothing.
    override fun invoke(realm: Realm) {
        realm.where(ProductGroup2::class.java)
            .`in`(field, values.toTypedArray())
            .findAll()
            .deleteAllFromRealm()
    }
}
