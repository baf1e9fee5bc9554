package com.talnorix.app.data.query

import io.realm.Realm
import io.realm.k1_2

class SaveListAction(private val list: List<k1_2>) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        // insert, not insertOrUpdate: an existing primary key fails the write.
        realm.insert(list)
    }
}
