/*
 * Clears every stored HomeContent, then inserts or updates the given item, within the caller's
 * write transaction.
 */
package com.talnorix.app.data.query

import io.realm.Realm
import io.realm.RealmObject
import app.model2.HomeContent

class ContentQueryDeleteAndSave(private val item: RealmObject): (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        realm.delete(HomeContent::class.java)
        realm.insertOrUpdate(item)
    }
}
