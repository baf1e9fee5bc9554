/*
 * Turns a Realm query for one Customer into an RxJava Single. subscribe opens the default Realm,
 * starts an async first-match query and attaches a listener that emits a detached copy when the
 * object reports a change. The disposable set on the emitter handles cleanup, so the Realm stays
 * open from subscribe until disposal. The queries helper and looper are used only at disposal, to
 * interrupt the looper's thread when isRealmThread() is true.
 */
package app.callbacks;

import android.os.Looper;

import androidx.annotation.NonNull;

import app.model2.Customer;

import com.talnorix.app.data.query.AbstractQueries;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import io.reactivex.disposables.Disposables;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;

import io.reactivex.functions.Action;

/**
 * Emits the first matching Customer from its change listener. Disposing calls removeAllChangeListeners() on that object
 * and closes the Realm opened in subscribe.
 */
public final class CustomerRealmSingle<T> implements SingleOnSubscribe {

    /**
     * Field name and value for an optional equality filter; if either is null, the filter is
     * dropped.
     */
    public final String key;
    public final String value;
    public final AbstractQueries queries;
    /**
     * Looper whose thread the close action interrupts when queries.isRealmThread() returns true.
     */
    public final Looper looper;

    public CustomerRealmSingle(String key, String value, AbstractQueries queries, Looper looper) {
        this.key = key;
        this.value = value;
        this.queries = queries;
        this.looper = looper;
    }

    @Override
    public final void subscribe(@NonNull SingleEmitter emitter) {
        Realm realm = Realm.getDefaultInstance();
        RealmQuery query = realm.where(Customer.class);
        String fieldName = this.key;
        // The filter applies only when key and value are both non-null; otherwise findFirstAsync() runs over
        // all Customers.
        if (fieldName != null) {
            String fieldValue = this.value;
            if (fieldValue != null) {
                query.equalTo(fieldName, fieldValue);
            }
        }

        // The async lookup returns at once; its result arrives later through the change listener
        // attached below.
        RealmObject localRealmObject = (RealmObject) query.findFirstAsync();

        if (localRealmObject != null) {
            localRealmObject.addChangeListener(new CustomerRealmSingle.RealmChangeListener(emitter, realm));
        }

        // The disposable is registered even when no listener was attached, so the Realm opened
        // above is still closed on disposal.
        emitter.setDisposable(Disposables.fromAction(new CustomerRealmSingle.RealmCloseAction(localRealmObject, realm, queries, looper)));
    }

    /**
     * Runs on disposal and holds its own references, so cleanup does not depend on the subscribe
     * call's local variables.
     */
    public static final class RealmCloseAction implements Action {

        public final RealmObject realmObject;
        public final Realm realm;
        public final AbstractQueries queries;
        public final Looper looper;

        @Override
        public final void run() {
            // removeAllChangeListeners() runs before realm.close(), while the object's Realm is still open.
            if (realmObject != null) {
                realmObject.removeAllChangeListeners();
            }

            realm.close();
            // The interrupt comes after close; when isRealmThread() is false, the looper's thread
            // is left untouched.
            if (queries.isRealmThread()) {
                looper.getThread().interrupt();
            }

        }

        public RealmCloseAction(RealmObject realmObject, Realm realm, AbstractQueries queries, Looper looper) {
            this.realmObject = realmObject;
            this.realm = realm;
            this.queries = queries;
            this.looper = looper;
        }
    }

    public static final class RealmChangeListener implements io.realm.RealmChangeListener {

        public final SingleEmitter taskResultSink;
        public final Realm realm;

        @Override
        public final void onChange(Object realmObject) {
            // The cast holds because this listener is only added to the RealmObject returned by
            // findFirstAsync.
            RealmObject changed = (RealmObject) realmObject;
            // Emits copyFromRealm(changed), not the live object, and only when isValid() is true.
            if (RealmObject.isValid(changed)) {
                // The copy is taken through the Realm held here, which stays open until the
                // dispose action closes it.
                taskResultSink.onSuccess(realm.copyFromRealm(changed));
            }
        }

        public RealmChangeListener(SingleEmitter taskResultSink, Realm realm) {
            this.taskResultSink = taskResultSink;
            this.realm = realm;
        }
    }

}
