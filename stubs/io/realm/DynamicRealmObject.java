// Stands in for Realm's io.realm.DynamicRealmObject (Realm's native core does not load on a JVM; see
// stubs/io/realm/Realm.java): a row of a DynamicRealm, named by the project's RealmResults flows.
package io.realm;

public class DynamicRealmObject extends RealmObject {
}
