/*
 * Maps the Discount model onto a stored table row. A static block declares the expected
 * four-column schema, DiscountColumnInfo looks up each column's index in the live schema, and the
 * getters and setters read and write the row held in proxyState through those indexes. A proxy
 * takes its realm, row and column info from the thread's object context in
 * realm$injectObjectContext, so copyOrUpdate fills that context before building a proxy and clears
 * it afterward. copyOrUpdate turns a plain Discount into a stored row, while copy builds detached
 * Discount objects using a depth-aware cache. Equality and hashing go by storage identity, not by
 * field values.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model2.Discount;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Overrides every Discount accessor so that reads and writes reach the database row instead of the
 * inherited fields.
 */
public final class DiscountRealmProxy extends Discount implements RealmObjectProxy {
    /**
     * Schema this class expects for "Discount": two DOUBLE columns (amount, percentage) and two
     * STRING columns (priceBookIdentifier, type).
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column indexes for the realm this proxy is bound to; set in realm$injectObjectContext and
     * used by every getter and setter.
     */
    public DiscountColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags; stays null until realm$injectObjectContext
     * runs, and nearly every method dereferences it.
     */
    public ProxyState<Discount> proxyState;

    static {
        // The 4 passed here matches the four addPersistedProperty calls below; changing the
        // property count means changing this number too.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Discount", false, 4, 0);
        RealmFieldType realmFieldType = RealmFieldType.DOUBLE;
        builder.addPersistedProperty("amount", realmFieldType, false, false);
        builder.addPersistedProperty("percentage", realmFieldType, false, false);
        RealmFieldType realmFieldType2 = RealmFieldType.STRING;
        builder.addPersistedProperty("priceBookIdentifier", realmFieldType2, false, false);
        builder.addPersistedProperty("type", realmFieldType2, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Keeps one column index per persisted field, looked up by name, so the accessors don't depend
     * on column order in the file.
     */
    public static final class DiscountColumnInfo extends ColumnInfo {
        public long amountIndex;
        public long percentageIndex;
        public long priceBookIdentifierIndex;
        public long typeIndex;

        public DiscountColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(4, true);
            // Each addColumnDetails call returns the index of the named column within this object
            // schema.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("Discount");
            this.amountIndex = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.percentageIndex = addColumnDetails("percentage", "percentage", objectSchemaInfo);
            this.priceBookIdentifierIndex = addColumnDetails("priceBookIdentifier", "priceBookIdentifier", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
        }

        /**
         * Copies all four indexes from the first argument into the second; both must be
         * DiscountColumnInfo, or the casts throw ClassCastException.
         */
        @Override // proxysupport.ColumnInfo
        public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            DiscountColumnInfo discountColumnInfo = (DiscountColumnInfo) columnInfo;
            DiscountColumnInfo discountColumnInfo2 = (DiscountColumnInfo) columnInfo2;
            discountColumnInfo2.amountIndex = discountColumnInfo.amountIndex;
            discountColumnInfo2.percentageIndex = discountColumnInfo.percentageIndex;
            discountColumnInfo2.priceBookIdentifierIndex = discountColumnInfo.priceBookIdentifierIndex;
            discountColumnInfo2.typeIndex = discountColumnInfo.typeIndex;
        }
    }

    /**
     * Expects proxyState to be non-null when this body runs, since it is dereferenced at once;
     * marking construction finished makes later setter calls write to the row.
     */
    public DiscountRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Runs only once per proxy: if proxyState is already set, it returns, so an existing binding
     * is never replaced. It copies the realm, row, column info and default-value settings from the
     * thread-local object context.
     */
    @Override // proxysupport.RealmObjectProxy
    public final void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        this.columnInfo = (DiscountColumnInfo) realmObjectContext.columnInfo;
        ProxyState<Discount> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.realm = realmObjectContext.realm;
        proxyState.row = realmObjectContext.row;
        proxyState.acceptDefaultValue = realmObjectContext.acceptDefaultValue;
        proxyState.excludeFields = realmObjectContext.excludeFields;
    }

