/*
 * Keeps a StoreEvent's nine properties in one row of a Realm table instead of in Java fields.
 * StoreEventColumnInfo looks up each column's index once from the schema, and every getter and
 * setter combines those indices with the row held in proxyState. copyOrUpdate goes the other way,
 * inserting a new row from any StoreEvent and wrapping it in a proxy, while createDetachedCopy
 * reads a managed proxy back into a plain StoreEvent. equals and hashCode identify an object by
 * its file path, table and object key, not by its values.
 */
package io.realm;

import app.model2.StoreEvent;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for StoreEvent that reads and writes its fields through the underlying row.
 */
@SuppressWarnings("all")
public final class StoreEventRealmProxy extends StoreEvent
        implements RealmObjectProxy {

    /**
     * Built once, when the class is initialised, from the nine property declarations in
     * createExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column index of each StoreEvent property, so the accessors never look a column up
     * by name.
     */
    public static final class StoreEventColumnInfo extends ColumnInfo {
        public long commentIndex;
        public long endDateIndex;
        public long idIndex;
        public long isActiveIndex;
        public long nameIndex;
        public long startDateIndex;
        public long typeIndex;
        public long validityEndIndex;
        public long validityStartIndex;

        public StoreEventColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 here matches the nine addColumnDetails calls below and the nine index fields.
            super(9, true);
            // Every index below is resolved against the "StoreEvent" entry of the schema passed
            // in.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StoreEvent");
            // Each property is passed twice, as the same name both times, and the returned index
            // is stored in the matching field.
            this.commentIndex = addColumnDetails("comment", "comment", objectSchemaInfo);
            this.endDateIndex = addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.isActiveIndex = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.startDateIndex = addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.validityEndIndex = addColumnDetails("validityEnd", "validityEnd", objectSchemaInfo);
            this.validityStartIndex = addColumnDetails("validityStart", "validityStart", objectSchemaInfo);
        }

        /**
         * Transfers all nine indices from one instance to another, field by field, so a new
         * property needs a line here as well as in the constructor.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast without a check, so passing any other ColumnInfo subclass
            // throws ClassCastException.
            final StoreEventColumnInfo src = (StoreEventColumnInfo) rawSrc;
            final StoreEventColumnInfo dst = (StoreEventColumnInfo) rawDst;
            dst.commentIndex = src.commentIndex;
            dst.endDateIndex = src.endDateIndex;
            dst.idIndex = src.idIndex;
            dst.isActiveIndex = src.isActiveIndex;
            dst.nameIndex = src.nameIndex;
            dst.startDateIndex = src.startDateIndex;
            dst.typeIndex = src.typeIndex;
            dst.validityEndIndex = src.validityEndIndex;
            dst.validityStartIndex = src.validityStartIndex;
        }
    }

    /**
     * Set only by realm$injectObjectContext; every accessor reads its column indices from here.
     */
    public StoreEventColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    public ProxyState<StoreEvent> proxyState;

    public StoreEventRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Returns early once proxyState exists, so a second call keeps the first context instead
        // of rebinding the proxy to another row.
        if (proxyState != null) {
            return;
        }
        // Every value comes from the object returned by BaseRealm.objectContext.get(), so whatever it holds
        // when Be runs is what this proxy keeps.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        columnInfo = (StoreEventColumnInfo) realmObjectContext.columnInfo;
        proxyState = new ProxyState<StoreEvent>(this);
        proxyState.realm = realmObjectContext.realm;
        proxyState.row = realmObjectContext.row;
        // When false, any setter called while the proxy is still under construction writes
        // nothing.
        proxyState.acceptDefaultValue = realmObjectContext.acceptDefaultValue;
        proxyState.excludeFields = realmObjectContext.excludeFields;
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public final String realmGet$comment() {
        // Every getter checks that the Realm is still usable before it touches the row.
        proxyState.realm.checkIfValid();
        // The String getters return getString directly, without the isNull check the Date and
        // Boolean getters make first.
        return proxyState.row.getString(columnInfo.commentIndex);
    }

    @Override
    public final void realmSet$comment(String value) {
        // Has two write paths: while the object is still under construction the value goes through
        // the table by object key, and afterwards it goes through the row.
        if (proxyState.underConstruction) {
            // Under construction with acceptDefaultValue false, the value is dropped, so a value
            // assigned during construction cannot overwrite what copyOrUpdate put in the row.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            // A null value clears the cell with setNull instead of storing a string.
            if (value == null) {
                row.getTable().setNull(columnInfo.commentIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.commentIndex, row.getObjectKey(), value);
            }
        } else {
            // Only writes after construction check the Realm first; the construction path skips
            // this check.
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.commentIndex);
            } else {
                proxyState.row.setString(columnInfo.commentIndex, value);
            }
        }
    }

    @Override
    public final Date realmGet$endDate() {
        proxyState.realm.checkIfValid();
        // Tests for null before getDate, so an empty cell comes back as null rather than being
        // read as a date.
        if (proxyState.row.isNull(columnInfo.endDateIndex)) {
            return null;
        }
        return proxyState.row.getDate(columnInfo.endDateIndex);
    }

    @Override
    public final void realmSet$endDate(Date value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.endDateIndex, row.getObjectKey());
            } else {
                row.getTable().setDate(columnInfo.endDateIndex, row.getObjectKey(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.endDateIndex);
            } else {
                proxyState.row.setDate(columnInfo.endDateIndex, value);
            }
        }
    }

    @Override
    public final String realmGet$id() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.idIndex);
    }

    @Override
    public final void realmSet$id(String value) {
        // Follows the same two paths as realmSet$comment; id gets no special handling here and is
        // written like any other string.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.idIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.idIndex, row.getObjectKey(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.idIndex);
            } else {
                proxyState.row.setString(columnInfo.idIndex, value);
            }
        }
    }

    @Override
    public final Boolean realmGet$isActive() {
        proxyState.realm.checkIfValid();
        // The Boolean wrapper lets an empty cell come back as null; otherwise the stored true or
        // false is returned.
        if (proxyState.row.isNull(columnInfo.isActiveIndex)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.isActiveIndex);
    }

    @Override
    public final void realmSet$isActive(Boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.isActiveIndex, row.getObjectKey());
            } else {
                // The Boolean is unboxed into the table call; null never gets this far because it
                // takes the setNull branch above.
                row.getTable().setBoolean(columnInfo.isActiveIndex, row.getObjectKey(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.isActiveIndex);
            } else {
                proxyState.row.setBoolean(columnInfo.isActiveIndex, value);
            }
        }
    }

    @Override
    public final String realmGet$name() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.nameIndex);
    }

    @Override
    public final void realmSet$name(String value) {
        // Same construction and null rules as the other setters, writing to the name column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.nameIndex);
            } else {
                proxyState.row.setString(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    public final Date realmGet$startDate() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.startDateIndex)) {
            return null;
        }
        return proxyState.row.getDate(columnInfo.startDateIndex);
    }

    @Override
    public final void realmSet$startDate(Date value) {
        // Same construction and null rules as realmSet$endDate, writing to the startDate column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.startDateIndex, row.getObjectKey());
            } else {
                row.getTable().setDate(columnInfo.startDateIndex, row.getObjectKey(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.startDateIndex);
            } else {
                proxyState.row.setDate(columnInfo.startDateIndex, value);
            }
        }
    }

    @Override
    public final String realmGet$type() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.typeIndex);
    }

    @Override
    public final void realmSet$type(String value) {
        // Same construction and null rules as the other String setters, writing to the type
        // column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.typeIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.typeIndex, row.getObjectKey(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.typeIndex);
            } else {
                proxyState.row.setString(columnInfo.typeIndex, value);
            }
        }
    }

    @Override
    public final Date realmGet$validityEnd() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.validityEndIndex)) {
            return null;
        }
        return proxyState.row.getDate(columnInfo.validityEndIndex);
    }

    @Override
    public final void realmSet$validityEnd(Date value) {
        // Same pattern as the other Date setters, writing to the validityEnd column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.validityEndIndex, row.getObjectKey());
            } else {
                row.getTable().setDate(columnInfo.validityEndIndex, row.getObjectKey(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.validityEndIndex);
            } else {
                proxyState.row.setDate(columnInfo.validityEndIndex, value);
            }
        }
    }

    @Override
    public final Date realmGet$validityStart() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.validityStartIndex)) {
            return null;
        }
        return proxyState.row.getDate(columnInfo.validityStartIndex);
    }

    @Override
    public final void realmSet$validityStart(Date value) {
        // Same pattern as the other Date setters, writing to the validityStart column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.validityStartIndex, row.getObjectKey());
            } else {
                row.getTable().setDate(columnInfo.validityStartIndex, row.getObjectKey(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.validityStartIndex);
            } else {
                proxyState.row.setDate(columnInfo.validityStartIndex, value);
            }
        }
    }

    /**
     * Returns a managed StoreEvent in the given Realm, reusing the object itself or a copy already
     * made in this pass, and inserting a new row only when neither applies.
     */
    public static StoreEvent copyOrUpdate(Realm realm, StoreEventColumnInfo columnInfo, StoreEvent object, Map cache, Set excludeFields) {
        // Objects that already belong to this Realm are returned as they are
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                final BaseRealm proxyBaseRealm = proxy.realmGet$proxyState().realm;
                // Throws IllegalArgumentException when the source object belongs to a Realm opened
                // on a different thread.
                if (proxyBaseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same canonical file path means the object is already managed
                // here, so it is returned with no copy.
                if (proxyBaseRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy made for it, so meeting the same object
        // twice in one copy pass gives the same proxy, not a second row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (StoreEvent) cachedRealmObject;
        }
        cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (StoreEvent) cachedRealmObject;
        } else {
            Table table = realm.getTable(StoreEvent.class);
            // Columns named in excludeFields are passed to the builder along with the table.
            final OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);

            // Reads all nine values from the source object and queues them against their column
            // indices; nothing is written until createNewObject.
            builder.addString(columnInfo.commentIndex, object.realmGet$comment());
            builder.addDate(columnInfo.endDateIndex, object.realmGet$endDate());
            builder.addString(columnInfo.idIndex, object.realmGet$id());
            builder.addBoolean(columnInfo.isActiveIndex, object.realmGet$isActive());
            builder.addString(columnInfo.nameIndex, object.realmGet$name());
            builder.addDate(columnInfo.startDateIndex, object.realmGet$startDate());
            builder.addString(columnInfo.typeIndex, object.realmGet$type());
            builder.addDate(columnInfo.validityEndIndex, object.realmGet$validityEnd());
            builder.addDate(columnInfo.validityStartIndex, object.realmGet$validityStart());

            // Inserts the row with every queued value in one step and returns that row.
            UncheckedRow uncheckedRow = builder.createNewObject();

            final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
            // The context must hold the realm, the new row and the column info before the proxy is
            // built, because realm$injectObjectContext takes all of them from this context;
            // acceptDefaultValue false keeps setters run during construction from overwriting the
            // row.
            realmObjectContext.set(
                    realm,
                    uncheckedRow,
                    realm.schema.getColumnInfo(StoreEvent.class),
                    false,
                    Collections.<String>emptyList());
            StoreEventRealmProxy realmObjectCopy = new StoreEventRealmProxy();
            // Cleared straight after construction so that the next proxy built on this thread does
            // not pick up this row.
            realmObjectContext.clear();
            // Recorded under the source object so that later references to it in the same pass
            // resolve to this proxy.
            cache.put(object, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    // Copies the values into an unmanaged StoreEvent, reusing a cached copy where one exists
    public static StoreEvent createDetachedCopy(StoreEvent realmObject, int currentDepth, Map cache) {
        // A null source gives null.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        final StoreEvent standaloneObject;
        // On first sight the new plain copy is cached at the current depth before its fields are
        // filled.
        if (cachedObject == null) {
            standaloneObject = new StoreEvent();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, standaloneObject));
        } else {
            // A cached copy made at the same or a smaller depth is returned as is; for example,
            // minDepth 3 and currentDepth 5 returns the cached object unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (StoreEvent) cachedObject.object;
            }
            // Reached with a smaller depth, for example currentDepth 2 against minDepth 3: the
            // same plain object is filled again and its minDepth becomes 2.
            standaloneObject = (StoreEvent) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        final Realm objectContainingRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;

        // Copies the nine values through the managed getters, so each read checks that the Realm
        // is valid and dates and booleans arrive as null when their cells are empty.
        standaloneObject.realmSet$comment(realmObject.realmGet$comment());
        standaloneObject.realmSet$endDate(realmObject.realmGet$endDate());
        standaloneObject.realmSet$id(realmObject.realmGet$id());
        standaloneObject.realmSet$isActive(realmObject.realmGet$isActive());
        standaloneObject.realmSet$name(realmObject.realmGet$name());
        standaloneObject.realmSet$startDate(realmObject.realmGet$startDate());
        standaloneObject.realmSet$type(realmObject.realmGet$type());
        standaloneObject.realmSet$validityEnd(realmObject.realmGet$validityEnd());
        standaloneObject.realmSet$validityStart(realmObject.realmGet$validityStart());

        return standaloneObject;
    }

    /**
     * Describes the StoreEvent class the code expects: nine persisted properties, five of them
     * strings or dates and one boolean, with no computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 9 must equal the number of addPersistedProperty calls below, and the 0 is the count
        // of computed properties.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StoreEvent", false, 9, 0);
        // Each property is declared with its storage type; String maps to STRING, Date to DATE and
        // Boolean to BOOLEAN.
        builder.addPersistedProperty("comment", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("endDate", RealmFieldType.DATE, false, false);
        builder.addPersistedProperty("id", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("isActive", RealmFieldType.BOOLEAN, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("startDate", RealmFieldType.DATE, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("validityEnd", RealmFieldType.DATE, false, false);
        builder.addPersistedProperty("validityStart", RealmFieldType.DATE, false, false);
        return builder.build();
    }

    @Override
    public final String toString() {
        // A deleted or closed object yields the fixed text "Invalid object" instead of reading
        // columns that are no longer usable.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as StoreEvent = proxy[{comment:null},{endDate:...},...], with each
        // getter called twice, once for the null test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("StoreEvent = proxy[");
        stringBuilder.append("{comment:");
        stringBuilder.append(realmGet$comment() != null ? realmGet$comment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        // A null Boolean prints as null, otherwise as true or false.
        stringBuilder.append(realmGet$isActive() != null ? realmGet$isActive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validityEnd:");
        stringBuilder.append(realmGet$validityEnd() != null ? realmGet$validityEnd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validityStart:");
        stringBuilder.append(realmGet$validityStart() != null ? realmGet$validityStart() : "null");
        stringBuilder.append("}");
        // The list closes after validityStart, with no comma after the last entry.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact proxy class, so a plain StoreEvent is never equal to a proxy even
        // with the same values.
        if (StoreEventRealmProxy.class != o.getClass()) return false;

        StoreEventRealmProxy aStoreEvent = (StoreEventRealmProxy) o;

        final String path = proxyState.realm.configuration.canonicalPath;
        final String otherPath = aStoreEvent.proxyState.realm.configuration.canonicalPath;
        // Objects from different files are unequal; two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // A frozen and a live view of the same row are unequal, as are views pinned at different
        // versions of the Realm.
        if (proxyState.realm.isFrozen() != aStoreEvent.proxyState.realm.isFrozen()) return false;
        if (!proxyState.realm.sharedRealm.getVersionID().equals(aStoreEvent.proxyState.realm.sharedRealm.getVersionID())) return false;

        final String tableName = proxyState.row.getTable().getName();
        final String otherTableName = aStoreEvent.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within one file, table and version, the object key alone decides equality; field values
        // are never compared.
        if (proxyState.row.getObjectKey() != aStoreEvent.proxyState.row.getObjectKey()) return false;

        return true;
    }

    /**
     * Combines only path, table name and object key, all of which equal objects share, so equal
     * objects always get equal hashes.
     */
    @Override
    public final int hashCode() {
        final String path = proxyState.realm.configuration.canonicalPath;
        final String tableName = proxyState.row.getTable().getName();
        final long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        // Null path or table name adds 0; starting from 17, each step multiplies by 31 before
        // adding the next part.
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5, while key 4294967297 (2^32 + 1) gives
        // 4294967297 ^ 1 = 2^32, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
