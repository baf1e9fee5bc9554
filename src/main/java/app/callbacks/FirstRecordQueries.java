/*
 * Fetches the first HomeContent in the default Realm as a detached copy, with no filter or sort.
 */
package app.callbacks;

import androidx.annotation.Nullable;

import app.model2.HomeContent;

import com.talnorix.app.data.query.AbstractQueries;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;

import utils.ViewUtils2;

public final class FirstRecordQueries extends AbstractQueries {

    public static final FirstRecordQueries instance = new FirstRecordQueries();

    /**
     * Returns a copy of the first HomeContent, or null when there is none or it is no longer valid.
     */
    @Nullable
    public final HomeContent findFirst() {
        Realm localRealm = Realm.getDefaultInstance();

        RealmModel result;
        try {
            // With no sort applied, which record comes first follows the order Realm stores them
            // in.
            RealmObject record = (RealmObject) localRealm.where(HomeContent.class).findFirst();
            result = record != null && RealmObject.isValid(record) ? localRealm.copyFromRealm(record) : null;
        } catch (Throwable error) {
            // On failure the Realm and the throwable go to closeFinally, and then the same
            // throwable is rethrown.
            ViewUtils2.closeFinally(localRealm, error);
            throw error;
        }

        ViewUtils2.closeFinally(localRealm, null);
        return (HomeContent) result;
    }

}
