/*
 * A Realm transaction body that saves a batch of models, upserting those with primary keys.
 */
package com.talnorix.app.data.source.local.dao

import com.vicpin.krealmextensions.hasPrimaryKey
import com.vicpin.krealmextensions.initPk
import com.vicpin.krealmextensions.isAutoIncrementPK
import io.realm.Realm
import io.realm.RealmModel

class ContentAssetSaveAll(private val items: Collection<RealmModel>) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        // Only the first item is checked, and first() throws on an empty collection.
        if (items.first().isAutoIncrementPK()) initPk(items, realm)

        items.forEach {
            if (it.hasPrimaryKey(realm)) realm.copyToRealmOrUpdate(it)
            else realm.copyToRealm(it)
        }
    }
}
