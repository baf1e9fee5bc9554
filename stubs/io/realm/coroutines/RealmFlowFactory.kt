// Stands in for Realm's io.realm.coroutines.RealmFlowFactory (Realm's native core does not load on a JVM; see
// stubs/io/realm/Realm.java): each flow emits the results when collected and again after each commit that changes
// them (the results' change listeners), until the collector stops.
package io.realm.coroutines

import io.realm.DynamicRealm
import io.realm.DynamicRealmObject
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class RealmFlowFactory : FlowFactory {
    override fun <T> from(realm: Realm, results: RealmResults<T>): Flow<RealmResults<T>> = resultsFlow(results)

    override fun from(dynamicRealm: DynamicRealm, results: RealmResults<DynamicRealmObject>): Flow<RealmResults<DynamicRealmObject>> =
        resultsFlow(results)

    private fun <T> resultsFlow(results: RealmResults<T>): Flow<RealmResults<T>> = callbackFlow {
        val listener = RealmChangeListener<RealmResults<T>> { trySend(it) }
        results.addChangeListener(listener)
        send(results)
        awaitClose { results.removeChangeListener(listener) }
    }
}
