// Stands in for Realm's io.realm.BaseRealm (Realm's native core does not load on a JVM; see
// stubs/io/realm/Realm.java): what a Realm instance and the proxies share: configuration, shared realm, owner thread,
// schema and the per-thread context in which a proxy is constructed.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseRealm implements Closeable {
    public static final ThreadLocal<RealmObjectContext> objectContext = ThreadLocal.withInitial(RealmObjectContext::new);

    public final RealmConfiguration configuration;
    public final OsSharedRealm sharedRealm;
    public final long threadId;
    public final RealmSchema schema;
    private boolean closed;
    // Managed objects handed out by this instance: one Java object per row, and the object's state.
    final Map<String, Map<Long, RealmModel>> liveObjects = new HashMap<>();
    final Map<RealmModel, DefaultRealmModuleMediator.ManagedRef> managedModels = new IdentityHashMap<>();
    final List<Runnable> listeners = new ArrayList<>();

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.sharedRealm = OsSharedRealm.getInstance(configuration.getPath());
        this.threadId = Thread.currentThread().getId();
        this.schema = new RealmSchema(this);
    }

    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("this realm instance is closed");
        }
        if (threadId != Thread.currentThread().getId()) {
            throw new IllegalStateException("a realm instance is used on the thread that opened it");
        }
    }

    public boolean isFrozen() {
        return false;
    }

    public boolean isClosed() {
        return closed;
    }

    public String getPath() {
        return configuration.getPath();
    }

    public long getVersion() {
        return sharedRealm.getVersionID().version;
    }

    public RealmSchema getSchema() {
        return schema;
    }

    public boolean isInTransaction() {
        return sharedRealm.isInTransaction();
    }

    public void beginTransaction() {
        checkIfValid();
        sharedRealm.beginTransaction();
        DefaultRealmModuleMediator.refresh(this);
    }

    public void commitTransaction() {
        checkIfValid();
        DefaultRealmModuleMediator.flush(this);
        sharedRealm.commitTransaction();
        DefaultRealmModuleMediator.refresh(this);
    }

    public void cancelTransaction() {
        checkIfValid();
        sharedRealm.cancelTransaction();
        DefaultRealmModuleMediator.reloadAll(this);
    }

    /** Brings the managed objects of this instance up to the latest commit. */
    public void refresh() {
        checkIfValid();
        DefaultRealmModuleMediator.refresh(this);
    }

    /** The managed object of class clazz on the row objKey of its table. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E get(Class<E> clazz, long objKey, List<String> excludeFields) {
        if (objKey == Table.NO_MATCH) {
            return null;
        }
        return DefaultRealmModuleMediator.materialize(this, clazz, objKey);
    }

    void doClose() {
        closed = true;
        for (Runnable listener : listeners) {
            sharedRealm.removeCommitListener(listener);
        }
        listeners.clear();
        DefaultRealmModuleMediator.release(this);
    }

    /** The realm, row and column info a proxy picks up while it is constructed. */
    public static final class RealmObjectContext {
        public BaseRealm realm;
        public Row row;
        public ColumnInfo columnInfo;
        public boolean acceptDefaultValue;
        public List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue,
                        List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }

        public void clear() {
            realm = null;
            row = null;
            columnInfo = null;
            acceptDefaultValue = false;
            excludeFields = null;
        }
    }
}
