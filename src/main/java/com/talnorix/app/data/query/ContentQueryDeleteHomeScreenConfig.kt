/*
 * Removes every stored HomeScreenConfig object, and Realm requires a write transaction around the
 * call.
 */
package com.talnorix.app.data.query

import io.realm.Realm
import app.model2.HomeScreenConfig

object ContentQueryDeleteHomeScreenConfig : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        realm.delete(HomeScreenConfig::class.java)
    }
}
