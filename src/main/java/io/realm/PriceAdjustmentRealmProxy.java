/*
 * Binds the PriceAdjustment model to a Realm table of seven scalar columns and one link to a
 * Discount. The static block builds the schema c, PriceAdjustmentColumnInfo resolves each property
 * name to a column key, and the accessors read and write the row through those keys. copyOrUpdate
 * turns an unmanaged object into a new row, caching it before linking its Discount, and
 * createDetachedCopy builds an unmanaged copy from a managed one. Each proxy gets its realm, row
 * and column info from the thread's BaseRealm.objectContext in realm$injectObjectContext, so that
 * context is set right before the constructor runs and cleared after.
 */
package io.realm;

import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model2.Discount;
import app.model2.PriceAdjustment;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Overrides the PriceAdjustment getters and setters of all eight stored properties so values go to
 * and from the stored row instead of plain fields.
 */
public final class PriceAdjustmentRealmProxy extends PriceAdjustment
        implements RealmObjectProxy {

    /**
     * Schema of the PriceAdjustment table, built once when the class loads.
     */
    public static final OsObjectSchemaInfo c;
    /**
     * Column keys taken from the object context; every getter and setter indexes the row with
     * them.
     */
    public PriceAdjustmentRealmProxy.PriceAdjustmentColumnInfo a;
    /**
     * Proxy state holding realm, row and the construction flags; null until
     * realm$injectObjectContext fills it.
     */
    public ProxyState<PriceAdjustment> b;

    static {
        // The builder registers eight properties: seven scalar ones and the Discount link. Any
        // name added here also has to be looked up in PriceAdjustmentRealmProxy.PriceAdjustmentColumnInfo.
        OsObjectSchemaInfo.Builder schemaBuilder = new OsObjectSchemaInfo.Builder("", "PriceAdjustment", false, 8, 0);
        RealmFieldType stringType = RealmFieldType.STRING;
        schemaBuilder.addPersistedProperty("couponCode", stringType, false, false);
        schemaBuilder.addPersistedProperty("identifier", stringType, false, false);
        // loyaltyPrice and price are double columns; their getters return null when the column
        // holds null.
        RealmFieldType doubleType = RealmFieldType.DOUBLE;
        schemaBuilder.addPersistedProperty("loyaltyPrice", doubleType, false, false);
        schemaBuilder.addPersistedProperty("price", doubleType, false, false);
        schemaBuilder.addPersistedProperty("promotionIdentifier", stringType, false, false);
        schemaBuilder.addPersistedProperty("reasonCode", stringType, false, false);
        schemaBuilder.addPersistedProperty("text", stringType, false, false);
        // A single OBJECT link to the Discount table, so at most one Discount per adjustment.
        schemaBuilder.addPersistedLinkProperty("appliedDiscount", RealmFieldType.OBJECT, "Discount");
        c = schemaBuilder.build();
    }

    /**
     * Caches the column keys of the PriceAdjustment table; every name looked up here must match
     * one in the static block.
     */
    public static final class PriceAdjustmentColumnInfo extends ColumnInfo {
        // column key of couponCode
        public long e;
        // column key of identifier
        public long f;
        // column key of loyaltyPrice
        public long g;
        // column key of price
        public long h;
        // column key of promotionIdentifier
        public long i;
        // column key of reasonCode
        public long j;
        // column key of text
        public long k;
        // column key of appliedDiscount
        public long l;

        public PriceAdjustmentColumnInfo(OsSchemaInfo schemaInfo) {
            // Eight columns are looked up below, matching the 8 passed here.
            super(8, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PriceAdjustment");
            e = addColumnDetails("couponCode", "couponCode", objectSchemaInfo);
            f = addColumnDetails("identifier", "identifier", objectSchemaInfo);
            g = addColumnDetails("loyaltyPrice", "loyaltyPrice", objectSchemaInfo);
            h = addColumnDetails("price", "price", objectSchemaInfo);
            i = addColumnDetails("promotionIdentifier", "promotionIdentifier", objectSchemaInfo);
            j = addColumnDetails("reasonCode", "reasonCode", objectSchemaInfo);
            k = addColumnDetails("text", "text", objectSchemaInfo);
            l = addColumnDetails("appliedDiscount", "appliedDiscount", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final PriceAdjustmentRealmProxy.PriceAdjustmentColumnInfo srcInfo = (PriceAdjustmentRealmProxy.PriceAdjustmentColumnInfo) src;
            final PriceAdjustmentRealmProxy.PriceAdjustmentColumnInfo dstInfo = (PriceAdjustmentRealmProxy.PriceAdjustmentColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
        }
    }

    public PriceAdjustmentRealmProxy() {
        // From here on setters take the managed path with validity checks rather than the
        // under-construction path.
        b.setConstructionFinished();
    }

    // Copies an unmanaged object into the realm; an object already stored there is returned as is
    public static PriceAdjustment copyOrUpdate(Realm realm, PriceAdjustmentRealmProxy.PriceAdjustmentColumnInfo columnInfo, PriceAdjustment object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut, as do proxies with no realm, and are copied into
        // realm as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().realm;
                // Copying across threads throws; the same canonical path means the object is
                // already stored and is returned; any other path falls through to a copy.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContextHolder = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        // A source copied earlier in the same run returns its existing managed object, so shared
        // references produce one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PriceAdjustment) cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        PriceAdjustment realmObject;
        if (cachedCopy != null) {
            realmObject = (PriceAdjustment) cachedCopy;
        } else {
            Table table = realm.getTable(PriceAdjustment.class);
            // flags are passed to the builder unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.e, object.getCouponCode());
            builder.addString(columnInfo.f, object.getIdentifier());
            builder.addDouble(columnInfo.g, object.getLoyaltyPrice());
            builder.addDouble(columnInfo.h, object.getPrice());
            builder.addString(columnInfo.i, object.getPromotionIdentifier());
            builder.addString(columnInfo.j, object.getReasonCode());
            builder.addString(columnInfo.k, object.getText());

            // Create the underlying object and cache it before setting any object references,
            // so that circular references are resolved through the cache.
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext rowContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
            // The constructor below reads this context through realm$injectObjectContext, so it
            // must be set first and cleared right after.
            rowContext.set(realm, row, realm.schema.getColumnInfo(PriceAdjustment.class), false, Collections.emptyList());
            PriceAdjustmentRealmProxy realmObjectCopy = new PriceAdjustmentRealmProxy();
            realmObject = realmObjectCopy;
            rowContext.clear();
            ((Map) cache).put(object, realmObject);

            // Finally add the field that references another Realm object
            Discount appliedDiscountObj = object.getAppliedDiscount();
            if (appliedDiscountObj == null) {
                // The proxy's construction is finished by now, so this and the calls below take
                // setAppliedDiscount's managed path, checking the realm and the Discount's
                // validity before setting the link.
                realmObjectCopy.setAppliedDiscount(null);
            } else {
                // A Discount copied earlier in this run is reused rather than copied again.
                Discount cacheappliedDiscount = (Discount) cache.get(appliedDiscountObj);
                if (cacheappliedDiscount != null) {
                    realmObjectCopy.setAppliedDiscount(cacheappliedDiscount);
                } else {
                    // Only reached for a Discount not yet in the cache. DiscountRealmProxy.copyOrUpdate adds it there.
                    realmObjectCopy.setAppliedDiscount(DiscountRealmProxy.copyOrUpdate(realm, (DiscountRealmProxy.DiscountColumnInfo) realm.schema.getColumnInfo(Discount.class), appliedDiscountObj, cache, flags));
                }
            }
        }
        return realmObject;
    }

    // Builds an unmanaged copy of a managed object
    public static PriceAdjustment createDetachedCopy(PriceAdjustment realmObject, int currentDepth, Map cache) {
        // A null object returns null; the cache maps each managed object to CacheData holding its
        // unmanaged copy and the shallowest depth it was reached at.
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            HashMap cacheMap = (HashMap) cache;
            // Check if object is already cached
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cacheMap.get(realmObject);
            PriceAdjustment unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new PriceAdjustment();
                cacheMap.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                if (currentDepth >= cachedObject.minDepth) {
                    // Example: cached at depth 2 and met again at depth 3, the existing copy is
                    // returned untouched; met at depth 1, it is refilled and minDepth becomes 1.
                    return (PriceAdjustment) cachedObject.object;
                }
                unmanagedObject = (PriceAdjustment) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            Realm sourceRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
            unmanagedObject.setCouponCode(realmObject.getCouponCode());
            unmanagedObject.setIdentifier(realmObject.getIdentifier());
            unmanagedObject.setLoyaltyPrice(realmObject.getLoyaltyPrice());
            unmanagedObject.setPrice(realmObject.getPrice());
            unmanagedObject.setPromotionIdentifier(realmObject.getPromotionIdentifier());
            unmanagedObject.setReasonCode(realmObject.getReasonCode());
            unmanagedObject.setText(realmObject.getText());

            // Deep copy of appliedDiscount
            unmanagedObject.setAppliedDiscount(DiscountRealmProxy.copy(realmObject.getAppliedDiscount(), currentDepth + 1, cache));
            return unmanagedObject;
        }
        return null;
    }

    // Takes realm, row and column info from the object context pending on this thread
    @Override
    public final void realm$injectObjectContext() {
        // Only the first call fills a and b; later calls leave them as they are.
        if (b != null) {
            return;
        }
        // The context holds what the caller set on this thread just before constructing the proxy.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        a = (PriceAdjustmentRealmProxy.PriceAdjustmentColumnInfo) objectContext.columnInfo;
        ProxyState proxyState = new ProxyState<>(this);
        b = proxyState;
        proxyState.realm = objectContext.realm;
        proxyState.row = objectContext.row;
        proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
        proxyState.excludeFields = objectContext.excludeFields;
    }

    @Override
    @SuppressWarnings("cast")
    public final String getCouponCode() {
        // Validity is checked before each read, so a getter on an invalid realm fails instead of
        // reading the row.
        b.realm.checkIfValid();
        return b.row.getString(a.e);
    }

    @Override
    @SuppressWarnings("cast")
    public final void setCouponCode(String value) {
        ProxyState<PriceAdjustment> proxyState = this.b;
        // During construction, values go to the table by object key and only when default values
        // are accepted; otherwise the call does nothing.
        if (proxyState.underConstruction) {
            // while under construction, write only when default values are accepted
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(a.e, row.getObjectKey());
                return;
            }
            row.getTable().setString(a.e, row.getObjectKey(), value);
            return;
        }
        // After construction the realm is checked first; then null clears the column and any other
        // value is stored.
        proxyState.realm.checkIfValid();
        if (value == null) {
            this.b.row.setNull(a.e);
            return;
        }
        this.b.row.setString(a.e, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String getIdentifier() {
        b.realm.checkIfValid();
        // Reads column f, which holds identifier; a stored null comes back as null.
        return b.row.getString(a.f);
    }

    @Override
    @SuppressWarnings("cast")
    public final void setIdentifier(String value) {
        ProxyState<PriceAdjustment> proxyState = this.b;
        if (proxyState.underConstruction) {
            // while under construction, write only when default values are accepted
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // While the object is still being built, the row is reached through its table and
            // object key rather than written directly.
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(a.f, row.getObjectKey());
                return;
            }
            row.getTable().setString(a.f, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            this.b.row.setNull(a.f);
            return;
        }
        this.b.row.setString(a.f, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final Double getLoyaltyPrice() {
        b.realm.checkIfValid();
        // The null check comes first, so a null column yields null instead of a number from
        // getDouble.
        if (b.row.isNull(a.g)) {
            return null;
        }
        return b.row.getDouble(a.g);
    }

    @Override
    @SuppressWarnings("cast")
    public final void setLoyaltyPrice(Double value) {
        ProxyState<PriceAdjustment> proxyState = this.b;
        if (proxyState.underConstruction) {
            // while under construction, write only when default values are accepted
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(a.g, row.getObjectKey());
                return;
            }
            // value is unboxed for setDouble, which is why the null case returns before it.
            row.getTable().setDouble(a.g, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            this.b.row.setNull(a.g);
            return;
        }
        // As in the construction path, a null never reaches setDouble because of the return above.
        this.b.row.setDouble(a.g, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final Double getPrice() {
        b.realm.checkIfValid();
        // Example: a price column set to null reads back as null, one set to 2.5 reads back as
        // 2.5.
        if (b.row.isNull(a.h)) {
            return null;
        }
        return b.row.getDouble(a.h);
    }

    @Override
    @SuppressWarnings("cast")
    public final void setPrice(Double value) {
        ProxyState<PriceAdjustment> proxyState = this.b;
        if (proxyState.underConstruction) {
            // while under construction, write only when default values are accepted
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(a.h, row.getObjectKey());
                return;
            }
            row.getTable().setDouble(a.h, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            this.b.row.setNull(a.h);
            return;
        }
        this.b.row.setDouble(a.h, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String getPromotionIdentifier() {
        b.realm.checkIfValid();
        // Reads column i, which holds promotionIdentifier.
        return b.row.getString(a.i);
    }

    @Override
    @SuppressWarnings("cast")
    public final void setPromotionIdentifier(String value) {
        ProxyState<PriceAdjustment> proxyState = this.b;
        if (proxyState.underConstruction) {
            // while under construction, write only when default values are accepted
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(a.i, row.getObjectKey());
                return;
            }
            row.getTable().setString(a.i, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            this.b.row.setNull(a.i);
            return;
        }
        this.b.row.setString(a.i, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String getReasonCode() {
        b.realm.checkIfValid();
        // Reads column j, which holds reasonCode.
        return b.row.getString(a.j);
    }

    @Override
    @SuppressWarnings("cast")
    public final void setReasonCode(String value) {
        ProxyState<PriceAdjustment> proxyState = this.b;
        if (proxyState.underConstruction) {
            // while under construction, write only when default values are accepted
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(a.j, row.getObjectKey());
                return;
            }
            row.getTable().setString(a.j, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            this.b.row.setNull(a.j);
            return;
        }
        this.b.row.setString(a.j, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String getText() {
        b.realm.checkIfValid();
        // Reads column k, which holds text.
        return b.row.getString(a.k);
    }

    @Override
    @SuppressWarnings("cast")
    public final void setText(String value) {
        ProxyState<PriceAdjustment> proxyState = this.b;
        if (proxyState.underConstruction) {
            // while under construction, write only when default values are accepted
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(a.k, row.getObjectKey());
                return;
            }
            row.getTable().setString(a.k, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            this.b.row.setNull(a.k);
            return;
        }
        this.b.row.setString(a.k, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final Discount getAppliedDiscount() {
        this.b.realm.checkIfValid();
        // An empty link returns null without asking the realm for anything.
        if (this.b.row.isNullLink(a.l)) {
            return null;
        }
        ProxyState<PriceAdjustment> proxyState = this.b;
        // Each call asks the realm for the linked Discount by object key anew; nothing is cached
        // on the proxy.
        return (Discount) proxyState.realm.get(Discount.class, proxyState.row.getLink(a.l), Collections.emptyList());
    }

    @Override
    @SuppressWarnings("cast")
    public final void setAppliedDiscount(Discount value) {
        ProxyState<PriceAdjustment> proxyState = this.b;
        BaseRealm baseRealm = proxyState.realm;
        Realm realm = (Realm) baseRealm;
        // Under construction, the link is set only when default values are accepted and
        // appliedDiscount is not excluded.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("appliedDiscount")) {
                return;
            }
            // an unmanaged value is copied into the realm first
            if (value != null && !(value instanceof RealmObjectProxy)) {
                // Unlike the managed path below, an unmanaged Discount is accepted here and first
                // stored with copyToRealm, which creates a new row rather than updating one.
                value = realm.copyToRealm(value);
            }
            ProxyState<PriceAdjustment> currentState = this.b;
            Row row = currentState.row;
            if (value == null) {
                row.nullifyLink(a.l);
                return;
            }
            // The value is checked against this proxy's state before its object key is written
            // into the link.
            currentState.checkValidObject(value);
            row.getTable().setLink(a.l, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            return;
        }
        // After construction there is no copy step: checkValidObject runs on the value exactly as
        // given.
        baseRealm.checkIfValid();
        if (value == null) {
            // A null clears the link; the Discount row it pointed to is left in place.
            this.b.row.nullifyLink(a.l);
            return;
        }
        this.b.checkValidObject(value);
        this.b.row.setLink(a.l, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public final String toString() {
        // Skips all field reads when RealmObject.ei reports this object as not usable.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PriceAdjustment = proxy[").append("{couponCode:");
        // Null strings print as the text null; the doubles are passed as Double objects.
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, getCouponCode() != null ? getCouponCode() : "null", "}", ",", "{identifier:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, getIdentifier() != null ? getIdentifier() : "null", "}", ",", "{loyaltyPrice:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, getLoyaltyPrice() != null ? getLoyaltyPrice() : "null", "}", ",", "{price:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, getPrice() != null ? getPrice() : "null", "}", ",", "{promotionIdentifier:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, getPromotionIdentifier() != null ? getPromotionIdentifier() : "null", "}", ",", "{reasonCode:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, getReasonCode() != null ? getReasonCode() : "null", "}", ",", "{text:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, getText() != null ? getText() : "null", "}", ",",
                "{appliedDiscount:");
        // The Discount prints only as the word Discount or null, never its fields.
        return digest.SharedSteps.appendAndBuild(stringBuilder, getAppliedDiscount() != null ? "Discount" : "null", "}", "]");
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @Override
    public final int hashCode() {
        ProxyState<PriceAdjustment> proxyState = this.b;
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = this.b.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        // Only another PriceAdjustmentRealmProxy can be equal. A plain PriceAdjustment with the same values never is.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PriceAdjustmentRealmProxy aPriceAdjustment = (PriceAdjustmentRealmProxy) o;

        BaseRealm realm = b.realm;
        BaseRealm otherRealm = aPriceAdjustment.b.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // A frozen object never equals a live one, even on the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;

        // Objects read at different Realm versions compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = b.row.getTable().getName();
        String otherTableName = aPriceAdjustment.b.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key identifies the row within the table already matched above.
        return b.row.getObjectKey() == aPriceAdjustment.b.row.getObjectKey();
    }
}
