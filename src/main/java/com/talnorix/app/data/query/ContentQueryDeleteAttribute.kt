/*
 * Deletes every stored Attribute, and it must run within a write transaction.
 */
package com.talnorix.app.data.query

import io.realm.Realm
import app.model2.Attribute

object ContentQueryDeleteAttribute : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        realm.delete(Attribute::class.java)
    }
}
