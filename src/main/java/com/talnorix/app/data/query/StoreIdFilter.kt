/*
 * A function object that, when invoked on a Store query, restricts it to records whose identifier
 * equals storeId.
 */
package com.talnorix.app.data.query

import com.talnorix.app.data.model.realm.Store
import io.realm.RealmQuery

private class StoreIdFilter(private val storeId: String) : (RealmQuery<Store>) -> Unit {
    override fun invoke(queryReceiver: RealmQuery<Store>) {
        queryReceiver.equalTo("identifier", storeId)
    }

}
