/*
 * Backs a PreparationInfo object with a row of the ShippingRelayPoint table. The table has a
 * string key identifier, strings payments and preparationCostMsg, doubles preparationCost and
 * preparationDelay that can be null, and data, a link to a ShippingRelayPointAddress row read as
 * Store3. ShippingRelayPointColumnInfo resolves the column keys that every accessor reads through
 * a. realm$injectObjectContext binds a and b from the thread-local context before the constructor
 * finishes. copyOrUpdate either rewrites the row that already holds the same identifier or creates
 * a new one, using the cache to reuse copies, and createDetachedCopy builds unmanaged copies.
 * equals and hashCode identify a proxy by realm path, table name and row key.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model2.PreparationInfo;
import app.model2.Store3;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public final class ShippingRelayPointRealmProxy extends PreparationInfo
        implements RealmObjectProxy {
    // column keys of this object's table
    public ShippingRelayPointRealmProxy.ShippingRelayPointColumnInfo a;
    /**
     * Holds the realm, the row and the construction flags of this proxy. It is null until
     * realm$injectObjectContext runs, and every accessor relies on it.
     */
    public ProxyState<PreparationInfo> b;

    /**
     * Schema of ShippingRelayPoint, built once in the static block.
     */
    public static final OsObjectSchemaInfo c;

    static {
        // 6 is the number of properties declared below and 0 the number of computed ones. Change
        // it together with the property list and the count in ShippingRelayPointColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ShippingRelayPoint", false, 6, 0);
        // identifier is the column copyOrUpdate searches by when update is true, and the one
        // setIdentifier refuses to change after construction.
        builder.addPersistedProperty("identifier", RealmFieldType.STRING, true, false);
        builder.addPersistedProperty("payments", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("preparationCost", RealmFieldType.DOUBLE, false, false);
        builder.addPersistedProperty("preparationDelay", RealmFieldType.DOUBLE, false, false);
        // data links to a row of ShippingRelayPointAddress; the accessors read it as Store3.
        builder.addPersistedLinkProperty("data", RealmFieldType.OBJECT, "ShippingRelayPointAddress");
        builder.addPersistedProperty("preparationCostMsg", RealmFieldType.STRING, false, false);
        c = builder.build();
    }

    public ShippingRelayPointRealmProxy() {
        // b must already be set here, or this throws NullPointerException. After it, setters write
        // through their managed branch and setIdentifier throws.
        b.setConstructionFinished();
    }

    /**
     * Fills b and a from the thread-local object context, so it has to run while copyOrUpdate or another
     * caller holds that context open. The null check means later calls keep the first state.
     */
    @Override
    public final void realm$injectObjectContext() {
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast fails unless the context was filled with a ShippingRelayPointColumnInfo.
        this.a = (ShippingRelayPointRealmProxy.ShippingRelayPointColumnInfo) context.columnInfo;
        this.b = new ProxyState<PreparationInfo>(this);
        b.realm = context.realm;
        b.row = context.row;
        b.acceptDefaultValue = context.acceptDefaultValue;
        b.excludeFields = context.excludeFields;
    }

    @Override
    public final String getIdentifier() {
        b.realm.checkIfValid();
        // Reads the identifier column a.e after checking the realm.
        return this.b.row.getString(a.e);
    }

    @Override
    public final void setIdentifier(String value) {
        // Once construction is over, any call throws the exception that refusedWrite builds.
        // During construction the value is not stored here, and identifier reaches the row only
        // through the builder in copyOrUpdate.
        if (!b.underConstruction) {
            throw com.pelnelor.core.services.SharedSteps.refusedWrite(this.b.realm,
                    "Primary key field 'identifier' cannot be changed after object was created.");
        }
    }

    @Override
    public final String getPayments() {
        b.realm.checkIfValid();
        return this.b.row.getString(a.f);
    }

    @Override
    public final void setPayments(String value) {
        // During construction the value is written only when acceptDefaultValue is set, and it
        // goes through the table with this row's object key.
        if (b.underConstruction) {
            if (!this.b.acceptDefaultValue) {
                return;
            }
            // A null value is stored as a null cell.
            if (value == null) {
                this.b.row.getTable().setNull(this.a.f, this.b.row.getObjectKey());
            } else {
                this.b.row.getTable().setString(this.a.f, this.b.row.getObjectKey(), value);
            }
        } else {
            // After construction the realm is checked and the row is written directly.
            b.realm.checkIfValid();
            if (value == null) {
                this.b.row.setNull(a.f);
            } else {
                this.b.row.setString(a.f, value);
            }
        }
    }

    @Override
    public final Double getPreparationCost() {
        b.realm.checkIfValid();
        // A null cell returns null rather than a number, so callers see a missing cost as null.
        if (this.b.row.isNull(a.g)) {
            return null;
        }
        return this.b.row.getDouble(a.g);
    }

    @Override
    public final void setPreparationCost(Double value) {
        if (b.underConstruction) {
            if (!this.b.acceptDefaultValue) {
                return;
            }
            if (value == null) {
                this.b.row.getTable().setNull(this.a.g, this.b.row.getObjectKey());
            } else {
                // value is non-null here, so unboxing it for setDouble cannot throw.
                this.b.row.getTable().setDouble(this.a.g, this.b.row.getObjectKey(), value);
            }
        } else {
            b.realm.checkIfValid();
            if (value == null) {
                this.b.row.setNull(a.g);
            } else {
                this.b.row.setDouble(a.g, value);
            }
        }
    }

    @Override
    public final Double getPreparationDelay() {
        b.realm.checkIfValid();
        // Same null handling as getPreparationCost, on column a.h.
        if (this.b.row.isNull(a.h)) {
            return null;
        }
        return this.b.row.getDouble(a.h);
    }

    @Override
    public final void setPreparationDelay(Double value) {
        // Same two branches as setPreparationCost, writing column a.h.
        if (b.underConstruction) {
            if (!this.b.acceptDefaultValue) {
                return;
            }
            if (value == null) {
                this.b.row.getTable().setNull(this.a.h, this.b.row.getObjectKey());
            } else {
                this.b.row.getTable().setDouble(this.a.h, this.b.row.getObjectKey(), value);
            }
        } else {
            b.realm.checkIfValid();
            if (value == null) {
                this.b.row.setNull(a.h);
            } else {
                this.b.row.setDouble(a.h, value);
            }
        }
    }

    @Override
    public final Store3 getData() {
        b.realm.checkIfValid();
        // An empty link returns null; otherwise realm.get turns the stored key into a Store3
        // object.
        if (this.b.row.isNullLink(a.i)) {
            return null;
        }
        return b.realm.get(Store3.class, this.b.row.getLink(this.a.i), Collections.<String>emptyList());
    }

    @Override
    public final void setData(Store3 value) {
        // The Realm cast runs on every call, before either branch.
        Realm realm = (Realm) this.b.realm;
        if (b.underConstruction) {
            if (!this.b.acceptDefaultValue) {
                return;
            }
            // A data entry in excludeFields leaves the link untouched during construction.
            if (this.b.excludeFields.contains("data")) {
                return;
            }
            // An unmanaged value is copied into the realm first, because only a managed object has
            // a row key to link to.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.copyToRealm(value);
            }
            Row row = this.b.row;
            if (value == null) {
                row.nullifyLink(a.i);
            } else {
                this.b.checkValidObject(value);
                // Stores the target's object key in column a.i of this row.
                row.getTable().setLink(this.a.i, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            }
        } else {
            b.realm.checkIfValid();
            if (value == null) {
                // A null value clears the link.
                this.b.row.nullifyLink(a.i);
            } else {
                this.b.checkValidObject(value);
                // No copy is made in this branch, so value must already be a managed proxy or the
                // cast throws.
                this.b.row.setLink(a.i, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    @Override
    public final String getPreparationCostMsg() {
        b.realm.checkIfValid();
        // Same read as getPayments, on column a.j.
        return this.b.row.getString(a.j);
    }

    @Override
    public final void setPreparationCostMsg(String value) {
        // Same two branches as setPayments, writing column a.j.
        if (b.underConstruction) {
            if (!this.b.acceptDefaultValue) {
                return;
            }
            if (value == null) {
                this.b.row.getTable().setNull(this.a.j, this.b.row.getObjectKey());
            } else {
                this.b.row.getTable().setString(this.a.j, this.b.row.getObjectKey(), value);
            }
        } else {
            b.realm.checkIfValid();
            if (value == null) {
                this.b.row.setNull(a.j);
            } else {
                this.b.row.setString(a.j, value);
            }
        }
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        // b is null until realm$injectObjectContext has run.
        return b;
    }

    /**
     * Returns a managed PreparationInfo for object. With update set, the row whose identifier
     * matches is reused and every column is overwritten from object. Without update, or with no
     * match, a new row is created. cache maps each source object to its managed proxy for this
     * pass, so shared or cyclic links are copied once.
     */
    public static PreparationInfo copyOrUpdate(Realm realm, ShippingRelayPointRealmProxy.ShippingRelayPointColumnInfo columnInfo, PreparationInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects always go on to be copied. A live managed object of another thread's
        // realm is refused, and one already in a realm at the same path is returned as is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext threadLocal = (BaseRealm.RealmObjectContext) objectContext.get();
        // Reuses a copy made earlier in this pass.
        RealmObjectProxy alreadyCached = cache.get(object);
        if (alreadyCached != null) {
            return (PreparationInfo) alreadyCached;
        }
        PreparationInfo availableObject;
        if (update) {
            Table table = realm.getTable(PreparationInfo.class);
            long pkColumnKey = columnInfo.e;
            long rowIndex;

            String identifier = object.getIdentifier();
            // A null identifier is searched with findFirstNull, and any other with
            // findFirstString.
            if (identifier == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, identifier);
            }
            // -1 means no row has this identifier, and update is then turned off. Example: an
            // identifier absent from the table gives rowIndex -1, update becomes false, and the
            // object goes down the new-row path below.
            if (rowIndex != -1L) {
                ShippingRelayPointRealmProxy existingProxy;
                try {
                    // The context is cleared in finally, so a failure while building the proxy
                    // does not leave it set for the next construction.
                    threadLocal.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    existingProxy = new ShippingRelayPointRealmProxy();
                    // The existing proxy is cached before its columns are rewritten, so a link
                    // cycle back to object reuses it.
                    cache.put(object, existingProxy);
                } finally {
                    threadLocal.clear();
                }
                availableObject = existingProxy;
            } else {
                update = false;
                availableObject = null;
            }
        } else {
            availableObject = null;
        }
        if (update) {
            Table table = realm.getTable(PreparationInfo.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Every column, identifier included, is taken from object. data is set to null, a
            // cached copy or a fresh copy of the linked object before updateExistingTopLevelObject
            // applies them.
            builder.addString(columnInfo.e, object.getIdentifier());
            builder.addString(columnInfo.f, object.getPayments());
            builder.addDouble(columnInfo.g, object.getPreparationCost());
            builder.addDouble(columnInfo.h, object.getPreparationDelay());
            Store3 dataObj = object.getData();
            if (dataObj == null) {
                builder.addNull(columnInfo.i);
            } else {
                Store3 cache2Copy = (Store3) cache.get(dataObj);
                if (cache2Copy != null) {
                    builder.addObject(columnInfo.i, cache2Copy);
                } else {
                    builder.addObject(columnInfo.i, ShippingRelayPointAddressProxy.copyOrUpdate(realm, (ShippingRelayPointAddressProxy.ShippingRelayPointAddressColumnInfo) realm.schema.getColumnInfo(Store3.class), dataObj, cache, flags));
                }
            }
            builder.addString(columnInfo.j, object.getPreparationCostMsg());
            builder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy alreadyCached1 = cache.get(object);
            if (alreadyCached1 != null) {
                availableObject = (PreparationInfo) alreadyCached1;
            } else {
                Table table = realm.getTable(PreparationInfo.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                // A new row gets its scalar columns from the builder; data is linked only after
                // the proxy exists and is cached.
                builder.addString(columnInfo.e, object.getIdentifier());
                builder.addString(columnInfo.f, object.getPayments());
                builder.addDouble(columnInfo.g, object.getPreparationCost());
                builder.addDouble(columnInfo.h, object.getPreparationDelay());
                builder.addString(columnInfo.j, object.getPreparationCostMsg());

                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext localContext = (BaseRealm.RealmObjectContext) objectContext.get();
                // The context is filled just before the constructor, with acceptDefaultValue false
                // and no excluded fields, and cleared right after.
                localContext.set(realm, row, realm.schema.getColumnInfo(PreparationInfo.class), false, Collections.<String>emptyList());
                ShippingRelayPointRealmProxy realmObject = new ShippingRelayPointRealmProxy();
                availableObject = realmObject;
                localContext.clear();
                ((Map) cache).put(object, availableObject);

                // The proxy is already in cache, so a data link leading back to object resolves to
                // it. The setter then runs in its managed branch and links the copy by key.
                Store3 dataObj = object.getData();
                if (dataObj == null) {
                    realmObject.setData(null);
                } else {
                    Store3 cache2Copy = (Store3) cache.get(dataObj);
                    if (cache2Copy != null) {
                        realmObject.setData(cache2Copy);
                    } else {
                        realmObject.setData(ShippingRelayPointAddressProxy.copyOrUpdate(realm, (ShippingRelayPointAddressProxy.ShippingRelayPointAddressColumnInfo) realm.schema.getColumnInfo(Store3.class), dataObj, cache, flags));
                    }
                }
            }
        }
        // The result is the existing proxy, a cached copy or the new proxy.
        return availableObject;
    }

    /**
     * Copies a managed PreparationInfo into a plain PreparationInfo. maxDepth is the depth of this
     * object, and data is copied at maxDepth + 1. cache must be a HashMap of CacheData entries.
     */
    public static PreparationInfo createDetachedCopy(PreparationInfo realmObject, int maxDepth, Map cache) {
        // A null object, such as an empty data link, gives null.
        if (maxDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        HashMap detachedCache = (HashMap) cache;
        RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) detachedCache.get(realmObject);
        PreparationInfo standaloneObject;
        if (cacheData == null) {
            standaloneObject = new PreparationInfo();
            // The copy is cached before data is followed, so a cycle back to realmObject ends at
            // this entry.
            detachedCache.put(realmObject, new RealmObjectProxy.CacheData<>(maxDepth, standaloneObject));
        }
        else {
            // Example: an object first copied at depth 2 and met again at depth 2 or 5 returns the
            // cached copy. Met at depth 1, the copy is refilled and minDepth becomes 1.
            if (maxDepth >= cacheData.minDepth) {
                return (PreparationInfo) cacheData.object;
            }
            standaloneObject = (PreparationInfo) cacheData.object;
            cacheData.minDepth = maxDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        standaloneObject.setIdentifier(realmObject.getIdentifier());
        standaloneObject.setPayments(realmObject.getPayments());
        standaloneObject.setPreparationCost(realmObject.getPreparationCost());
        standaloneObject.setPreparationDelay(realmObject.getPreparationDelay());
        // data goes through ShippingRelayPointAddressProxy, one level deeper.
        standaloneObject.setData(ShippingRelayPointAddressProxy.createDetachedCopy(realmObject.getData(), maxDepth + 1, cache));
        standaloneObject.setPreparationCostMsg(realmObject.getPreparationCostMsg());
        return standaloneObject;
    }

    @Override
    public final String toString() {
        // An invalid object gives a fixed text, and no field is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ShippingRelayPoint = proxy[").append("{identifier:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, getIdentifier() != null ? getIdentifier() : "null", "}", ",", "{payments:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, getPayments() != null ? getPayments() : "null", "}", ",", "{preparationCost:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, getPreparationCost() != null ? getPreparationCost() : "null", "}", ",", "{preparationDelay:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, getPreparationDelay() != null ? getPreparationDelay() : "null", "}", ",", "{data:");
        // data is shown only by its schema name or null, not by its fields.
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, getData() != null ? "ShippingRelayPointAddress" : "null", "}", ",", "{preparationCostMsg:");
        return digest.SharedSteps.appendAndBuild(stringBuilder, getPreparationCostMsg() != null ? getPreparationCostMsg() : "null", "}", "]");
    }

    @Override
    public final int hashCode() {
        String realmName = b.realm.configuration.canonicalPath;
        String tableName = this.b.row.getTable().getName();
        long currentRow = this.b.row.getObjectKey();
        // 527 is 17 * 31, so this equals starting at 17 and folding in the path, table name and
        // row key with 31. Example: a null path and table name with key 5 give 527*31*31 + 5 =
        // 506452. Frozen state and version are left out, so equal proxies still hash alike.
        return ((527 + (realmName != null ? realmName.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31 + (int) (currentRow ^ (currentRow >>> 32));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Only another ShippingRelayPointRealmProxy can be equal.
        if (obj == null || getClass() != obj.getClass()) return false;

        ShippingRelayPointRealmProxy other = (ShippingRelayPointRealmProxy) obj;

        BaseRealm realm = b.realm;
        BaseRealm otherRealm = other.b.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;

        // Null paths match only each other.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of one row differ.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views of the row at different versions differ.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = b.row.getTable().getName();
        String otherTableName = other.b.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally, the row keys must match.
        if (b.row.getObjectKey() != other.b.row.getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the column key of each of the six properties, looked up by name in the
     * ShippingRelayPoint schema. All accessors and copyOrUpdate read columns through these fields.
     */
    public static final class ShippingRelayPointColumnInfo extends ColumnInfo {
        // identifier
        public long e;
        // payments
        public long f;
        // preparationCost
        public long g;
        // preparationDelay
        public long h;
        // data
        public long i;
        // preparationCostMsg
        public long j;

        public ShippingRelayPointColumnInfo(OsSchemaInfo schemaInfo) {
            // 6 is the number of column keys resolved below.
            super(6, true);
            OsObjectSchemaInfo loopObjectSchemaInfo = schemaInfo.getObjectSchemaInfo("ShippingRelayPoint");
            this.e = addColumnDetails("identifier", "identifier", loopObjectSchemaInfo);
            this.f = addColumnDetails("payments", "payments", loopObjectSchemaInfo);
            this.g = addColumnDetails("preparationCost", "preparationCost", loopObjectSchemaInfo);
            this.h = addColumnDetails("preparationDelay", "preparationDelay", loopObjectSchemaInfo);
            this.i = addColumnDetails("data", "data", loopObjectSchemaInfo);
            this.j = addColumnDetails("preparationCostMsg", "preparationCostMsg", loopObjectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo from, ColumnInfo to) {
            final ShippingRelayPointRealmProxy.ShippingRelayPointColumnInfo fromInfo = (ShippingRelayPointRealmProxy.ShippingRelayPointColumnInfo) from;
            final ShippingRelayPointRealmProxy.ShippingRelayPointColumnInfo toInfo = (ShippingRelayPointRealmProxy.ShippingRelayPointColumnInfo) to;
            toInfo.e = fromInfo.e;
            toInfo.f = fromInfo.f;
            toInfo.g = fromInfo.g;
            toInfo.h = fromInfo.h;
            toInfo.i = fromInfo.i;
            toInfo.j = fromInfo.j;
        }
    }
}
