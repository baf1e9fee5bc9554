/*
 * Maps a Badge onto one row of the "ProductSearchIcon" table, which has a string "icon" column and
 * a double "index" column. The static block builds the expected schema c, and
 * ProductSearchIconColumnInfo looks up the two column keys by name into e and f. copyOrUpdate
 * fills the thread-local object context and constructs a proxy. realm$injectObjectContext copies
 * that context into b and a, and the constructor needs b to be set already. After that, each
 * accessor checks that the realm is valid and reads or writes the row through a's keys, while
 * equals and hashCode identify a proxy by realm path, table name and object key.
 */
package io.realm;

import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model2.Badge;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Managed proxy for Badge on the "ProductSearchIcon" table. Values are read from and written to
 * the row held in b.
 */
public final class ProductSearchIconRealmProxy extends Badge implements RealmObjectProxy {
    /**
     * Built once in the static block and describes the two persisted properties the table must
     * have.
     */
    public static final OsObjectSchemaInfo c;
    /**
     * Holds the column keys, taken from the object context by realm$injectObjectContext and null
     * until then.
     */
    public ProductSearchIconColumnInfo a;
    /**
     * Holds the bound realm, the row and the construction flags. Every accessor dereferences it,
     * so it must be injected before any of them runs.
     */
    public ProxyState<Badge> b;

    public static final class ProductSearchIconColumnInfo extends ColumnInfo {
        public long e;
        public long f;

        public ProductSearchIconColumnInfo(OsSchemaInfo osSchemaInfo) {
            // The count 2 matches the two addColumnDetails calls below and the two properties in
            // the static block, so the three must change together.
            super(2, true);
            // This name must equal the one given to the builder in the static block, or the lookup
            // does not reach this table's schema.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("ProductSearchIcon");
            this.e = addColumnDetails("icon", "icon", objectSchemaInfo);
            this.f = addColumnDetails("index", "index", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            // Both arguments must be ProductSearchIconColumnInfo instances, otherwise the cast
            // throws ClassCastException.
            ProductSearchIconColumnInfo source = (ProductSearchIconColumnInfo) columnInfo;
            ProductSearchIconColumnInfo target = (ProductSearchIconColumnInfo) columnInfo2;
            target.e = source.e;
            target.f = source.f;
        }
    }

