/*
 * Maps DeliveryArea objects onto rows of a Realm table with four string columns (city, identifier,
 * name, postalCode), with identifier flagged as primary key. The static block builds that table's
 * schema, DeliveryAreaColumnInfo resolves each column name to a key, and each proxy reads and
 * writes its own row through those keys via its ProxyState. copyOrUpdate brings an object into a
 * Realm, reusing the row with the same identifier when update is set, while createDetachedCopy
 * produces a plain, unmanaged DeliveryArea from a managed one. Before each proxy is constructed,
 * copyOrUpdate puts the target row into the thread-local object context, which
 * realm$injectObjectContext then reads.
 */
package io.realm;

import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.ColumnInfo;
import app.model2.DeliveryArea;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Managed proxy for {@link DeliveryArea} objects stored in Realm.
 */
public final class DeliveryAreaRealmProxy extends DeliveryArea implements RealmObjectProxy {

    /**
     * Column keys of the DeliveryArea table.
     */
    public static final class DeliveryAreaColumnInfo extends ColumnInfo {

        /**
         * Looks up the DeliveryArea object schema and records the key of each of the four
         * properties; every property here uses the same internal and public name.
         */
        public DeliveryAreaColumnInfo(OsSchemaInfo schemaInfo) {
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DeliveryArea");
            this.e = addColumnDetails("city", "city", objectSchemaInfo);
            this.f = addColumnDetails("identifier", "identifier", objectSchemaInfo);
            this.g = addColumnDetails("name", "name", objectSchemaInfo);
            this.h = addColumnDetails("postalCode", "postalCode", objectSchemaInfo);
        }

        /**
         * Keys of the city, identifier, name and postalCode columns, in that order as assigned in
         * the constructor; accessors and builders address columns by these keys, not by name.
         */
        public long e;
        public long f;
        public long g;
        public long h;

        /**
         * Overwrites every key in dst with the one in src, so dst then addresses the same columns;
         * src is left unchanged.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be DeliveryAreaRealmProxy.DeliveryAreaColumnInfo; any other ColumnInfo subclass makes this cast throw
            // ClassCastException.
            final DeliveryAreaRealmProxy.DeliveryAreaColumnInfo srcInfo = (DeliveryAreaRealmProxy.DeliveryAreaColumnInfo) src;
            final DeliveryAreaRealmProxy.DeliveryAreaColumnInfo dstInfo = (DeliveryAreaRealmProxy.DeliveryAreaColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
        }
    }

    /**
     * b is dereferenced here, so it must already be non-null when this body runs.
     */
    public DeliveryAreaRealmProxy() {
        b.setConstructionFinished();
    }
    
