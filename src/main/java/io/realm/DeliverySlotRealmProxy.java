/*
 * Binds the DeliverySlot model to the Realm table "DeliverySlot" with seven columns: two dates,
 * two integer capacities and three strings, of which identifier is the key.
 * realm$injectObjectContext fills a proxy from the thread-local object context, and the getters
 * and setters then work on that one row through the column keys in DeliverySlotColumnInfo.
 * copyOrUpdate makes managed objects by finding a row by identifier or inserting one. The context
 * must be set before a proxy is constructed and cleared after, and the construction phase changes
 * how each setter writes.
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
import app.model2.DeliverySlot;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

public final class DeliverySlotRealmProxy extends DeliverySlot implements RealmObjectProxy {

    /**
     * Api class of the object store, used to validate and build the java model
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * The model contract on which is based the proxy and object store information
     */
    public DeliverySlotColumnInfo columnInfo;
    /**
     * Model proxy store, responsible to manage all operations and initialisation
     */
    public ProxyState<DeliverySlot> proxyState;

    public DeliverySlotRealmProxy() {
        // Closes the construction phase. From here on the setters validate the realm and write
        // through the row, and setIdentifier refuses every call.
        proxyState.setConstructionFinished();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 7 matches the seven properties added below. The names given here are the ones
        // DeliverySlotColumnInfo looks up, so renaming one means changing both places.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DeliverySlot", false, 7, 0);
        RealmFieldType fieldType = RealmFieldType.DATE;
        builder.addPersistedProperty("beginDate", fieldType, false, false);
        fieldType = RealmFieldType.INTEGER;
        builder.addPersistedProperty("capacityMax", fieldType, false, false);
        fieldType = RealmFieldType.INTEGER;
        builder.addPersistedProperty("capacityUsed", fieldType, false, false);
        fieldType = RealmFieldType.DATE;
        builder.addPersistedProperty("endDate", fieldType, false, false);
        fieldType = RealmFieldType.STRING;
        // The true flag makes identifier the key column that copyOrUpdate searches and that
        // setIdentifier guards.
        builder.addPersistedProperty("identifier", fieldType, true, false);
        fieldType = RealmFieldType.STRING;
        builder.addPersistedProperty("description", fieldType, false, false);
        fieldType = RealmFieldType.STRING;
        builder.addPersistedProperty("backgroundColor", fieldType, false, false);
        return builder.build();
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void realm$injectObjectContext() {
        // An existing state is kept, so a repeated call cannot rebind the proxy to another row
        // from the context.
        if (proxyState != null) {
            return;
        }

        // Reads everything from the thread-local context, which copyOrUpdate sets just before
        // constructing a proxy and clears just after.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        columnInfo = (DeliverySlotColumnInfo) objectContext.columnInfo;
        proxyState = new ProxyState<DeliverySlot>(this);
        proxyState.realm = objectContext.realm;
        proxyState.row = objectContext.row;
        proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
        proxyState.excludeFields = objectContext.excludeFields;
    }

    @SuppressWarnings("cast")
    @Override
    public final Date getBeginDate() {
        proxyState.realm.checkIfValid();
        // Date columns are tested with isNull first, so an empty column returns null instead of
        // reaching getDate.
        if (proxyState.row.isNull(columnInfo.beginDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.row.getDate(columnInfo.beginDateIndex);
    }

    @Override
    public final void setBeginDate(Date value) {
        // During construction a value is stored only when the context allowed default values.
        // copyOrUpdate builds proxies with that flag false, so such writes are dropped and the
        // values written by the builder stay.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                // Under construction the row is written through its table by object key, and
                // checkIfValid is not called.
                row.getTable().setNull(columnInfo.beginDateIndex, row.getObjectKey());
                return;

            }
            row.getTable().setDate(columnInfo.beginDateIndex, row.getObjectKey(), value);
            return;
        }
        // After construction each write first validates the realm, which throws if the realm can
        // no longer be used.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.beginDateIndex);
            return;
        }
        proxyState.row.setDate(columnInfo.beginDateIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public final Long getCapacityUsed() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.capacityUsedIndex)) {
            return null;
        }
        // The long from getLong is boxed into a Long, so a stored 12 returns 12 while an empty
        // column returns null through the check above.
        return (long) proxyState.row.getLong(columnInfo.capacityUsedIndex);
    }

    @Override
    public final void setCapacityUsed(Long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // A null Long must be caught here, because passing it to setLong would unbox it and
            // throw NullPointerException.
            if (value == null) {
                row.getTable().setNull(columnInfo.capacityUsedIndex, row.getObjectKey());
                return;

            }
            row.getTable().setLong(columnInfo.capacityUsedIndex, row.getObjectKey(), value);
            return;
        }
        // Outside construction the same null handling applies, on the row instead of the table.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.capacityUsedIndex);
            return;
        }
        proxyState.row.setLong(columnInfo.capacityUsedIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public final Date getEndDate() {
        proxyState.realm.checkIfValid();
        // Same null test as getBeginDate, applied to the endDate column.
        if (proxyState.row.isNull(columnInfo.endDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.row.getDate(columnInfo.endDateIndex);
    }

    @Override
    public final void setEndDate(Date value) {
        // The end date is written on its own; the setter ties no ordering to beginDate.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.endDateIndex, row.getObjectKey());
                return;

            }
            row.getTable().setDate(columnInfo.endDateIndex, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.endDateIndex);
            return;
        }
        proxyState.row.setDate(columnInfo.endDateIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public final Long getCapacityMax() {
        proxyState.realm.checkIfValid();
        // Returns null for an empty column, otherwise the boxed value, the same way as
        // getCapacityUsed.
        if (proxyState.row.isNull(columnInfo.capacityMaxIndex)) {
            return null;
        }
        return (long) proxyState.row.getLong(columnInfo.capacityMaxIndex);
    }

    @Override
    public final void setCapacityMax(Long value) {
        // capacityMax is written on its own; the setter puts no bound between it and capacityUsed.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.capacityMaxIndex, row.getObjectKey());
                return;

            }
            row.getTable().setLong(columnInfo.capacityMaxIndex, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        // A null maximum clears the column, and any other value is unboxed into setLong.
        if (value == null) {
            proxyState.row.setNull(columnInfo.capacityMaxIndex);
            return;
        }
        proxyState.row.setLong(columnInfo.capacityMaxIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public final String getDescription() {
        proxyState.realm.checkIfValid();
        // String getters make no isNull test and return what getString gives.
        return proxyState.row.getString(columnInfo.descriptionIndex);
    }

    @Override
    public final void setDescription(String value) {
        // Follows the same construction and null rules as the other setters, on the description
        // column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.descriptionIndex, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.descriptionIndex);
            return;
        }
        proxyState.row.setString(columnInfo.descriptionIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public final String getIdentifier() {
        // Reads the key column, whose value is fixed once the object is built.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.identifierIndex);// identifier
    }

    @Override
    public final void setIdentifier(String value) {
        // The primary key may only be set while the object is being constructed
        if (!proxyState.underConstruction) {
            // Outside construction the change is refused with the exception returned by
            // refusedWrite. During construction nothing is written, so the key keeps the value
            // that OsObjectBuilder stored when the row was made.
            throw com.pelnelor.core.services.SharedSteps.refusedWrite(proxyState.realm, "Primary key field 'identifier' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final String getBackgroundColor() {
        // Returns the stored text as is, with null for an empty column.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.backgroundColorIndex);
    }

    @Override
    public final void setBackgroundColor(String value) {
        // Same pattern as setDescription, on the backgroundColor column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.backgroundColorIndex, row.getObjectKey());
                return;

            }
            row.getTable().setString(columnInfo.backgroundColorIndex, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.backgroundColorIndex);
            return;
        }
        proxyState.row.setString(columnInfo.backgroundColorIndex, value);
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public final String toString() {
        // Returns "Invalid object" when RealmObject.isValid reports false, so no getter runs on an
        // unusable row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Values are passed in schema order, beginDate through backgroundColor, each replaced by
        // the text "null" when null. The dates are passed as Date objects and the capacities as
        // Long objects.
        StringBuilder stringBuilder = new StringBuilder("DeliverySlot = proxy[").append("{beginDate:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, getBeginDate() != null ? getBeginDate() : "null", "}", ",", "{capacityMax:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, getCapacityMax() != null ? getCapacityMax() : "null", "}", ",", "{capacityUsed:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, getCapacityUsed() != null ? getCapacityUsed() : "null", "}", ",", "{endDate:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, getEndDate() != null ? getEndDate() : "null", "}", ",", "{identifier:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, getIdentifier() != null ? getIdentifier() : "null", "}", ",", "{description:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, getDescription() != null ? getDescription() : "null", "}", ",",
                "{backgroundColor:");
        return digest.SharedSteps.appendAndBuild(stringBuilder, getBackgroundColor() != null ? getBackgroundColor() : "null", "}", "]");
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        // copyOrUpdate reads this through RealmObjectProxy to learn which realm a source object
        // belongs to.
        return proxyState;
    }

    /**
     * Copies the model values into the realm database and returns the managed object
     *
     * @param realm         the realm helper holding the current runtime.
     * @param columnInfo    the cache of the column values in the model.
     * @param object        the object from which values should be copied
     * @param update        true if the object should be updated.
     * @param cache         the temporary cache used to hold this object states in order to handle circular references
     * @param excludeFields the fields to exclude from the copy
     *
     * @return the copied object
     *
     */
    public static DeliverySlot copyOrUpdate(Realm realm, DeliverySlotColumnInfo columnInfo, DeliverySlot object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> excludeFields) {
        // A managed, non-frozen source whose realm has the same canonical path is returned as is.
        // A source from a realm on another thread is rejected with IllegalArgumentException. Other
        // sources go on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled during this copy returns its cached proxy, so each source
        // object is written once per call.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DeliverySlot) cachedRealmObject;
        }

        DeliverySlot realmObject = null;
        boolean canUpdate = update;
        // With update set, a row is looked up by identifier, using findFirstNull for a null
        // identifier. If identifier "A" matches key 9, row 9 is wrapped in a new cached proxy.
        // NO_MATCH clears canUpdate and sends control to the insert branch.
        if (canUpdate) {
            final Table table = realm.getTable(DeliverySlot.class);
            final long pkColumnIndex = columnInfo.identifierIndex;
            String value = object.getIdentifier();
            long pkIndex = value == null ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex,
                    value);
            if (pkIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(pkIndex), columnInfo,
                            false, Collections.<String>emptyList());
                    realmObject = new DeliverySlotRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Clearing in finally keeps the thread's context empty even if the proxy
                    // constructor throws.
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // Overwrite the existing row with the values of the given object
            final Table table = realm.getTable(DeliverySlot.class);
            // All seven source values, the unchanged identifier included, are written onto the row
            // found above, and the proxy cached during the lookup is returned.
            final OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
            builder.addDate(columnInfo.beginDateIndex, object.getBeginDate());
            builder.addInteger(columnInfo.capacityMaxIndex, object.getCapacityMax());
            builder.addInteger(columnInfo.capacityUsedIndex, object.getCapacityUsed());
            builder.addDate(columnInfo.endDateIndex, object.getEndDate());
            builder.addString(columnInfo.identifierIndex, object.getIdentifier());
            builder.addString(columnInfo.descriptionIndex, object.getDescription());
            builder.addString(columnInfo.backgroundColorIndex, object.getBackgroundColor());
            builder.updateExistingTopLevelObject();
        } else {
            // Consults the cache again before inserting, so a source already copied is not
            // inserted a second time.
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (DeliverySlot) cachedCopy;
            } else {
                // No matching row: create a new one and wrap it in a proxy
                final Table table = realm.getTable(DeliverySlot.class);
                final OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
                builder.addDate(columnInfo.beginDateIndex, object.getBeginDate());
                builder.addInteger(columnInfo.capacityMaxIndex, object.getCapacityMax());
                builder.addInteger(columnInfo.capacityUsedIndex, object.getCapacityUsed());
                builder.addDate(columnInfo.endDateIndex, object.getEndDate());
                builder.addString(columnInfo.identifierIndex, object.getIdentifier());
                builder.addString(columnInfo.descriptionIndex, object.getDescription());
                builder.addString(columnInfo.backgroundColorIndex, object.getBackgroundColor());
                // Inserts one row carrying all seven values, the key among them, before any proxy
                // exists.
                final UncheckedRow row = builder.createNewObject();
                final BaseRealm.RealmObjectContext rowContext = BaseRealm.objectContext.get();
                // Binds the new proxy using the column info from realm.schema rather than the
                // columnInfo argument, then clears the context and caches the proxy.
                rowContext.set(realm, row, realm.schema.getColumnInfo(DeliverySlot.class),
                        false, Collections.<String>emptyList());
                realmObject = new DeliverySlotRealmProxy();
                rowContext.clear();
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        return realmObject;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal only for the same class, the same canonical path, frozen state, version ID and
        // table name, and the same object key.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DeliverySlotRealmProxy aDeliverySlot = (DeliverySlotRealmProxy) o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aDeliverySlot.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies of the same row at different versions are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aDeliverySlot.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.row.getObjectKey() == aDeliverySlot.proxyState.row.getObjectKey();
    }

    @Override
    public final int hashCode() {
        // Hashes the path, the table name and the object key, a subset of what equals compares, so
        // equal proxies always share a hash.
        BaseRealm realm = proxyState.realm;
        String realmName = realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long index = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The key's high and low 32 bits are XORed into an int; a key below 2^32, such as 40,
        // passes through unchanged.
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    /**
     * Holds the seven column keys for class "DeliverySlot", resolved by property name when the
     * schema is read. The proxy's accessors and copyOrUpdate address every column through them.
     */
    public static final class DeliverySlotColumnInfo extends ColumnInfo {
        public long beginDateIndex;
        public long capacityMaxIndex;
        public long capacityUsedIndex;
        public long endDateIndex;
        public long identifierIndex;
        public long descriptionIndex;
        public long backgroundColorIndex;

        public DeliverySlotColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the seven columns registered below.
            super(7, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DeliverySlot");
            this.beginDateIndex = addColumnDetails("beginDate", "beginDate", objectSchemaInfo);
            this.capacityMaxIndex = addColumnDetails("capacityMax", "capacityMax", objectSchemaInfo);
            this.capacityUsedIndex = addColumnDetails("capacityUsed", "capacityUsed", objectSchemaInfo);
            this.endDateIndex = addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.identifierIndex = addColumnDetails("identifier", "identifier", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.backgroundColorIndex = addColumnDetails("backgroundColor", "backgroundColor", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo raw, ColumnInfo clone) {
            // Copies all seven keys from raw into clone. Both arguments must be
            // DeliverySlotColumnInfo, or the casts throw ClassCastException.
            final DeliverySlotColumnInfo src = (DeliverySlotColumnInfo) raw;
            final DeliverySlotColumnInfo dst = (DeliverySlotColumnInfo) clone;
            dst.beginDateIndex = src.beginDateIndex;
            dst.capacityMaxIndex = src.capacityMaxIndex;
            dst.capacityUsedIndex = src.capacityUsedIndex;
            dst.endDateIndex = src.endDateIndex;
            dst.identifierIndex = src.identifierIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.backgroundColorIndex = src.backgroundColorIndex;
        }
    }
}
