/*
 * Deletes every stored basket from a realm; used as a write-transaction body.
 */
package com.talnorix.app.data.source.local.dao

import app.model2.Basket2
import io.realm.Realm

val DeleteAllBaskets: (Realm) -> Unit = {
    it.delete(Basket2::class.java)
}
