/*
 * Deletes every stored ProductGroup3, for use as a write-transaction action.
 */
package com.talnorix.app.data.query

import io.realm.Realm
import app.model2.ProductGroup3

object ContentQueryDeleteProductGroup : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        realm.delete(ProductGroup3::class.java)
    }
}
