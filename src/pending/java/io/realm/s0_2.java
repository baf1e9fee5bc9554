package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.UncheckedRow;
import proxy.Carousel.ProxyStateListener;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.List;

/**
 * Holds the state of a managed model proxy.
 */
public final class s0_2<E extends RealmModel> implements ProxyStateListener {
    /**
     * Shared dispatcher that hands a model to the listener of each observer pair.
     */
    public static a_2 i = new a_2();
    // The model object this state belongs to.
    public E a;
    // The realm the object is attached to.
    public BaseRealm e;
    // The backing row.
    public Row c;
    // Native object used for change notifications, created once the row is attached.
    public OsObject d;
    // Whether setters write values while the object is still under construction.
    public boolean f;
    public List<String> g;
    // True while the object is under construction.
    public boolean b = true;

    public io.realm.internal.c_2<OsObject.b_2> h = new io.realm.internal.c_2<>();

    public s0_2(E model) {
        this.a = model;
    }

    public s0_2() {
    }

    @Override
    public final void a(Row newRow) {
        this.c = newRow;
        h.b(i);
        // The native object is only built once the new row reports a() true.
        if (newRow.isValid()) {
            c();
        }
    }

    public final void b(RealmModel object) {
        if (!RealmObject.isValid(object) || !(object instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // Reference comparison, so any other instance fails, even one sharing the same c.c.
        if (((RealmObjectProxy) object).realmGet$proxyState().realm != this.e) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
    }

    public final void c() {
        // Each guard returns with d still null, so a later call can retry; once d exists, further
        // calls do nothing.
        OsSharedRealm sharedRealm = e.sharedRealm;
        if (sharedRealm == null) {
            return;
        }
        if (sharedRealm.isClosed()) {
            return;
        }
        if (!c.isValid()) {
            return;
        }
        if (d != null) {
            return;
        }
        this.d = new OsObject(e.sharedRealm, (UncheckedRow) c);
        this.d.setObserverPairs(this.h);
        // From here the observer pairs belong to d and h stays null.
        this.h = null;
    }

    public static final class a_2 implements io.realm.internal.c_2.a_2 {
        @Override
        public final void a(io.realm.internal.c_2.b_2 observerPair, Object object) {
            io.realm.internal.c_2.b_2 pair = (OsObject.b_2) observerPair;
            RealmModel model = (RealmModel) object;
            ((l1_2) pair.b).a(model);
        }
    }

    public final void d() {
        // Ends the construction phase; proxy setters then write through the row rather than the
        // table.
        this.b = false;
        this.g = null;
    }

    /**
     * Wraps a listener so that wrappers of the same listener compare equal.
     *
     * @param <T> the type of object being listened to.
     */
    public static final class b_2<T extends RealmModel> implements l1_2<T> {

        public final z0_2<T> a;

        public b_2(z0_2<T> listener) {
            this.a = listener;
        }

        @Override
        public final void a(T object) {
            ((z0_2) a).a(object);
        }

        @Override
        public final boolean equals(Object object) {
            // Compares the wrapped listener by identity, not equals(); hashing that same listener
            // keeps equal wrappers consistent.
            return (object instanceof b_2)
                    && (this.a == ((b_2) object).a);
        }

        @Override
        public final int hashCode() {
            return a.hashCode();
        }
    }
}
