/*
 * Reads one Store2 by its identifier and writes lists of Store2 into the default Realm. Each
 * method opens its own Realm and releases it before returning. findStore returns a detached copy,
 * so no live object leaves the method.
 */
package app.callbacks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.model2.Store2;

import com.talnorix.app.data.query.AbstractQueries;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmQuery;

import java.util.List;

import utils.ViewUtils2;

public final class StoreQueries extends AbstractQueries {

    public static final StoreQueries instance = new StoreQueries();
    public static final StoreQueries INSTANCE = instance;

    /**
     * Matches storeId against the identifier field and takes the first hit. Returns null when none
     * matches or isValid() is false.
     */
    @Nullable
    public final Store2 findStore(@NonNull String storeId) {
        Realm localRealm = Realm.getDefaultInstance();

        RealmModel result;
        try {
            RealmQuery<Store2> realmQuery = localRealm.where(Store2.class);
            // storeId is compared with the identifier field; a storeId that no record holds gives
            // null.
            realmQuery.equalTo("identifier", storeId);
            RealmObject localStore = (RealmObject) realmQuery.findFirst();
            // copyFromRealm detaches the hit so it outlives the Realm handed to closeFinally
            // below.
            result = localStore != null && RealmObject.isValid(localStore) ? localRealm.copyFromRealm(localStore) : null;
        } catch (Throwable error) {
            ViewUtils2.closeFinally(localRealm, error);
            throw error;
        }

        ViewUtils2.closeFinally(localRealm, null);
        return (Store2) result;
    }

    /**
     * Saves the stores (new or updated by identifier) in the default Realm.
     */
    public final void saveStores(@NonNull List<Store2> stores) {
        Realm realm = Realm.getDefaultInstance();
        try {
            // copyToRealmOrUpdate inserts stores with a new primary key and overwrites existing
            // ones, all in one transaction; an empty list writes nothing.
            realm.executeTransaction(transactionRealm -> transactionRealm.copyToRealmOrUpdate(stores));
        } finally {
            // The Realm is closed whether the transaction commits or throws.
            realm.close();
        }
    }
}
