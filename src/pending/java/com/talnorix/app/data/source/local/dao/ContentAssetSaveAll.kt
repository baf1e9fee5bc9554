package com.talnorix.app.data.source.local.dao

import com.vicpin.krealmextensions.c
import com.vicpin.krealmextensions.d
import com.vicpin.krealmextensions.e
import io.realm.Realm
import io.realm.RealmModel

class ContentAssetSaveAll(private val items: Collection<RealmModel>) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        // Only the first item is checked, so an empty collection throws NoSuchElementException.
        if (items.first().e()) d(items, realm)

        items.forEach {
            if (it.c(realm)) realm.o(it)
            else realm.n(it)
        }
    }
}
