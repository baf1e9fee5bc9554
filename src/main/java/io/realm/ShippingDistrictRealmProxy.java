/*
 * Maps the ShippingDistrict schema onto a DeliveryMethod subclass whose getters and setters read
 * and write one stored row instead of Java fields. The static block builds the expected schema of
 * eight properties, and ShippingDistrictColumnInfo resolves each property name to a column key.
 * Each proxy instance holds those keys plus a ProxyState naming its realm and row. copyOrUpdate
 * turns an unmanaged object into a managed proxy, either by overwriting the row with the same
 * identifier or by inserting a new row, and createDetachedCopy copies a row's values back into a
 * plain DeliveryMethod. Constructing a proxy depends on the per-thread BaseRealm.objectContext
 * being filled first, because realm$injectObjectContext copies the realm, row and column info from
 * it.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model2.DeliveryMethod;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Equality and hashing use the realm file path, table name and object key, so two distinct proxy
 * instances for the same row can compare equal.
 */
public final class ShippingDistrictRealmProxy extends DeliveryMethod implements RealmObjectProxy {
    /**
     * Expected schema of the ShippingDistrict class, built once by the static initializer.
     */
    public static final OsObjectSchemaInfo SCHEMA_INFO;
    /**
     * Column keys used by every accessor, taken from the object context when
     * realm$injectObjectContext runs.
     */
    public ShippingDistrictColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every getter and setter dereferences it, so no
     * accessor may run before that binding.
     */
    public ProxyState<DeliveryMethod> proxyState;

    /**
     * Resolves the eight property names to column keys once per schema, so accessors address cells
     * by key rather than by name.
     */
    public static final class ShippingDistrictColumnInfo extends ColumnInfo {
        public long cityIndex;
        public long identifierIndex;
        public long methodeIdIndex;
        public long nameIndex;
        public long paymentsIndex;
        public long preparationCostIndex;
        public long preparationDelayIndex;
        public long zipCodeIndex;

        public ShippingDistrictColumnInfo(OsSchemaInfo osSchemaInfo) {
            // The 8 matches the eight addColumnDetails calls below.
            super(8, true);
            // Lookups use the internal class name ShippingDistrict, the same name given as the
            // second argument to the schema builder in the static block.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("ShippingDistrict");
            // Each call registers the property under its Java and internal name, which are
            // identical here, and returns the column key kept in the matching field.
            this.cityIndex = addColumnDetails("city", "city", objectSchemaInfo);
            this.identifierIndex = addColumnDetails("identifier", "identifier", objectSchemaInfo);
            this.methodeIdIndex = addColumnDetails("methodeId", "methodeId", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.paymentsIndex = addColumnDetails("payments", "payments", objectSchemaInfo);
            this.preparationCostIndex = addColumnDetails("preparationCost", "preparationCost", objectSchemaInfo);
            this.preparationDelayIndex = addColumnDetails("preparationDelay", "preparationDelay", objectSchemaInfo);
            this.zipCodeIndex = addColumnDetails("zipCode", "zipCode", objectSchemaInfo);
        }

        /**
         * Copies every column key from the first ColumnInfo into the second; a field left out here
         * would keep its old key in the destination.
         */
        @Override
        public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            ShippingDistrictColumnInfo shippingDistrictColumnInfo = (ShippingDistrictColumnInfo) columnInfo;
            ShippingDistrictColumnInfo shippingDistrictColumnInfo2 = (ShippingDistrictColumnInfo) columnInfo2;
            shippingDistrictColumnInfo2.cityIndex = shippingDistrictColumnInfo.cityIndex;
            shippingDistrictColumnInfo2.identifierIndex = shippingDistrictColumnInfo.identifierIndex;
            shippingDistrictColumnInfo2.methodeIdIndex = shippingDistrictColumnInfo.methodeIdIndex;
            shippingDistrictColumnInfo2.nameIndex = shippingDistrictColumnInfo.nameIndex;
            shippingDistrictColumnInfo2.paymentsIndex = shippingDistrictColumnInfo.paymentsIndex;
            shippingDistrictColumnInfo2.preparationCostIndex = shippingDistrictColumnInfo.preparationCostIndex;
            shippingDistrictColumnInfo2.preparationDelayIndex = shippingDistrictColumnInfo.preparationDelayIndex;
            shippingDistrictColumnInfo2.zipCodeIndex = shippingDistrictColumnInfo.zipCodeIndex;
        }
    }

