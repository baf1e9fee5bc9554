package com.talnorix.app.data.query

import io.realm.Realm
import io.realm.k1_2
import app.model2.HomeContent

class ContentQueryDeleteAndSave(private val item: k1_2): (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        // Deleting before the upsert keeps old HomeContent entries from surviving it.
        realm.delete(HomeContent::class.java)
        realm.insertOrUpdate(item)
    }
}
