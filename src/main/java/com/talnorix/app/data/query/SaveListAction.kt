/*
 * Inserts the list's objects inside a write transaction, where an existing primary key makes
 * insert throw.
 */
package com.talnorix.app.data.query

import io.realm.Realm
import io.realm.RealmObject

class SaveListAction(private val list: List<RealmObject>) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        realm.insert(list)
    }
}
