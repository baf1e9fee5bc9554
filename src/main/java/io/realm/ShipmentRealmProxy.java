/*
 * Maps a Shipment model object onto one row of the Shipment table and gives the row typed getters
 * and setters. The static block declares the expected schema: fifteen scalar properties and two
 * links, one to OrderAddress and one to ShippingMethod. ShipmentColumnInfo turns each property
 * name into the column key that every accessor uses. A proxy gets its realm, row and column keys
 * from the thread-local object context, so copyOrUpdate must set that context before calling the
 * constructor and clear it afterwards. copyOrUpdate writes an unmanaged Shipment into a new row,
 * and createDetachedCopy reads a managed one back into a plain Shipment, recursing into both
 * links.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model2.OrderAddress;
import app.model2.Shipment;
import app.model2.ShippingMethod;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Subclasses the model so a managed Shipment can be used wherever a Shipment is expected, with
 * every field access sent to the database row instead of Java fields.
 */
public final class ShipmentRealmProxy extends Shipment implements RealmObjectProxy {
    /**
     * Built once when the class loads and never changed afterwards; it describes the exact
     * properties, types and link targets this proxy reads and writes.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Stays null until realm$injectObjectContext copies it from the object context; every getter
     * and setter reads its column keys from here.
     */
    public ShipmentRealmProxy.ShipmentColumnInfo columnInfo;

    /**
     * Holds the realm, row, construction flag, default-value flag and excluded field names for
     * this proxy; it is null until injection.
     */
    public ProxyState<Shipment> proxyState;

