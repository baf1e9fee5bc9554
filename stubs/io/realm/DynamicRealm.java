// Stands in for Realm's io.realm.DynamicRealm (Realm's native core does not load on a JVM; see
// stubs/io/realm/Realm.java): a realm read without model classes. The project only tells it apart from Realm
// (RealmResults flows); the stand-in opens none.
package io.realm;

public abstract class DynamicRealm extends BaseRealm {
    DynamicRealm(RealmConfiguration configuration) {
        super(configuration);
    }
}
