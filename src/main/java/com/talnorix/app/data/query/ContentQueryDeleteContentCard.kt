/*
 * Deletes all stored ContentCard objects when run inside a write transaction.
 */
package com.talnorix.app.data.query

import io.realm.Realm
import app.model2.ContentCard

object ContentQueryDeleteContentCard : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        realm.delete(ContentCard::class.java)
    }
}
