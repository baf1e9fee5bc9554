package app.callbacks;

import android.os.Looper;

import androidx.annotation.NonNull;

import app.model2.Customer;

import com.talnorix.app.data.query.AbstractQueries;

import tasks.ReCaptchaTask;
import tasks.TaskResultSink;

import io.reactivex.disposables.Disposables;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;

import functions.Action;

/**
 * Emits the first matching Customer from its change listener. Disposing calls fi() on that object
 * and closes the Realm opened in subscribe.
 */
public final class CustomerRealmSingle<T> implements ReCaptchaTask {

    public final String key;
    public final String value;
    public final AbstractQueries queries;
    public final Looper looper;

    public CustomerRealmSingle(String key, String value, AbstractQueries queries, Looper looper) {
        this.key = key;
        this.value = value;
        this.queries = queries;
        this.looper = looper;
    }

    @Override
    public final void subscribe(@NonNull TaskResultSink emitter) {
        Realm realm = Realm.getDefaultInstance();
        RealmQuery query = realm.where(Customer.class);
        String fieldName = this.key;
        // The filter applies only when key and value are both non-null; otherwise f() runs over
        // all Customers.
        if (fieldName != null) {
            String fieldValue = this.value;
            if (fieldValue != null) {
                query.b(fieldName, fieldValue);
            }
        }

        RealmObject localRealmObject = (RealmObject) query.f();

        // With no match, no listener is added and nothing is emitted.
        if (localRealmObject != null) {
            localRealmObject.bi(new CustomerRealmSingle.RealmChangeListener(emitter, realm));
        }

        // Set on every path, so the Realm is closed on dispose even when no Customer matched.
        emitter.setDisposable(Disposables.fromAction(new CustomerRealmSingle.RealmCloseAction(localRealmObject, realm, queries, looper)));
    }

    public static final class RealmCloseAction implements Action {

        public final RealmObject realmObject;
        public final Realm realm;
        public final AbstractQueries queries;
        public final Looper looper;

        @Override
        public final void run() {
            // fi() runs before realm.close(), while the object's Realm is still open.
            if (realmObject != null) {
                realmObject.fi();
            }

            realm.close();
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

        public final TaskResultSink taskResultSink;
        public final Realm realm;

        @Override
        public final void onChange(Object realmObject) {
            RealmObject changed = (RealmObject) realmObject;
            // Emits q(changed), not the live object, and only when ei() is true.
            if (RealmObject.ei(changed)) {
                taskResultSink.onSuccess(realm.q(changed));
            }
        }

        public RealmChangeListener(TaskResultSink taskResultSink, Realm realm) {
            this.taskResultSink = taskResultSink;
            this.realm = realm;
        }
    }

}