    static {
        // The 8 matches the eight addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ShippingDistrict", false, 8, 0);
        // STRING is reused for every text property; only preparationCost and preparationDelay use
        // DOUBLE.
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        builder.addPersistedProperty("city", realmFieldType, false, false);
        // identifier is the only property added with the first flag set, and it is the column
        // copyOrUpdate searches and the column realmSet$identifier refuses to change.
        builder.addPersistedProperty("identifier", realmFieldType, true, false);
        builder.addPersistedProperty("methodeId", realmFieldType, false, false);
        builder.addPersistedProperty("name", realmFieldType, false, false);
        builder.addPersistedProperty("payments", realmFieldType, false, false);
        RealmFieldType realmFieldType2 = RealmFieldType.DOUBLE;
        builder.addPersistedProperty("preparationCost", realmFieldType2, false, false);
        builder.addPersistedProperty("preparationDelay", realmFieldType2, false, false);
        builder.addPersistedProperty("zipCode", realmFieldType, false, false);
        SCHEMA_INFO = builder.build();
    }

    /**
     * proxyState must already be set when this runs. realm$injectObjectContext is the only method
     * here that assigns it, and it reads the object context that copyOrUpdate fills just before
     * each construction. Marking construction finished switches the setters from construction mode
     * to direct row writes.
     */
    public ShippingDistrictRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed proxy for shippingDistrict in one of three ways: the object itself if it
     * already lives in this realm file on this thread, a proxy already recorded in map, or a proxy
     * for an updated or newly inserted row. map records source-to-proxy pairs so one source is
     * copied at most once in a call chain. For example, a source with identifier "A" and update
     * true, when "A" exists, yields a proxy for that row with all eight columns rewritten from the
     * source.
     */
    public static DeliveryMethod copyOrUpdate(Realm realm, ShippingDistrictColumnInfo shippingDistrictColumnInfo, DeliveryMethod shippingDistrict, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        DeliveryMethod shippingDistrict2;
        if (shippingDistrict instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) shippingDistrict;
            // Frozen objects skip the thread and path checks and go on to the cache lookup and
            // copy.
            if (!RealmObject.isFrozen(shippingDistrict)) {
                if (realmObjectProxy.realmGet$proxyState().realm != null) {
                    BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().realm;
                    // A managed object from another thread is rejected rather than copied.
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    } else if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        // Same file and same thread means the object is already managed here, so
                        // no copy is made.
                        return shippingDistrict;
                    }
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // A source already copied earlier in this call chain returns its existing proxy instead of
        // producing a second row.
        RealmObjectProxy realmObjectProxy2 = map.get(shippingDistrict);
        if (realmObjectProxy2 != null) {
            return (DeliveryMethod) realmObjectProxy2;
        }
        if (update) {
            // Look up an existing row by primary key; without one a new object is created instead.
            Table table = realm.getTable(DeliveryMethod.class);
            long primaryKeyColumn = shippingDistrictColumnInfo.identifierIndex;
            String identifier2 = shippingDistrict.realmGet$identifier();
            // A null identifier is searched with findFirstNull, so a row whose key is null can
            // still be matched; -1 means no match.
            long rowKey = identifier2 == null ? table.findFirstNull(primaryKeyColumn) : table.findFirstString(primaryKeyColumn, identifier2);
            // Falling back to insertion leaves shippingDistrict2 null so the create branch
            // supplies the result.
            if (rowKey == -1L) {
                update = false;
                shippingDistrict2 = null;
            } else {
                try {
                    // The context must be filled before the proxy is built, because Be() takes the
                    // realm, row and column info from BaseRealm.objectContext.
                    realmObjectContext.set(realm, table.getUncheckedRow(rowKey), shippingDistrictColumnInfo, false, Collections.emptyList());
                    // The proxy is recorded in map before any values are written, so it is the one
                    // returned for this source.
                    ShippingDistrictRealmProxy shippingDistrictRealmProxy = new ShippingDistrictRealmProxy();
                    ((Map) map).put(shippingDistrict, shippingDistrictRealmProxy);
                    shippingDistrict2 = shippingDistrictRealmProxy;
                } finally {
                    // Cleared in finally so a later construction on this thread cannot pick up
                    // this row, even if construction throws.
                    realmObjectContext.clear();
                }
            }
        } else {
            shippingDistrict2 = null;
        }
        if (update) {
            // Every column, including the unchanged identifier, is written from the source, and
            // null getter values are handed to the builder as they are.
            Table table = realm.getTable(DeliveryMethod.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            osObjectBuilder.addString(shippingDistrictColumnInfo.cityIndex, shippingDistrict.realmGet$city());
            osObjectBuilder.addString(shippingDistrictColumnInfo.identifierIndex, shippingDistrict.realmGet$identifier());
            osObjectBuilder.addString(shippingDistrictColumnInfo.methodeIdIndex, shippingDistrict.realmGet$methodeId());
            osObjectBuilder.addString(shippingDistrictColumnInfo.nameIndex, shippingDistrict.realmGet$name());
            osObjectBuilder.addString(shippingDistrictColumnInfo.paymentsIndex, shippingDistrict.realmGet$payments());
            osObjectBuilder.addDouble(shippingDistrictColumnInfo.preparationCostIndex, shippingDistrict.realmGet$preparationCost());
            osObjectBuilder.addDouble(shippingDistrictColumnInfo.preparationDelayIndex, shippingDistrict.realmGet$preparationDelay());
            osObjectBuilder.addString(shippingDistrictColumnInfo.zipCodeIndex, shippingDistrict.realmGet$zipCode());
            // Writes the collected values into the row with the same primary key; the proxy
            // created above already points at that row, so it reflects the new values.
            osObjectBuilder.updateExistingTopLevelObject();
        } else {
            // Checked again just before inserting; returning here avoids a second row for the same
            // source.
            RealmObjectProxy realmObjectProxy3 = map.get(shippingDistrict);
            if (realmObjectProxy3 != null) {
                return (DeliveryMethod) realmObjectProxy3;
            }
            Table table2 = realm.getTable(DeliveryMethod.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table2, set);
            osObjectBuilder.addString(shippingDistrictColumnInfo.cityIndex, shippingDistrict.realmGet$city());
            osObjectBuilder.addString(shippingDistrictColumnInfo.identifierIndex, shippingDistrict.realmGet$identifier());
            osObjectBuilder.addString(shippingDistrictColumnInfo.methodeIdIndex, shippingDistrict.realmGet$methodeId());
            osObjectBuilder.addString(shippingDistrictColumnInfo.nameIndex, shippingDistrict.realmGet$name());
            osObjectBuilder.addString(shippingDistrictColumnInfo.paymentsIndex, shippingDistrict.realmGet$payments());
            osObjectBuilder.addDouble(shippingDistrictColumnInfo.preparationCostIndex, shippingDistrict.realmGet$preparationCost());
            osObjectBuilder.addDouble(shippingDistrictColumnInfo.preparationDelayIndex, shippingDistrict.realmGet$preparationDelay());
            osObjectBuilder.addString(shippingDistrictColumnInfo.zipCodeIndex, shippingDistrict.realmGet$zipCode());
            // The new row is created only here, after all eight values have been collected.
            UncheckedRow uncheckedRow = osObjectBuilder.createNewObject();
            BaseRealm.RealmObjectContext realmObjectContext2 = BaseRealm.objectContext.get();
            // Column info comes from the realm's schema here, rather than from the
            // shippingDistrictColumnInfo argument used in the update branch.
            realmObjectContext2.set(realm, uncheckedRow, realm.schema.getColumnInfo(DeliveryMethod.class), false, Collections.emptyList());
            ShippingDistrictRealmProxy shippingDistrictRealmProxy2 = new ShippingDistrictRealmProxy();
            // Cleared right after construction so the context stops pointing at the new row.
            realmObjectContext2.clear();
            ((Map) map).put(shippingDistrict, shippingDistrictRealmProxy2);
            shippingDistrict2 = shippingDistrictRealmProxy2;
        }
        return shippingDistrict2;
    }

    /**
     * Copies a managed row into a plain DeliveryMethod. shippingDistrict must be a managed proxy,
     * because it is cast to RealmObjectProxy, and map must be a HashMap from source to CacheData.
     * A null input returns null.
     */
    public static DeliveryMethod createDetachedCopy(DeliveryMethod shippingDistrict, int currentDepth, Map map) {
        DeliveryMethod unmanagedCopy;
        if (currentDepth > Integer.MAX_VALUE || shippingDistrict == null) {
            return null;
        }
        RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) ((HashMap) map).get(shippingDistrict);
        // On the first visit the copy is created and recorded with the current depth before its
        // fields are filled.
        if (cacheData == null) {
            unmanagedCopy = new DeliveryMethod();
            map.put(shippingDistrict, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedCopy));
        } else if (currentDepth >= cacheData.minDepth) {
            return (DeliveryMethod) cacheData.object;
        } else {
            // A source seen only at a deeper level reuses the same copy, lowers minDepth and fills
            // the fields again; for example, cached at depth 3 and requested at depth 1 sets
            // minDepth to 1.
            DeliveryMethod shippingDistrict2 = (DeliveryMethod) cacheData.object;
            cacheData.minDepth = currentDepth;
            unmanagedCopy = shippingDistrict2;
        }
        Realm realm = (Realm) ((RealmObjectProxy) shippingDistrict).realmGet$proxyState().realm;
        // Values are read through the proxy getters, so each read first checks that the source
        // realm is still valid.
        unmanagedCopy.realmSet$city(shippingDistrict.realmGet$city());
        unmanagedCopy.realmSet$identifier(shippingDistrict.realmGet$identifier());
        unmanagedCopy.realmSet$methodeId(shippingDistrict.realmGet$methodeId());
        unmanagedCopy.realmSet$name(shippingDistrict.realmGet$name());
        unmanagedCopy.realmSet$payments(shippingDistrict.realmGet$payments());
        unmanagedCopy.realmSet$preparationCost(shippingDistrict.realmGet$preparationCost());
        unmanagedCopy.realmSet$preparationDelay(shippingDistrict.realmGet$preparationDelay());
        unmanagedCopy.realmSet$zipCode(shippingDistrict.realmGet$zipCode());
        return unmanagedCopy;
    }

    /**
     * Binds this proxy to the realm, row and column info placed in BaseRealm.objectContext. The
     * null check turns later calls into no-ops, so a proxy is bound once and keeps that row.
     */
    @Override
    public final void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
            // The cast requires the context to hold a ShippingDistrictColumnInfo, which
            // copyOrUpdate supplies.
            this.columnInfo = (ShippingDistrictColumnInfo) realmObjectContext.columnInfo;
            ProxyState<DeliveryMethod> proxyState2 = new ProxyState<>(this);
            this.proxyState = proxyState2;
            proxyState2.realm = realmObjectContext.realm;
            proxyState2.row = realmObjectContext.row;
            proxyState2.acceptDefaultValue = realmObjectContext.acceptDefaultValue;
            proxyState2.excludeFields = realmObjectContext.excludeFields;
        }
    }

    /**
     * Getters check that the realm is still usable and then read the cell by column key; the other
     * string getters follow the same pattern.
     */
    @Override
    public final String realmGet$city() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.cityIndex);
    }

    @Override
    public final String realmGet$identifier() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.identifierIndex);
    }

    @Override
    public final String realmGet$methodeId() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.methodeIdIndex);
    }

    @Override
    public final String realmGet$name() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.nameIndex);
    }

    @Override
    public final String realmGet$payments() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.paymentsIndex);
    }

    @Override
    public final Double realmGet$preparationCost() {
        this.proxyState.realm.checkIfValid();
        // A null cell is returned as null instead of being read as a double, so a missing cost
        // stays distinct from 0.0.
        if (this.proxyState.row.isNull(this.columnInfo.preparationCostIndex)) {
            return null;
        }
        return Double.valueOf(this.proxyState.row.getDouble(this.columnInfo.preparationCostIndex));
    }

    @Override
    public final Double realmGet$preparationDelay() {
        this.proxyState.realm.checkIfValid();
        // Same null handling as preparationCost, for the delay column.
        if (this.proxyState.row.isNull(this.columnInfo.preparationDelayIndex)) {
            return null;
        }
        return Double.valueOf(this.proxyState.row.getDouble(this.columnInfo.preparationDelayIndex));
    }

    @Override
    public final String realmGet$zipCode() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.zipCodeIndex);
    }

    /**
     * Computes ((pathHash + 527) * 31 + tableHash) * 31 + (int)(key ^ key >>> 32), with null names
     * counting as 0. The fold mixes the key's high and low 32 bits; for key 2^32 + 1 it gives
     * (int) 2^32, which is 0. Version and frozen state are left out, so objects that equals
     * matches always hash alike.
     */
    @Override
    public final int hashCode() {
        ProxyState<DeliveryMethod> proxyState2 = this.proxyState;
        String str = proxyState2.realm.configuration.canonicalPath;
        String tableName = proxyState2.row.getTable().getName();
        long key = this.proxyState.row.getObjectKey();
        return (((((str != null ? str.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (key ^ (key >>> 32)));
    }

    /**
     * During construction the value reaches the row only if acceptDefaultValue is set, written
     * through the table by object key; otherwise it is dropped. After construction the realm is
     * checked and the cell is written directly, with null clearing it. The other non-key setters
     * follow this pattern.
     */
    @Override
    public final void realmSet$city(String str) {
        ProxyState<DeliveryMethod> proxyState2 = this.proxyState;
        if (proxyState2.underConstruction) {
            if (proxyState2.acceptDefaultValue) {
                Row row = proxyState2.row;
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.cityIndex, row.getObjectKey());
                } else {
                    row.getTable().setString(this.columnInfo.cityIndex, row.getObjectKey(), str);
                }
            }
        } else {
            proxyState2.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.cityIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.cityIndex, str);
            }
        }
    }

    /**
     * Writes to the primary key during construction are ignored. After construction the call
     * always throws what refusedWrite returns, so identifier can only be set when a row is
     * created.
     */
    @Override
    public final void realmSet$identifier(String str) {
        ProxyState<DeliveryMethod> proxyState2 = this.proxyState;
        if (!proxyState2.underConstruction) {
            throw com.pelnelor.core.services.SharedSteps.refusedWrite(proxyState2.realm, "Primary key field 'identifier' cannot be changed after object was created.");
        }
    }

    @Override
    public final void realmSet$methodeId(String str) {
        ProxyState<DeliveryMethod> proxyState2 = this.proxyState;
        if (proxyState2.underConstruction) {
            if (proxyState2.acceptDefaultValue) {
                Row row = proxyState2.row;
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.methodeIdIndex, row.getObjectKey());
                } else {
                    row.getTable().setString(this.columnInfo.methodeIdIndex, row.getObjectKey(), str);
                }
            }
        } else {
            proxyState2.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.methodeIdIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.methodeIdIndex, str);
            }
        }
    }

    @Override
    public final void realmSet$name(String str) {
        ProxyState<DeliveryMethod> proxyState2 = this.proxyState;
        if (proxyState2.underConstruction) {
            if (proxyState2.acceptDefaultValue) {
                Row row = proxyState2.row;
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.nameIndex, row.getObjectKey());
                } else {
                    row.getTable().setString(this.columnInfo.nameIndex, row.getObjectKey(), str);
                }
            }
        } else {
            proxyState2.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.nameIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.nameIndex, str);
            }
        }
    }

    @Override
    public final void realmSet$payments(String str) {
        ProxyState<DeliveryMethod> proxyState2 = this.proxyState;
        if (proxyState2.underConstruction) {
            if (proxyState2.acceptDefaultValue) {
                Row row = proxyState2.row;
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.paymentsIndex, row.getObjectKey());
                } else {
                    row.getTable().setString(this.columnInfo.paymentsIndex, row.getObjectKey(), str);
                }
            }
        } else {
            proxyState2.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.paymentsIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.paymentsIndex, str);
            }
        }
    }

    /**
     * The Double is unboxed only after the null check, so a null argument becomes a null cell
     * instead of a NullPointerException.
     */
    @Override
    public final void realmSet$preparationCost(Double d) {
        ProxyState<DeliveryMethod> proxyState2 = this.proxyState;
        if (proxyState2.underConstruction) {
            if (proxyState2.acceptDefaultValue) {
                Row row = proxyState2.row;
                if (d == null) {
                    row.getTable().setNull(this.columnInfo.preparationCostIndex, row.getObjectKey());
                } else {
                    row.getTable().setDouble(this.columnInfo.preparationCostIndex, row.getObjectKey(), d.doubleValue());
                }
            }
        } else {
            proxyState2.realm.checkIfValid();
            if (d == null) {
                this.proxyState.row.setNull(this.columnInfo.preparationCostIndex);
            } else {
                this.proxyState.row.setDouble(this.columnInfo.preparationCostIndex, d.doubleValue());
            }
        }
    }

    @Override
    public final void realmSet$preparationDelay(Double d) {
        ProxyState<DeliveryMethod> proxyState2 = this.proxyState;
        if (proxyState2.underConstruction) {
            if (proxyState2.acceptDefaultValue) {
                Row row = proxyState2.row;
                if (d == null) {
                    row.getTable().setNull(this.columnInfo.preparationDelayIndex, row.getObjectKey());
                } else {
                    row.getTable().setDouble(this.columnInfo.preparationDelayIndex, row.getObjectKey(), d.doubleValue());
                }
            }
        } else {
            proxyState2.realm.checkIfValid();
            if (d == null) {
                this.proxyState.row.setNull(this.columnInfo.preparationDelayIndex);
            } else {
                this.proxyState.row.setDouble(this.columnInfo.preparationDelayIndex, d.doubleValue());
            }
        }
    }

    @Override
    public final void realmSet$zipCode(String str) {
        ProxyState<DeliveryMethod> proxyState2 = this.proxyState;
        if (proxyState2.underConstruction) {
            if (proxyState2.acceptDefaultValue) {
                Row row = proxyState2.row;
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.zipCodeIndex, row.getObjectKey());
                } else {
                    row.getTable().setString(this.columnInfo.zipCodeIndex, row.getObjectKey(), str);
                }
            }
        } else {
            proxyState2.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.zipCodeIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.zipCodeIndex, str);
            }
        }
    }

    /**
     * Validity is checked first so a deleted or closed object yields a fixed text instead of
     * reading its row; each null field is printed as the text null.
     */
    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Labels run in schema order, and each appendPairs call is also given the label of the
        // following field.
        StringBuilder builder = new StringBuilder("ShippingDistrict = proxy[").append("{city:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, realmGet$city() != null ? realmGet$city() : "null", "}", ",", "{identifier:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, realmGet$identifier() != null ? realmGet$identifier() : "null", "}", ",", "{methodeId:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, realmGet$methodeId() != null ? realmGet$methodeId() : "null", "}", ",", "{name:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{payments:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, realmGet$payments() != null ? realmGet$payments() : "null", "}", ",", "{preparationCost:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, realmGet$preparationCost() != null ? realmGet$preparationCost() : "null", "}", ",", "{preparationDelay:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, realmGet$preparationDelay() != null ? realmGet$preparationDelay() : "null", "}", ",", "{zipCode:");
        // The last field goes through appendAndBuild, which is given the closing bracket and whose
        // result is returned.
        return digest.SharedSteps.appendAndBuild(builder, realmGet$zipCode() != null ? realmGet$zipCode() : "null", "}", "]");
    }

    /**
     * Returns the state set by realm$injectObjectContext; copyOrUpdate and createDetachedCopy read
     * the realm from it on source objects.
     */
    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Two proxies are equal only when they are the same class and share realm path, frozen state,
     * realm version, table name and object key. Because of the version check, two frozen snapshots
     * of one row taken at different versions are unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class comparison, so a plain DeliveryMethod is never equal to a proxy.
        if (obj == null || ShippingDistrictRealmProxy.class != obj.getClass()) {
            return false;
        }
        ShippingDistrictRealmProxy shippingDistrictRealmProxy = (ShippingDistrictRealmProxy) obj;
        BaseRealm realm = this.proxyState.realm;
        BaseRealm realm2 = shippingDistrictRealmProxy.proxyState.realm;
        String str = realm.configuration.canonicalPath;
        String str2 = realm2.configuration.canonicalPath;
        if (str != null ? !str.equals(str2) : str2 != null) {
            return false;
        }
        if (realm.isFrozen() != realm2.isFrozen() || !realm.sharedRealm.getVersionID().equals(realm2.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.row.getTable().getName();
        String tableName2 = shippingDistrictRealmProxy.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(tableName2) : tableName2 != null) {
            return false;
        }
        return this.proxyState.row.getObjectKey() == shippingDistrictRealmProxy.proxyState.row.getObjectKey();
    }
}
