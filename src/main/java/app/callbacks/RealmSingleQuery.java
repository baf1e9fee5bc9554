/*
 * Turns a Realm query for one Order2 into an RxJava Single. subscribe opens the default Realm,
 * issues an async first-match query and registers a listener that emits a detached copy when the
 * object notifies a change. Cleanup lives in the disposable given to the emitter, so the Realm
 * stays open until the subscriber disposes. The queries helper and looper matter only during
 * cleanup, where the looper's thread is interrupted when isRealmThread() is true.
 */
package app.callbacks;

import android.os.Looper;

import androidx.annotation.NonNull;

import app.model2.Order2;

import com.talnorix.app.data.query.AbstractQueries;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import io.reactivex.disposables.Disposables;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmObject;
import io.realm.RealmQuery;

import io.reactivex.functions.Action;

/**
 * Emits the first matching Order2 from its change listener. Disposing calls removeAllChangeListeners() on that object
 * and closes the Realm opened in subscribe.
 */
public final class RealmSingleQuery<T> implements SingleOnSubscribe {

    /**
     * key and value form an optional equality filter that is applied only when both are non-null.
     */
    public final String key;
    public final String value;
    public final AbstractQueries queries;
    /**
     * Its thread is interrupted by the close task when queries.isRealmThread() returns true.
     */
    public final Looper looper;

    public RealmSingleQuery(String key, String value, AbstractQueries queries, Looper looper) {
        this.key = key;
        this.value = value;
        this.queries = queries;
        this.looper = looper;
    }

    @Override
    public final void subscribe(@NonNull SingleEmitter emitter) {
        Realm realm = Realm.getDefaultInstance();
        RealmQuery query = realm.where(Order2.class);
        String fieldName = this.key;
        // The filter applies only when key and value are both non-null; otherwise findFirstAsync() runs over
        // all Order2 records.
        if (fieldName != null) {
            String fieldValue = this.value;
            if (fieldValue != null) {
                query.equalTo(fieldName, fieldValue);
            }
        }

        // Returns immediately; the matching record loads in the background and is delivered
        // through the change listener below.
        RealmObject localRealmObject = (RealmObject) query.findFirstAsync();

        if (localRealmObject != null) {
            localRealmObject.addChangeListener(new RealmResultListener(emitter, realm));
        }

        // This is set whether or not a listener was added, so the Realm from subscribe is always
        // closed on disposal.
        emitter.setDisposable(Disposables.fromAction(new RealmCloseTask(localRealmObject, realm, queries, looper)));
    }

    /**
     * Disposal action; it keeps its own references to the object, Realm, helper and looper
     * captured at subscribe time.
     */
    public static final class RealmCloseTask implements Action {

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
            if (queries.isRealmThread()) {
                // This runs after the Realm is closed, and only when isRealmThread() is true.
                looper.getThread().interrupt();
            }

        }

        public RealmCloseTask(RealmObject realmObject, Realm realm, AbstractQueries queries, Looper looper) {
            this.realmObject = realmObject;
            this.realm = realm;
            this.queries = queries;
            this.looper = looper;
        }
    }

    public static final class RealmResultListener implements RealmChangeListener {

        public final SingleEmitter taskResultSink;
        public final Realm realm;

        @Override
        public final void onChange(Object realmObject) {
            // The cast is safe because the listener is attached only to the object from
            // findFirstAsync.
            RealmObject changed = (RealmObject) realmObject;
            // Emits copyFromRealm(changed), not the live object, and only when isValid() is true.
            if (RealmObject.isValid(changed)) {
                // The copy uses the Realm kept by this listener, which remains open until
                // RealmCloseTask closes it.
                taskResultSink.onSuccess(realm.copyFromRealm(changed));
            }
        }

        public RealmResultListener(SingleEmitter taskResultSink, Realm realm) {
            this.taskResultSink = taskResultSink;
            this.realm = realm;
        }
    }

}