    static {
        // The 17 equals the number of persisted properties added below, fifteen scalar plus two
        // links. Adding or removing a property means changing this count and the matching
        // super(17, true) in ShipmentColumnInfo together.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Shipment", false, 17, 0);
        // Double, boolean and string properties are declared with the same pair of flags here; the
        // getters below map a null cell to a null boxed value.
        builder.addPersistedProperty("adjMerchandizeTotalTax", RealmFieldType.DOUBLE, false, false);
        builder.addPersistedProperty("adjShippingTotalTax", RealmFieldType.DOUBLE, false, false);
        builder.addPersistedProperty("gift", RealmFieldType.BOOLEAN, false, false);
        builder.addPersistedProperty("giftMessage", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("merchandizeTotalTax", RealmFieldType.DOUBLE, false, false);
        builder.addPersistedProperty("productSubTotal", RealmFieldType.DOUBLE, false, false);
        builder.addPersistedProperty("productTotal", RealmFieldType.DOUBLE, false, false);
        builder.addPersistedProperty("shipmentId", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("shipmentNumber", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("shippingStatus", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("shippingTotal", RealmFieldType.DOUBLE, false, false);
        builder.addPersistedProperty("shippingTotalTax", RealmFieldType.DOUBLE, false, false);
        builder.addPersistedProperty("taxTotal", RealmFieldType.DOUBLE, false, false);
        builder.addPersistedProperty("total", RealmFieldType.DOUBLE, false, false);
        builder.addPersistedProperty("trackingNumber", RealmFieldType.STRING, false, false);
        // Link properties name their target by table name, so the OrderAddress and ShippingMethod
        // schemas must also be present in the same realm.
        builder.addPersistedLinkProperty("shippingAddress", RealmFieldType.OBJECT, "OrderAddress");
        builder.addPersistedLinkProperty("shippingMethod", RealmFieldType.OBJECT, "ShippingMethod");
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * The injected state starts out under construction; marking construction finished moves every
     * later setter call onto the branch that checks the realm and writes through the row.
     */
    public ShipmentRealmProxy() {
        // The proxy state is injected by the object context before this body runs.
        this.proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed Shipment for the given object. If the object is already managed by a realm
     * with the same canonical path, it is returned as is. Otherwise one new row is created from
     * its scalar fields, wrapped in a proxy, and its two links are filled by recursive copies that
     * share the same cache and flags. The update flag is only passed on to the linked copies.
     */
    public static Shipment copyOrUpdate(Realm realm, ShipmentRealmProxy.ShipmentColumnInfo columnInfo, Shipment object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen object skips this shortcut, and so does a plain unmanaged Shipment; both fall
        // through and are copied into a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy with no realm attached is handled like an unmanaged object and copied.
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // Objects can't be moved between threads, so a source on another thread is
                // rejected before any row is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // Same canonical path means the object already lives in this database, so nothing
                // is copied. A proxy from a different file on this thread falls through and gets a
                // fresh row here.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }

        ThreadLocal objectContext = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext currentContext = (BaseRealm.RealmObjectContext) objectContext.get();
        // The cache maps each source object to the proxy already made for it in this copy pass, so
        // a Shipment reached twice in one call tree gets only one row.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (Shipment) cachedProxy;
        } else {
            cachedProxy = cache.get(object);
            if (cachedProxy != null) {
                return (Shipment) cachedProxy;
            } else {
                Table table = realm.getTable(Shipment.class);
                // Only the scalar columns go through the builder; the link columns are set later
                // through the proxy, once its row exists.
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addDouble(columnInfo.adjMerchandizeTotalTaxIndex, object.realmGet$adjMerchandizeTotalTax());
                builder.addDouble(columnInfo.adjShippingTotalTaxIndex, object.realmGet$adjShippingTotalTax());
                builder.addBoolean(columnInfo.giftIndex, object.realmGet$gift());
                builder.addString(columnInfo.giftMessageIndex, object.realmGet$giftMessage());
                builder.addDouble(columnInfo.merchandizeTotalTaxIndex, object.realmGet$merchandizeTotalTax());
                builder.addDouble(columnInfo.productSubTotalIndex, object.realmGet$productSubTotal());
                builder.addDouble(columnInfo.productTotalIndex, object.realmGet$productTotal());
                builder.addString(columnInfo.shipmentIdIndex, object.realmGet$shipmentId());
                builder.addString(columnInfo.shipmentNumberIndex, object.realmGet$shipmentNumber());
                builder.addString(columnInfo.shippingStatusIndex, object.realmGet$shippingStatus());
                builder.addDouble(columnInfo.shippingTotalIndex, object.realmGet$shippingTotal());
                builder.addDouble(columnInfo.shippingTotalTaxIndex, object.realmGet$shippingTotalTax());
                builder.addDouble(columnInfo.taxTotalIndex, object.realmGet$taxTotal());
                builder.addDouble(columnInfo.totalIndex, object.realmGet$total());
                builder.addString(columnInfo.trackingNumberIndex, object.realmGet$trackingNumber());
                // The row is inserted here with all fifteen scalar values at once; its two link
                // columns stay empty until the steps below.
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
                RealmSchema schema = realm.schema;
                // The constructor reads this context through realm$injectObjectContext.
                // acceptDefaultValue is false and no fields are excluded. The context has to be
                // set before the new call, or the proxy would get no realm, row or column keys.
                context.set(realm, row, schema.getColumnInfo(Shipment.class), false, Collections.emptyList());
                ShipmentRealmProxy proxyObject = new ShipmentRealmProxy();
                // Clearing right after construction keeps this row from leaking into the next
                // proxy built on this thread.
                context.clear();
                // The proxy is registered before its links are copied, so a chain of links that
                // leads back to this source object finds the proxy instead of creating a second
                // row.
                cache.put(object, proxyObject);
                // A null link is stored as an empty link column; a linked object already in the
                // cache is reused; any other is copied recursively first.
                OrderAddress shippingAddress = object.realmGet$shippingAddress();
                if (shippingAddress == null) {
                    proxyObject.realmSet$shippingAddress(null);
                } else {
                    OrderAddress cachedAddress = (OrderAddress) cache.get(shippingAddress);
                    if (cachedAddress != null) {
                        proxyObject.realmSet$shippingAddress(cachedAddress);
                    } else {
                        RealmSchema addressSchema = realm.schema;
                        // The cast relies on the schema returning the column info subclass that
                        // matches OrderAddress.
                        proxyObject.realmSet$shippingAddress(OrderAddressRealmProxy.copyOrUpdate(realm, (OrderAddressRealmProxy.OrderAddressColumnInfo) addressSchema.getColumnInfo(OrderAddress.class), shippingAddress, update, cache, flags));
                    }
                }

                // Same three-way choice as the address link: null clears the link, a cached proxy
                // is reused, otherwise a recursive copy is made.
                ShippingMethod shippingMethod = object.realmGet$shippingMethod();
                if (shippingMethod == null) {
                    proxyObject.realmSet$shippingMethod(null);
                } else {
                    ShippingMethod cachedMethod = (ShippingMethod) cache.get(shippingMethod);
                    if (cachedMethod != null) {
                        proxyObject.realmSet$shippingMethod(cachedMethod);
                    } else {
                        RealmSchema methodSchema = realm.schema;
                        proxyObject.realmSet$shippingMethod(ShippingMethodRealmProxy.copyOrUpdate(realm, (ShippingMethodRealmProxy.ShippingMethodColumnInfo) methodSchema.getColumnInfo(ShippingMethod.class), shippingMethod, update, cache, flags));
                    }
                }

                return proxyObject;
            }
        }
    }

    /**
     * Builds an unmanaged Shipment holding the current values of a managed one, using depth to
     * choose which copy to reuse. The cache maps each managed object to a CacheData with the
     * smallest depth it was copied at. realmObject must be a managed proxy, as the cast to
     * RealmObjectProxy below shows; a null object yields null.
     */
    public static Shipment createDetachedCopy(Shipment realmObject, int currentDepth, Map cache) {
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            // The cache is shared with the linked proxies' createDetachedCopy calls, so one map
            // covers the whole object graph being detached.
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
            Shipment unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new Shipment();
                cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
            } else {
                // A copy made at the same or a smaller depth is returned unchanged. For example,
                // minDepth 1 with currentDepth 2 returns the cached object. If minDepth is 3 and
                // this call is at depth 1, the same object is reused, minDepth drops to 1, and its
                // fields are written again from this shallower path.
                if (currentDepth >= cachedObject.minDepth) {
                    return (Shipment) cachedObject.object;
                }

                unmanagedObject = (Shipment) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }

            // The cast requires realmObject to be a proxy; a plain unmanaged Shipment would throw
            // ClassCastException here.
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
            // Each scalar goes through the managed getter, so each read checks the realm and hands
            // the current row value to the unmanaged setter.
            unmanagedObject.realmSet$adjMerchandizeTotalTax(realmObject.realmGet$adjMerchandizeTotalTax());
            unmanagedObject.realmSet$adjShippingTotalTax(realmObject.realmGet$adjShippingTotalTax());
            unmanagedObject.realmSet$gift(realmObject.realmGet$gift());
            unmanagedObject.realmSet$giftMessage(realmObject.realmGet$giftMessage());
            unmanagedObject.realmSet$merchandizeTotalTax(realmObject.realmGet$merchandizeTotalTax());
            unmanagedObject.realmSet$productSubTotal(realmObject.realmGet$productSubTotal());
            unmanagedObject.realmSet$productTotal(realmObject.realmGet$productTotal());
            unmanagedObject.realmSet$shipmentId(realmObject.realmGet$shipmentId());
            unmanagedObject.realmSet$shipmentNumber(realmObject.realmGet$shipmentNumber());
            unmanagedObject.realmSet$shippingStatus(realmObject.realmGet$shippingStatus());
            unmanagedObject.realmSet$shippingTotal(realmObject.realmGet$shippingTotal());
            unmanagedObject.realmSet$shippingTotalTax(realmObject.realmGet$shippingTotalTax());
            unmanagedObject.realmSet$taxTotal(realmObject.realmGet$taxTotal());
            unmanagedObject.realmSet$total(realmObject.realmGet$total());
            unmanagedObject.realmSet$trackingNumber(realmObject.realmGet$trackingNumber());
            OrderAddress shippingAddress = realmObject.realmGet$shippingAddress();
            // Depth goes up once, and both links are detached one level deeper than this shipment.
            // A shipment at depth 0 hands depth 1 to both linked copies.
            ++currentDepth;
            unmanagedObject.realmSet$shippingAddress(OrderAddressRealmProxy.createDetachedCopy(shippingAddress, currentDepth, cache));
            unmanagedObject.realmSet$shippingMethod(ShippingMethodRealmProxy.createDetachedCopy(realmObject.realmGet$shippingMethod(), currentDepth, cache));
            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Like every getter here, it checks the realm before reading, so a read on an invalid realm
     * fails before the row is touched; a null string cell is returned as null.
     */
    @Override
    public final String realmGet$shippingStatus() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.shippingStatusIndex);
    }

    /**
     * Only the first call does anything, because later calls find proxyState already set. It
     * copies realm, row, column info and the two construction flags from the thread-local context,
     * so the context must be set by the caller, as copyOrUpdate does, before the proxy is created.
     */
    @Override
    public final void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            // The cast expects the context to hold Shipment column info; copyOrUpdate supplies it
            // from schema.getColumnInfo(Shipment.class).
            this.columnInfo = (ShipmentRealmProxy.ShipmentColumnInfo) context.columnInfo;
            // A new ProxyState starts in the under-construction state, which the constructor then
            // ends.
            ProxyState state = new ProxyState(this);
            this.proxyState = state;
            state.realm = context.realm;
            state.row = context.row;
            state.acceptDefaultValue = context.acceptDefaultValue;
            state.excludeFields = context.excludeFields;
        }
    }

    @Override
    public final String realmGet$trackingNumber() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.trackingNumberIndex);
    }

    /**
     * Scalar setters share two paths. While the proxy is under construction, the value is written
     * only if acceptDefaultValue is set, and it goes through the table and object key. After
     * construction, the realm is checked and the value goes through the row. A null argument
     * stores a null cell instead of a number.
     */
    @Override
    public final void realmSet$merchandizeTotalTax(Double value) {
        ProxyState state = this.proxyState;
        Row row;
        // During copyOrUpdate acceptDefaultValue is false, so a setter call made during
        // construction writes nothing there.
        if (state.underConstruction) {
            if (state.acceptDefaultValue) {
                row = state.row;
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.merchandizeTotalTaxIndex, row.getObjectKey());
                } else {
                    row.getTable().setDouble(this.columnInfo.merchandizeTotalTaxIndex, row.getObjectKey(), value);
                }
            }
        } else {
            state.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.merchandizeTotalTaxIndex);
            } else {
                this.proxyState.row.setDouble(this.columnInfo.merchandizeTotalTaxIndex, value);
            }
        }

    }

    /**
     * isNull is checked first because getDouble yields a primitive, so a null cell has to be
     * turned into a null Double separately.
     */
    @Override
    public final Double realmGet$merchandizeTotalTax() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.isNull(this.columnInfo.merchandizeTotalTaxIndex) ? null : this.proxyState.row.getDouble(this.columnInfo.merchandizeTotalTaxIndex);
    }

    /**
     * Same read path as the other string getters: check the realm, then read the cell, where null
     * means unset.
     */
    @Override
    public final String realmGet$shipmentId() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.shipmentIdIndex);
    }

    /**
     * A null cell gives back null rather than zero, so callers must handle a missing tax total.
     */
    @Override
    public final Double realmGet$taxTotal() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.isNull(this.columnInfo.taxTotalIndex) ? null : this.proxyState.row.getDouble(this.columnInfo.taxTotalIndex);
    }

    /**
     * Link setters store the target's object key in the link column, so the value must be a
     * managed object of this realm when it is linked. During construction, a field listed in
     * excludeFields is skipped, and an unmanaged value is first copied into the realm with
     * copyToRealmOrUpdate to get a row. After construction no copy is made, so an unmanaged value
     * goes straight to checkValidObject.
     */
    @Override
    public final void realmSet$shippingAddress(OrderAddress value) {
        ProxyState state = this.proxyState;
        BaseRealm baseRealm = state.realm;
        Realm realm = (Realm) baseRealm;
        ProxyState currentState;
        Row row;
        if (state.underConstruction) {
            if (state.acceptDefaultValue) {
                if (!state.excludeFields.contains("shippingAddress")) {
                    // A value that is already a proxy is linked as it is; only plain model objects
                    // are copied in first.
                    if (value != null && !(value instanceof RealmObjectProxy)) {
                        value = realm.copyToRealmOrUpdate(value);
                    }

                    currentState = this.proxyState;
                    row = currentState.row;
                    if (value == null) {
                        row.nullifyLink(this.columnInfo.shippingAddressIndex);
                    } else {
                        // checkValidObject rejects a value that is not a valid managed object of
                        // this proxy's realm, before its key is read.
                        currentState.checkValidObject(value);
                        Table table = row.getTable();
                        long objectKey = row.getObjectKey();
                        // The cast to RealmObjectProxy is safe only because unmanaged values were
                        // replaced by managed copies just above.
                        long targetKey = ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey();
                        table.setLink(this.columnInfo.shippingAddressIndex, objectKey, targetKey);
                    }
                }
            }
        } else {
            // Outside construction the link is written only after the realm check, inside whatever
            // write transaction the caller holds.
            baseRealm.checkIfValid();
            if (value == null) {
                this.proxyState.row.nullifyLink(this.columnInfo.shippingAddressIndex);
            } else {
                this.proxyState.checkValidObject(value);
                row = this.proxyState.row;
                // The link stores just the target's object key; the OrderAddress itself is read
                // back through realmGet$shippingAddress.
                row.setLink(this.columnInfo.shippingAddressIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            }
        }

    }

    /**
     * Same two-path write as the other Double setters; with acceptDefaultValue false during
     * construction, no value is written.
     */
    @Override
    public final void realmSet$shippingTotal(Double value) {
        ProxyState state = this.proxyState;
        Row row;
        if (state.underConstruction) {
            if (state.acceptDefaultValue) {
                row = state.row;
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.shippingTotalIndex, row.getObjectKey());
                } else {
                    row.getTable().setDouble(this.columnInfo.shippingTotalIndex, row.getObjectKey(), value);
                }
            }
        } else {
            state.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.shippingTotalIndex);
            } else {
                this.proxyState.row.setDouble(this.columnInfo.shippingTotalIndex, value);
            }
        }

    }

    /**
     * Returns null for an unset subtotal; any arithmetic on the result must guard against that.
     */
    @Override
    public final Double realmGet$productSubTotal() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.isNull(this.columnInfo.productSubTotalIndex) ? null : this.proxyState.row.getDouble(this.columnInfo.productSubTotalIndex);
    }

    /**
     * Strings follow the same pattern as the numeric setters, with setString in place of setDouble
     * and null stored as a null cell.
     */
    @Override
    public final void realmSet$shippingStatus(String value) {
        ProxyState state = this.proxyState;
        Row row;
        if (state.underConstruction) {
            if (state.acceptDefaultValue) {
                row = state.row;
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.shippingStatusIndex, row.getObjectKey());
                } else {
                    row.getTable().setString(this.columnInfo.shippingStatusIndex, row.getObjectKey(), value);
                }
            }
        } else {
            state.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.shippingStatusIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.shippingStatusIndex, value);
            }
        }

    }

    @Override
    public final String realmGet$giftMessage() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.giftMessageIndex);
    }

    /**
     * Follows the same null check as the other Double getters.
     */
    @Override
    public final Double realmGet$adjShippingTotalTax() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.isNull(this.columnInfo.adjShippingTotalTaxIndex) ? null : this.proxyState.row.getDouble(this.columnInfo.adjShippingTotalTaxIndex);
    }

    /**
     * Writes the total column only; no other column is derived from it here, so keeping totals
     * consistent is left to the caller.
     */
    @Override
    public final void realmSet$total(Double value) {
        ProxyState state = this.proxyState;
        Row row;
        if (state.underConstruction) {
            if (state.acceptDefaultValue) {
                row = state.row;
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.totalIndex, row.getObjectKey());
                } else {
                    row.getTable().setDouble(this.columnInfo.totalIndex, row.getObjectKey(), value);
                }
            }
        } else {
            state.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.totalIndex);
            } else {
                this.proxyState.row.setDouble(this.columnInfo.totalIndex, value);
            }
        }

    }

    @Override
    public final void realmSet$taxTotal(Double value) {
        ProxyState state = this.proxyState;
        Row row;
        if (state.underConstruction) {
            if (state.acceptDefaultValue) {
                row = state.row;
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.taxTotalIndex, row.getObjectKey());
                } else {
                    row.getTable().setDouble(this.columnInfo.taxTotalIndex, row.getObjectKey(), value);
                }
            }
        } else {
            state.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.taxTotalIndex);
            } else {
                this.proxyState.row.setDouble(this.columnInfo.taxTotalIndex, value);
            }
        }

    }

    /**
     * Works like realmSet$shippingAddress, except an unmanaged value met during construction goes
     * in through copyToRealm, not copyToRealmOrUpdate. Outside construction the value must already
     * be managed in this realm.
     */
    @Override
    public final void realmSet$shippingMethod(ShippingMethod value) {
        ProxyState state = this.proxyState;
        BaseRealm baseRealm = state.realm;
        Realm realm = (Realm) baseRealm;
        ProxyState currentState;
        Row row;
        if (state.underConstruction) {
            if (state.acceptDefaultValue) {
                // The property name string must match the name listed in excludeFields, or the
                // exclusion won't apply.
                if (!state.excludeFields.contains("shippingMethod")) {
                    if (value != null && !(value instanceof RealmObjectProxy)) {
                        value = realm.copyToRealm(value);
                    }

                    currentState = this.proxyState;
                    row = currentState.row;
                    if (value == null) {
                        row.nullifyLink(this.columnInfo.shippingMethodIndex);
                    } else {
                        // The same-realm check runs before the target key is read, so a link can't
                        // point into another database file.
                        currentState.checkValidObject(value);
                        Table table = row.getTable();
                        long objectKey = row.getObjectKey();
                        long targetKey = ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey();
                        table.setLink(this.columnInfo.shippingMethodIndex, objectKey, targetKey);
                    }
                }
            }
        } else {
            // Outside construction there is no copy step; the value has to be managed already or
            // checkValidObject rejects it.
            baseRealm.checkIfValid();
            if (value == null) {
                this.proxyState.row.nullifyLink(this.columnInfo.shippingMethodIndex);
            } else {
                this.proxyState.checkValidObject(value);
                row = this.proxyState.row;
                row.setLink(this.columnInfo.shippingMethodIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            }
        }

    }

    @Override
    public final Double realmGet$total() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.isNull(this.columnInfo.totalIndex) ? null : this.proxyState.row.getDouble(this.columnInfo.totalIndex);
    }

    @Override
    public final void realmSet$shipmentId(String value) {
        ProxyState state = this.proxyState;
        Row row;
        if (state.underConstruction) {
            if (state.acceptDefaultValue) {
                row = state.row;
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.shipmentIdIndex, row.getObjectKey());
                } else {
                    row.getTable().setString(this.columnInfo.shipmentIdIndex, row.getObjectKey(), value);
                }
            }
        } else {
            state.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.shipmentIdIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.shipmentIdIndex, value);
            }
        }

    }

    @Override
    public final Double realmGet$adjMerchandizeTotalTax() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.isNull(this.columnInfo.adjMerchandizeTotalTaxIndex) ? null : this.proxyState.row.getDouble(this.columnInfo.adjMerchandizeTotalTaxIndex);
    }

    /**
     * An empty link column gives null; otherwise the target is looked up by its stored object key
     * in the same realm, and the empty list means no fields are excluded.
     */
    @Override
    public final ShippingMethod realmGet$shippingMethod() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNullLink(this.columnInfo.shippingMethodIndex)) {
            return null;
        } else {
            ProxyState state = this.proxyState;
            return state.realm.get(ShippingMethod.class, state.row.getLink(this.columnInfo.shippingMethodIndex), Collections.emptyList());
        }
    }

    /**
     * The Boolean is boxed so that null can be stored as a null cell, distinct from false.
     */
    @Override
    public final void realmSet$gift(Boolean value) {
        ProxyState state = this.proxyState;
        Row row;
        if (state.underConstruction) {
            if (state.acceptDefaultValue) {
                row = state.row;
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.giftIndex, row.getObjectKey());
                } else {
                    row.getTable().setBoolean(this.columnInfo.giftIndex, row.getObjectKey(), value);
                }
            }
        } else {
            state.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.giftIndex);
            } else {
                this.proxyState.row.setBoolean(this.columnInfo.giftIndex, value);
            }
        }

    }

    /**
     * Maps a null cell to a null Boolean before calling getBoolean, which yields a primitive.
     */
    @Override
    public final Boolean realmGet$gift() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.isNull(this.columnInfo.giftIndex) ? null : this.proxyState.row.getBoolean(this.columnInfo.giftIndex);
    }

    @Override
    public final String realmGet$shipmentNumber() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.shipmentNumberIndex);
    }

    /**
     * Reads the same way as realmGet$shippingMethod, through the OrderAddress link column.
     */
    @Override
    public final OrderAddress realmGet$shippingAddress() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNullLink(this.columnInfo.shippingAddressIndex)) {
            return null;
        } else {
            ProxyState state = this.proxyState;
            return state.realm.get(OrderAddress.class, state.row.getLink(this.columnInfo.shippingAddressIndex), Collections.emptyList());
        }
    }

    @Override
    public final Double realmGet$shippingTotal() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.isNull(this.columnInfo.shippingTotalIndex) ? null : this.proxyState.row.getDouble(this.columnInfo.shippingTotalIndex);
    }

    @Override
    public final Double realmGet$shippingTotalTax() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.isNull(this.columnInfo.shippingTotalTaxIndex) ? null : this.proxyState.row.getDouble(this.columnInfo.shippingTotalTaxIndex);
    }

    @Override
    public final Double realmGet$productTotal() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.isNull(this.columnInfo.productTotalIndex) ? null : this.proxyState.row.getDouble(this.columnInfo.productTotalIndex);
    }

    /**
     * Tracking numbers are stored as given; nothing here trims or validates the string.
     */
    @Override
    public final void realmSet$trackingNumber(String value) {
        ProxyState state = this.proxyState;
        Row row;
        if (state.underConstruction) {
            if (state.acceptDefaultValue) {
                row = state.row;
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.trackingNumberIndex, row.getObjectKey());
                } else {
                    row.getTable().setString(this.columnInfo.trackingNumberIndex, row.getObjectKey(), value);
                }
            }
        } else {
            state.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.trackingNumberIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.trackingNumberIndex, value);
            }
        }

    }

    /**
     * Same two-path write as realmSet$merchandizeTotalTax, using the adjusted-merchandise column
     * key.
     */
    @Override
    public final void realmSet$adjMerchandizeTotalTax(Double value) {
        ProxyState state = this.proxyState;
        Row row;
        if (state.underConstruction) {
            if (state.acceptDefaultValue) {
                row = state.row;
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.adjMerchandizeTotalTaxIndex, row.getObjectKey());
                } else {
                    row.getTable().setDouble(this.columnInfo.adjMerchandizeTotalTaxIndex, row.getObjectKey(), value);
                }
            }
        } else {
            state.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.adjMerchandizeTotalTaxIndex);
            } else {
                this.proxyState.row.setDouble(this.columnInfo.adjMerchandizeTotalTaxIndex, value);
            }
        }

    }

    /**
     * Same two-path write as the other Double setters, aimed at the adjusted shipping tax column.
     */
    @Override
    public final void realmSet$adjShippingTotalTax(Double value) {
        ProxyState state = this.proxyState;
        Row row;
        if (state.underConstruction) {
            if (state.acceptDefaultValue) {
                row = state.row;
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.adjShippingTotalTaxIndex, row.getObjectKey());
                } else {
                    row.getTable().setDouble(this.columnInfo.adjShippingTotalTaxIndex, row.getObjectKey(), value);
                }
            }
        } else {
            state.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.adjShippingTotalTaxIndex);
            } else {
                this.proxyState.row.setDouble(this.columnInfo.adjShippingTotalTaxIndex, value);
            }
        }

    }

    /**
     * Same pattern again; during copyOrUpdate the subtotal is written through the builder, not
     * through this setter.
     */
    @Override
    public final void realmSet$productSubTotal(Double value) {
        ProxyState state = this.proxyState;
        Row row;
        if (state.underConstruction) {
            if (state.acceptDefaultValue) {
                row = state.row;
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.productSubTotalIndex, row.getObjectKey());
                } else {
                    row.getTable().setDouble(this.columnInfo.productSubTotalIndex, row.getObjectKey(), value);
                }
            }
        } else {
            state.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.productSubTotalIndex);
            } else {
                this.proxyState.row.setDouble(this.columnInfo.productSubTotalIndex, value);
            }
        }

    }

    /**
     * Same two-path write as the other Double setters, into the product total column.
     */
    @Override
    public final void realmSet$productTotal(Double value) {
        ProxyState state = this.proxyState;
        Row row;
        if (state.underConstruction) {
            if (state.acceptDefaultValue) {
                row = state.row;
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.productTotalIndex, row.getObjectKey());
                } else {
                    row.getTable().setDouble(this.columnInfo.productTotalIndex, row.getObjectKey(), value);
                }
            }
        } else {
            state.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.productTotalIndex);
            } else {
                this.proxyState.row.setDouble(this.columnInfo.productTotalIndex, value);
            }
        }

    }

    /**
     * Same two-path write as the other string setters, into the shipment number column.
     */
    @Override
    public final void realmSet$shipmentNumber(String value) {
        ProxyState state = this.proxyState;
        Row row;
        if (state.underConstruction) {
            if (state.acceptDefaultValue) {
                row = state.row;
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.shipmentNumberIndex, row.getObjectKey());
                } else {
                    row.getTable().setString(this.columnInfo.shipmentNumberIndex, row.getObjectKey(), value);
                }
            }
        } else {
            state.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.shipmentNumberIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.shipmentNumberIndex, value);
            }
        }

    }

    /**
     * Same two-path write as the other Double setters, into the shipping tax column.
     */
    @Override
    public final void realmSet$shippingTotalTax(Double value) {
        ProxyState state = this.proxyState;
        Row row;
        if (state.underConstruction) {
            if (state.acceptDefaultValue) {
                row = state.row;
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.shippingTotalTaxIndex, row.getObjectKey());
                } else {
                    row.getTable().setDouble(this.columnInfo.shippingTotalTaxIndex, row.getObjectKey(), value);
                }
            }
        } else {
            state.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.shippingTotalTaxIndex);
            } else {
                this.proxyState.row.setDouble(this.columnInfo.shippingTotalTaxIndex, value);
            }
        }

    }

    /**
     * A null message clears the cell rather than storing an empty string.
     */
    @Override
    public final void realmSet$giftMessage(String value) {
        ProxyState state = this.proxyState;
        Row row;
        if (state.underConstruction) {
            if (state.acceptDefaultValue) {
                row = state.row;
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.giftMessageIndex, row.getObjectKey());
                } else {
                    row.getTable().setString(this.columnInfo.giftMessageIndex, row.getObjectKey(), value);
                }
            }
        } else {
            state.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.giftMessageIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.giftMessageIndex, value);
            }
        }

    }

    /**
     * Two proxies are equal only when they have the same class, canonical path, frozen state,
     * realm version, table name and object key. A live proxy and a frozen proxy of the same row
     * are therefore unequal, and so are proxies read at different versions.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && ShipmentRealmProxy.class == other.getClass()) {
            ShipmentRealmProxy otherProxy = (ShipmentRealmProxy) other;
            BaseRealm realm = this.proxyState.realm;
            BaseRealm otherRealm = otherProxy.proxyState.realm;
            String path = realm.configuration.canonicalPath;
            String otherPath = otherRealm.configuration.canonicalPath;
            // Paths are compared in a null-aware way: two null paths match, and exactly one null
            // path fails.
            if (path != null) {
                if (!path.equals(otherPath)) {
                    return false;
                }
            } else if (otherPath != null) {
                return false;
            }

            if (realm.isFrozen() != otherRealm.isFrozen()) {
                return false;
            } else if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                return false;
            } else {
                String tableName = this.proxyState.row.getTable().getName();
                String otherTableName = otherProxy.proxyState.row.getTable().getName();
                if (tableName != null) {
                    if (!tableName.equals(otherTableName)) {
                        return false;
                    }
                } else if (otherTableName != null) {
                    return false;
                }

                // Object keys are unique within a table, so with matching path and table name this
                // final comparison identifies the row.
                return this.proxyState.row.getObjectKey() == otherProxy.proxyState.row.getObjectKey();
            }
        } else {
            return false;
        }
    }

    /**
     * Hashes the path, table name and object key, all of which equals also compares, so equal
     * proxies always get equal hashes. For example, a null path, a null table name and key 5 give
     * ((527 + 0) * 31 + 0) * 31 + 5 = 506452.
     */
    @Override
    public final int hashCode() {
        ProxyState state = this.proxyState;
        String path = state.realm.configuration.canonicalPath;
        String tableName = state.row.getTable().getName();
        long objectKey = this.proxyState.row.getObjectKey();
        int tableNameHash = 0;
        int pathHash;
        if (path != null) {
            pathHash = path.hashCode();
        } else {
            pathHash = 0;
        }

        if (tableName != null) {
            tableNameHash = tableName.hashCode();
        }

        // The key is folded into an int by XOR-ing its upper and lower 32 bits, the same folding
        // Long.hashCode uses.
        return ((527 + pathHash) * 31 + tableNameHash) * 31 + (int) (objectKey ^ objectKey >>> 32);
    }

    /**
     * Returns "Invalid object" for a deleted or closed-realm proxy, since reading its fields would
     * fail. Otherwise each field is read through its getter and added with a label; a null value
     * prints as the text null.
     */
    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each helper call below passes the current value, a closing brace, a comma and the label
        // of the next field, so the labels run one step ahead of the values.
        StringBuilder builder = new StringBuilder("Shipment = proxy[").append("{adjMerchandizeTotalTax:");
        Double adjMerchandizeTotalTax = realmGet$adjMerchandizeTotalTax();
        String nullText = "null";
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, adjMerchandizeTotalTax != null ? realmGet$adjMerchandizeTotalTax() : "null", "}", ",", "{adjShippingTotalTax:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, realmGet$adjShippingTotalTax() != null ? realmGet$adjShippingTotalTax() : "null", "}", ",", "{gift:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, realmGet$gift() != null ? realmGet$gift() : "null", "}", ",", "{giftMessage:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, realmGet$giftMessage() != null ? realmGet$giftMessage() : "null", "}", ",",
                "{merchandizeTotalTax:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, realmGet$merchandizeTotalTax() != null ? realmGet$merchandizeTotalTax() : "null", "}", ",", "{productSubTotal:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, realmGet$productSubTotal() != null ? realmGet$productSubTotal() : "null", "}", ",", "{productTotal:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, realmGet$productTotal() != null ? realmGet$productTotal() : "null", "}", ",", "{shipmentId:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, realmGet$shipmentId() != null ? realmGet$shipmentId() : "null", "}", ",",
                "{shipmentNumber:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, realmGet$shipmentNumber() != null ? realmGet$shipmentNumber() : "null", "}", ",",
                "{shippingStatus:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, realmGet$shippingStatus() != null ? realmGet$shippingStatus() : "null", "}", ",",
                "{shippingTotal:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, realmGet$shippingTotal() != null ? realmGet$shippingTotal() : "null", "}", ",", "{shippingTotalTax:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, realmGet$shippingTotalTax() != null ? realmGet$shippingTotalTax() : "null", "}", ",", "{taxTotal:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, realmGet$taxTotal() != null ? realmGet$taxTotal() : "null", "}", ",", "{total:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, realmGet$total() != null ? realmGet$total() : "null", "}", ",", "{trackingNumber:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, realmGet$trackingNumber() != null ? realmGet$trackingNumber() : "null", "}", ",",
                "{shippingAddress:");
        // Links print only the target type name, not its fields, so toString never walks into
        // linked objects.
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, realmGet$shippingAddress() != null ? "OrderAddress" : "null", "}", ",",
                "{shippingMethod:");
        // The last call adds the shipping method entry and the closing bracket, then returns the
        // finished text.
        return digest.SharedSteps.appendAndBuild(builder, realmGet$shippingMethod() != null ? "ShippingMethod" : nullText, "}", "]");
    }

    /**
     * Returns null before injection; copyOrUpdate and the link setters read the realm and row of
     * other proxies through this getter.
     */
    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Holds one column key per persisted property, found by name in the realm's schema. The
     * accessors use these keys, so a property added to the schema also needs a field here, an
     * entry in the constructor and a line in copy.
     */
    public static final class ShipmentColumnInfo extends ColumnInfo {
        public long adjMerchandizeTotalTaxIndex;
        public long adjShippingTotalTaxIndex;
        public long giftIndex;
        public long giftMessageIndex;
        public long merchandizeTotalTaxIndex;
        public long productSubTotalIndex;
        public long productTotalIndex;
        public long shipmentIdIndex;
        public long shipmentNumberIndex;
        public long shippingAddressIndex;
        public long shippingMethodIndex;
        public long shippingStatusIndex;
        public long shippingTotalIndex;
        public long shippingTotalTaxIndex;
        public long taxTotalIndex;
        public long totalIndex;
        public long trackingNumberIndex;

        /**
         * The 17 passed to super matches the number of properties registered below.
         */
        public ShipmentColumnInfo(OsSchemaInfo schemaInfo) {
            super(17, true);
            // Looks up the Shipment table's schema by name; each addColumnDetails call then finds
            // the column key for a property, with the Java name and stored name identical here.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Shipment");
            this.adjMerchandizeTotalTaxIndex = this.addColumnDetails("adjMerchandizeTotalTax", "adjMerchandizeTotalTax", objectSchemaInfo);
            this.adjShippingTotalTaxIndex = this.addColumnDetails("adjShippingTotalTax", "adjShippingTotalTax", objectSchemaInfo);
            this.giftIndex = this.addColumnDetails("gift", "gift", objectSchemaInfo);
            this.giftMessageIndex = this.addColumnDetails("giftMessage", "giftMessage", objectSchemaInfo);
            this.merchandizeTotalTaxIndex = this.addColumnDetails("merchandizeTotalTax", "merchandizeTotalTax", objectSchemaInfo);
            this.productSubTotalIndex = this.addColumnDetails("productSubTotal", "productSubTotal", objectSchemaInfo);
            this.productTotalIndex = this.addColumnDetails("productTotal", "productTotal", objectSchemaInfo);
            this.shipmentIdIndex = this.addColumnDetails("shipmentId", "shipmentId", objectSchemaInfo);
            this.shipmentNumberIndex = this.addColumnDetails("shipmentNumber", "shipmentNumber", objectSchemaInfo);
            this.shippingStatusIndex = this.addColumnDetails("shippingStatus", "shippingStatus", objectSchemaInfo);
            this.shippingTotalIndex = this.addColumnDetails("shippingTotal", "shippingTotal", objectSchemaInfo);
            this.shippingTotalTaxIndex = this.addColumnDetails("shippingTotalTax", "shippingTotalTax", objectSchemaInfo);
            this.taxTotalIndex = this.addColumnDetails("taxTotal", "taxTotal", objectSchemaInfo);
            this.totalIndex = this.addColumnDetails("total", "total", objectSchemaInfo);
            this.trackingNumberIndex = this.addColumnDetails("trackingNumber", "trackingNumber", objectSchemaInfo);
            // Link columns are registered like scalar ones; their keys lead to the link cells that
            // hold target object keys.
            this.shippingAddressIndex = this.addColumnDetails("shippingAddress", "shippingAddress", objectSchemaInfo);
            this.shippingMethodIndex = this.addColumnDetails("shippingMethod", "shippingMethod", objectSchemaInfo);
        }

        /**
         * Overwrites every column key in target with the one in source. Both arguments must be
         * ShipmentColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSource, ColumnInfo rawTarget) {
            ShipmentRealmProxy.ShipmentColumnInfo source = (ShipmentRealmProxy.ShipmentColumnInfo) rawSource;
            ShipmentRealmProxy.ShipmentColumnInfo target = (ShipmentRealmProxy.ShipmentColumnInfo) rawTarget;
            target.adjMerchandizeTotalTaxIndex = source.adjMerchandizeTotalTaxIndex;
            target.adjShippingTotalTaxIndex = source.adjShippingTotalTaxIndex;
            target.giftIndex = source.giftIndex;
            target.giftMessageIndex = source.giftMessageIndex;
            target.merchandizeTotalTaxIndex = source.merchandizeTotalTaxIndex;
            target.productSubTotalIndex = source.productSubTotalIndex;
            target.productTotalIndex = source.productTotalIndex;
            target.shipmentIdIndex = source.shipmentIdIndex;
            target.shipmentNumberIndex = source.shipmentNumberIndex;
            target.shippingStatusIndex = source.shippingStatusIndex;
            target.shippingTotalIndex = source.shippingTotalIndex;
            target.shippingTotalTaxIndex = source.shippingTotalTaxIndex;
            target.taxTotalIndex = source.taxTotalIndex;
            target.totalIndex = source.totalIndex;
            target.trackingNumberIndex = source.trackingNumberIndex;
            // The two link keys are copied as well; leaving one out would leave the target
            // pointing at a stale link column.
            target.shippingAddressIndex = source.shippingAddressIndex;
            target.shippingMethodIndex = source.shippingMethodIndex;
        }
    }
}
