// Stands in for Realm's io.realm.coroutines.FlowFactory (Realm's native core does not load on a JVM; see
// stubs/io/realm/Realm.java): turns query results into Kotlin flows.
package io.realm.coroutines;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.Realm;
import io.realm.RealmResults;

import kotlinx.coroutines.flow.Flow;

public interface FlowFactory {
    <T> Flow<RealmResults<T>> from(Realm realm, RealmResults<T> results);

    Flow<RealmResults<DynamicRealmObject>> from(DynamicRealm dynamicRealm, RealmResults<DynamicRealmObject> results);
}
