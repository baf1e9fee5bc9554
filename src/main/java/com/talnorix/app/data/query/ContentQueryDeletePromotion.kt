/*
 * Deletes every stored Promotion2, and it has to run inside a write transaction.
 */
package com.talnorix.app.data.query

import io.realm.Realm
import app.model2.Promotion2

object ContentQueryDeletePromotion : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        realm.delete(Promotion2::class.java)
    }
}