    /**
     * Returns a managed DeliveryArea in realm for object, either object itself, an earlier copy
     * from cache, an existing row updated in place, or a newly inserted row.
     */
    public static DeliveryArea copyOrUpdate(Realm realm, DeliveryAreaRealmProxy.DeliveryAreaColumnInfo columnInfo, DeliveryArea object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy aObj = (RealmObjectProxy) object;
            if (aObj.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = aObj.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same canonical path means object already lives in this Realm file, so
                // nothing is copied.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        // cache maps each source object to the managed copy made for it, so a source reached twice
        // yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DeliveryArea) cachedRealmObject;
        }

        DeliveryArea realmObject = null;

        if (update) {
            Table table = realm.getTable(DeliveryArea.class);
            long pkColumnIndex = columnInfo.f;
            String primaryKeyValue = object.realmGet$identifier();
            long rowIndex;
            // A null identifier is looked up with findFirstNull, since findFirstString needs a
            // value.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            // With no row for this identifier, the update request becomes a plain insert below.
            if (rowIndex == -1L) {
                update = false;
            } else {
                try {
                    UncheckedRow uncheckedRow = table.getUncheckedRow(rowIndex);
                    // The context binds the new proxy to the found row; finally clears it even if
                    // construction throws, so a later proxy cannot pick up this row.
                    threadContext.set(realm, uncheckedRow, columnInfo, false, Collections.<String>emptyList());
                    realmObject = new DeliveryAreaRealmProxy();
                    ((Map) cache).put(object, realmObject);
                } finally {
                    threadContext.clear();
                }
            }
        }

        if (update) {
            Table table = realm.getTable(DeliveryArea.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.addString(columnInfo.e, object.realmGet$city());
            builder.addString(columnInfo.f, object.realmGet$identifier());
            builder.addString(columnInfo.g, object.realmGet$name());
            builder.addString(columnInfo.h, object.realmGet$postalCode());

            // Writes all four values into the row matching the primary key; identifier is written
            // back unchanged because it was the match.
            builder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (DeliveryArea) cachedCopy;
            } else {
                Table table = realm.getTable(DeliveryArea.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                builder.addString(columnInfo.e, object.realmGet$city());
                builder.addString(columnInfo.f, object.realmGet$identifier());
                builder.addString(columnInfo.g, object.realmGet$name());
                builder.addString(columnInfo.h, object.realmGet$postalCode());

                // Inserts the row with all four values at once; the proxy's context then takes its
                // column info from realm.schema rather than from the columnInfo argument.
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext copyContext = BaseRealm.objectContext.get();
                copyContext.set(realm, row, realm.schema.getColumnInfo(DeliveryArea.class), false, Collections.<String>emptyList());
                realmObject = new DeliveryAreaRealmProxy();
                copyContext.clear();

                ((Map) cache).put(object, realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Copies the four field values of a managed object into an unmanaged DeliveryArea; cache must
     * be a HashMap, or the cast below throws ClassCastException.
     */
    public static DeliveryArea createDetachedCopy(DeliveryArea realmObject, int currentDepth, Map cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        HashMap detachedCache = (HashMap) cache;
        DeliveryArea unmanagedObject;
        final RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) detachedCache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new DeliveryArea();
            detachedCache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A copy first made at the same or a shallower depth is reused as is: cached at depth
            // 0 and asked for at depth 2, it is returned; asked for at a shallower depth, the same
            // instance is refilled and minDepth lowered.
            if (currentDepth >= cachedObject.minDepth) {
                return (DeliveryArea) cachedObject.object;
            } else {
                unmanagedObject = (DeliveryArea) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        unmanagedObject.realmSet$city(realmObject.realmGet$city());
        unmanagedObject.realmSet$identifier(realmObject.realmGet$identifier());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$postalCode(realmObject.realmGet$postalCode());
        return unmanagedObject;
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
    	return this.b;
    }

    @Override
    public final void realm$injectObjectContext() {
        // Runs once per proxy; later calls keep the existing state rather than reading a context
        // that may point elsewhere.
        if (this.b != null) { return; }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.a = (DeliveryAreaRealmProxy.DeliveryAreaColumnInfo) context.columnInfo;
        this.b = new ProxyState<DeliveryArea>(this);
        b.realm = context.realm;
        b.row = context.row;
        b.acceptDefaultValue = context.acceptDefaultValue;
        b.excludeFields = context.excludeFields;
    }

    @Override
    public final String realmGet$city() {
        // checkIfValid runs before every read and write of the row, so accessors go through the
        // owning Realm's check first.
        b.realm.checkIfValid();
        return b.row.getString(a.e);
    }

    @Override
    public final void realmSet$city(String value) {
        if (!b.underConstruction) {
            b.realm.checkIfValid();
            if (value == null) {
                b.row.setNull(a.e);
                return;
            }
            b.row.setString(a.e, value);
            return;
        }
        if (!b.acceptDefaultValue) {
            return;
        }
        Row row = b.row;
        if (value == null) {
            row.getTable().setNull(a.e, row.getObjectKey());
            return;
        }
        row.getTable().setString(a.e, row.getObjectKey(), value);
    }

    @Override
    public final String realmGet$identifier() {
        b.realm.checkIfValid();
        return b.row.getString(a.f);
    }

    @Override
    public final void realmSet$identifier(String value) {
        // identifier is the primary key: any set after construction throws whatever refusedWrite
        // returns, and during construction the value is ignored whatever acceptDefaultValue says.
        if (!b.underConstruction) {
            throw com.pelnelor.core.services.SharedSteps.refusedWrite(b.realm, "Primary key field 'identifier' cannot be changed after object was created.");
        }
    }

    @Override
    public final String realmGet$name() {
        b.realm.checkIfValid();
        return b.row.getString(a.g);
    }

    @Override
    public final void realmSet$name(String value) {
        if (!b.underConstruction) {
            b.realm.checkIfValid();
            if (value == null) {
                b.row.setNull(a.g);
                return;
            }
            b.row.setString(a.g, value);
            return;
        }
        if (!b.acceptDefaultValue) {
            return;
        }
        Row row = b.row;
        if (value == null) {
            row.getTable().setNull(a.g, row.getObjectKey());
            return;
        }
        row.getTable().setString(a.g, row.getObjectKey(), value);
    }

    @Override
    public final String realmGet$postalCode() {
        b.realm.checkIfValid();
        return b.row.getString(a.h);
    }

    @Override
    public final void realmSet$postalCode(String value) {
        if (!b.underConstruction) {
            b.realm.checkIfValid();
            if (value == null) {
                b.row.setNull(a.h);
                return;
            }
            b.row.setString(a.h, value);
            return;
        }
        if (!b.acceptDefaultValue) {
            return;
        }
        Row row = b.row;
        if (value == null) {
            row.getTable().setNull(a.h, row.getObjectKey());
            return;
        }
        row.getTable().setString(a.h, row.getObjectKey(), value);
    }

    @Override
    public final String toString() {
        // When RealmObject.isValid reports false, no column is read, which would otherwise fail
        // the validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DeliveryArea = proxy[").append("{city:");
        // Each field is labelled inside braces, and a null value is passed as the text "null".
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$city() != null ? realmGet$city() : "null", "}", ",", "{identifier:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$identifier() != null ? realmGet$identifier() : "null", "}", ",", "{name:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{postalCode:");
        return digest.SharedSteps.appendAndBuild(stringBuilder, realmGet$postalCode() != null ? realmGet$postalCode() : "null", "}", "]");
    }

    /**
     * Schema of the DeliveryArea table, built once in the static block below.
     */
    public static final OsObjectSchemaInfo c;

    /**
     * Column keys used by every accessor; set from the thread-local context in
     * realm$injectObjectContext.
     */
    public DeliveryAreaRealmProxy.DeliveryAreaColumnInfo a;

    /**
     * Holds this proxy's realm, row, acceptDefaultValue and construction state.
     */
    public ProxyState<DeliveryArea> b;

    static {
        // The persisted count of 4 matches the four addPersistedProperty calls below, all of type
        // STRING.
        OsObjectSchemaInfo.Builder schemaBuilder = new OsObjectSchemaInfo.Builder("", "DeliveryArea", false, 4, 0);
        RealmFieldType type = RealmFieldType.STRING;
        schemaBuilder.addPersistedProperty("city", type, false, false);
        // Only "identifier" is flagged here, matching the column copyOrUpdate uses for its primary key
        // lookup.
        schemaBuilder.addPersistedProperty("identifier", type, true, false);
        schemaBuilder.addPersistedProperty("name", type, false, false);
        schemaBuilder.addPersistedProperty("postalCode", type, false, false);
        c = schemaBuilder.build();
    }

    @Override
    public final int hashCode() {
        final String realmName = b.realm.configuration.canonicalPath;
        final String tableName = b.row.getTable().getName();
        final long rowIndex = b.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (this.getClass() != obj.getClass()) return false;

        final DeliveryAreaRealmProxy aObj = (DeliveryAreaRealmProxy)obj;

        final BaseRealm realm = this.b.realm;
        final BaseRealm otherRealm = aObj.b.realm;
        final String path = realm.configuration.canonicalPath;
        final String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        final String tableName = b.row.getTable().getName();
        final String otherTableName = aObj.b.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.row.getObjectKey() != aObj.b.row.getObjectKey()) return false;

        return true;
    }
}
