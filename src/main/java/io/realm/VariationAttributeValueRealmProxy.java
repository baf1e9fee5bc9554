/*
 * Persists AttributeValue objects as rows of the "VariationAttributeValue" table, with two string
 * columns, name and value. The static block builds the table's schema, and
 * VariationAttributeValueColumnInfo turns each property name into a column key. A new proxy is
 * bound to its row by reading a thread-local context that copyOrUpdate fills just before it calls
 * the constructor and clears just after. Getters and setters then read and write that row
 * directly. createDetachedCopy copies row values back into a plain AttributeValue, and
 * equals/hashCode identify a proxy by realm path, table name and object key.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model2.AttributeValue;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public final class VariationAttributeValueRealmProxy extends AttributeValue
        implements RealmObjectProxy {

    public final static OsObjectSchemaInfo c;
    // column keys of this object's table
    public VariationAttributeValueRealmProxy.VariationAttributeValueColumnInfo a;
    public ProxyState<AttributeValue> b;

    static {
        // The 2 reserves room for the two persisted properties added below, and the 0 for computed
        // properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "VariationAttributeValue", false, 2, 0);
        // These property names must match the names that VariationAttributeValueColumnInfo looks
        // up, because addColumnDetails resolves column keys by name.
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("value", RealmFieldType.STRING, false, false);
        c = builder.build();
    }

    public VariationAttributeValueRealmProxy() { b.setConstructionFinished(); }

    @Override
    public final void realm$injectObjectContext() {
        // The early return makes injection run only once, so a later call keeps the existing
        // realm, row and column info.
        if (b != null) {
            return;
        }
        // The thread-local context holds whatever copyOrUpdate stored with local.set just before
        // constructing this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.a = (VariationAttributeValueRealmProxy.VariationAttributeValueColumnInfo) context.columnInfo;
        this.b = new ProxyState<AttributeValue>(this);
        b.realm = context.realm;
        b.row = context.row;
        b.acceptDefaultValue = context.acceptDefaultValue;
        b.excludeFields = context.excludeFields;
    }

    @Override
    public final String realmGet$name() { b.realm.checkIfValid(); return this.b.row.getString(a.e); }

    @Override
    public final void realmSet$name(String value) {
        // During construction a write happens only if acceptDefaultValue is set, and then it goes
        // through the table by object key, without a validity check.
        if (this.b.underConstruction) {
            if (!this.b.acceptDefaultValue) { return; }
            if (value == null) {
                this.b.row.getTable().setNull(this.a.e, this.b.row.getObjectKey());
            } else {
                this.b.row.getTable().setString(this.a.e, this.b.row.getObjectKey(), value);
            }
        } else {
            // Outside construction every write first checks that the realm is still valid, and a
            // null value clears the column with setNull instead of storing a string.
            this.b.realm.checkIfValid();
            if (value == null) {
                this.b.row.setNull(a.e);
            } else {
                this.b.row.setString(a.e, value);
            }
        }
    }

    @Override
    public final String realmGet$value() { b.realm.checkIfValid(); return this.b.row.getString(a.f); }

    @Override
    public final void realmSet$value(String value) {
        // Follows the same construction and null rules as realmSet$name, applied to column f.
        if (b.underConstruction) {
            if (!this.b.acceptDefaultValue) {
                return;
            }
            if (value == null) {
                this.b.row.getTable().setNull(this.a.f, this.b.row.getObjectKey());
            } else {
                this.b.row.getTable().setString(this.a.f, this.b.row.getObjectKey(), value);
            }
        } else {
            this.b.realm.checkIfValid();
            if (value == null) {
                this.b.row.setNull(a.f);
            } else {
                this.b.row.setString(a.f, value);
            }
        }
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return b;
    }


    @SuppressWarnings("UnusedDeclaration") public final static class VariationAttributeValueColumnInfo extends ColumnInfo {
        // name
        public long e;
        // value
        public long f;
        public VariationAttributeValueColumnInfo(OsSchemaInfo schemaInfo) {
            // The base ColumnInfo is sized for the two columns registered below.
            super(2, true);
            OsObjectSchemaInfo loopObjectSchemaInfo = schemaInfo.getObjectSchemaInfo("VariationAttributeValue");
            this.e = addColumnDetails("name", "name", loopObjectSchemaInfo);
            this.f = addColumnDetails("value", "value", loopObjectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo from, ColumnInfo to) {
            final VariationAttributeValueRealmProxy.VariationAttributeValueColumnInfo fromIndex = (VariationAttributeValueRealmProxy.VariationAttributeValueColumnInfo) from;
            final VariationAttributeValueRealmProxy.VariationAttributeValueColumnInfo toIndex = (VariationAttributeValueRealmProxy.VariationAttributeValueColumnInfo) to;
            // Both arguments must be VariationAttributeValueColumnInfo instances, or the casts
            // above throw ClassCastException.
            toIndex.e = fromIndex.e; toIndex.f = fromIndex.f;
        }
    }

    /**
     * Returns a managed AttributeValue for object, either object itself or a proxy over a newly
     * inserted row holding its name and value.
     */
    public static AttributeValue copyOrUpdate(Realm realm, VariationAttributeValueRealmProxy.VariationAttributeValueColumnInfo columnInfo, AttributeValue object,
                                    Map cache, Set flags) {
        // An unfrozen proxy owned by a realm on another thread causes an exception. If it belongs
        // to a realm with the same canonical path it is returned unchanged. Frozen objects and
        // objects from other paths fall through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final ThreadLocal objectContext = BaseRealm.objectContext;
        final BaseRealm.RealmObjectContext threadLocal = (BaseRealm.RealmObjectContext) objectContext.get();
        // The cache maps source objects to their copies, so a source met twice in one copy
        // operation yields only one row.
        final RealmObjectProxy alreadyCached = (RealmObjectProxy) cache.get(object);
        if (alreadyCached != null) {
            return (AttributeValue) alreadyCached;
        }

        AttributeValue realmObject;

        final RealmObjectProxy alreadyCached1 = (RealmObjectProxy) cache.get(object);
        if (alreadyCached1 != null) {
            realmObject = (AttributeValue) alreadyCached1;
        } else {
            Table table = realm.getTable(AttributeValue.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.addString(columnInfo.e, object.realmGet$name());
            builder.addString(columnInfo.f, object.realmGet$value());

            // createNewObject inserts the row with the values collected in the builder, so the row
            // already holds both strings before the proxy exists.
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext local = (BaseRealm.RealmObjectContext) objectContext.get();
            // Filling the context lets the constructor's injection bind the new proxy to this row.
            // Passing false for acceptDefaultValue makes any setter called during construction
            // return without writing.
            local.set(realm, row, realm.schema.getColumnInfo(AttributeValue.class), false, Collections.<String>emptyList());
            realmObject = new VariationAttributeValueRealmProxy();

            // Clearing prevents a later construction on this thread from binding to this row.
            local.clear();

            cache.put(object, realmObject);
        }

        return realmObject;
    }

    /**
     * Builds an unmanaged AttributeValue holding the current name and value. The cache's CacheData
     * records the smallest depth at which each object was copied.
     */
    public static AttributeValue createDetachedCopy(AttributeValue realmObject, int maxDepth, Map cache) {
        if (maxDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        HashMap detachedCache = (HashMap) cache;
        RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) detachedCache.get(realmObject);
        AttributeValue standaloneObject;
        if (cacheData == null) {
            standaloneObject = new AttributeValue();
            detachedCache.put(realmObject, new RealmObjectProxy.CacheData<>(maxDepth, standaloneObject));
        }
        else {
            // For example, an object first copied at depth 3 stores minDepth 3. A later call with
            // maxDepth 5 returns that same copy. A call with maxDepth 1 reuses the copy, lowers
            // minDepth to 1 and copies the fields again.
            if (maxDepth >= cacheData.minDepth) {
                return (AttributeValue) cacheData.object;
            }
            standaloneObject = (AttributeValue) cacheData.object;
            cacheData.minDepth = maxDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        standaloneObject.realmSet$name(realmObject.realmGet$name());
        standaloneObject.realmSet$value(realmObject.realmGet$value());
        return standaloneObject;
    }

    @Override
    public final String toString() {
        // An invalid proxy returns this placeholder, so the accessors below, which call
        // checkIfValid, are never reached.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VariationAttributeValue = proxy[").append("{name:");
        // A null field is shown as the text "null".
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{value:");
        return digest.SharedSteps.appendAndBuild(stringBuilder, realmGet$value() != null ? realmGet$value() : "null", "}", "]");
    }

    @Override
    public final int hashCode() {
        String realmName = b.realm.configuration.canonicalPath;
        String tableName = this.b.row.getTable().getName();
        long currentRow = this.b.row.getObjectKey();
        // Starts from 527, which is 17 times 31, and folds in the path hash, the table-name hash
        // and the 64-bit object key, whose high and low halves are XORed into 32 bits. The path,
        // table name and object key are also compared by equals, so proxies equal in those three
        // hash alike.
        return ((527 + (realmName != null ? realmName.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31 + (int) (currentRow ^ (currentRow >>> 32));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;

        VariationAttributeValueRealmProxy other = (VariationAttributeValueRealmProxy) obj;

        BaseRealm realm = b.realm;
        BaseRealm otherRealm = other.b.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;

        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Two proxies with the same path but a different frozen state or realm version are
        // unequal, so snapshots of one row taken at different versions stay distinct.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = b.row.getTable().getName();
        String otherTableName = other.b.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once the realm and table match, the object key alone decides identity. Field values are
        // never compared.
        if (b.row.getObjectKey() != other.b.row.getObjectKey()) return false;

        return true;
    }

}
