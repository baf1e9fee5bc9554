/*
 * Backs the OrderDetail model with a row in the OrderHistoryDetail table. The static block
 * declares the table's five properties, OrderHistoryDetailColumnInfo resolves their column keys,
 * and the realmGet$ and realmSet$ overrides read and write the bound row through proxyState. A
 * proxy takes its realm, row, column info and flags from the per-thread BaseRealm.objectContext,
 * so callers fill that context, construct the proxy, then clear it. copyOrUpdate brings an outside
 * object into a Realm: it either matches an existing row by identifier and rewrites it with
 * updateCopy, or inserts a new row with createCopy, and records each copy in a cache keyed by the
 * source object. createDetachedCopy goes the other way, filling a plain OrderDetail from a managed
 * one and copying its items list element by element.
 */
package io.realm;

import app.model2.OrderDetail;
import com.talnorix.app.data.model.realm.OrderHistoryDetailItem;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class OrderHistoryDetailRealmProxy extends OrderDetail
        implements RealmObjectProxy {

    /**
     * Describes the OrderHistoryDetail table for the schema; it is built once, when the class is
     * loaded.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Column keys for the bound table, taken from the object context; every accessor indexes the
     * row through these.
     */
    public OrderHistoryDetailColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags; it stays null until realm$injectObjectContext
     * runs, and that method never replaces it once set.
     */
    public ProxyState<OrderDetail> proxyState;
    /**
     * Lazily created wrapper around the items link list, returned by every later realmGet$items
     * call on this proxy.
     */
    public RealmList<OrderHistoryDetailItem> itemsCache;

    static {
        // The 5 equals the count of properties added below and must be kept in step when one is
        // added or removed.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(
                "", "OrderHistoryDetail", false, 5, 0);
        builder.addPersistedProperty("deliveryCouponUrl",
                RealmFieldType.STRING,
                false, false);
        // identifier is the only property whose first flag is true, and it is the column
        // copyOrUpdate searches when updating; realmSet$identifier refuses changes to it after
        // construction.
        builder.addPersistedProperty("identifier",
                RealmFieldType.STRING,
                true, false);
        builder.addPersistedProperty("returnCouponUrl",
                RealmFieldType.STRING,
                false, false);
        builder.addPersistedProperty("isChanged",
                RealmFieldType.BOOLEAN,
                false, false);
        // items is a list of links to OrderHistoryDetailItem objects rather than a stored value,
        // so createCopy fills it separately after the scalar columns are written.
        builder.addPersistedLinkProperty("items",
                RealmFieldType.LIST, "OrderHistoryDetailItem");
        schemaInfo = builder.build();
    }

    /**
     * Maps each property name to its column key in a given schema, so keys are resolved once per
     * schema instead of on every field access.
     */
    public static final class OrderHistoryDetailColumnInfo extends ColumnInfo {
        public long deliveryCouponUrlColumn;
        public long identifierColumn;
        public long returnCouponUrlColumn;
        public long isChangedColumn;
        public long itemsColumn;

        public OrderHistoryDetailColumnInfo(OsSchemaInfo schemaInfo) {
            // 5 is the number of columns registered below.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OrderHistoryDetail");
            this.deliveryCouponUrlColumn = addColumnDetails("deliveryCouponUrl",
                    "deliveryCouponUrl",
                    objectSchemaInfo);
            this.identifierColumn = addColumnDetails("identifier",
                    "identifier",
                    objectSchemaInfo);
            this.returnCouponUrlColumn = addColumnDetails("returnCouponUrl",
                    "returnCouponUrl",
                    objectSchemaInfo);
            this.isChangedColumn = addColumnDetails("isChanged",
                    "isChanged",
                    objectSchemaInfo);
            this.itemsColumn = addColumnDetails("items",
                    "items",
                    objectSchemaInfo);
        }

        /**
         * Copies every column key from src to dst; both must be OrderHistoryDetailColumnInfo or
         * the casts throw ClassCastException, and a column added to this class must be copied here
         * as well.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final OrderHistoryDetailColumnInfo srcInfo = (OrderHistoryDetailColumnInfo) src;
            final OrderHistoryDetailColumnInfo dstInfo = (OrderHistoryDetailColumnInfo) dst;
            dstInfo.deliveryCouponUrlColumn = srcInfo.deliveryCouponUrlColumn;
            dstInfo.identifierColumn = srcInfo.identifierColumn;
            dstInfo.returnCouponUrlColumn = srcInfo.returnCouponUrlColumn;
            dstInfo.isChangedColumn = srcInfo.isChangedColumn;
            dstInfo.itemsColumn = srcInfo.itemsColumn;
        }
    }

    /**
     * proxyState has no initializer, so realm$injectObjectContext must already have run or this
     * line throws NullPointerException; marking construction finished sends later setter calls
     * down their non-construction branch.
     */
    public OrderHistoryDetailRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realmSet$items(RealmList<OrderHistoryDetailItem> value) {
        if (proxyState.underConstruction) {
            // While under construction, the assignment is dropped unless acceptDefaultValue is set
            // and items is not listed in excludeFields.
            if (!(proxyState.acceptDefaultValue) || (proxyState.excludeFields.contains("items"))) {
                return;
            }
            // An unmanaged list is rebuilt so that it holds only managed elements: nulls and
            // existing proxies are kept, and plain objects are copied in with copyToRealmOrUpdate.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<OrderHistoryDetailItem> original = value;
                value = new RealmList<OrderHistoryDetailItem>();
                for (OrderHistoryDetailItem item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both the construction path and the normal path reach this validity check before the link
        // list is read.
        proxyState.realm.checkIfValid();
        OsList linkList = proxyState.row.getModelList(columnInfo.itemsColumn);
        // Example: with 3 stored links and 3 new elements, slots 0 to 2 are overwritten in place;
        // with 3 stored and 2 given, the list is emptied and both elements are appended.
        if (value != null && value.size() == linkList.size()) {
            // Lists of equal length: set each element in place
            int objects = value.size();
            // i advances only by the value setRowAndAdvance returns, so that call must return an
            // index greater than i for the loop to end.
            for (int i = 0; i < objects; ) {
                OrderHistoryDetailItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = com.pelnelor.core.services.SharedSteps.setRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, linkList, i, i, 1);
            }
        } else {
            // Otherwise clear the list and add every element
            linkList.removeAll();
            // After removeAll, a null value leaves the list empty instead of adding anything.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                OrderHistoryDetailItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // As in the other branch, the loop depends on addRowAndAdvance returning a larger
                // index.
                i = com.pelnelor.core.services.SharedSteps.addRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, linkList, i, 1);
            }
        }
    }

    @Override
    public final void realmSet$isChanged(Boolean value) {
        // During construction the write goes through the table by object key and skips
        // checkIfValid, and it is dropped entirely when acceptDefaultValue is false.
        if (proxyState.underConstruction) {
            if (!(proxyState.acceptDefaultValue)) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.isChangedColumn, row.getObjectKey());
            } else {
                row.getTable().setBoolean(columnInfo.isChangedColumn, row.getObjectKey(), (boolean) value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.isChangedColumn);
            } else {
                proxyState.row.setBoolean(columnInfo.isChangedColumn, (boolean) value);
            }
        }
    }

    @Override
    public final void realmSet$returnCouponUrl(String value) {
        if (proxyState.underConstruction) {
            if (!(proxyState.acceptDefaultValue)) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.returnCouponUrlColumn, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.returnCouponUrlColumn, row.getObjectKey(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.returnCouponUrlColumn);
            } else {
                proxyState.row.setString(columnInfo.returnCouponUrlColumn, value);
            }
        }
    }

    @Override
    public final void realmSet$deliveryCouponUrl(String value) {
        if (proxyState.underConstruction) {
            if (!(proxyState.acceptDefaultValue)) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.deliveryCouponUrlColumn, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.deliveryCouponUrlColumn, row.getObjectKey(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.deliveryCouponUrlColumn);
            } else {
                proxyState.row.setString(columnInfo.deliveryCouponUrlColumn, value);
            }
        }
    }

    @Override
    public final void realmSet$identifier(String value) {
        // The primary key may only be set while the object is under construction
        if (!proxyState.underConstruction) {
            throw com.pelnelor.core.services.SharedSteps.refusedWrite(proxyState.realm, "Primary key field 'identifier' cannot be changed after object was created.");
        }
    }

    @Override
    public final Boolean realmGet$isChanged() {
        proxyState.realm.checkIfValid();
        // A null cell is reported as null before getBoolean is called, since the primitive read
        // cannot express a missing value.
        if (proxyState.row.isNull(columnInfo.isChangedColumn)) {
            return null;
        }
        return  (proxyState.row.getBoolean(columnInfo.isChangedColumn));
    }

    @Override
    public final String realmGet$returnCouponUrl() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.returnCouponUrlColumn);
    }

    @Override
    public final String realmGet$deliveryCouponUrl() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.deliveryCouponUrlColumn);
    }

    @Override
    public final String realmGet$identifier() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.identifierColumn);
    }

    @Override
    public final RealmList<OrderHistoryDetailItem> realmGet$items() {
        // The check runs on every call, even when the cached list is returned.
        proxyState.realm.checkIfValid();
        // Use the cached value if available.
        if (itemsCache != null) {
            return itemsCache;
        } else {
            // The wrapper reads through osList, so a single instance per proxy is enough.
            OsList osList = proxyState.row.getModelList(columnInfo.itemsColumn);
            itemsCache = new RealmList<OrderHistoryDetailItem>(
                    OrderHistoryDetailItem.class,
                    osList,
                    proxyState.realm);
            return itemsCache;
        }
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Runs once, and later calls return at once. It takes columnInfo and state from the context in
     * BaseRealm.objectContext, so threadContext.b must have filled that context before the proxy is
     * constructed, as copyOrUpdate and createCopy do.
     */
    @SuppressWarnings("cast")
    @Override
    public final void realm$injectObjectContext() {
        if (proxyState != null) { return; } // Already initialized

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cast throws ClassCastException if the context was filled with another model's column
        // info.
        this.columnInfo = (OrderHistoryDetailColumnInfo) context.columnInfo;

        proxyState = new ProxyState<OrderDetail>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OrderHistoryDetailRealmProxy other = (OrderHistoryDetailRealmProxy) o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = other.proxyState.realm;
        String realmName = realm.configuration.canonicalPath;
        String otherRealmName = otherRealm.configuration.canonicalPath;
        if (realmName != null ?  !realmName.equals(otherRealmName) : otherRealmName != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = other.proxyState.row.getTable().getName();
        if (tableName != null ?  !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.row.getObjectKey() != other.proxyState.row.getObjectKey()) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the key into the low ones before the int cast, so keys that
        // differ only above bit 31 still affect the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        // Returns "Invalid object" before any field is read, since each getter reads the bound
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OrderHistoryDetail = proxy[").append("{deliveryCouponUrl:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$deliveryCouponUrl() != null ? realmGet$deliveryCouponUrl() : "null", "}", ",", "{identifier:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$identifier() != null ? realmGet$identifier() : "null", "}", ",", "{returnCouponUrl:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$returnCouponUrl() != null ? realmGet$returnCouponUrl() : "null", "}", ",", "{isChanged:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$isChanged() != null ? realmGet$isChanged() : "null", "}", ",", "{items:");
        // items shows only its size, for example "RealmList<OrderHistoryDetailItem>[3]" for three
        // links, not the elements themselves.
        return stringBuilder.append("RealmList<OrderHistoryDetailItem>[").append(realmGet$items().size()).append("]").append("}")
                .append("]").toString();
    }

    /**
     * Returns a managed OrderDetail for object in realm. A managed, unfrozen object from another
     * thread throws, and one already in a realm with the same canonical path is returned as is.
     * Otherwise the cache is checked first; then, with update true, an existing row with the same
     * identifier is rewritten, and in every other case a new row is inserted.
     */
    public static OrderDetail copyOrUpdate(Realm realm, OrderHistoryDetailColumnInfo columnInfo, OrderDetail object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                            + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OrderDetail) cachedRealmObject;
        }

        OrderDetail obj = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(OrderDetail.class);
            long pkColumnIndex = columnInfo.identifierColumn;
            String value = object.realmGet$identifier();
            long rowIndex;
            if (value == null) {
                // A null identifier is searched with findFirstNull, so a null key can still match
                // an existing row.
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // -1 means no row has this key, so canUpdate is cleared and the object is inserted by
            // createCopy instead.
            if (rowIndex != -1L) {
                // The context is filled only for the proxy constructor and cleared in finally, so
                // a failed construction does not leave this row in the per-thread context for the
                // next proxy.
                try {
                    threadContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    obj = new OrderHistoryDetailRealmProxy();
                    // Caching the proxy before updateCopy lets later lookups of object in this
                    // cache find it instead of building another.
                    cache.put(object, (RealmObjectProxy) obj);
                } finally {
                    threadContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            obj = updateCopy(realm, columnInfo, obj, object, cache, flags);
        } else {
            RealmObjectProxy cachedRealmObject2 = cache.get(object);
            if (cachedRealmObject2 != null) {
                return (OrderDetail) cachedRealmObject2;
            }
            // update is passed on so that items not yet cached are copied with copyToRealmOrUpdate
            // or copyToRealm to match.
            obj = createCopy(realm, columnInfo, object, update, cache, flags);
        }
        return obj;
    }

    /**
     * Inserts a new row from object's scalar fields, binds a fresh proxy to it, then fills the
     * items link list, so the row exists before any item is linked to it.
     */
    private static OrderDetail createCopy(Realm realm, OrderHistoryDetailColumnInfo columnInfo, OrderDetail object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> excludeFields) {
        Table table = realm.getTable(OrderDetail.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);

        builder.addString(columnInfo.deliveryCouponUrlColumn, object.realmGet$deliveryCouponUrl());
        // The primary key is written here, in the builder, because realmSet$identifier refuses
        // writes once the proxy has been built.
        builder.addString(columnInfo.identifierColumn, object.realmGet$identifier());
        builder.addString(columnInfo.returnCouponUrlColumn, object.realmGet$returnCouponUrl());
        builder.addBoolean(columnInfo.isChangedColumn, object.realmGet$isChanged());

        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        // Column info comes from the realm's schema, not from the columnInfo parameter, and the
        // context is cleared right after construction.
        threadContext.set(realm, row, realm.schema.getColumnInfo(OrderDetail.class), false, Collections.<String>emptyList());
        OrderHistoryDetailRealmProxy realmObject = new OrderHistoryDetailRealmProxy();
        threadContext.clear();
        // The proxy is cached before items are copied, so a lookup of object in this cache during
        // that loop returns this proxy.
        cache.put(object, (RealmObjectProxy) realmObject);

        RealmList<OrderHistoryDetailItem> sourceItems = object.realmGet$items();
        // A null source list leaves the new row's list as it was created; an empty one clears it
        // and adds nothing.
        if (sourceItems != null) {
            RealmList<OrderHistoryDetailItem> targetItems = realmObject.realmGet$items();
            targetItems.clear();
            for (int i = 0; i < sourceItems.size(); i++) {
                OrderHistoryDetailItem realmListItem = sourceItems.get(i);
                OrderHistoryDetailItem cachedItem = (OrderHistoryDetailItem) cache.get(realmListItem);
                if (cachedItem != null) {
                    targetItems.add(cachedItem);
                } else {
                    // Items not yet copied in this call are copied with the same update flag, and
                    // the copy is put in the cache, so the same item met again reuses it.
                    cachedItem = update ? realm.copyToRealmOrUpdate(realmListItem) : realm.copyToRealm(realmListItem);
                    cache.put(realmListItem, (RealmObjectProxy) cachedItem);
                    targetItems.add(cachedItem);
                }
            }
        }
        return realmObject;
    }

    /**
     * Writes all of newObject's fields, including the items list, onto the row matched by primary
     * key in copyOrUpdate, and returns realmObject, the proxy already bound to that row.
     */
    private static OrderDetail updateCopy(Realm realm, OrderHistoryDetailColumnInfo columnInfo, OrderDetail realmObject, OrderDetail newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> excludeFields) {
        Table table = realm.getTable(OrderDetail.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
        builder.addString(columnInfo.deliveryCouponUrlColumn, newObject.realmGet$deliveryCouponUrl());
        builder.addString(columnInfo.identifierColumn, newObject.realmGet$identifier());
        builder.addString(columnInfo.returnCouponUrlColumn, newObject.realmGet$returnCouponUrl());
        builder.addBoolean(columnInfo.isChangedColumn, newObject.realmGet$isChanged());

        RealmList<OrderHistoryDetailItem> sourceItems = newObject.realmGet$items();
        if (sourceItems != null) {
            // Unlike createCopy, the items are gathered into an unmanaged list and handed to the
            // builder, and uncached items are always copied with copyToRealmOrUpdate.
            RealmList<OrderHistoryDetailItem> targetItems = new RealmList<OrderHistoryDetailItem>();
            for (int i = 0; i < sourceItems.size(); i++) {
                OrderHistoryDetailItem realmListItem = sourceItems.get(i);
                OrderHistoryDetailItem cachedItem = (OrderHistoryDetailItem) cache.get(realmListItem);
                if (cachedItem != null) {
                    targetItems.add(cachedItem);
                } else {
                    cachedItem = realm.copyToRealmOrUpdate(realmListItem);
                    cache.put(realmListItem, (RealmObjectProxy) cachedItem);
                    targetItems.add(cachedItem);
                }
            }
            builder.addObjectList(columnInfo.itemsColumn, targetItems);
        } else {
            // A null item list from newObject goes to BaseRealm.z with the items column instead of a
            // list.
            com.pelnelor.core.services.SharedSteps.addEmptyObjectList(builder, columnInfo.itemsColumn);
        }

        // Applies the values gathered in the builder to the existing row with the same primary
        // key.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * maxDepth acts as the current depth here: items are copied at maxDepth + 1 with
     * Integer.MAX_VALUE as their limit, and only a call at depth Integer.MAX_VALUE sets items to
     * null.
     */
    public static OrderDetail createDetachedCopy(OrderDetail realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        OrderDetail unmanagedObject;
        if (maxDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }

        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // A copy cached at minDepth is reused when this call is as deep or deeper; a shallower
            // call refills the same object and lowers minDepth. Example: cached at 3 and called at
            // 1, the fields are copied again and minDepth becomes 1; called at 5, the cached
            // object is returned.
            if (maxDepth >= cachedObject.minDepth) {
                return (OrderDetail) cachedObject.object;
            }
            unmanagedObject = (OrderDetail) cachedObject.object;
            cachedObject.minDepth = maxDepth;

        } else {
            unmanagedObject = new OrderDetail();
            // The cache entry records the depth at which this copy is made.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(maxDepth, unmanagedObject));
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        unmanagedObject.realmSet$deliveryCouponUrl(realmObject.realmGet$deliveryCouponUrl());
        unmanagedObject.realmSet$identifier(realmObject.realmGet$identifier());
        unmanagedObject.realmSet$returnCouponUrl(realmObject.realmGet$returnCouponUrl());
        unmanagedObject.realmSet$isChanged(realmObject.realmGet$isChanged());

        if (maxDepth == Integer.MAX_VALUE) {
            unmanagedObject.realmSet$items(null);
        } else {
            RealmList<OrderHistoryDetailItem> managedItems = realmObject.realmGet$items();
            RealmList<OrderHistoryDetailItem> unmanagedItems = new RealmList<OrderHistoryDetailItem>();
            // The empty list is set on the object first and filled afterwards, so the detached
            // object holds the very list that receives the copies.
            unmanagedObject.realmSet$items(unmanagedItems);
            int nextDepth = maxDepth + 1;
            int size = managedItems.size();
            for (int i = 0; i < size; i++) {
                // Each element gets its own new IdentityHashMap, so element copies do not consult
                // this call's cache.
                unmanagedItems.add(DefaultRealmModuleMediator.copyFromRealm(
                        managedItems.get(i), nextDepth, Integer.MAX_VALUE, new java.util.IdentityHashMap<>()));
            }
        }
        return unmanagedObject;
    }
}
