// Stands in for Realm's io.realm.internal.OsSharedRealm. Realm's core is native code built for Android devices and
// does not load on a JVM; here the shared realm of one file path is an in-memory set of tables, a version counter
// and a write lock, shared by every Realm instance opened on that path.
package io.realm.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class OsSharedRealm {
    private static final Map<String, OsSharedRealm> OPEN = new HashMap<>();

    final Map<String, Table> tables = new LinkedHashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    private final List<Runnable> commitListeners = new ArrayList<>();
    private Map<String, Table> snapshot;
    private long version;
    // Counts every change of a cell or row, so live results know when to run their query again.
    long modificationCount;

    private OsSharedRealm(String path) {
    }

    public static synchronized OsSharedRealm getInstance(String path) {
        return OPEN.computeIfAbsent(path, OsSharedRealm::new);
    }

    /** Drops every table of the file, as deleting the realm file does. */
    public static synchronized void deleteFile(String path) {
        OPEN.remove(path);
    }

    public synchronized Table getTable(String name) {
        return tables.computeIfAbsent(name, n -> new Table(this, n));
    }

    public synchronized boolean hasTable(String name) {
        return tables.containsKey(name);
    }

    public synchronized List<Table> getTables() {
        return new ArrayList<>(tables.values());
    }

    public synchronized long getModificationCount() {
        return modificationCount;
    }

    public VersionID getVersionID() {
        return new VersionID(version);
    }

    public boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    public void beginTransaction() {
        writeLock.lock();
        synchronized (this) {
            snapshot = new LinkedHashMap<>();
            for (Map.Entry<String, Table> e : tables.entrySet()) {
                snapshot.put(e.getKey(), e.getValue().copy());
            }
        }
    }

    public void commitTransaction() {
        checkInTransaction();
        List<Runnable> listeners;
        synchronized (this) {
            snapshot = null;
            version++;
            listeners = new ArrayList<>(commitListeners);
        }
        writeLock.unlock();
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    public void cancelTransaction() {
        checkInTransaction();
        synchronized (this) {
            for (Map.Entry<String, Table> e : tables.entrySet()) {
                e.getValue().restore(snapshot.get(e.getKey()));
            }
            snapshot = null;
            modificationCount++;
        }
        writeLock.unlock();
    }

    public void checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("a write needs a transaction");
        }
    }

    public synchronized void addCommitListener(Runnable listener) {
        commitListeners.add(listener);
    }

    public synchronized void removeCommitListener(Runnable listener) {
        commitListeners.remove(listener);
    }

    public static final class VersionID {
        public final long version;

        VersionID(long version) {
            this.version = version;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof VersionID && ((VersionID) o).version == version;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(version);
        }
    }
}
