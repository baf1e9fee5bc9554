// Stands in for Realm's io.realm.RealmResults (Realm's native core does not load on a JVM; see
// stubs/io/realm/Realm.java): the live result of a query, run again whenever the store changed since it last ran.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    private final Realm realm;
    /** The realm these results were read from, as Realm's own collections keep it. */
    public final BaseRealm baseRealm;
    private final RealmQuery<E> query;
    private List<E> rows;
    private long seenModificationCount = -1;

    RealmResults(Realm realm, RealmQuery<E> query) {
        this.realm = realm;
        this.baseRealm = realm;
        this.query = query;
    }

    private List<E> rows() {
        long count = realm.sharedRealm.getModificationCount();
        if (rows == null || count != seenModificationCount) {
            rows = query.run();
            seenModificationCount = count;
        }
        return rows;
    }

    @Override
    public E get(int index) {
        return rows().get(index);
    }

    @Override
    public int size() {
        return rows().size();
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    public boolean isLoaded() {
        return true;
    }

    public boolean deleteAllFromRealm() {
        realm.checkIfValid();
        List<E> all = new ArrayList<>(rows());
        for (E object : all) {
            RealmObject.deleteFromRealm((RealmModel) object);
        }
        return !all.isEmpty();
    }

    /** Calls the listener after each commit that changed the result. */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("no listener given");
        }
        realm.checkIfValid();
        Object before = DefaultRealmModuleMediator.contentOf(rows());
        Realm.ListenerRunnable runnable = new Realm.ListenerRunnable(listener, new Runnable() {
            private Object last = before;

            @Override
            public void run() {
                if (realm.isClosed()) {
                    return;
                }
                realm.refresh();
                Object now = DefaultRealmModuleMediator.contentOf(rows());
                if (!now.equals(last)) {
                    last = now;
                    listener.onChange(RealmResults.this);
                }
            }
        });
        realm.listeners.add(runnable);
        realm.sharedRealm.addCommitListener(runnable);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        for (Runnable runnable : new ArrayList<>(realm.listeners)) {
            if (((Realm.ListenerRunnable) runnable).listener == listener) {
                realm.listeners.remove(runnable);
                realm.sharedRealm.removeCommitListener(runnable);
            }
        }
    }

    /** Emits these results now and again after each commit that changes them, until cancelled. */
    public io.reactivex.Flowable<RealmResults<E>> asFlowable() {
        return io.reactivex.Flowable.create(emitter -> {
            RealmChangeListener<RealmResults<E>> listener = emitter::onNext;
            addChangeListener(listener);
            emitter.setCancellable(() -> removeChangeListener(listener));
            emitter.onNext(this);
        }, io.reactivex.BackpressureStrategy.LATEST);
    }

    public E first() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("no results");
        }
        return get(0);
    }
}
