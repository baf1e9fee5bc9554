/*
 * Binds the PaymentCard model to a Realm table named "Card" with two string columns, name and the
 * key column cardType. A proxy gets its realm, row and column info from the thread-local
 * BaseRealm.objectContext in realm$injectObjectContext. Each getter and setter then reads or
 * writes that one row through the column keys held in CardColumnInfo. copyOrUpdate turns a
 * PaymentCard into a managed one, either reusing the row found by cardType or inserting a new row,
 * while copy fills a plain PaymentCard from a managed one. The object context must be set before a
 * proxy is constructed and cleared after it.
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
import app.model2.PaymentCard;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class CardRealmProxy extends PaymentCard implements RealmObjectProxy {

    /**
     * Api class of the object store, used to validate and build the java model
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * The model contract on which is based the proxy and object store information
     */
    public CardColumnInfo columnInfo;
    /**
     * Model proxy store, responsible to manage all operations and initialisation
     */
    public ProxyState<PaymentCard> proxyState;

    /**
     * Ends the construction phase, after which the setters validate the realm and write through
     * the live row. proxyState must already be filled from the object context, which copyOrUpdate
     * arranges by calling objectContext.set just before constructing the proxy.
     */
    public CardRealmProxy() {
        proxyState.setConstructionFinished();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 2 matches the two addPersistedProperty calls below, and "Card" is the same class
        // name that CardColumnInfo looks up, so the two must stay in step.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Card", false, 2, 0);
        RealmFieldType fieldType = RealmFieldType.STRING;
        builder.addPersistedProperty("name", fieldType, false, false);
        fieldType = RealmFieldType.STRING;
        // The true flag gives cardType the key role that realmSet$cardType protects and that
        // copyOrUpdate searches on.
        builder.addPersistedProperty("cardType", fieldType, true, false);
        return builder.build();
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void realm$injectObjectContext() {
        // Returns at once once a state exists, so a later call cannot rebind the proxy to whatever
        // row the thread's context holds at that time.
        if (proxyState != null) {
            return;
        }

        // The values come from the thread-local context that copyOrUpdate fills right before
        // constructing a proxy and clears right after, so this must run while that context is set.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        columnInfo = (CardColumnInfo) objectContext.columnInfo;
        proxyState = new ProxyState<PaymentCard>(this);
        proxyState.realm = objectContext.realm;
        proxyState.row = objectContext.row;
        proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
        proxyState.excludeFields = objectContext.excludeFields;
    }

    @SuppressWarnings("cast")
    @Override
    public final String realmGet$cardType() {
        // Validates the owning realm through checkIfValid before the row is touched.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.cardTypeIndex);
    }

    @Override
    public final void realmSet$cardType(String value) {
        // The primary key may only be set while the object is being constructed
        if (!proxyState.underConstruction) {
            // Outside construction the change is refused with the exception returned by
            // refusedWrite. During construction the method returns without writing, so the key
            // keeps the value the row was created with, such as the cardType that OsObjectBuilder
            // stored in copyOrUpdate.
            throw com.pelnelor.core.services.SharedSteps.refusedWrite(proxyState.realm, "Primary key field 'cardType' cannot be changed after object was created.");
        }
    }

    @Override
    public final void realmSet$name(String value) {
        // While under construction, a write is dropped unless the context set acceptDefaultValue,
        // and accepted writes go through the table by object key. copyOrUpdate passes false for
        // that flag, so setter calls made while its proxies are built change nothing.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // A null name is written with setNull, because setString is only handed non-null text
            // here.
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value);
            return;
        }
        // After construction the realm is validated first, then the row itself is written.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.row.setString(columnInfo.nameIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public final String realmGet$name() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.nameIndex);
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public final String toString() {
        // Returns "Invalid object" whenever RealmObject.isValid reports false, so no getter runs
        // against an unusable row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The text starts "Card = proxy[{name:". The helper calls then receive the name and the
        // cardType values, each replaced by the text "null" when null, along with the closing and
        // separator strings.
        StringBuilder stringBuilder = new StringBuilder("Card = proxy[").append("{name:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{cardType:");
        return digest.SharedSteps.appendAndBuild(stringBuilder, realmGet$cardType() != null ? realmGet$cardType() : "null", "}", "]");
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public final boolean equals(Object o) {
        // Two proxies are equal only when they hold the same object key in the same table, in
        // realms with the same canonical path, frozen state and version ID. Any other class, a
        // plain PaymentCard included, is never equal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CardRealmProxy aCard = (CardRealmProxy) o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aCard.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check keeps a proxy read at one version from equaling a proxy of the same
        // row read at another version.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aCard.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.row.getObjectKey() == aCard.proxyState.row.getObjectKey();
    }

    @Override
    public final int hashCode() {
        // Hashes the path, the table name and the object key but not the version or frozen state,
        // so equal objects always share a hash. With a null path, a null table name and key 5 the
        // steps give 527, then 16337, then 506452.
        BaseRealm realm = proxyState.realm;
        String realmName = realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long index = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves. Key 5 gives 5, and
        // key 2^32 + 1 gives 1 ^ 1 = 0.
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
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
    public static PaymentCard copyOrUpdate(Realm realm, CardColumnInfo columnInfo, PaymentCard object,
                                           boolean update, Map<RealmModel, RealmObjectProxy> cache,
                                           Set<ImportFlag> excludeFields) {
        // A managed, non-frozen source from a realm with the same canonical path is returned
        // unchanged, and one from a realm on another thread is rejected with
        // IllegalArgumentException. Frozen, unmanaged or realm-less sources fall through and are
        // copied.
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
        // The cache maps each source object to the proxy made for it during this copy, so an
        // object reached twice yields the same managed proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PaymentCard) cachedRealmObject;
        }

        PaymentCard realmObject = null;
        boolean canUpdate = update;
        // With update set, the table is searched on the cardType key, using findFirstNull when the
        // key is null. If "VISA" is found at key 3, row 3 is wrapped in a new cached proxy.
        // NO_MATCH clears canUpdate, so the insert branch runs instead.
        if (canUpdate) {
            final Table table = realm.getTable(PaymentCard.class);
            final long pkColumnIndex = columnInfo.cardTypeIndex;
            String value = object.realmGet$cardType();
            long pkIndex = value == null ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex,
                    value);
            if (pkIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The finally block clears the context even if construction throws, so a stale row
                // is not left for the next proxy built on this thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(pkIndex), columnInfo,
                            false, Collections.<String>emptyList());
                    realmObject = new CardRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // Overwrite the existing row with the values of the given object
            final Table table = realm.getTable(PaymentCard.class);
            // Writes both source values onto the row found above, passing the given flag set. The
            // proxy cached earlier is returned and reads these values.
            final OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
            builder.addString(columnInfo.nameIndex, object.realmGet$name());
            builder.addString(columnInfo.cardTypeIndex, object.realmGet$cardType());
            builder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (PaymentCard) cachedCopy;
            } else {
                // No matching row: create a new one and wrap it in a proxy
                final Table table = realm.getTable(PaymentCard.class);
                final OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
                builder.addString(columnInfo.nameIndex, object.realmGet$name());
                builder.addString(columnInfo.cardTypeIndex, object.realmGet$cardType());
                // createNewObject inserts the row with both values, the key included. The proxy is
                // then bound to it through the context, using the column info from realm.schema
                // rather than the columnInfo argument.
                final UncheckedRow row = builder.createNewObject();
                final BaseRealm.RealmObjectContext rowContext = BaseRealm.objectContext.get();
                rowContext.set(realm, row, realm.schema.getColumnInfo(PaymentCard.class),
                        false, Collections.<String>emptyList());
                realmObject = new CardRealmProxy();
                rowContext.clear();
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        return realmObject;
    }

    public static PaymentCard copy(PaymentCard object, int currentDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null source.
        if (currentDepth > Integer.MAX_VALUE || object == null) {
            return null;
        }

        // The cache records, for each source, the plain copy and the smallest depth it was made
        // at. A first visit creates and records a new PaymentCard. A later visit at the same or a
        // greater depth returns the record, for example recorded 1 and current 2. A shallower
        // visit, such as current 0, reuses the copy, lowers minDepth to 0 and fills it again.
        final RealmObjectProxy.CacheData<RealmModel> cached = cache.get(object);
        final PaymentCard unmanagedObject;
        if (cached == null) {
            unmanagedObject = new PaymentCard();
            cache.put(object, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, (RealmModel) unmanagedObject));
        } else {
            // An unmanaged copy exists already; reuse it unless it was made at a greater depth
            if (currentDepth >= cached.minDepth) {
                return (PaymentCard) cached.object;
            } else {
                unmanagedObject = (PaymentCard) cached.object;
                cached.minDepth = currentDepth;
            }
        }

        Realm realm = (Realm) ((RealmObjectProxy) object).realmGet$proxyState().realm;

        // Values are read through the source's accessors and written with the plain model's
        // setters.
        unmanagedObject.realmSet$name(object.realmGet$name());
        unmanagedObject.realmSet$cardType(object.realmGet$cardType());

        return unmanagedObject;
    }

    /**
     * Holds the column keys for class "Card", resolved once from the schema by property name.
     * Every accessor of the proxy reads its column through these two fields.
     */
    public static final class CardColumnInfo extends ColumnInfo {
        public long nameIndex;
        public long cardTypeIndex;

        public CardColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the two columns registered below.
            super(2, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Card");
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.cardTypeIndex = addColumnDetails("cardType", "cardType", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo raw, ColumnInfo clone) {
            // Overwrites both keys of clone with those of raw. Both arguments must be
            // CardColumnInfo, or the casts throw ClassCastException.
            final CardColumnInfo src = (CardColumnInfo) raw;
            final CardColumnInfo dst = (CardColumnInfo) clone;
            dst.nameIndex = src.nameIndex;
            dst.cardTypeIndex = src.cardTypeIndex;
        }
    }

}
