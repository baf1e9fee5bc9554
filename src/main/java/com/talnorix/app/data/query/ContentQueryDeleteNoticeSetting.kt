/*
 * Deletes every stored NoticeSetting, and the Realm must be in a write transaction.
 */
package com.talnorix.app.data.query

import io.realm.Realm
import app.model2.NoticeSetting

object ContentQueryDeleteNoticeSetting : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        realm.delete(NoticeSetting::class.java)
    }
}
