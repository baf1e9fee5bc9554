// Stands in for Realm's io.realm.Realm. Realm's core is native code built for Android devices and does not load on
// a JVM, so the stand-in (stubs/io/realm) is a small in-memory object store: a shared realm per file path holds tables
// of rows (io.realm.internal), write transactions take its lock and can be cancelled, queries run over the rows, and
// change listeners are called after each commit. Only the members the project's code calls are here.
package io.realm;

import android.content.Context;

import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class Realm extends BaseRealm {
    static Context applicationContext;
    private static final Object defaultConfigurationLock = new Object();
    private static RealmConfiguration defaultConfiguration;
    // Open instances by path and thread, each counted by the callers that got it and have not closed it yet.
    private static final Map<String, Realm> CACHE = new HashMap<>();

    private int referenceCount;

    private Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    /**
     * Realm.init also sets a default configuration named default.realm. This stub sets none, so
     * getDefaultInstance throws until setDefaultConfiguration is called.
     */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Realm.init needs a context");
        }
        if (applicationContext == null) {
            applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("no configuration given");
        }
        synchronized (defaultConfigurationLock) {
            defaultConfiguration = configuration;
        }
    }

    public static RealmConfiguration getDefaultConfiguration() {
        synchronized (defaultConfigurationLock) {
            return defaultConfiguration;
        }
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            if (applicationContext == null) {
                throw new IllegalStateException("Realm.init was not called");
            }
            throw new IllegalStateException("no default configuration was set");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("no configuration given");
        }
        // Instances are matched only by path and thread. A second configuration with the same path
        // but other settings gets the cached instance here, whereas Realm throws
        // IllegalArgumentException on the mismatch.
        String key = configuration.getPath() + "#" + Thread.currentThread().getId();
        synchronized (CACHE) {
            Realm realm = CACHE.get(key);
            if (realm == null) {
                realm = new Realm(configuration);
                CACHE.put(key, realm);
            }
            realm.referenceCount++;
            return realm;
        }
    }

    /** Deletes the realm of the configuration; no instance of it may be open. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        synchronized (CACHE) {
            for (Realm realm : CACHE.values()) {
                if (realm.getPath().equals(configuration.getPath())) {
                    throw new IllegalStateException("the realm " + configuration.getPath() + " is still open");
                }
            }
            OsSharedRealm.deleteFile(configuration.getPath());
        }
        // This stub always returns true, whatever deleteFile did. Realm returns false when the
        // file could not be deleted.
        return true;
    }

    @Override
    public void close() {
        if (threadId != Thread.currentThread().getId()) {
            throw new IllegalStateException("a realm instance is closed on the thread that opened it");
        }
        synchronized (CACHE) {
            if (isClosed() || --referenceCount > 0) {
                return;
            }
            CACHE.remove(getPath() + "#" + threadId);
        }
        if (isInTransaction()) {
            cancelTransaction();
        }
        doClose();
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        return DefaultRealmModuleMediator.table(this, clazz);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("no transaction given");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    private void checkWrite(RealmModel object) {
        checkIfValid();
        sharedRealm.checkInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("null cannot be stored");
        }
    }

    public void insert(RealmModel object) {
        checkWrite(object);
        DefaultRealmModuleMediator.write(this, object, false, new IdentityHashMap<>());
    }

    public void insert(Collection<? extends RealmModel> objects) {
        Map<Object, Long> done = new IdentityHashMap<>();
        for (RealmModel object : objects) {
            checkWrite(object);
            DefaultRealmModuleMediator.write(this, object, false, done);
        }
    }

    public void insertOrUpdate(RealmModel object) {
        checkWrite(object);
        DefaultRealmModuleMediator.write(this, object, true, new IdentityHashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        Map<Object, Long> done = new IdentityHashMap<>();
        for (RealmModel object : objects) {
            checkWrite(object);
            DefaultRealmModuleMediator.write(this, object, true, done);
        }
    }

    private <E extends RealmModel> E copy(E object, boolean update, Map<Object, Long> done) {
        checkWrite(object);
        long key = DefaultRealmModuleMediator.write(this, object, update, done);
        @SuppressWarnings("unchecked")
        E managed = (E) DefaultRealmModuleMediator.materialize(this, object.getClass(), key);
        return managed;
    }

    /**
     * The import flags are ignored here. In Realm, CHECK_SAME_VALUES_BEFORE_SET leaves fields
     * whose value is unchanged unwritten, so those fields raise no change notification.
     */
    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        return copy(object, false, new IdentityHashMap<>());
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        return copy(object, true, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        List<E> result = new ArrayList<>();
        Map<Object, Long> done = new IdentityHashMap<>();
        for (E object : objects) {
            result.add(copy(object, true, done));
        }
        return result;
    }

    private void checkValidObject(RealmModel object) {
        if (object == null) {
            throw new IllegalArgumentException("null cannot be copied out");
        }
        if (!RealmObject.isManaged(object) || !RealmObject.isValid(object)) {
            throw new IllegalArgumentException("only an object that a realm holds, still valid, can be copied out");
        }
    }

    public <E extends RealmModel> E copyFromRealm(E object) {
        return copyFromRealm(object, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> E copyFromRealm(E object, int maxDepth) {
        checkIfValid();
        checkValidObject(object);
        return DefaultRealmModuleMediator.copyFromRealm(object, 0, maxDepth, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        checkIfValid();
        List<E> result = new ArrayList<>();
        Map<Object, Object> cache = new IdentityHashMap<>();
        for (E object : objects) {
            checkValidObject(object);
            result.add(DefaultRealmModuleMediator.copyFromRealm(object, 0, Integer.MAX_VALUE, cache));
        }
        return result;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        getTable(clazz).clear();
    }

    public void deleteAll() {
        checkIfValid();
        for (Table table : sharedRealm.getTables()) {
            table.clear();
        }
    }

    /**
     * A commit listener on the shared realm that calls one change listener: at once on the thread that registered it,
     * through that thread's looper when another thread committed.
     */
    static final class ListenerRunnable implements Runnable {
        final Object listener;
        Object owner;
        private final Runnable body;
        private final long ownerThreadId = Thread.currentThread().getId();
        private final android.os.Looper looper = android.os.Looper.myLooper();

        ListenerRunnable(Object listener, Runnable body) {
            this.listener = listener;
            this.body = body;
        }

        @Override
        public void run() {
            if (Thread.currentThread().getId() == ownerThreadId) {
                body.run();
            } else if (looper != null) {
                new android.os.Handler(looper).post(body);
            }
        }
    }
}
