/*
 * Binds a FlashMessage to a row of the BasketFlashInfo Realm table, which has two string columns,
 * message and type, with type as the key. The static block builds the schema, and
 * BasketFlashInfoColumnInfo maps both names to the column keys held in a. b holds the realm and
 * row that every getter and setter reads through. copyOrUpdate turns an unmanaged message into a
 * managed one, by reusing the row whose type matches or by inserting one, and createDetachedCopy
 * goes the other way into a plain FlashMessage. Proxies are created with new only while
 * BaseRealm.objectContext holds their realm, row and column info, which realm$injectObjectContext
 * copies into a and b.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model2.FlashMessage;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for the {@code BasketFlashInfo} schema class.
 */
public final class BasketFlashInfoRealmProxy extends FlashMessage
        implements RealmObjectProxy {

    public static final OsObjectSchemaInfo c;
    public BasketFlashInfoRealmProxy.BasketFlashInfoColumnInfo a;
    /**
     * Holds the realm, the row and the construction flags for every accessor. It stays null until
     * realm$injectObjectContext runs, and that method does nothing once b is set, so the first
     * binding is kept.
     */
    public ProxyState<FlashMessage> b;

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BasketFlashInfo", false, 2, 0);
        final RealmFieldType realmFieldType = RealmFieldType.STRING;

        builder.addPersistedProperty("message", realmFieldType, false, false);
        // type is the only property added with the first flag true. It is the column f that copyOrUpdate
        // searches by and that setType refuses to change.
        builder.addPersistedProperty("type", realmFieldType, true, false);
        c = builder.build();
    }

    /**
     * b must already be set when this body runs, from the context that copyOrUpdate sets just
     * before each new. Marking construction finished sends later setMessage and setType calls down
     * their non-construction paths.
     */
    public BasketFlashInfoRealmProxy() {
        b.setConstructionFinished();
    }

    /**
     * Builds an unmanaged FlashMessage holding the same message and type, or returns null for a
     * null input. cache pairs each managed object with its copy and the shallowest depth it was
     * reached at, so an object reached twice yields one copy.
     */
    public static FlashMessage createDetachedCopy(FlashMessage realmObject, int currentDepth, Map cache) {
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            HashMap cacheMap = (HashMap) cache;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cacheMap.get(realmObject);
            FlashMessage unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new FlashMessage();
                cacheMap.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // A copy already made at this depth or a shallower one is returned untouched. One
                // reached now at a shallower depth is refilled and gets the lower minDepth.
                // Example: first reached at depth 3, then at depth 1, it is refilled with minDepth
                // 1; reached again at depth 2, it is returned as is.
                if (currentDepth >= cachedObject.minDepth) {
                    return (FlashMessage) cachedObject.object;
                }

                unmanagedObject = (FlashMessage) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }

            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
            unmanagedObject.setMessage(realmObject.getMessage());
            unmanagedObject.setType(realmObject.getType());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Returns a managed FlashMessage for object. cache pairs the source objects of this copy with
     * their proxies, so a source seen twice gives the same proxy. With update true, a row whose
     * type equals object's type is reused. Otherwise, or when no row matches, a new row is
     * inserted.
     */
    public static FlashMessage copyOrUpdate(Realm realm, BasketFlashInfoRealmProxy.BasketFlashInfoColumnInfo columnInfo, FlashMessage object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().realm;
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                            + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedObject = cache.get(object);
        if (cachedObject != null) {
            return (FlashMessage) cachedObject;
        } else {
            FlashMessage realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(FlashMessage.class);
                long pkColumnIndex = columnInfo.f;
                String value = object.getType();
                long rowIndex;
                // A null type is searched as a null key, so a message with a null type can still
                // match a row.
                rowIndex = value == null ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, value);
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The context must be set before new so that the proxy binds to the found
                        // row. Clearing it in finally stops a failed construction from leaving it
                        // set for the next proxy made on this thread.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                        realmObject = new BasketFlashInfoRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }

            // Writes both columns into the matched row, where in effect only message can differ.
            // Example: update is true and a row with type "X" exists, so that row's message is
            // overwritten and the proxy cached above is returned by the lookup that follows.
            if (canUpdate) {
                Table table = realm.getTable(FlashMessage.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.e, object.getMessage());
                builder.addString(columnInfo.f, object.getType());
                builder.updateExistingTopLevelObject();
            }

            cachedObject = cache.get(object);
            if (cachedObject != null) {
                return (FlashMessage) cachedObject;
            } else {
                Table table = realm.getTable(FlashMessage.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.e, object.getMessage());
                builder.addString(columnInfo.f, object.getType());
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext ctx = BaseRealm.objectContext.get();
                ctx.set(realm, row, realm.schema.getColumnInfo(FlashMessage.class), false, Collections.emptyList());
                realmObject = new BasketFlashInfoRealmProxy();
                ctx.clear();
                cache.put(object, (RealmObjectProxy) realmObject);
                return realmObject;
            }
        }
    }

    @Override
    public final void realm$injectObjectContext() {
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        a = (BasketFlashInfoRealmProxy.BasketFlashInfoColumnInfo) context.columnInfo;
        b = new ProxyState<FlashMessage>(this);
        b.realm = context.realm;
        b.row = context.row;
        b.acceptDefaultValue = context.acceptDefaultValue;
        b.excludeFields = context.excludeFields;
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @Override
    public final String getMessage() {
        b.realm.checkIfValid();
        return b.row.getString(a.e);
    }

    @Override
    public final void setMessage(String value) {
        // While the proxy is being built, a write happens only if acceptDefaultValue is set, and
        // it goes straight to the table by the row's object key.
        if (b.underConstruction) {
            if (!b.acceptDefaultValue) {
                return;
            }

            final Row row = b.row;
            if (value == null) {
                row.getTable().setNull(a.e, row.getObjectKey());
            } else {
                row.getTable().setString(a.e, row.getObjectKey(), value);
            }
            return;
        }

        b.realm.checkIfValid();
        if (value == null) {
            b.row.setNull(a.e);
        } else {
            b.row.setString(a.e, value);
        }
    }

    @Override
    public final String getType() {
        b.realm.checkIfValid();
        return b.row.getString(a.f);
    }

    @Override
    public final void setType(String value) {
        // During construction the call does nothing, because the builder has already written the
        // key into the row. After construction it throws the exception that refusedWrite builds
        // from the realm and the message.
        if (b.underConstruction) {
            return;
        }
        throw com.pelnelor.core.services.SharedSteps.refusedWrite(b.realm, "Primary key field 'type' cannot be changed after object was created.");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BasketFlashInfoRealmProxy aBasketFlashInfo = (BasketFlashInfoRealmProxy) o;

        String path = b.realm.configuration.canonicalPath;
        String otherPath = aBasketFlashInfo.b.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (b.realm.isFrozen() != aBasketFlashInfo.b.realm.isFrozen()) {
            return false;
        }
        if (b.realm.sharedRealm.getVersionID().equals(aBasketFlashInfo.b.realm.sharedRealm.getVersionID())) {
            String tableName = b.row.getTable().getName();
            String otherTableName = aBasketFlashInfo.b.row.getTable().getName();
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
            if (b.row.getObjectKey() != aBasketFlashInfo.b.row.getObjectKey()) {
                return false;
            }
        } else {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String realmName = b.realm.configuration.canonicalPath;
        String tableName = b.row.getTable().getName();
        long rowIndex = b.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BasketFlashInfo = proxy[").append("{message:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, getMessage() != null ? getMessage() : "null", "}", ",", "{type:");
        return digest.SharedSteps.appendAndBuild(stringBuilder, getType() != null ? getType() : "null", "}", "]");
    }

    /**
     * Maps both property names to column keys for one schema. copy casts both arguments, so both
     * must be of this type.
     */
    public static final class BasketFlashInfoColumnInfo extends ColumnInfo {
        public long e;
        public long f;

        public BasketFlashInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BasketFlashInfo");
            this.e = addColumnDetails("message", "message", objectSchemaInfo);
            this.f = addColumnDetails("type", "type", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final BasketFlashInfoRealmProxy.BasketFlashInfoColumnInfo srcInfo = (BasketFlashInfoRealmProxy.BasketFlashInfoColumnInfo) src;
            final BasketFlashInfoRealmProxy.BasketFlashInfoColumnInfo dstInfo = (BasketFlashInfoRealmProxy.BasketFlashInfoColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
        }
    }
}
