/*
 * Returns the default Realm on each call, and whoever calls it must close what they get.
 */
package com.talnorix.app.data.query

import io.realm.Realm

typealias RealmProvider = () -> Realm

object DefaultRealmProvider : RealmProvider {
    override fun invoke(): Realm = Realm.getDefaultInstance()
}
