/*
 * Binds a GiftCertificate to one row of the GiftCertificateItem table of a Realm, so each field
 * read or write goes to the stored row instead of to Java fields. GiftCertificateItemColumnInfo
 * resolves a column key for each of the seven properties that expectedObjectSchemaInfo describes.
 * copyOrUpdate finds or creates the row, puts it in the thread's object context and then
 * constructs a proxy; the proxy's realm$injectObjectContext copies that context into columnInfo
 * and proxyState. createDetachedCopy copies a managed row back into a plain GiftCertificate.
 * equals and hashCode compare row identity rather than field values.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model2.GiftCertificate;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Its accessors override the inherited ones and index the bound row through columnInfo. Both
 * columnInfo and proxyState stay null until realm$injectObjectContext has run.
 */
public final class GiftCertificateItemRealmProxy extends GiftCertificate
    implements RealmObjectProxy {

    /**
     * Holds one column key per persisted property, each resolved by name from the schema passed
     * in. Every accessor below reaches the row only through these keys.
     */
    public static final class GiftCertificateItemColumnInfo extends ColumnInfo {
        public long amountColumnKey;
        /**
         * Key of the primary-key column, which copyOrUpdate searches to find an existing row with
         * the same identifier.
         */
        public long identifierColumnKey;
        public long messageColumnKey;
        public long recipientMailColumnKey;
        public long recipientNameColumnKey;
        public long senderNameColumnKey;
        public long shipmentIdentifierColumnKey;

        public GiftCertificateItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 matches the seven columns registered below.
            super(7, true);
            // Looks up the table description under the name GiftCertificateItem. Each
            // addColumnDetails call then resolves one property name to its column key.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GiftCertificateItem");
            this.amountColumnKey = this.addColumnDetails("amount", "amount", objectSchemaInfo);
            this.identifierColumnKey = this.addColumnDetails("identifier", "identifier", objectSchemaInfo);
            this.messageColumnKey = this.addColumnDetails("message", "message", objectSchemaInfo);
            this.recipientMailColumnKey = this.addColumnDetails("recipientMail", "recipientMail", objectSchemaInfo);
            this.recipientNameColumnKey = this.addColumnDetails("recipientName", "recipientName", objectSchemaInfo);
            this.senderNameColumnKey = this.addColumnDetails("senderName", "senderName", objectSchemaInfo);
            this.shipmentIdentifierColumnKey = this.addColumnDetails("shipmentIdentifier", "shipmentIdentifier", objectSchemaInfo);
        }

        @Override
        @SuppressWarnings("unchecked")
        public final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            // Both arguments must be GiftCertificateItemColumnInfo, or these casts throw
            // ClassCastException. Every key in dst is then replaced by the matching key from src.
            final GiftCertificateItemColumnInfo src = (GiftCertificateItemColumnInfo) rawSrcColumnInfo;
            final GiftCertificateItemColumnInfo dst = (GiftCertificateItemColumnInfo) rawDstColumnInfo;
            dst.amountColumnKey = src.amountColumnKey;
            dst.identifierColumnKey = src.identifierColumnKey;
            dst.messageColumnKey = src.messageColumnKey;
            dst.recipientMailColumnKey = src.recipientMailColumnKey;
            dst.recipientNameColumnKey = src.recipientNameColumnKey;
            dst.senderNameColumnKey = src.senderNameColumnKey;
            dst.shipmentIdentifierColumnKey = src.shipmentIdentifierColumnKey;
        }
    }

    /**
     * Column keys this proxy reads and writes through. realm$injectObjectContext assigns them
     * once.
     */
    @SuppressWarnings("all")
    public GiftCertificateItemColumnInfo columnInfo;
    /**
     * Realm, row and construction flags of this proxy. It is null until injection, and a non-null
     * value marks injection as done.
     */
    @SuppressWarnings("all")
    public ProxyState<GiftCertificate> proxyState;

    public GiftCertificateItemRealmProxy() {
        // proxyState must already be non-null when this body runs, so injection has to happen
        // first or this line throws NullPointerException. After construction is flagged finished,
        // setters stop handling writes as defaults and write the live row after a validity check.
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("all")
    public final void realm$injectObjectContext() {
        // A second call keeps the first binding, so the row and column keys of a proxy cannot be
        // swapped later.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it must be set on this same thread just before the proxy
        // is constructed, as copyOrUpdate does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GiftCertificateItemColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<GiftCertificate>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // acceptDefaultValue decides whether setter calls made while the proxy is still under
        // construction reach the row or are dropped.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    @SuppressWarnings("cast")
    public final Double realmGet$amount() {
        // Each getter checks the realm first and only then reads its column from the bound row.
        proxyState.realm.checkIfValid();
        // The column may hold null, but getDouble returns a primitive. So null is tested first and
        // returned as null instead of a number.
        if (proxyState.row.isNull(columnInfo.amountColumnKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.row.getDouble(columnInfo.amountColumnKey);
    }

    @Override
    public final void realmSet$amount(Double value) {
        // During construction, a value is stored only when the context accepted default values.
        // Otherwise the call returns without touching the row.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row$realm = proxyState.row;
            if (value == null) {
                // While under construction, the write goes through the row's table with the row's
                // object key rather than through the row's own setters.
                row$realm.getTable().setNull(columnInfo.amountColumnKey, row$realm.getObjectKey());
            } else {
                row$realm.getTable().setDouble(columnInfo.amountColumnKey, row$realm.getObjectKey(), value);
            }
            return;
        }

        // After construction, the realm is checked before every write. A null value clears the
        // column instead of storing a number.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.amountColumnKey);
            return;
        }
        proxyState.row.setDouble(columnInfo.amountColumnKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$identifier() {
        proxyState.realm.checkIfValid();
        // The String is returned exactly as the row gives it, with no separate null test like the
        // one amount needs.
        return (java.lang.String) proxyState.row.getString(columnInfo.identifierColumnKey);
    }

    @Override
    public final void realmSet$identifier(String value) {
        // Nothing is written during construction. In both copyOrUpdate paths, OsObjectBuilder has
        // already put the identifier into the row.
        if (proxyState.underConstruction) {
            // default value of the primary key is always ignored.
            return;
        }

        // Once construction is finished, every write to the key ends in the exception returned by
        // refusedWrite, even when the new value equals the stored one.
        throw com.pelnelor.core.services.SharedSteps.refusedWrite(proxyState.realm, "Primary key field 'identifier' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$message() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.messageColumnKey);
    }

    @Override
    public final void realmSet$message(String value) {
        // The message, recipientMail, recipientName, senderName and shipmentIdentifier setters all
        // follow this shape. During construction they drop the value or store it by object key.
        // Afterwards they validate the realm and write the row, with null clearing the column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row$realm = proxyState.row;
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.messageColumnKey, row$realm.getObjectKey());
            } else {
                row$realm.getTable().setString(columnInfo.messageColumnKey, row$realm.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.messageColumnKey);
            return;
        }
        proxyState.row.setString(columnInfo.messageColumnKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$recipientMail() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.recipientMailColumnKey);
    }

    @Override
    public final void realmSet$recipientMail(String value) {
        // Same construction rule as the message setter: without acceptDefaultValue the value is
        // discarded.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row$realm = proxyState.row;
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.recipientMailColumnKey, row$realm.getObjectKey());
            } else {
                row$realm.getTable().setString(columnInfo.recipientMailColumnKey, row$realm.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.recipientMailColumnKey);
            return;
        }
        // A non-null recipient mail is stored as given.
        proxyState.row.setString(columnInfo.recipientMailColumnKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$recipientName() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.recipientNameColumnKey);
    }

    @Override
    public final void realmSet$recipientName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row$realm = proxyState.row;
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.recipientNameColumnKey, row$realm.getObjectKey());
            } else {
                row$realm.getTable().setString(columnInfo.recipientNameColumnKey, row$realm.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.recipientNameColumnKey);
            return;
        }
        // A non-null recipient name is stored as given.
        proxyState.row.setString(columnInfo.recipientNameColumnKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$senderName() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.senderNameColumnKey);
    }

    @Override
    public final void realmSet$senderName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row$realm = proxyState.row;
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.senderNameColumnKey, row$realm.getObjectKey());
            } else {
                row$realm.getTable().setString(columnInfo.senderNameColumnKey, row$realm.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.senderNameColumnKey);
            return;
        }
        // A non-null sender name is stored as given.
        proxyState.row.setString(columnInfo.senderNameColumnKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$shipmentIdentifier() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.shipmentIdentifierColumnKey);
    }

    @Override
    public final void realmSet$shipmentIdentifier(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row$realm = proxyState.row;
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.shipmentIdentifierColumnKey, row$realm.getObjectKey());
            } else {
                row$realm.getTable().setString(columnInfo.shipmentIdentifierColumnKey, row$realm.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.shipmentIdentifierColumnKey);
            return;
        }
        // A non-null shipment identifier is stored as given.
        proxyState.row.setString(columnInfo.shipmentIdentifierColumnKey, value);
    }

    /**
     * Layout this class expects for its table. Of the seven properties, only identifier has the
     * first flag set, and identifier is the column copyOrUpdate treats as the primary key.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The 7 matches the seven addPersistedProperty calls that follow.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GiftCertificateItem", false, 7, 0);
        builder.addPersistedProperty("amount", RealmFieldType.DOUBLE, false, false);
        builder.addPersistedProperty("identifier", RealmFieldType.STRING, true, false);
        builder.addPersistedProperty("message", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("recipientMail", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("recipientName", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("senderName", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("shipmentIdentifier", RealmFieldType.STRING, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    // With update set, an existing row with the same identifier is overwritten; otherwise a new row is created.
    public static GiftCertificate copyOrUpdate(Realm realm, GiftCertificateItemColumnInfo columnInfo, GiftCertificate object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy from another thread is refused with IllegalArgumentException. A live proxy
        // already in a realm at this canonical path is returned unchanged. Frozen proxies, and
        // proxies from a realm at another path, fall through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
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
        ThreadLocal<BaseRealm.RealmObjectContext> objectContext = BaseRealm.objectContext;
        final BaseRealm.RealmObjectContext realmObjectContext = objectContext.get();
        // The cache maps each source object to the proxy already made for it in this copy. A
        // source reached twice therefore yields one row and one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GiftCertificate) cachedRealmObject;
        }

        GiftCertificate realmObject = null;
        // canUpdate starts as the caller's flag. It drops to false when no row has this
        // identifier, which turns the call into an insert.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(GiftCertificate.class);
            long pkColumnKey = columnInfo.identifierColumnKey;
            String value = object.realmGet$identifier();
            long objKey;
            // A null identifier is searched as a null key. Both searches return -1 when nothing
            // matches. Example: identifier "gc-1" found at object key 12 gives a proxy bound to
            // the row with key 12.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The new proxy is bound to the found row through the context. The finally
                    // block clears the context even if getUncheckedRow or construction throws, so
                    // no later proxy on this thread picks up this row.
                    realmObjectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
                    realmObject = new GiftCertificateItemRealmProxy();
                    ((Map) cache).put(object, realmObject);
                } finally {
                    realmObjectContext.clear();
                }
            }
        }

        if (canUpdate) {
            Table table = realm.getTable(GiftCertificate.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // All seven columns, identifier included, are overwritten with the source's values,
            // and a null field in the source becomes null in the row. The proxy made above already
            // points at this row.
            builder.addDouble(columnInfo.amountColumnKey, object.realmGet$amount());
            builder.addString(columnInfo.identifierColumnKey, object.realmGet$identifier());
            builder.addString(columnInfo.messageColumnKey, object.realmGet$message());
            builder.addString(columnInfo.recipientMailColumnKey, object.realmGet$recipientMail());
            builder.addString(columnInfo.recipientNameColumnKey, object.realmGet$recipientName());
            builder.addString(columnInfo.senderNameColumnKey, object.realmGet$senderName());
            builder.addString(columnInfo.shipmentIdentifierColumnKey, object.realmGet$shipmentIdentifier());
            builder.updateExistingTopLevelObject();
        } else {
            // The cache is checked again before inserting, so an entry already recorded for this
            // object is reused instead of adding a second row.
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (GiftCertificate) cachedCopy;
            } else {
                Table table = realm.getTable(GiftCertificate.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Every column, primary key included, is supplied before createNewObject, so the
                // row is created with all its values in one step.
                builder.addDouble(columnInfo.amountColumnKey, object.realmGet$amount());
                builder.addString(columnInfo.identifierColumnKey, object.realmGet$identifier());
                builder.addString(columnInfo.messageColumnKey, object.realmGet$message());
                builder.addString(columnInfo.recipientMailColumnKey, object.realmGet$recipientMail());
                builder.addString(columnInfo.recipientNameColumnKey, object.realmGet$recipientName());
                builder.addString(columnInfo.senderNameColumnKey, object.realmGet$senderName());
                builder.addString(columnInfo.shipmentIdentifierColumnKey, object.realmGet$shipmentIdentifier());

                UncheckedRow row = builder.createNewObject();
                final BaseRealm.RealmObjectContext context = objectContext.get();
                // The context is set just before new GiftCertificateItemRealmProxy() and cleared just after. Injection
                // binds this row, and no later proxy on this thread inherits it.
                context.set(realm, row, realm.schema.getColumnInfo(GiftCertificate.class), false, Collections.emptyList());
                // This proxy takes its column keys from the realm's schema, while the builder
                // above used the columnInfo argument.
                realmObject = new GiftCertificateItemRealmProxy();
                context.clear();
                ((Map) cache).put(object, realmObject);
            }
        }
        // Every path that reaches this line has set realmObject to the found-row proxy, a cached
        // proxy or a new one.
        return realmObject;
    }

    // Builds an unmanaged copy; a cached copy is reused unless this call reaches it at a smaller depth.
    public static GiftCertificate createDetachedCopy(GiftCertificate realmObject, int currentDepth, Map cache) {
        // A null source gives null.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        // cache must be a HashMap from managed objects to CacheData, or this cast throws
        // ClassCastException.
        HashMap cacheMap = (HashMap) cache;
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cacheMap.get(realmObject);
        GiftCertificate unmanagedObject;
        if (cachedObject == null) {
            // The new copy is cached before its fields are filled, so a later lookup of the same
            // source during this copy returns this instance.
            unmanagedObject = new GiftCertificate();
            cacheMap.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Example: an object cached at minDepth 3 and reached again at depth 1 is refilled,
            // and its minDepth becomes 1. Reached at depth 3 or 5, it is returned as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (GiftCertificate) cachedObject.object;
            }
            unmanagedObject = (GiftCertificate) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // The source must be a proxy, or the cast above throws. Its values come through the
        // overridden getters, each of which checks the realm before reading.
        unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
        // The target is a plain GiftCertificate, so its own identifier setter runs here, not the
        // refusing override of this proxy, and the key value carries over.
        unmanagedObject.realmSet$identifier(realmObject.realmGet$identifier());
        unmanagedObject.realmSet$message(realmObject.realmGet$message());
        unmanagedObject.realmSet$recipientMail(realmObject.realmGet$recipientMail());
        unmanagedObject.realmSet$recipientName(realmObject.realmGet$recipientName());
        unmanagedObject.realmSet$senderName(realmObject.realmGet$senderName());
        unmanagedObject.realmSet$shipmentIdentifier(realmObject.realmGet$shipmentIdentifier());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public final String toString() {
        // An object that was deleted, or whose realm is closed, prints as Invalid object without
        // reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The fields are read through the getters in column order, and each null value is passed
        // on as the text null.
        StringBuilder stringBuilder = new StringBuilder("GiftCertificateItem = proxy[").append("{amount:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$amount() != null ? realmGet$amount() : "null", "}", ",", "{identifier:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$identifier() != null ? realmGet$identifier() : "null", "}", ",", "{message:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$message() != null ? realmGet$message() : "null", "}", ",", "{recipientMail:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$recipientMail() != null ? realmGet$recipientMail() : "null", "}", ",",
                "{recipientName:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$recipientName() != null ? realmGet$recipientName() : "null", "}", ",", "{senderName:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$senderName() != null ? realmGet$senderName() : "null", "}", ",",
                "{shipmentIdentifier:");
        return digest.SharedSteps.appendAndBuild(stringBuilder, realmGet$shipmentIdentifier() != null ? realmGet$shipmentIdentifier() : "null", "}", "]");
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        // Exposes the binding that copyOrUpdate and createDetachedCopy read to find the realm of
        // an object.
        return proxyState;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the row's identity, not its field values, so it stays the same when
        // fields change. Proxies that are equal share path, table and key, so they hash alike.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Example: for key 0x100000002, the high word 1 XOR the
        // low word 2 gives 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Only an GiftCertificateItemRealmProxy can be equal. An unmanaged GiftCertificate never is.
        if (o == null || getClass() != o.getClass()) return false;

        GiftCertificateItemRealmProxy aGiftCertificateItem = (GiftCertificateItemRealmProxy)o;

        // Equality needs, in this order, the same canonical path, the same frozen state and the
        // same snapshot version, then the same table name and object key. Any mismatch returns
        // false.
        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aGiftCertificateItem.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies for one row count as unequal when their realms are at different versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aGiftCertificateItem.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within the same table, the object key is what separates one row from another.
        if (proxyState.row.getObjectKey() != aGiftCertificateItem.proxyState.row.getObjectKey()) return false;

        return true;
    }
}
