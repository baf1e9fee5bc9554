/*
 * Maps the ProductPrice model onto the "PriceData" table of a Realm database. A static schema
 * declares twelve columns, PriceDataColumnInfo resolves each column's key, and the proxy's getters
 * and setters read and write the bound row through proxyState. A proxy takes its realm, row and
 * column info from the thread-local object context, which copyOrUpdate fills with set(...) just
 * before calling the constructor and empties with clear() afterwards. copyOrUpdate turns an
 * unmanaged ProductPrice into a managed one, matching rows by identifier when updating, and
 * createDetachedCopy goes the other way with a depth-keyed cache. Promotion links are handed to
 * ProductPromotionRealmProxy in both directions.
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
import app.model2.ProductPrice;
import app.model2.Promotion;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class PriceDataRealmProxy extends ProductPrice implements RealmObjectProxy {

    /**
     * Column keys for this proxy's table, set only by realm$injectObjectContext from the object
     * context and read by every accessor below.
     */
    public PriceDataColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags; it stays null until injection, and
     * every accessor dereferences it, so a proxy used before injection fails with
     * NullPointerException.
     */
    public ProxyState<ProductPrice> proxyState;
    /**
     * Built once in the static block below and describes the shape this proxy expects the
     * PriceData table to have.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // Schema of the "PriceData" table as this proxy expects it.
    static {
        // Twelve columns are declared here; the count must match super(12, ...) in PriceDataColumnInfo and the
        // number of b/a calls below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PriceData", false, 12, 0);
        // The third argument is true only for identifier, the column copyOrUpdate searches when an
        // update is requested; every other property passes false for both flags.
        builder.addPersistedProperty("adjustedPriceValue", RealmFieldType.DOUBLE, false, false);
        builder.addPersistedProperty("basePrice", RealmFieldType.DOUBLE, false, false);
        builder.addPersistedProperty("baseTotalPrice", RealmFieldType.DOUBLE, false, false);
        builder.addPersistedProperty("basePricePerUnit", RealmFieldType.DOUBLE, false, false);
        builder.addPersistedProperty("currencyCode", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("identifier", RealmFieldType.STRING, true, false);
        builder.addPersistedProperty("salePrice", RealmFieldType.DOUBLE, false, false);
        builder.addPersistedProperty("ean", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("salePricePerUnit", RealmFieldType.DOUBLE, false, false);
        builder.addPersistedProperty("unitType", RealmFieldType.STRING, false, false);
        // A link column pointing at the "ProductPromotion" table; it is read and written with the
        // link calls (isNullLink, setLink, nullifyLink) rather than the value setters.
        builder.addPersistedLinkProperty("promotion", RealmFieldType.OBJECT, "ProductPromotion");
        builder.addPersistedProperty("priceAvailable", RealmFieldType.BOOLEAN, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Caches the column key of each PriceData property so accessors can index the row directly
     * instead of looking columns up by name on every call.
     */
    public static final class PriceDataColumnInfo extends ColumnInfo {
        public long adjustedPriceValueIndex;
        public long basePriceIndex;
        public long baseTotalPriceIndex;
        public long basePricePerUnitIndex;
        public long currencyCodeIndex;
        public long identifierIndex;
        public long salePriceIndex;
        public long eanIndex;
        public long salePricePerUnitIndex;
        public long unitTypeIndex;
        public long promotionIndex;
        public long priceAvailableIndex;

        public PriceDataColumnInfo(OsSchemaInfo schemaInfo) {
            // 12 is the column count and must equal the number of addColumnDetails calls that
            // follow.
            super(12, true);
            // The lookup is by table name, so this string must match the name given to the schema
            // builder in the static block.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PriceData");
            // Each call maps a Java field name to the column of the same name and returns that
            // column's key, which is kept in the matching field.
            this.adjustedPriceValueIndex = addColumnDetails("adjustedPriceValue", "adjustedPriceValue", objectSchemaInfo);
            this.basePriceIndex = addColumnDetails("basePrice", "basePrice", objectSchemaInfo);
            this.baseTotalPriceIndex = addColumnDetails("baseTotalPrice", "baseTotalPrice", objectSchemaInfo);
            this.basePricePerUnitIndex = addColumnDetails("basePricePerUnit", "basePricePerUnit", objectSchemaInfo);
            this.currencyCodeIndex = addColumnDetails("currencyCode", "currencyCode", objectSchemaInfo);
            this.identifierIndex = addColumnDetails("identifier", "identifier", objectSchemaInfo);
            this.salePriceIndex = addColumnDetails("salePrice", "salePrice", objectSchemaInfo);
            this.eanIndex = addColumnDetails("ean", "ean", objectSchemaInfo);
            this.salePricePerUnitIndex = addColumnDetails("salePricePerUnit", "salePricePerUnit", objectSchemaInfo);
            this.unitTypeIndex = addColumnDetails("unitType", "unitType", objectSchemaInfo);
            this.promotionIndex = addColumnDetails("promotion", "promotion", objectSchemaInfo);
            this.priceAvailableIndex = addColumnDetails("priceAvailable", "priceAvailable", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo from, ColumnInfo to) {
            // Both arguments must be PriceDataColumnInfo or the casts throw ClassCastException;
            // every key is overwritten, so dst ends up holding exactly the keys of src.
            final PriceDataColumnInfo src = (PriceDataColumnInfo) from;
            final PriceDataColumnInfo dst = (PriceDataColumnInfo) to;
            dst.adjustedPriceValueIndex = src.adjustedPriceValueIndex;
            dst.basePriceIndex = src.basePriceIndex;
            dst.baseTotalPriceIndex = src.baseTotalPriceIndex;
            dst.basePricePerUnitIndex = src.basePricePerUnitIndex;
            dst.currencyCodeIndex = src.currencyCodeIndex;
            dst.identifierIndex = src.identifierIndex;
            dst.salePriceIndex = src.salePriceIndex;
            dst.eanIndex = src.eanIndex;
            dst.salePricePerUnitIndex = src.salePricePerUnitIndex;
            dst.unitTypeIndex = src.unitTypeIndex;
            dst.promotionIndex = src.promotionIndex;
            dst.priceAvailableIndex = src.priceAvailableIndex;
        }
    }

    public PriceDataRealmProxy() {
        // proxyState must already be non-null when this line runs; the fields have no
        // initializers, so it can only have been set while the superclass constructor ran, and
        // callers therefore fill the thread-local object context before calling new, as
        // copyOrUpdate does.
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public final void realm$injectObjectContext() {
        // A proxy that is already bound keeps its state, so a second call does not rebind it to
        // whatever context happens to be current.
        if (this.proxyState != null) {
            return;
        }
        // Must run between the b(...) and a() calls on the shared object context, as copyOrUpdate
        // does; the column info there must be an PriceDataColumnInfo.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PriceDataColumnInfo) context.columnInfo;
        // The realm, row and flags are copied out of the shared context, so the later clear() on
        // that context does not affect this proxy.
        this.proxyState = new ProxyState<>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public final String getCurrencyCode() {
        // The realm is checked before each read; a String column needs no isNull test because an
        // unset value comes back from getString as null.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.currencyCodeIndex);
    }

    @Override
    public final void setCurrencyCode(String value) {
        // While the object is still being built, only default values are written.
        if (proxyState.underConstruction) {
            // When default values are not accepted the value is dropped silently and the column
            // keeps what it already holds.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (value == null) {
                // During construction the write goes through the table with the row's object key
                // and skips checkIfValid, since the object is still being set up.
                proxyState.row.getTable().setNull(columnInfo.currencyCodeIndex, proxyState.row.getObjectKey());
            } else {
                proxyState.row.getTable().setString(columnInfo.currencyCodeIndex, proxyState.row.getObjectKey(), value);
            }
            return;
        }
        // Once construction is finished every write first checks the realm, then a null value
        // clears the column instead of storing it.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.currencyCodeIndex);
            return;
        }
        proxyState.row.setString(columnInfo.currencyCodeIndex, value);
    }

    @Override
    public final String getIdentifier() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.identifierIndex);
    }

    @Override
    public final void setIdentifier(String value) {
        if (!proxyState.underConstruction) {
            // Outside construction the value returned by refusedWrite is thrown and nothing is
            // written; during construction the call does nothing at all, and copyOrUpdate writes
            // identifier through the builder instead.
            throw com.pelnelor.core.services.SharedSteps.refusedWrite(proxyState.realm, "Primary key field 'identifier' cannot be changed after object was created.");
        }
    }

    @Override
    public final Double getSalePrice() {
        proxyState.realm.checkIfValid();
        // The Double columns can hold null, so isNull is tested first; getDouble returns a
        // primitive and cannot represent a missing value.
        if (proxyState.row.isNull(columnInfo.salePriceIndex)) {
            return null;
        }
        return proxyState.row.getDouble(columnInfo.salePriceIndex);
    }

    @Override
    public final void setSalePrice(Double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (value == null) {
                proxyState.row.getTable().setNull(columnInfo.salePriceIndex, proxyState.row.getObjectKey());
            } else {
                // value is non-null on this branch, so unboxing it for setDouble cannot throw.
                proxyState.row.getTable().setDouble(columnInfo.salePriceIndex, proxyState.row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.salePriceIndex);
            return;
        }
        // The boxed Double is unboxed here; the null case has already returned above.
        proxyState.row.setDouble(columnInfo.salePriceIndex, value);
    }

    @Override
    public final Double getAdjustedPriceValue() {
        proxyState.realm.checkIfValid();
        // Same null-then-read order as getSalePrice, so an empty adjustedPriceValue column reads
        // as null, not 0.0.
        if (proxyState.row.isNull(columnInfo.adjustedPriceValueIndex)) {
            return null;
        }
        return proxyState.row.getDouble(columnInfo.adjustedPriceValueIndex);
    }

    @Override
    public final void setAdjustedPriceValue(Double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (value == null) {
                proxyState.row.getTable().setNull(columnInfo.adjustedPriceValueIndex, proxyState.row.getObjectKey());
            } else {
                proxyState.row.getTable().setDouble(columnInfo.adjustedPriceValueIndex, proxyState.row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.adjustedPriceValueIndex);
            return;
        }
        proxyState.row.setDouble(columnInfo.adjustedPriceValueIndex, value);
    }

    @Override
    public final Double getBasePricePerUnit() {
        proxyState.realm.checkIfValid();
        // An empty column gives null here; callers doing arithmetic on the result must handle that
        // themselves.
        if (proxyState.row.isNull(columnInfo.basePricePerUnitIndex)) {
            return null;
        }
        return proxyState.row.getDouble(columnInfo.basePricePerUnitIndex);
    }

    @Override
    public final void setBasePricePerUnit(Double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (value == null) {
                proxyState.row.getTable().setNull(columnInfo.basePricePerUnitIndex, proxyState.row.getObjectKey());
            } else {
                proxyState.row.getTable().setDouble(columnInfo.basePricePerUnitIndex, proxyState.row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.basePricePerUnitIndex);
            return;
        }
        proxyState.row.setDouble(columnInfo.basePricePerUnitIndex, value);
    }

    @Override
    public final Double getBaseTotalPrice() {
        proxyState.realm.checkIfValid();
        // Returns null for an unset column rather than a default number.
        if (proxyState.row.isNull(columnInfo.baseTotalPriceIndex)) {
            return null;
        }
        return proxyState.row.getDouble(columnInfo.baseTotalPriceIndex);
    }

    @Override
    public final void setBaseTotalPrice(Double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (value == null) {
                proxyState.row.getTable().setNull(columnInfo.baseTotalPriceIndex, proxyState.row.getObjectKey());
            } else {
                proxyState.row.getTable().setDouble(columnInfo.baseTotalPriceIndex, proxyState.row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.baseTotalPriceIndex);
            return;
        }
        proxyState.row.setDouble(columnInfo.baseTotalPriceIndex, value);
    }

    @Override
    public final String getEan() {
        proxyState.realm.checkIfValid();
        // An unset ean reads as null straight from getString.
        return proxyState.row.getString(columnInfo.eanIndex);
    }

    @Override
    public final void setEan(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (value == null) {
                proxyState.row.getTable().setNull(columnInfo.eanIndex, proxyState.row.getObjectKey());
            } else {
                proxyState.row.getTable().setString(columnInfo.eanIndex, proxyState.row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.eanIndex);
            return;
        }
        proxyState.row.setString(columnInfo.eanIndex, value);
    }

    @Override
    public final Double getBasePrice() {
        proxyState.realm.checkIfValid();
        // Null check comes first, as for every Double column of this table.
        if (proxyState.row.isNull(columnInfo.basePriceIndex)) {
            return null;
        }
        return proxyState.row.getDouble(columnInfo.basePriceIndex);
    }

    @Override
    public final void setBasePrice(Double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (value == null) {
                proxyState.row.getTable().setNull(columnInfo.basePriceIndex, proxyState.row.getObjectKey());
            } else {
                proxyState.row.getTable().setDouble(columnInfo.basePriceIndex, proxyState.row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.basePriceIndex);
            return;
        }
        proxyState.row.setDouble(columnInfo.basePriceIndex, value);
    }

    @Override
    public final Double getSalePricePerUnit() {
        proxyState.realm.checkIfValid();
        // An empty salePricePerUnit column reads as null.
        if (proxyState.row.isNull(columnInfo.salePricePerUnitIndex)) {
            return null;
        }
        return proxyState.row.getDouble(columnInfo.salePricePerUnitIndex);
    }

    @Override
    public final void setSalePricePerUnit(Double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (value == null) {
                proxyState.row.getTable().setNull(columnInfo.salePricePerUnitIndex, proxyState.row.getObjectKey());
            } else {
                proxyState.row.getTable().setDouble(columnInfo.salePricePerUnitIndex, proxyState.row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.salePricePerUnitIndex);
            return;
        }
        proxyState.row.setDouble(columnInfo.salePricePerUnitIndex, value);
    }

    @Override
    public final String getUnitType() {
        proxyState.realm.checkIfValid();
        // An unset unitType reads as null straight from getString.
        return proxyState.row.getString(columnInfo.unitTypeIndex);
    }

    @Override
    public final void setUnitType(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (value == null) {
                proxyState.row.getTable().setNull(columnInfo.unitTypeIndex, proxyState.row.getObjectKey());
            } else {
                proxyState.row.getTable().setString(columnInfo.unitTypeIndex, proxyState.row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.unitTypeIndex);
            return;
        }
        proxyState.row.setString(columnInfo.unitTypeIndex, value);
    }

    @Override
    public final Promotion getPromotion() {
        proxyState.realm.checkIfValid();
        // An empty link returns null without touching the Promotion table.
        if (proxyState.row.isNullLink(columnInfo.promotionIndex)) {
            return null;
        }
        // realm.get builds a managed Promotion for the linked object key, with no excluded fields.
        return proxyState.realm.get(Promotion.class, proxyState.row.getLink(columnInfo.promotionIndex), Collections.<String>emptyList());
    }

    @Override
    public final void setPromotion(Promotion value) {
        // The realm is cast up front because copyToRealmOrUpdate below is called on the Realm
        // type.
        final Realm realm = (Realm) proxyState.realm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // Fields named in excludeFields are left unlinked while the object is being
            // constructed.
            if (proxyState.excludeFields.contains("promotion")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                // An unmanaged Promotion is first copied or merged into the realm, so there is a
                // row key to link to.
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.promotionIndex);
            } else {
                proxyState.checkValidObject(value);
                // The link stores the object key of the Promotion's row, read from that object's
                // own proxy state.
                row.getTable().setLink(columnInfo.promotionIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            }
            return;
        }
        // After construction the value is not copied into the realm; it goes straight to
        // checkValidObject and must be a proxy for the cast below.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.promotionIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.row.setLink(columnInfo.promotionIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
        }
    }

    @Override
    public final Boolean getPriceAvailable() {
        proxyState.realm.checkIfValid();
        // priceAvailable can be null, so the Boolean is boxed and an empty column yields null
        // instead of false.
        if (proxyState.row.isNull(columnInfo.priceAvailableIndex)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.priceAvailableIndex);
    }

    @Override
    public final void setPriceAvailable(Boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (value == null) {
                proxyState.row.getTable().setNull(columnInfo.priceAvailableIndex, proxyState.row.getObjectKey());
            } else {
                proxyState.row.getTable().setBoolean(columnInfo.priceAvailableIndex, proxyState.row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.priceAvailableIndex);
            return;
        }
        proxyState.row.setBoolean(columnInfo.priceAvailableIndex, value);
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        // Exposes the bound state to other proxies, which read the row's object key from it when
        // setting links.
        return proxyState;
    }

    // Returns the managed counterpart of the object: an existing row with the same identifier is
    // updated when allowed, otherwise a new row is created.
    public static ProductPrice copyOrUpdate(Realm realm, PriceDataColumnInfo columnInfo, ProductPrice object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // A proxy bound to a realm on another thread is refused before anything is
                // written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same canonical path means the object already lives in this
                // realm, so it is returned unchanged; a proxy from a different file falls through
                // and is copied.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so an object reached twice in one
        // copy operation resolves to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProductPrice) cachedRealmObject;
        }

        PriceDataRealmProxy realmObject = null;
        // canUpdate starts as the caller's update flag and drops to false when no row has this
        // identifier, which sends control to the create path.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ProductPrice.class);
            long pkColumnIndex = columnInfo.identifierIndex;
            String value = object.getIdentifier();
            long rowIndex;
            // A null identifier is searched with findFirstNull, so a row whose identifier is null
            // can be matched and updated too.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // -1 means no match. Example: update true and a row already holding identifier "A"
            // gives that row's index and the update branch; identifier "B" with no such row gives
            // -1 and a new row.
            if (rowIndex != -1L) {
                try {
                    // The context is filled only around the constructor, which binds the new proxy
                    // to the found row; the finally block clears it even if construction throws.
                    threadContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new PriceDataRealmProxy();
                    // Cached before any field is written, so a cycle that leads back to this
                    // object resolves to the same proxy.
                    cache.put(object, realmObject);
                } finally {
                    threadContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            Table table = realm.getTable(ProductPrice.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addDouble(columnInfo.adjustedPriceValueIndex, object.getAdjustedPriceValue());
            builder.addDouble(columnInfo.basePriceIndex, object.getBasePrice());
            builder.addDouble(columnInfo.baseTotalPriceIndex, object.getBaseTotalPrice());
            builder.addDouble(columnInfo.basePricePerUnitIndex, object.getBasePricePerUnit());
            builder.addString(columnInfo.currencyCodeIndex, object.getCurrencyCode());
            builder.addString(columnInfo.identifierIndex, object.getIdentifier());
            builder.addDouble(columnInfo.salePriceIndex, object.getSalePrice());
            builder.addString(columnInfo.eanIndex, object.getEan());
            builder.addDouble(columnInfo.salePricePerUnitIndex, object.getSalePricePerUnit());
            builder.addString(columnInfo.unitTypeIndex, object.getUnitType());

            // The link is resolved the same way as in the create path, except that a nested copy
            // is always made with update true.
            Promotion promotionObj = object.getPromotion();
            if (promotionObj == null) {
                builder.addNull(columnInfo.promotionIndex);
            } else {
                Promotion cachepromotion = (Promotion) cache.get(promotionObj);
                if (cachepromotion != null) {
                    builder.addObject(columnInfo.promotionIndex, cachepromotion);
                } else {
                    builder.addObject(columnInfo.promotionIndex, ProductPromotionRealmProxy.copyOrUpdate(realm, (ProductPromotionRealmProxy.ProductPromotionColumnInfo) realm.schema.getColumnInfo(Promotion.class), promotionObj, true, cache, flags));
                }
            }

            builder.addBoolean(columnInfo.priceAvailableIndex, object.getPriceAvailable());
            // Writes every collected value into the existing row found by identifier.
            builder.updateExistingTopLevelObject();
            return realmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (ProductPrice) cachedCopy;
        }

        // Plain values are collected first; the promotion link is set only after the row exists.
        Table table = realm.getTable(ProductPrice.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addDouble(columnInfo.adjustedPriceValueIndex, object.getAdjustedPriceValue());
        builder.addDouble(columnInfo.basePriceIndex, object.getBasePrice());
        builder.addDouble(columnInfo.baseTotalPriceIndex, object.getBaseTotalPrice());
        builder.addDouble(columnInfo.basePricePerUnitIndex, object.getBasePricePerUnit());
        builder.addString(columnInfo.currencyCodeIndex, object.getCurrencyCode());
        builder.addString(columnInfo.identifierIndex, object.getIdentifier());
        builder.addDouble(columnInfo.salePriceIndex, object.getSalePrice());
        builder.addString(columnInfo.eanIndex, object.getEan());
        builder.addDouble(columnInfo.salePricePerUnitIndex, object.getSalePricePerUnit());
        builder.addString(columnInfo.unitTypeIndex, object.getUnitType());
        builder.addBoolean(columnInfo.priceAvailableIndex, object.getPriceAvailable());

        // Create the underlying object and cache it before setting any object values so that the object can be referenced when
        // setting object values and handling cycles.
        UncheckedRow row = builder.createNewObject();
        // The new proxy is bound through the same fill-construct-clear sequence on the
        // thread-local context as in the update path.
        final BaseRealm.RealmObjectContext copyContext = BaseRealm.objectContext.get();
        // Column info is taken from the realm's schema here, not from the columnInfo argument.
        copyContext.set(realm, row, realm.schema.getColumnInfo(ProductPrice.class), false, Collections.<String> emptyList());
        PriceDataRealmProxy realmObjectCopy = new PriceDataRealmProxy();
        copyContext.clear();
        cache.put(object, realmObjectCopy);

        Promotion promotionObj = object.getPromotion();
        if (promotionObj == null) {
            // The link is set through the proxy's own setter, which also clears it when there is
            // no promotion.
            realmObjectCopy.setPromotion(null);
        } else {
            Promotion cachepromotion = (Promotion) cache.get(promotionObj);
            if (cachepromotion != null) {
                realmObjectCopy.setPromotion(cachepromotion);
            } else {
                // The nested Promotion copy passes on the caller's update flag.
                realmObjectCopy.setPromotion(ProductPromotionRealmProxy.copyOrUpdate(realm, (ProductPromotionRealmProxy.ProductPromotionColumnInfo) realm.schema.getColumnInfo(Promotion.class), promotionObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    // Builds an unmanaged copy; copies already made at a shallower depth are reused.
    @SuppressWarnings("unchecked")
    public static ProductPrice createDetachedCopy(ProductPrice realmObject, int currentDepth, Map cache) {
        // A null object yields null.
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            HashMap detachedCache = (HashMap) cache;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) detachedCache.get(realmObject);
            ProductPrice unmanagedObject;
            // First visit: a new ProductPrice is registered with its depth before any field is
            // copied, so a cycle back to this object returns it instead of recursing.
            if (cachedObject == null) {
                unmanagedObject = new ProductPrice();
                detachedCache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // A copy made at the same or a shallower depth is reused as it is. Example: cached
                // at depth 1 and reached again at depth 2, it is returned without refilling;
                // reached at depth 0, minDepth drops to 0 and the fields are copied again.
                if (currentDepth >= cachedObject.minDepth) {
                    return (ProductPrice) cachedObject.object;
                }
                unmanagedObject = (ProductPrice) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
            unmanagedObject.setAdjustedPriceValue(realmObject.getAdjustedPriceValue());
            unmanagedObject.setBasePrice(realmObject.getBasePrice());
            unmanagedObject.setBaseTotalPrice(realmObject.getBaseTotalPrice());
            unmanagedObject.setBasePricePerUnit(realmObject.getBasePricePerUnit());
            unmanagedObject.setCurrencyCode(realmObject.getCurrencyCode());
            unmanagedObject.setIdentifier(realmObject.getIdentifier());
            unmanagedObject.setSalePrice(realmObject.getSalePrice());
            unmanagedObject.setEan(realmObject.getEan());
            unmanagedObject.setSalePricePerUnit(realmObject.getSalePricePerUnit());
            unmanagedObject.setUnitType(realmObject.getUnitType());
            // The promotion is copied one level deeper and shares this cache, so objects reached
            // from both sides map to one unmanaged copy.
            unmanagedObject.setPromotion(ProductPromotionRealmProxy.createDetachedCopy(realmObject.getPromotion(), currentDepth + 1, cache));
            unmanagedObject.setPriceAvailable(realmObject.getPriceAvailable());
            return unmanagedObject;
        }
        return null;
    }

    @Override
    public final String toString() {
        // An invalid object prints fixed text without reading any column, since the getters would
        // check the realm first.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PriceData = proxy[").append("{adjustedPriceValue:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, getAdjustedPriceValue() != null ? getAdjustedPriceValue() : "null", "}", ",", "{basePrice:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, getBasePrice() != null ? getBasePrice() : "null", "}", ",", "{baseTotalPrice:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, getBaseTotalPrice() != null ? getBaseTotalPrice() : "null", "}", ",", "{basePricePerUnit:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, getBasePricePerUnit() != null ? getBasePricePerUnit() : "null", "}", ",", "{currencyCode:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, getCurrencyCode() != null ? getCurrencyCode() : "null", "}", ",", "{identifier:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, getIdentifier() != null ? getIdentifier() : "null", "}", ",", "{salePrice:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, getSalePrice() != null ? getSalePrice() : "null", "}", ",", "{ean:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, getEan() != null ? getEan() : "null", "}", ",",
                "{salePricePerUnit:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, getSalePricePerUnit() != null ? getSalePricePerUnit() : "null", "}", ",", "{unitType:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, getUnitType() != null ? getUnitType() : "null", "}", ",", "{promotion:");
        // The linked promotion appears only as the label "ProductPromotion" or null, not its
        // contents, so printing does not recurse into the link.
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, getPromotion() != null ? "ProductPromotion" : "null", "}", ",",
                "{priceAvailable:");
        return digest.SharedSteps.appendAndBuild(stringBuilder, getPriceAvailable() != null ? getPriceAvailable() : "null", "}", "]");
    }

    @Override
    public final int hashCode() {
        // The hash combines the file path, the table name and the object key, which equals also
        // compares.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int. Example: key 4294967297 has high word 1 and low
        // word 1; XOR gives high word 1 and low word 0, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means only PriceDataRealmProxy instances can be equal, never a
        // plain ProductPrice holding the same values.
        if (o == null || getClass() != o.getClass()) return false;

        PriceDataRealmProxy aPriceData = (PriceDataRealmProxy) o;

        BaseRealm otherRealm = aPriceData.proxyState.realm;
        BaseRealm realm = proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Frozen and live views, or snapshots at different versions, of the same row are unequal;
        // hashCode ignores these checks, which still keeps equal objects with equal hashes.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aPriceData.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Finally the rows must share an object key, which identifies the row within its table.
        if (proxyState.row.getObjectKey() != aPriceData.proxyState.row.getObjectKey()) return false;

        return true;
    }
}