    @Override // proxysupport.RealmObjectProxy
    public final ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Checks first that the realm is still usable, then reads the nullable column. isNull is
     * tested before getDouble because a primitive double cannot represent a missing value.
     */
    @Override // app.model2.Discount
    public final Double getAmount() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.amountIndex)) {
            return null;
        }
        return Double.valueOf(this.proxyState.row.getDouble(this.columnInfo.amountIndex));
    }

    @Override // app.model2.Discount
    public final Double getPercentage() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.percentageIndex)) {
            return null;
        }
        return Double.valueOf(this.proxyState.row.getDouble(this.columnInfo.percentageIndex));
    }

    /**
     * String columns return null straight from the row, so no separate null check is needed here.
     */
    @Override // app.model2.Discount
    public final String getPriceBookIdentifier() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.priceBookIdentifierIndex);
    }

    @Override // app.model2.Discount
    public final String getType() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.typeIndex);
    }

    /**
     * Returns the same object if it already belongs to this realm file. It returns a proxy already
     * made in this pass if map holds one. Otherwise it writes all four fields into a new row and
     * maps the source to the new proxy.
     */
    public static Discount copyOrUpdate(Realm realm, DiscountColumnInfo discountColumnInfo, Discount discount, Map map, Set set) {
        // Frozen objects skip this shortcut and are always copied into a new row.
        if (discount instanceof RealmObjectProxy && !RealmObject.isFrozen(discount)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) discount;
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().realm;
                // An object from a realm opened on another thread is rejected, not copied.
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same canonical path means the object is already stored here, so
                // no copy is made.
                if (baseRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return discount;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // map records source-to-proxy pairs already made in this pass, so a Discount reached twice
        // gets one row, not two.
        RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) map.get(discount);
        if (realmObjectProxy2 != null) {
            return (Discount) realmObjectProxy2;
        }
        RealmObjectProxy realmObjectProxy3 = (RealmObjectProxy) map.get(discount);
        if (realmObjectProxy3 != null) {
            return (Discount) realmObjectProxy3;
        }
        // All four values are collected in the builder and written together when createNewObject
        // creates the row.
        Table table = realm.getTable(Discount.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.addDouble(discountColumnInfo.amountIndex, discount.getAmount());
        osObjectBuilder.addDouble(discountColumnInfo.percentageIndex, discount.getPercentage());
        osObjectBuilder.addString(discountColumnInfo.priceBookIdentifierIndex, discount.getPriceBookIdentifier());
        osObjectBuilder.addString(discountColumnInfo.typeIndex, discount.getType());
        UncheckedRow row = osObjectBuilder.createNewObject();
        // The context is filled right before the constructor so the new proxy can pick up this
        // realm, row and column info in realm$injectObjectContext.
        BaseRealm.RealmObjectContext realmObjectContext2 = BaseRealm.objectContext.get();
        realmObjectContext2.set(realm, row, realm.schema.getColumnInfo(Discount.class), false, Collections.emptyList());
        DiscountRealmProxy discountRealmProxy2 = new DiscountRealmProxy();
        // Cleared straight after construction so a later proxy built on this thread does not bind
        // to this row.
        realmObjectContext2.clear();
        map.put(discount, discountRealmProxy2);
        return discountRealmProxy2;
    }

    /**
     * Builds a detached Discount, where i is the current depth. map holds one CacheData per source
     * object. For example, a first visit at depth 2 stores minDepth 2; a later visit at depth 3
     * returns the cached copy; a visit at depth 1 reuses that copy, lowers minDepth to 1 and fills
     * it again.
     */
    public static Discount copy(Discount discount, int i, Map map) {
        Discount discountCopy;
        if (i > Integer.MAX_VALUE || discount == null) {
            return null;
        }
        RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) map.get(discount);
        if (cacheData == null) {
            discountCopy = new Discount();
            map.put(discount, new RealmObjectProxy.CacheData<>(i, discountCopy));
        } else if (i >= cacheData.minDepth) {
            return (Discount) cacheData.object;
        } else {
            discountCopy = (Discount) cacheData.object;
            cacheData.minDepth = i;
        }
        Realm realm = (Realm) ((RealmObjectProxy) discount).realmGet$proxyState().realm;
        // Each getter here reads from the source row, so the copy holds plain values with no link
        // to the realm.
        discountCopy.setAmount(discount.getAmount());
        discountCopy.setPercentage(discount.getPercentage());
        discountCopy.setPriceBookIdentifier(discount.getPriceBookIdentifier());
        discountCopy.setType(discount.getType());
        return discountCopy;
    }

    /**
     * During construction, a value is written only when acceptDefaultValue is set, and it goes
     * through the table by object key; otherwise the call is ignored. After construction, it
     * checks the realm and writes to the row, storing null as a null cell.
     */
    @Override // app.model2.Discount
    public final void setAmount(Double d) {
        ProxyState<Discount> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                if (d == null) {
                    row.getTable().setNull(this.columnInfo.amountIndex, row.getObjectKey());
                    return;
                } else {
                    row.getTable().setDouble(this.columnInfo.amountIndex, row.getObjectKey(), d.doubleValue());
                    return;
                }
            }
            return;
        }
        // Fails here if the realm is closed or used from the wrong thread, before the row is
        // touched.
        proxyState.realm.checkIfValid();
        if (d == null) {
            this.proxyState.row.setNull(this.columnInfo.amountIndex);
        } else {
            this.proxyState.row.setDouble(this.columnInfo.amountIndex, d.doubleValue());
        }
    }

    /**
     * Follows the same construction and null rules as setAmount, on the percentage column.
     */
    @Override // app.model2.Discount
    public final void setPercentage(Double d) {
        ProxyState<Discount> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                if (d == null) {
                    row.getTable().setNull(this.columnInfo.percentageIndex, row.getObjectKey());
                    return;
                } else {
                    row.getTable().setDouble(this.columnInfo.percentageIndex, row.getObjectKey(), d.doubleValue());
                    return;
                }
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (d == null) {
            this.proxyState.row.setNull(this.columnInfo.percentageIndex);
        } else {
            this.proxyState.row.setDouble(this.columnInfo.percentageIndex, d.doubleValue());
        }
    }

    /**
     * Follows the same construction and null rules as setAmount, using setString and setNull on
     * the priceBookIdentifier column.
     */
    @Override // app.model2.Discount
    public final void setPriceBookIdentifier(String str) {
        ProxyState<Discount> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.priceBookIdentifierIndex, row.getObjectKey());
                    return;
                } else {
                    row.getTable().setString(this.columnInfo.priceBookIdentifierIndex, row.getObjectKey(), str);
                    return;
                }
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (str == null) {
            this.proxyState.row.setNull(this.columnInfo.priceBookIdentifierIndex);
        } else {
            this.proxyState.row.setString(this.columnInfo.priceBookIdentifierIndex, str);
        }
    }

    /**
     * Follows the same rules as setPriceBookIdentifier, on the type column.
     */
    @Override // app.model2.Discount
    public final void setType(String str) {
        ProxyState<Discount> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.typeIndex, row.getObjectKey());
                    return;
                } else {
                    row.getTable().setString(this.columnInfo.typeIndex, row.getObjectKey(), str);
                    return;
                }
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (str == null) {
            this.proxyState.row.setNull(this.columnInfo.typeIndex);
        } else {
            this.proxyState.row.setString(this.columnInfo.typeIndex, str);
        }
    }

    /**
     * Returns "Invalid object" for a deleted or closed object instead of reading its row.
     * Otherwise it builds one text with each field in order, putting the text "null" in place of a
     * missing value.
     */
    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder h = new StringBuilder("Discount = proxy[").append("{amount:");
        Double amount = getAmount();
        Object obj = "null";
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(h, amount != null ? getAmount() : obj, "}", ",", "{percentage:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(h, getPercentage() != null ? getPercentage() : obj, "}", ",", "{priceBookIdentifier:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(h, getPriceBookIdentifier() != null ? getPriceBookIdentifier() : obj, "}", ",", "{type:");
        return digest.SharedSteps.appendAndBuild(h, getType() != null ? getType() : obj, "}", "]");
    }

    /**
     * Combines canonical path, table name and object key, so two proxies for the same row give the
     * same hash whatever their field values. For example, with both strings null and key 5, the
     * result is (527 * 31) * 31 + 5.
     */
    @Override
    public final int hashCode() {
        ProxyState<Discount> proxyState = this.proxyState;
        String str = proxyState.realm.configuration.canonicalPath;
        String tableName = this.proxyState.row.getTable().getName();
        long index = this.proxyState.row.getObjectKey();
        // The key's high and low 32 bits are XORed so both halves affect the int result.
        return ((527 + (str != null ? str.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31 + ((int) (index ^ (index >>> 32)));
    }

    /**
     * Two proxies are equal only if they share the realm path, frozen state, realm version, table
     * name and object key. Field values are never compared.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && DiscountRealmProxy.class == obj.getClass()) {
            DiscountRealmProxy discountRealmProxy = (DiscountRealmProxy) obj;
            BaseRealm baseRealm = this.proxyState.realm;
            BaseRealm baseRealm2 = discountRealmProxy.proxyState.realm;
            String str = baseRealm.configuration.canonicalPath;
            String str2 = baseRealm2.configuration.canonicalPath;
            // Realm paths are compared with null treated as a value: two null paths count as
            // matching.
            if (str == null ? str2 != null : !str.equals(str2)) {
                return false;
            }
            // The same row seen from realms at different versions, or one frozen and one live,
            // counts as not equal.
            if (baseRealm.isFrozen() != baseRealm2.isFrozen() || !baseRealm.sharedRealm.getVersionID().equals(baseRealm2.sharedRealm.getVersionID())) {
                return false;
            }
            String name = this.proxyState.row.getTable().getName();
            String name2 = discountRealmProxy.proxyState.row.getTable().getName();
            if (name == null ? name2 != null : !name.equals(name2)) {
                return false;
            }
            // The object key identifies the row within its table, so this is the last check.
            return this.proxyState.row.getObjectKey() == discountRealmProxy.proxyState.row.getObjectKey();
        }
        return false;
    }
}