    static {
        // Both properties get false as their third argument. copyOrUpdate therefore has no key lookup and
        // always inserts a new row.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ProductSearchIcon", false, 2, 0);
        // Column keys are resolved by name in ProductSearchIconColumnInfo, so e and f do not
        // depend on the order of these two calls.
        builder.addPersistedProperty("icon", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("index", RealmFieldType.DOUBLE, false, false);
        c = builder.build();
    }

    /**
     * setConstructionFinished ends the construction window. From then on the setters take the
     * checkIfValid path and write to the row directly.
     */
    public ProductSearchIconRealmProxy() {
        // b must already be set here, otherwise this throws NullPointerException.
        this.b.setConstructionFinished();
    }

    /**
     * Copies badge into realm, with no update option. An object already managed by a Realm sharing
     * c.c is returned as is, and a Realm with a different b throws. map makes a badge met twice in
     * one call yield one row.
     */
    public static Badge copyOrUpdate(Realm realm, ProductSearchIconColumnInfo columnInfo, Badge badge, Map map, Set set) {
        if (badge instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) badge;
            // A frozen object or one with no realm skips this block and is copied as a new row.
            if (!RealmObject.isFrozen(badge) && realmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().realm;
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return badge;
                }
            }
        }
        ThreadLocal threadLocal = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) threadLocal.get();
        // map is keyed by the source object, so a hit returns the proxy made earlier in the same
        // copy.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) map.get(badge);
        if (cachedProxy != null) {
            return (Badge) cachedProxy;
        }
        RealmObjectProxy cachedCopy = (RealmObjectProxy) map.get(badge);
        if (cachedCopy != null) {
            return (Badge) cachedCopy;
        }
        Table table = realm.getTable(Badge.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        // The values come from badge's own getters, so a managed source in another file is read
        // from its row.
        osObjectBuilder.addString(columnInfo.e, badge.realmGet$icon());
        osObjectBuilder.addDouble(columnInfo.f, badge.realmGet$index());
        // The row is created with both columns set. The context then binds the new proxy to that
        // row.
        UncheckedRow row = osObjectBuilder.createNewObject();
        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) threadLocal.get();
        // acceptDefaultValue is false, so any setter called while the new proxy is under
        // construction leaves the copied column values in place.
        newObjectContext.set(realm, row, realm.schema.getColumnInfo(Badge.class), false, Collections.emptyList());
        ProductSearchIconRealmProxy newProxy = new ProductSearchIconRealmProxy();
        // Clearing stops the next proxy constructed on this thread from binding to this realm and
        // row.
        newObjectContext.clear();
        // Recorded so later references to the same badge in this copy reuse this proxy.
        map.put(badge, newProxy);
        return newProxy;
    }

    @Override
    public final void realm$injectObjectContext() {
        if (this.b == null) {
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            this.a = (ProductSearchIconColumnInfo) objectContext.columnInfo;
            ProxyState<Badge> proxyState = new ProxyState<>(this);
            this.b = proxyState;
            proxyState.realm = objectContext.realm;
            proxyState.row = objectContext.row;
            proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
            proxyState.excludeFields = objectContext.excludeFields;
        }
    }

    @Override
    public final void realmSet$icon(String str) {
        ProxyState<Badge> proxyState = this.b;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                if (str == null) {
                    row.getTable().setNull(this.a.e, row.getObjectKey());
                } else {
                    row.getTable().setString(this.a.e, row.getObjectKey(), str);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.b.row.setNull(this.a.e);
            } else {
                this.b.row.setString(this.a.e, str);
            }
        }
    }

    @Override
    public final Double realmGet$index() {
        this.b.realm.checkIfValid();
        // index may be null in the row; this is reported as null rather than 0.0.
        if (this.b.row.isNull(this.a.f)) {
            return null;
        }
        return Double.valueOf(this.b.row.getDouble(this.a.f));
    }

    @Override
    public final String realmGet$icon() {
        this.b.realm.checkIfValid();
        return this.b.row.getString(this.a.e);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ProductSearchIconRealmProxy.class != obj.getClass()) {
            return false;
        }
        ProductSearchIconRealmProxy other = (ProductSearchIconRealmProxy) obj;
        ProxyState<Badge> proxyState = this.b;
        BaseRealm baseRealm = proxyState.realm;
        ProxyState<Badge> otherProxyState = other.b;
        BaseRealm otherRealm = otherProxyState.realm;
        String str = baseRealm.configuration.canonicalPath;
        String str2 = otherRealm.configuration.canonicalPath;
        if (str == null) {
            if (str2 != null) {
                return false;
            }
        } else if (!str.equals(str2)) {
            return false;
        }
        if (baseRealm.isFrozen() != otherRealm.isFrozen() || !baseRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.row.getTable().getName();
        String otherTableName = otherProxyState.row.getTable().getName();
        if (tableName == null) {
            if (otherTableName != null) {
                return false;
            }
        } else if (!tableName.equals(otherTableName)) {
            return false;
        }
        if (proxyState.row.getObjectKey() == otherProxyState.row.getObjectKey()) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ProxyState<Badge> proxyState = this.b;
        String str = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowKey = this.b.row.getObjectKey();
        int i = 0;
        int hashCode = (527 + (str != null ? str.hashCode() : 0)) * 31;
        if (tableName != null) {
            i = tableName.hashCode();
        }
        // The long key is folded to an int by XORing its high 32 bits into its low 32 bits.
        return ((hashCode + i) * 31) + ((int) (rowKey ^ (rowKey >>> 32)));
    }

    @Override
    public final String toString() {
        // The validity check comes first, so a deleted object or a closed realm prints the fixed
        // text instead of reaching the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder builder = new StringBuilder("ProductSearchIcon = proxy[").append("{icon:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, realmGet$icon() != null ? realmGet$icon() : "null", "}", ",", "{index:");
        return digest.SharedSteps.appendAndBuild(builder, realmGet$index() != null ? realmGet$index() : "null", "}", "]");
    }

    @Override
    public final void realmSet$index(Double d) {
        ProxyState<Badge> proxyState = this.b;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                if (d == null) {
                    row.getTable().setNull(this.a.f, row.getObjectKey());
                } else {
                    row.getTable().setDouble(this.a.f, row.getObjectKey(), d.doubleValue());
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (d == null) {
                this.b.row.setNull(this.a.f);
            } else {
                this.b.row.setDouble(this.a.f, d.doubleValue());
            }
        }
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return this.b;
    }
}
