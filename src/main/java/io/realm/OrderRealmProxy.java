/*
 * Stores and reads Order objects in a Realm table. A static block builds the schema of the "Order"
 * table, OrderColumnInfo turns each property name into a column index, and each proxy instance
 * reads and writes one table row through those indices. copyOrUpdate brings an Order into a Realm:
 * it overwrites the row with the same identifier when update is set and such a row exists, and
 * otherwise inserts a new row. It also copies the seven linked lists and the linked payment
 * method, looking each child up in a shared cache map before copying it. A proxy gets its Realm,
 * row and column info from the thread-local object context, so that context has to be filled just
 * before new OrderRealmProxy() and cleared right after.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model2.CartItemPrice;
import app.model2.Coupon;
import app.model2.FlashMessage;
import app.model2.LineItem;
import app.model2.Order;
import app.model2.PaymentMethod;
import app.model2.PaymentMethod2;
import app.model2.PriceAdjustment;
import app.model2.Shipment;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * Managed form of Order. Every overridden realmGet$ and realmSet$ method goes to the row held in
 * b, through the column indices in a, rather than to fields inherited from Order.
 */
public final class OrderRealmProxy extends Order implements RealmObjectProxy {

    /**
     * Schema of the "Order" table with its 22 properties. The static block builds it once, when
     * the class is loaded.
     */
    public static final OsObjectSchemaInfo j;
    // Column indices of the "Order" table.
    public OrderColumnInfo a;
    // State of this managed object.
    public ProxyState<Order> b;
    // Managed lists, created on first access.
    public RealmList<Coupon> c;
    /**
     * Cached wrapper for the flashInfos column. It is null until realmGet$flashInfos first runs,
     * and that same instance is returned afterwards.
     */
    public RealmList<FlashMessage> d;
    /**
     * Cached wrapper for the orderPriceAdjustments column, filled on the first call to
     * realmGet$orderPriceAdjustments.
     */
    public RealmList<PriceAdjustment> e;
    /**
     * Cached wrapper for the paymentInstruments column, filled on the first call to
     * realmGet$paymentInstruments.
     */
    public RealmList<PaymentMethod> f;
    /**
     * Cached wrapper for the productItems column, filled on the first call to
     * realmGet$productItems.
     */
    public RealmList<LineItem> g;
    /**
     * Cached wrapper for the shipments column, filled on the first call to realmGet$shipments.
     */
    public RealmList<Shipment> h;
    /**
     * Cached wrapper for the shippingItems column, filled on the first call to
     * realmGet$shippingItems.
     */
    public RealmList<CartItemPrice> i;

    /**
     * Holds one column index per persisted Order property, looked up by name when the object is
     * built, so accessors read a long field instead of resolving a name on each call. The fields
     * run from e to z in the same order as the properties in the static schema block, and l holds
     * the identifier used as primary key.
     */
    public static final class OrderColumnInfo extends ColumnInfo {
        // resourceState
        public long e;
        // adobeCCOrderConfirmationEmailNotSent
        public long f;
        // bookedSlotDate
        public long g;
        // bookedSlotDateEnd
        public long h;
        // creationDate
        public long i;
        // currency
        public long j;
        // externalOrderId
        public long k;
        // identifier (primary key)
        public long l;
        // oms
        public long m;
        // orderTotal
        public long n;
        // paymentStatus
        public long o;
        // productTotal
        public long p;
        // storeId
        public long q;
        // couponItems
        public long r;
        // flashInfos
        public long s;
        // orderPriceAdjustments
        public long t;
        // paymentInstruments
        public long u;
        // paymentMethod
        public long v;
        // productItems
        public long w;
        // shipments
        public long x;
        // shippingItems
        public long y;
        // capturedCardUAmount
        public long z;

        /**
         * Every index comes from the "Order" entry of the osSchemaInfo passed in. The values
         * therefore describe that schema's actual column layout, not the declaration order of
         * these fields.
         */
        public OrderColumnInfo(OsSchemaInfo osSchemaInfo) {
            // 22 is the number of column indices held below, from e through z.
            super(22, true);
            // "Order" must equal the class name given to the schema builder in the static block,
            // because that is the table whose columns are looked up here.
            OsObjectSchemaInfo schemaInfo = osSchemaInfo.getObjectSchemaInfo("Order");
            // Each call passes the Java-side name and the stored column name, which are identical
            // for every property here. Renaming a property in the schema builder without renaming
            // it here makes this lookup ask for a column that does not exist.
            this.e = addColumnDetails("resourceState", "resourceState", schemaInfo);
            this.f = addColumnDetails("adobeCCOrderConfirmationEmailNotSent", "adobeCCOrderConfirmationEmailNotSent", schemaInfo);
            this.g = addColumnDetails("bookedSlotDate", "bookedSlotDate", schemaInfo);
            this.h = addColumnDetails("bookedSlotDateEnd", "bookedSlotDateEnd", schemaInfo);
            this.i = addColumnDetails("creationDate", "creationDate", schemaInfo);
            this.j = addColumnDetails("currency", "currency", schemaInfo);
            this.k = addColumnDetails("externalOrderId", "externalOrderId", schemaInfo);
            // copyOrUpdate searches column l when update is set, using findFirstNull for a null
            // identifier and findFirstString otherwise.
            this.l = addColumnDetails("identifier", "identifier", schemaInfo);
            this.m = addColumnDetails("oms", "oms", schemaInfo);
            this.n = addColumnDetails("orderTotal", "orderTotal", schemaInfo);
            this.o = addColumnDetails("paymentStatus", "paymentStatus", schemaInfo);
            this.p = addColumnDetails("productTotal", "productTotal", schemaInfo);
            this.q = addColumnDetails("storeId", "storeId", schemaInfo);
            this.r = addColumnDetails("couponItems", "couponItems", schemaInfo);
            this.s = addColumnDetails("flashInfos", "flashInfos", schemaInfo);
            this.t = addColumnDetails("orderPriceAdjustments", "orderPriceAdjustments", schemaInfo);
            this.u = addColumnDetails("paymentInstruments", "paymentInstruments", schemaInfo);
            this.v = addColumnDetails("paymentMethod", "paymentMethod", schemaInfo);
            this.w = addColumnDetails("productItems", "productItems", schemaInfo);
            this.x = addColumnDetails("shipments", "shipments", schemaInfo);
            this.y = addColumnDetails("shippingItems", "shippingItems", schemaInfo);
            // capturedCardUAmount is looked up last although it is a plain DOUBLE column. Each
            // lookup is by name, so the position of this call does not change the index it
            // receives.
            this.z = addColumnDetails("capturedCardUAmount", "capturedCardUAmount", schemaInfo);
        }

        /**
         * Every index is copied. A column added to OrderColumnInfo must also be added here, or the target
         * keeps a stale index for it.
         */
        @Override
        public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            // Both arguments are cast before any field is touched. Column info of another class
            // therefore throws ClassCastException and leaves the target unchanged.
            OrderColumnInfo source = (OrderColumnInfo) columnInfo;
            OrderColumnInfo target = (OrderColumnInfo) columnInfo2;
            // Writing into the existing target keeps that object while changing its indices. A
            // proxy whose a field refers to the target reads the new indices on its next access,
            // because every accessor reads a.e through a.z at call time.
            target.e = source.e;
            target.f = source.f;
            target.g = source.g;
            target.h = source.h;
            target.i = source.i;
            target.j = source.j;
            target.k = source.k;
            target.l = source.l;
            target.m = source.m;
            target.n = source.n;
            target.o = source.o;
            target.p = source.p;
            target.q = source.q;
            target.r = source.r;
            target.s = source.s;
            target.t = source.t;
            target.u = source.u;
            target.v = source.v;
            target.w = source.w;
            target.x = source.x;
            target.y = source.y;
            target.z = source.z;
        }
    }

    static {
        // The count 22 must equal the number of properties added below and the count given to
        // ColumnInfo in OrderColumnInfo. The type names passed to a() are schema names (CouponItem,
        // BasketFlashInfo, OrderPaymentInstrument, ProductItem, ShippingItem) that differ from the
        // Java model classes and must match those tables.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Order", false, 22, 0);
        // Each property name given here is also looked up in OrderColumnInfo, and the list and
        // link names are checked against excludeFields in their setters. A rename has to be made
        // in all of these places together.
        builder.addPersistedProperty("resourceState", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("adobeCCOrderConfirmationEmailNotSent", RealmFieldType.BOOLEAN, false, false);
        builder.addPersistedProperty("bookedSlotDate", RealmFieldType.DATE, false, false);
        builder.addPersistedProperty("bookedSlotDateEnd", RealmFieldType.DATE, false, false);
        builder.addPersistedProperty("creationDate", RealmFieldType.DATE, false, false);
        builder.addPersistedProperty("currency", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("externalOrderId", RealmFieldType.STRING, false, false);
        // identifier is the only column given true as the third argument, and OrderColumnInfo marks it as the
        // primary key.
        builder.addPersistedProperty("identifier", RealmFieldType.STRING, true, false);
        builder.addPersistedProperty("oms", RealmFieldType.STRING, false, false);
        // orderTotal, productTotal and capturedCardUAmount are DOUBLE columns. Their getters
        // return a boxed Double and give null for a null cell instead of 0.0.
        builder.addPersistedProperty("orderTotal", RealmFieldType.DOUBLE, false, false);
        builder.addPersistedProperty("paymentStatus", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("productTotal", RealmFieldType.DOUBLE, false, false);
        builder.addPersistedProperty("storeId", RealmFieldType.STRING, false, false);
        // Link properties name their target table, not the Java class. couponItems holds
        // CouponItem rows that the Java side sees as Coupon, and copyOrUpdate reaches them through
        // CouponItemRealmProxy.
        builder.addPersistedLinkProperty("couponItems", RealmFieldType.LIST, "CouponItem");
        builder.addPersistedLinkProperty("flashInfos", RealmFieldType.LIST, "BasketFlashInfo");
        builder.addPersistedLinkProperty("orderPriceAdjustments", RealmFieldType.LIST, "PriceAdjustment");
        builder.addPersistedLinkProperty("paymentInstruments", RealmFieldType.LIST, "OrderPaymentInstrument");
        // paymentMethod is the only OBJECT column, so it alone is handled through i/k and
        // setPaymentMethod rather than through a list.
        builder.addPersistedLinkProperty("paymentMethod", RealmFieldType.OBJECT, "PaymentMethod");
        builder.addPersistedLinkProperty("productItems", RealmFieldType.LIST, "ProductItem");
        builder.addPersistedLinkProperty("shipments", RealmFieldType.LIST, "Shipment");
        builder.addPersistedLinkProperty("shippingItems", RealmFieldType.LIST, "ShippingItem");
        // capturedCardUAmount is added after the link properties, and OrderColumnInfo looks it up
        // last to match, with index z.
        builder.addPersistedProperty("capturedCardUAmount", RealmFieldType.DOUBLE, false, false);
        // The built schema is stored in j once; the builder is not used again.
        j = builder.build();
    }

    public OrderRealmProxy() {
        // b must already be assigned when this body runs, and Be is where it is assigned.
        this.b.setConstructionFinished();
    }

    // Copies an unmanaged Order into the Realm, or updates the stored row with the same identifier.
    public static Order copyOrUpdate(Realm realm, OrderColumnInfo columnInfo, Order object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> importFlags) {
        // Only proxies that are not frozen reach this check. A frozen object, and any object that
        // is not a proxy, falls through to the copy below, even if it came from this same Realm
        // file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy with no e is copied like an unmanaged object.
            if (proxy.realmGet$proxyState().realm != null) {
                // The Realm the object is already bound to. It is compared with the target realm,
                // first by thread and then by canonical path.
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // Proxies whose Realm differs in b are refused with the message about other
                // threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already stored in a Realm with the same path, so it is returned as is and
                // nothing is copied.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        // The thread's object context is fetched here and is used only when update finds a
        // matching row. The insert path fetches it again before binding the new row.
        ThreadLocal objectContext = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
        // A source object met earlier in this copy, for example one reachable from two lists, maps
        // to the managed object made then rather than to a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A hit returns at once, so no primary key lookup and no column write happen for an object
        // already handled earlier in the same copy.
        if (cachedRealmObject != null) {
            return (Order) cachedRealmObject;
        }

        // Proxy for the existing row when update finds a match. It stays null when a new row has
        // to be inserted.
        OrderRealmProxy realmObject;
        // Chooses between the two paths below. Example: update is true and a row with identifier
        // "A" exists, so canUpdate becomes true and that row is overwritten. If no such row
        // exists, or update is false, canUpdate ends up false and a row is inserted.
        boolean canUpdate;
        if (update) {
            // columnInfo must describe this same table, because its index l is used to search it.
            Table table = realm.getTable(Order.class);
            long pkColumnIndex = columnInfo.l;
            // The key is read through the source's getter. For a managed source from another file,
            // that getter reads the source's own row.
            String primaryKeyValue = object.realmGet$identifier();
            long rowIndex;
            // The identifier may be null. A null key is looked up with c, a non-null one with d.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            // No stored row has this identifier, so the order is inserted as new. Its children
            // below are still copied with update as the caller passed it, which is true on this
            // path.
            if (rowIndex == Table.NO_MATCH) {
                // Leaving realmObject null sends control to the insert path, where the row is
                // created with this identifier.
                realmObject = null;
                canUpdate = false;
            } else {
                try {
                    // Be reads its realm, row, column info and g from this thread-local context,
                    // so the context is filled before the proxy is constructed and cleared in
                    // finally. If construction throws, no stale context is left behind for the
                    // next proxy built on this thread.
                    context.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    // The constructor reads the context filled on the line above, so this line has
                    // to stay between set and clear.
                    realmObject = new OrderRealmProxy();
                    // The cache now maps the source to the proxy of the matched row. A child that
                    // refers back to this Order during the copies below gets this proxy instead of
                    // starting another copy.
                    cache.put(object, realmObject);
                } finally {
                    context.clear();
                }
                // update is true on this branch, so canUpdate is true and the builder overwrites
                // the matched row.
                canUpdate = update;
            }
        } else {
            // With update false no lookup is made, and the path below inserts a new row.
            realmObject = null;
            canUpdate = update;
        }

        Order result;
        // All 22 columns are staged in the builder and then written in one step onto the matched
        // row. Every stored value, each list included, is replaced by the source's value.
        if (canUpdate) {
            Table table = realm.getTable(Order.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, importFlags);

            // Scalars are staged column by column from the source's getters. Each call is keyed by
            // its own column index, so the staging order only has to cover every column once.
            builder.addString(columnInfo.e, object.realmGet$resourceState());
            builder.addBoolean(columnInfo.f, object.realmGet$adobeCCOrderConfirmationEmailNotSent());
            builder.addDate(columnInfo.g, object.realmGet$bookedSlotDate());
            builder.addDate(columnInfo.h, object.realmGet$bookedSlotDateEnd());
            builder.addDate(columnInfo.i, object.realmGet$creationDate());
            builder.addString(columnInfo.j, object.realmGet$currency());
            builder.addString(columnInfo.k, object.realmGet$externalOrderId());
            // The identifier is staged with the same value it was found by, so the matched row
            // keeps its key. realmSet$identifier could not be used here, because it throws once
            // construction is finished.
            builder.addString(columnInfo.l, object.realmGet$identifier());
            builder.addString(columnInfo.m, object.realmGet$oms());
            builder.addDouble(columnInfo.n, object.realmGet$orderTotal());
            builder.addString(columnInfo.o, object.realmGet$paymentStatus());
            builder.addDouble(columnInfo.p, object.realmGet$productTotal());
            builder.addString(columnInfo.q, object.realmGet$storeId());

            // A new unmanaged RealmList collects the managed counterpart of each source element,
            // and that whole list is staged for column r, replacing the stored list. Example: for
            // a source of [c1, c2] where c1 was already copied earlier in this call, the result is
            // [cached c1, new copy of c2].
            RealmList<Coupon> couponItemsList = object.realmGet$couponItems();
            if (couponItemsList != null) {
                RealmList<Coupon> couponItemsManagedCopy = new RealmList<>();
                for (int index = 0; index < couponItemsList.size(); index++) {
                    Coupon couponItem = couponItemsList.get(index);
                    Coupon cachedCouponItem = (Coupon) cache.get(couponItem);
                    // A cached child is the managed object made earlier in this same call. An
                    // element reached twice therefore becomes one row referenced twice, not two
                    // rows.
                    if (cachedCouponItem != null) {
                        couponItemsManagedCopy.add(cachedCouponItem);
                    } else {
                        // In this branch every child is copied with update fixed to true, the same
                        // as the parent.
                        couponItemsManagedCopy.add(CouponItemRealmProxy.copyOrUpdate(realm, (CouponItemRealmProxy.CouponItemColumnInfo) realm.schema.getColumnInfo(Coupon.class), couponItem, true, cache, importFlags));
                    }
                }
                // The managed copy is finished before it is staged, because the builder takes the
                // full list for a column in a single call.
                builder.addObjectList(columnInfo.r, couponItemsManagedCopy);
            } else {
                // A null source list is passed to z rather than sent as an empty copy to l.
                com.pelnelor.core.services.SharedSteps.addEmptyObjectList(builder, columnInfo.r);
            }

            // Same scheme as couponItems. flashInfos elements are copied through
            // BasketFlashInfoRealmProxy with the column info registered for FlashMessage, and the
            // result is staged for column s.
            RealmList<FlashMessage> flashInfosList = object.realmGet$flashInfos();
            if (flashInfosList != null) {
                RealmList<FlashMessage> flashInfosManagedCopy = new RealmList<>();
                for (int index = 0; index < flashInfosList.size(); index++) {
                    FlashMessage flashInfosItem = flashInfosList.get(index);
                    FlashMessage cachedFlashInfosItem = (FlashMessage) cache.get(flashInfosItem);
                    if (cachedFlashInfosItem != null) {
                        flashInfosManagedCopy.add(cachedFlashInfosItem);
                    } else {
                        flashInfosManagedCopy.add(BasketFlashInfoRealmProxy.copyOrUpdate(realm, (BasketFlashInfoRealmProxy.BasketFlashInfoColumnInfo) realm.schema.getColumnInfo(FlashMessage.class), flashInfosItem, true, cache, importFlags));
                    }
                }
                builder.addObjectList(columnInfo.s, flashInfosManagedCopy);
            } else {
                com.pelnelor.core.services.SharedSteps.addEmptyObjectList(builder, columnInfo.s);
            }

            // Same scheme for orderPriceAdjustments, copied through PriceAdjustmentRealmProxy and
            // staged for column t.
            RealmList<PriceAdjustment> orderPriceAdjustmentsList = object.realmGet$orderPriceAdjustments();
            if (orderPriceAdjustmentsList != null) {
                RealmList<PriceAdjustment> orderPriceAdjustmentsManagedCopy = new RealmList<>();
                for (int index = 0; index < orderPriceAdjustmentsList.size(); index++) {
                    PriceAdjustment orderPriceAdjustmentsItem = orderPriceAdjustmentsList.get(index);
                    PriceAdjustment cachedOrderPriceAdjustmentsItem = (PriceAdjustment) cache.get(orderPriceAdjustmentsItem);
                    if (cachedOrderPriceAdjustmentsItem != null) {
                        orderPriceAdjustmentsManagedCopy.add(cachedOrderPriceAdjustmentsItem);
                    } else {
                        orderPriceAdjustmentsManagedCopy.add(PriceAdjustmentRealmProxy.copyOrUpdate(realm, (PriceAdjustmentRealmProxy.PriceAdjustmentColumnInfo) realm.schema.getColumnInfo(PriceAdjustment.class), orderPriceAdjustmentsItem, true, cache, importFlags));
                    }
                }
                builder.addObjectList(columnInfo.t, orderPriceAdjustmentsManagedCopy);
            } else {
                com.pelnelor.core.services.SharedSteps.addEmptyObjectList(builder, columnInfo.t);
            }

            // Same scheme for paymentInstruments. Its PaymentMethod elements are copied through
            // OrderPaymentInstrumentRealmProxy and staged for column u.
            RealmList<PaymentMethod> paymentInstruments = object.realmGet$paymentInstruments();
            if (paymentInstruments != null) {
                RealmList<PaymentMethod> paymentInstrumentsManagedCopy = new RealmList<>();
                for (int index = 0; index < paymentInstruments.size(); index++) {
                    PaymentMethod paymentInstrument = paymentInstruments.get(index);
                    PaymentMethod cachedPaymentInstrument = (PaymentMethod) cache.get(paymentInstrument);
                    if (cachedPaymentInstrument != null) {
                        paymentInstrumentsManagedCopy.add(cachedPaymentInstrument);
                    } else {
                        paymentInstrumentsManagedCopy.add(OrderPaymentInstrumentRealmProxy.copyOrUpdate(realm, (OrderPaymentInstrumentRealmProxy.OrderPaymentInstrumentColumnInfo) realm.schema.getColumnInfo(PaymentMethod.class), paymentInstrument, true, cache, importFlags));
                    }
                }
                builder.addObjectList(columnInfo.u, paymentInstrumentsManagedCopy);
            } else {
                com.pelnelor.core.services.SharedSteps.addEmptyObjectList(builder, columnInfo.u);
            }

            // paymentMethod is a single link of type PaymentMethod2, separate from the
            // PaymentMethod elements of paymentInstruments, so it is looked up and staged on its
            // own.
            PaymentMethod2 paymentMethod = object.realmGet$paymentMethod();
            if (paymentMethod == null) {
                // A null link is staged explicitly, so the overwrite clears any payment method the
                // matched row had.
                builder.addNull(columnInfo.v);
            } else {
                // A payment method already handled in this call is linked as it is, so the order
                // and any other object that reached it share one row.
                PaymentMethod2 cachedPaymentMethod = (PaymentMethod2) cache.get(paymentMethod);
                if (cachedPaymentMethod != null) {
                    builder.addObject(columnInfo.v, cachedPaymentMethod);
                } else {
                    // Otherwise the object returned by PaymentMethodRealmProxy, given the column
                    // info registered for PaymentMethod2, becomes the link target.
                    builder.addObject(columnInfo.v, PaymentMethodRealmProxy.createDetachedCopy(realm, (PaymentMethodRealmProxy.PaymentMethodColumnInfo) realm.schema.getColumnInfo(PaymentMethod2.class), paymentMethod, true, cache, importFlags));
                }
            }

            // Same scheme for productItems. Its LineItem elements are copied through
            // ProductItemProxy and staged for column w.
            RealmList<LineItem> productItems = object.realmGet$productItems();
            if (productItems != null) {
                RealmList<LineItem> productItemsManagedCopy = new RealmList<>();
                for (int index = 0; index < productItems.size(); index++) {
                    LineItem lineItem = productItems.get(index);
                    LineItem cachedLineItem = (LineItem) cache.get(lineItem);
                    if (cachedLineItem != null) {
                        productItemsManagedCopy.add(cachedLineItem);
                    } else {
                        productItemsManagedCopy.add(ProductItemProxy.copyOrUpdate(realm, (ProductItemProxy.ProductItemColumnInfo) realm.schema.getColumnInfo(LineItem.class), lineItem, true, cache, importFlags));
                    }
                }
                builder.addObjectList(columnInfo.w, productItemsManagedCopy);
            } else {
                com.pelnelor.core.services.SharedSteps.addEmptyObjectList(builder, columnInfo.w);
            }

            // Same scheme for shipments, copied through ShipmentRealmProxy and staged for column
            // x.
            RealmList<Shipment> shipmentsList = object.realmGet$shipments();
            if (shipmentsList != null) {
                RealmList<Shipment> shipmentsManagedCopy = new RealmList<>();
                for (int index = 0; index < shipmentsList.size(); index++) {
                    Shipment shipmentsItem = shipmentsList.get(index);
                    Shipment cachedShipmentsItem = (Shipment) cache.get(shipmentsItem);
                    if (cachedShipmentsItem != null) {
                        shipmentsManagedCopy.add(cachedShipmentsItem);
                    } else {
                        shipmentsManagedCopy.add(ShipmentRealmProxy.copyOrUpdate(realm, (ShipmentRealmProxy.ShipmentColumnInfo) realm.schema.getColumnInfo(Shipment.class), shipmentsItem, true, cache, importFlags));
                    }
                }
                builder.addObjectList(columnInfo.x, shipmentsManagedCopy);
            } else {
                com.pelnelor.core.services.SharedSteps.addEmptyObjectList(builder, columnInfo.x);
            }

            // shippingItems use the same loop, but uncached elements are handed to
            // realm.copyToRealmOrUpdate instead of to a proxy class.
            RealmList<CartItemPrice> shippingItems = object.realmGet$shippingItems();
            if (shippingItems != null) {
                RealmList<CartItemPrice> shippingItemsManagedCopy = new RealmList<>();
                for (int index = 0; index < shippingItems.size(); index++) {
                    CartItemPrice shippingItem = shippingItems.get(index);
                    CartItemPrice cachedShippingItem = (CartItemPrice) cache.get(shippingItem);
                    if (cachedShippingItem != null) {
                        shippingItemsManagedCopy.add(cachedShippingItem);
                    } else {
                        // This call receives neither this method's cache nor its importFlags. An
                        // item copied here is not added to the cache map used by the loop, so a
                        // second reference to the same unmanaged item goes through
                        // copyToRealmOrUpdate again.
                        shippingItemsManagedCopy.add(realm.copyToRealmOrUpdate(shippingItem));
                    }
                }
                builder.addObjectList(columnInfo.y, shippingItemsManagedCopy);
            } else {
                com.pelnelor.core.services.SharedSteps.addEmptyObjectList(builder, columnInfo.y);
            }

            builder.addDouble(columnInfo.z, object.realmGet$capturedCardUAmount());
            // p() ends this builder, and the result is the proxy made for the matched row. The
            // insert path below uses o() instead and needs the row it returns.
            builder.updateExistingTopLevelObject();
            // The result is the proxy made for the matched row before the builder ran. Its getters
            // read the row on each call, so it shows the values just written.
            result = realmObject;
        } else {
            RealmObjectProxy cachedProxy = cache.get(object);
            if (cachedProxy != null) {
                result = (Order) cachedProxy;
            } else {
                // Insert path. It runs when update is false, or when update is true and no row has
                // the source's identifier.
                Table table = realm.getTable(Order.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, importFlags);

                builder.addString(columnInfo.e, object.realmGet$resourceState());
                builder.addBoolean(columnInfo.f, object.realmGet$adobeCCOrderConfirmationEmailNotSent());
                builder.addDate(columnInfo.g, object.realmGet$bookedSlotDate());
                builder.addDate(columnInfo.h, object.realmGet$bookedSlotDateEnd());
                builder.addDate(columnInfo.i, object.realmGet$creationDate());
                builder.addString(columnInfo.j, object.realmGet$currency());
                builder.addString(columnInfo.k, object.realmGet$externalOrderId());
                // The identifier can be set only here, while the row is created, since
                // realmSet$identifier throws once the proxy has finished construction.
                builder.addString(columnInfo.l, object.realmGet$identifier());
                builder.addString(columnInfo.m, object.realmGet$oms());
                builder.addDouble(columnInfo.n, object.realmGet$orderTotal());
                builder.addString(columnInfo.o, object.realmGet$paymentStatus());
                builder.addDouble(columnInfo.p, object.realmGet$productTotal());
                builder.addString(columnInfo.q, object.realmGet$storeId());
                // capturedCardUAmount is declared after the lists but is a plain DOUBLE column, so
                // it must be added here, before o(). In the update path it is added last.
                builder.addDouble(columnInfo.z, object.realmGet$capturedCardUAmount());

                // Only plain columns are put into the builder before o() creates the row. The
                // lists and the paymentMethod link are filled afterwards through the new proxy,
                // because they are reached through the row that o() returns.
                UncheckedRow row = builder.createNewObject();
                // The column info comes from the Realm's schema for Order, not from the columnInfo
                // argument. Both must carry the same indices, so that the builder writes above and
                // the list writes below reach the same columns.
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContext.get();
                newObjectContext.set(realm, row, realm.schema.getColumnInfo(Order.class), false, Collections.emptyList());
                // The new proxy reads the context just filled, so its row is the one
                // createNewObject returned, and its construction finishes before any list is
                // written.
                OrderRealmProxy newObject = new OrderRealmProxy();
                // Clearing right away keeps a proxy built later on this thread from picking up
                // this Order's row.
                newObjectContext.clear();
                // The new proxy goes into the cache before any child is copied. A child that
                // refers back to this same Order then finds it here instead of starting a second
                // insert of it.
                cache.put(object, newObject);

                RealmList<Coupon> couponItemsList = object.realmGet$couponItems();
                // When the source list is null, the new row's list stays as o() left it.
                if (couponItemsList != null) {
                    // The managed list comes from the new row through the getter, which also
                    // caches it in the new proxy's c field.
                    RealmList<Coupon> managedCouponItems = newObject.realmGet$couponItems();
                    // clear() runs before the copy, so the list ends up holding exactly the
                    // source's elements, in source order.
                    managedCouponItems.clear();
                    for (int index = 0; index < couponItemsList.size(); index++) {
                        Coupon couponItem = couponItemsList.get(index);
                        Coupon cachedCouponItem = (Coupon) cache.get(couponItem);
                        if (cachedCouponItem != null) {
                            managedCouponItems.add(cachedCouponItem);
                        } else {
                            // Children here get the caller's update flag, whereas the update path
                            // above passes true to every child copy.
                            managedCouponItems.add(CouponItemRealmProxy.copyOrUpdate(realm, (CouponItemRealmProxy.CouponItemColumnInfo) realm.schema.getColumnInfo(Coupon.class), couponItem, update, cache, importFlags));
                        }
                    }
                }

                // Same scheme as couponItems for flashInfos, filled through the new proxy's
                // managed list for column s.
                RealmList<FlashMessage> flashInfosList = object.realmGet$flashInfos();
                if (flashInfosList != null) {
                    RealmList<FlashMessage> managedFlashInfos = newObject.realmGet$flashInfos();
                    managedFlashInfos.clear();
                    for (int index = 0; index < flashInfosList.size(); index++) {
                        FlashMessage flashInfosItem = flashInfosList.get(index);
                        FlashMessage cachedFlashInfosItem = (FlashMessage) cache.get(flashInfosItem);
                        if (cachedFlashInfosItem != null) {
                            managedFlashInfos.add(cachedFlashInfosItem);
                        } else {
                            managedFlashInfos.add(BasketFlashInfoRealmProxy.copyOrUpdate(realm, (BasketFlashInfoRealmProxy.BasketFlashInfoColumnInfo) realm.schema.getColumnInfo(FlashMessage.class), flashInfosItem, update, cache, importFlags));
                        }
                    }
                }

                // Same scheme for orderPriceAdjustments, filled through the new proxy's list for
                // column t.
                RealmList<PriceAdjustment> orderPriceAdjustmentsList = object.realmGet$orderPriceAdjustments();
                if (orderPriceAdjustmentsList != null) {
                    RealmList<PriceAdjustment> managedOrderPriceAdjustments = newObject.realmGet$orderPriceAdjustments();
                    managedOrderPriceAdjustments.clear();
                    for (int index = 0; index < orderPriceAdjustmentsList.size(); index++) {
                        PriceAdjustment orderPriceAdjustmentsItem = orderPriceAdjustmentsList.get(index);
                        PriceAdjustment cachedOrderPriceAdjustmentsItem = (PriceAdjustment) cache.get(orderPriceAdjustmentsItem);
                        if (cachedOrderPriceAdjustmentsItem != null) {
                            managedOrderPriceAdjustments.add(cachedOrderPriceAdjustmentsItem);
                        } else {
                            managedOrderPriceAdjustments.add(PriceAdjustmentRealmProxy.copyOrUpdate(realm, (PriceAdjustmentRealmProxy.PriceAdjustmentColumnInfo) realm.schema.getColumnInfo(PriceAdjustment.class), orderPriceAdjustmentsItem, update, cache, importFlags));
                        }
                    }
                }

                // Same scheme for paymentInstruments, filled through the new proxy's list for
                // column u.
                RealmList<PaymentMethod> paymentInstruments = object.realmGet$paymentInstruments();
                if (paymentInstruments != null) {
                    RealmList<PaymentMethod> managedPaymentInstruments = newObject.realmGet$paymentInstruments();
                    managedPaymentInstruments.clear();
                    for (int index = 0; index < paymentInstruments.size(); index++) {
                        PaymentMethod paymentInstrument = paymentInstruments.get(index);
                        PaymentMethod cachedPaymentInstrument = (PaymentMethod) cache.get(paymentInstrument);
                        if (cachedPaymentInstrument != null) {
                            managedPaymentInstruments.add(cachedPaymentInstrument);
                        } else {
                            managedPaymentInstruments.add(OrderPaymentInstrumentRealmProxy.copyOrUpdate(realm, (OrderPaymentInstrumentRealmProxy.OrderPaymentInstrumentColumnInfo) realm.schema.getColumnInfo(PaymentMethod.class), paymentInstrument, update, cache, importFlags));
                        }
                    }
                }

                // The link is set through realmSet$paymentMethod on a proxy whose construction has
                // already finished, so the setter takes its direct write path.
                PaymentMethod2 paymentMethod = object.realmGet$paymentMethod();
                if (paymentMethod == null) {
                    // A null paymentMethod is written explicitly through the setter.
                    newObject.realmSet$paymentMethod(null);
                } else {
                    PaymentMethod2 cachedPaymentMethod = (PaymentMethod2) cache.get(paymentMethod);
                    if (cachedPaymentMethod != null) {
                        newObject.realmSet$paymentMethod(cachedPaymentMethod);
                    } else {
                        // The copied target goes straight to the setter, which reads its row key
                        // through RealmObjectProxy, so the copy has to be a managed proxy.
                        newObject.realmSet$paymentMethod(PaymentMethodRealmProxy.createDetachedCopy(realm, (PaymentMethodRealmProxy.PaymentMethodColumnInfo) realm.schema.getColumnInfo(PaymentMethod2.class), paymentMethod, update, cache, importFlags));
                    }
                }

                // Same scheme for productItems, filled through the new proxy's list for column w.
                RealmList<LineItem> productItems = object.realmGet$productItems();
                if (productItems != null) {
                    RealmList<LineItem> managedProductItems = newObject.realmGet$productItems();
                    managedProductItems.clear();
                    for (int index = 0; index < productItems.size(); index++) {
                        LineItem lineItem = productItems.get(index);
                        LineItem cachedLineItem = (LineItem) cache.get(lineItem);
                        if (cachedLineItem != null) {
                            managedProductItems.add(cachedLineItem);
                        } else {
                            managedProductItems.add(ProductItemProxy.copyOrUpdate(realm, (ProductItemProxy.ProductItemColumnInfo) realm.schema.getColumnInfo(LineItem.class), lineItem, update, cache, importFlags));
                        }
                    }
                }

                // Same scheme for shipments, filled through the new proxy's list for column x.
                RealmList<Shipment> shipmentsList = object.realmGet$shipments();
                if (shipmentsList != null) {
                    RealmList<Shipment> managedShipments = newObject.realmGet$shipments();
                    managedShipments.clear();
                    for (int index = 0; index < shipmentsList.size(); index++) {
                        Shipment shipmentsItem = shipmentsList.get(index);
                        Shipment cachedShipmentsItem = (Shipment) cache.get(shipmentsItem);
                        if (cachedShipmentsItem != null) {
                            managedShipments.add(cachedShipmentsItem);
                        } else {
                            managedShipments.add(ShipmentRealmProxy.copyOrUpdate(realm, (ShipmentRealmProxy.ShipmentColumnInfo) realm.schema.getColumnInfo(Shipment.class), shipmentsItem, update, cache, importFlags));
                        }
                    }
                }

                // shippingItems again go through the Realm's own copy methods rather than through
                // a proxy class.
                RealmList<CartItemPrice> shippingItems = object.realmGet$shippingItems();
                if (shippingItems != null) {
                    RealmList<CartItemPrice> managedShippingItems = newObject.realmGet$shippingItems();
                    managedShippingItems.clear();
                    for (int index = 0; index < shippingItems.size(); index++) {
                        CartItemPrice shippingItem = shippingItems.get(index);
                        CartItemPrice cachedShippingItem = (CartItemPrice) cache.get(shippingItem);
                        if (cachedShippingItem != null) {
                            managedShippingItems.add(cachedShippingItem);
                        } else {
                            // update chooses between copyToRealmOrUpdate, which matches on the
                            // primary key, and copyToRealm, which inserts. Neither of them
                            // receives this call's cache.
                            managedShippingItems.add((update ? realm.copyToRealmOrUpdate(shippingItem) : realm.copyToRealm(shippingItem)));
                        }
                    }
                }

                // The new proxy is already in the cache and every column of its row has been
                // written, so it is returned as it is.
                result = newObject;
            }
        }
        // The caller gets a managed Order in realm: a cached proxy, the proxy of the matched row,
        // or the proxy of the new row.
        return result;
    }

    // Binds this proxy to the object context of the Realm that is creating it.
    @Override
    public final void realm$injectObjectContext() {
        // This runs only once; a proxy that already has state keeps it.
        if (this.b != null) {
            return;
        }
        // The code constructing this proxy must have filled this context. Its columnInfo, realm,
        // row, acceptDefaultValue and excludeFields are copied into this proxy.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // context.c must be this class's column info. copyOrUpdate supplies it on both paths: columnInfo
        // when updating, realm.j.b(Order.class) when inserting.
        this.a = (OrderColumnInfo) context.columnInfo;
        // The setters read underConstruction, acceptDefaultValue and excludeFields from this state
        // to decide how, and whether, to write.
        ProxyState<Order> proxyState = new ProxyState<>(this);
        this.b = proxyState;
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // acceptDefaultValue decides whether setters called during construction write anything.
        // copyOrUpdate passes false on both paths, so any construction-time writes made from there
        // are dropped.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        // excludeFields lists the list and link properties that construction-time setters skip.
        // copyOrUpdate passes an empty list, so none is skipped there.
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * String getters return the result of getString with no isNull check. The Boolean, Date and
     * Double getters test isNull first and return null themselves.
     */
    @Override
    public final String realmGet$resourceState() {
        // The Realm is checked before the row is read, so any check the Realm makes on its own
        // state comes before the row is touched.
        this.b.realm.checkIfValid();
        return this.b.row.getString(this.a.e);
    }

    @Override
    public final void realmSet$resourceState(String value) {
        // There are two write modes. Without b.b, e.d() runs and the row is written directly. With
        // b.b, the write goes through the table by the row's W(), skips e.d(), and is dropped
        // unless b.f is set. A null value takes j or y instead of the typed write in both modes.
        // The other scalar setters follow the same scheme.
        if (!this.b.underConstruction) {
            // Direct mode: the Realm is checked and the value is written straight to this proxy's
            // row.
            this.b.realm.checkIfValid();

            // A null String becomes a null cell, which realmGet$resourceState then returns as
            // null.
            if (value == null) {
                this.b.row.setNull(this.a.e);
                return;
            }

            this.b.row.setString(this.a.e, value);
            return;
        }

        if (this.b.acceptDefaultValue) {
            Row row = this.b.row;

            if (value == null) {
                row.getTable().setNull(this.a.e, row.getObjectKey());
                return;
            }

            row.getTable().setString(this.a.e, row.getObjectKey(), value);
        }
    }

    /**
     * Returns null for a null cell, so a caller can tell an unset flag from false.
     */
    @Override
    public final Boolean realmGet$adobeCCOrderConfirmationEmailNotSent() {
        this.b.realm.checkIfValid();
        // When g is true for the column, null is returned without reading J. The other boxed
        // getters check g the same way.
        if (this.b.row.isNull(this.a.f)) {
            return null;
        }

        return this.b.row.getBoolean(this.a.f);
    }

    /**
     * A null argument writes a null cell, which the getter reports as null rather than false.
     */
    @Override
    public final void realmSet$adobeCCOrderConfirmationEmailNotSent(Boolean value) {
        if (!this.b.underConstruction) {
            this.b.realm.checkIfValid();

            if (value == null) {
                this.b.row.setNull(this.a.f);
                return;
            }

            this.b.row.setBoolean(this.a.f, value);
            return;
        }

        if (this.b.acceptDefaultValue) {
            Row row = this.b.row;

            if (value == null) {
                row.getTable().setNull(this.a.f, row.getObjectKey());
                return;
            }

            row.getTable().setBoolean(this.a.f, row.getObjectKey(), value);
        }
    }

    /**
     * Returns null for a null cell; otherwise the stored Date.
     */
    @Override
    public final Date realmGet$bookedSlotDate() {
        this.b.realm.checkIfValid();
        if (this.b.row.isNull(this.a.g)) {
            return null;
        }

        return this.b.row.getDate(this.a.g);
    }

    /**
     * Same two-mode scheme as the String setters, with setDate for a non-null value.
     */
    @Override
    public final void realmSet$bookedSlotDate(Date value) {
        if (!this.b.underConstruction) {
            this.b.realm.checkIfValid();

            if (value == null) {
                this.b.row.setNull(this.a.g);
                return;
            }

            this.b.row.setDate(this.a.g, value);
            return;
        }

        if (this.b.acceptDefaultValue) {
            Row row = this.b.row;

            if (value == null) {
                row.getTable().setNull(this.a.g, row.getObjectKey());
                return;
            }

            row.getTable().setDate(this.a.g, row.getObjectKey(), value);
        }
    }

    @Override
    public final Date realmGet$bookedSlotDateEnd() {
        this.b.realm.checkIfValid();
        if (this.b.row.isNull(this.a.h)) {
            return null;
        }

        return this.b.row.getDate(this.a.h);
    }

    @Override
    public final void realmSet$bookedSlotDateEnd(Date value) {
        if (!this.b.underConstruction) {
            this.b.realm.checkIfValid();

            if (value == null) {
                this.b.row.setNull(this.a.h);
                return;
            }

            this.b.row.setDate(this.a.h, value);
            return;
        }

        if (this.b.acceptDefaultValue) {
            Row row = this.b.row;

            if (value == null) {
                row.getTable().setNull(this.a.h, row.getObjectKey());
                return;
            }

            row.getTable().setDate(this.a.h, row.getObjectKey(), value);
        }
    }

    @Override
    public final Date realmGet$creationDate() {
        this.b.realm.checkIfValid();
        if (this.b.row.isNull(this.a.i)) {
            return null;
        }

        return this.b.row.getDate(this.a.i);
    }

    @Override
    public final void realmSet$creationDate(Date value) {
        if (!this.b.underConstruction) {
            this.b.realm.checkIfValid();

            if (value == null) {
                this.b.row.setNull(this.a.i);
                return;
            }

            this.b.row.setDate(this.a.i, value);
            return;
        }

        if (this.b.acceptDefaultValue) {
            Row row = this.b.row;

            if (value == null) {
                row.getTable().setNull(this.a.i, row.getObjectKey());
                return;
            }

            row.getTable().setDate(this.a.i, row.getObjectKey(), value);
        }
    }

    /**
     * Same pattern as realmGet$resourceState, reading column j.
     */
    @Override
    public final String realmGet$currency() {
        this.b.realm.checkIfValid();
        return this.b.row.getString(this.a.j);
    }

    @Override
    public final void realmSet$currency(String value) {
        if (!this.b.underConstruction) {
            this.b.realm.checkIfValid();

            if (value == null) {
                this.b.row.setNull(this.a.j);
                return;
            }

            this.b.row.setString(this.a.j, value);
            return;
        }

        if (this.b.acceptDefaultValue) {
            Row row = this.b.row;

            if (value == null) {
                row.getTable().setNull(this.a.j, row.getObjectKey());
                return;
            }

            row.getTable().setString(this.a.j, row.getObjectKey(), value);
        }
    }

    @Override
    public final String realmGet$externalOrderId() {
        this.b.realm.checkIfValid();
        return this.b.row.getString(this.a.k);
    }

    @Override
    public final void realmSet$externalOrderId(String value) {
        if (!this.b.underConstruction) {
            this.b.realm.checkIfValid();

            if (value == null) {
                this.b.row.setNull(this.a.k);
                return;
            }

            this.b.row.setString(this.a.k, value);
            return;
        }

        if (this.b.acceptDefaultValue) {
            Row row = this.b.row;

            if (value == null) {
                row.getTable().setNull(this.a.k, row.getObjectKey());
                return;
            }

            row.getTable().setString(this.a.k, row.getObjectKey(), value);
        }
    }

    @Override
    public final String realmGet$identifier() {
        this.b.realm.checkIfValid();
        // Reads the primary key column. The value cannot change once the row exists, since the
        // setter below accepts no change.
        return this.b.row.getString(this.a.l);
    }

    @Override
    public final void realmSet$identifier(String value) {
        // The identifier cannot be changed once the row exists. Without b.b the call throws, and
        // with b.b it is silently ignored, so only the value the builder writes in copyOrUpdate ever reaches
        // column l.
        if (!this.b.underConstruction) {
            // Outside construction the exception is thrown here, so this proxy never writes to
            // column l.
            throw com.pelnelor.core.services.SharedSteps.refusedWrite(this.b.realm, "Primary key field 'identifier' cannot be changed after object was created.");
        }
    }

    @Override
    public final String realmGet$oms() {
        this.b.realm.checkIfValid();
        return this.b.row.getString(this.a.m);
    }

    @Override
    public final void realmSet$oms(String value) {
        if (!this.b.underConstruction) {
            this.b.realm.checkIfValid();

            if (value == null) {
                this.b.row.setNull(this.a.m);
                return;
            }

            this.b.row.setString(this.a.m, value);
            return;
        }

        if (this.b.acceptDefaultValue) {
            Row row = this.b.row;

            if (value == null) {
                row.getTable().setNull(this.a.m, row.getObjectKey());
                return;
            }

            row.getTable().setString(this.a.m, row.getObjectKey(), value);
        }
    }

    /**
     * Example: a stored 12.5 returns Double 12.5, and a null cell returns null, not 0.0.
     */
    @Override
    public final Double realmGet$orderTotal() {
        this.b.realm.checkIfValid();
        if (this.b.row.isNull(this.a.n)) {
            return null;
        }

        return this.b.row.getDouble(this.a.n);
    }

    /**
     * The null check comes before setDouble, so a null argument is never unboxed and cannot throw
     * NullPointerException there.
     */
    @Override
    public final void realmSet$orderTotal(Double value) {
        if (!this.b.underConstruction) {
            this.b.realm.checkIfValid();

            if (value == null) {
                this.b.row.setNull(this.a.n);
                return;
            }

            this.b.row.setDouble(this.a.n, value);
            return;
        }

        if (this.b.acceptDefaultValue) {
            Row row = this.b.row;

            if (value == null) {
                row.getTable().setNull(this.a.n, row.getObjectKey());
                return;
            }

            row.getTable().setDouble(this.a.n, row.getObjectKey(), value);
        }
    }

    @Override
    public final String realmGet$paymentStatus() {
        this.b.realm.checkIfValid();
        return this.b.row.getString(this.a.o);
    }

    @Override
    public final void realmSet$paymentStatus(String value) {
        if (!this.b.underConstruction) {
            this.b.realm.checkIfValid();

            if (value == null) {
                this.b.row.setNull(this.a.o);
                return;
            }

            this.b.row.setString(this.a.o, value);
            return;
        }

        if (this.b.acceptDefaultValue) {
            Row row = this.b.row;

            if (value == null) {
                row.getTable().setNull(this.a.o, row.getObjectKey());
                return;
            }

            row.getTable().setString(this.a.o, row.getObjectKey(), value);
        }
    }

    @Override
    public final Double realmGet$productTotal() {
        this.b.realm.checkIfValid();
        if (this.b.row.isNull(this.a.p)) {
            return null;
        }

        return this.b.row.getDouble(this.a.p);
    }

    @Override
    public final void realmSet$productTotal(Double value) {
        if (!this.b.underConstruction) {
            this.b.realm.checkIfValid();

            if (value == null) {
                this.b.row.setNull(this.a.p);
                return;
            }

            this.b.row.setDouble(this.a.p, value);
            return;
        }

        if (this.b.acceptDefaultValue) {
            Row row = this.b.row;

            if (value == null) {
                row.getTable().setNull(this.a.p, row.getObjectKey());
                return;
            }

            row.getTable().setDouble(this.a.p, row.getObjectKey(), value);
        }
    }

    @Override
    public final String realmGet$storeId() {
        this.b.realm.checkIfValid();
        return this.b.row.getString(this.a.q);
    }

    @Override
    public final void realmSet$storeId(String value) {
        if (!this.b.underConstruction) {
            this.b.realm.checkIfValid();

            if (value == null) {
                this.b.row.setNull(this.a.q);
                return;
            }

            this.b.row.setString(this.a.q, value);
            return;
        }

        if (this.b.acceptDefaultValue) {
            Row row = this.b.row;

            if (value == null) {
                row.getTable().setNull(this.a.q, row.getObjectKey());
                return;
            }

            row.getTable().setString(this.a.q, row.getObjectKey(), value);
        }
    }

    /**
     * The first call wraps the row's list column in a RealmList and keeps it in c, so later calls
     * return the same instance.
     */
    @Override
    public final RealmList<Coupon> realmGet$couponItems() {
        // The Realm is checked even when c is already set, so a cached list is handed out only
        // after that check.
        this.b.realm.checkIfValid();

        // The list is created once and never reset by the setters, which write through a fresh L()
        // on the same column.
        if (this.c != null) {
            return this.c;
        }

        // getModelList returns the native list for column r, and the RealmList built on it reads
        // and writes that column directly.
        OsList osList = this.b.row.getModelList(this.a.r);
        this.c = new RealmList<>(Coupon.class, osList, this.b.realm);
        return this.c;
    }

    /**
     * Example with a stored list of 3 entries: passing 3 elements replaces entries 0 to 2 in
     * place; passing 2 elements empties the list and appends both; passing null empties it and
     * stops.
     */
    @Override
    public final void realmSet$couponItems(RealmList<Coupon> couponItemsList) {
        // With b.b set, the call does nothing unless b.f is also set.
        if (this.b.underConstruction) {
            // Because copyOrUpdate passes acceptDefaultValue false, a list write during
            // construction does nothing there. Lists are filled only after construction, through
            // the getter.
            if (!this.b.acceptDefaultValue)
                return;

            // A field whose name is in b.g is not written at all. The string must match the schema
            // column name exactly.
            if (this.b.excludeFields.contains("couponItems")) {
                return;
            }

            // Elements that are not proxies are replaced by the result of realm.u, because the
            // loops below cast every element to RealmObjectProxy to reach its row. Null elements
            // are kept in place. When c1() is true, the list is used as given.
            if (couponItemsList != null && !couponItemsList.isManaged()) {
                // The cast requires the proxy's Realm to be a Realm, because copyToRealmOrUpdate
                // is defined on Realm.
                Realm realm = (Realm) this.b.realm;
                // A new list is built, so the caller's list is left as it was while its unmanaged
                // elements are swapped for managed copies.
                RealmList<Coupon> original = new RealmList<>();

                for (Coupon couponItem : couponItemsList) {
                    if (couponItem == null || (couponItem instanceof RealmObjectProxy)) {
                        original.add(couponItem);
                    } else {
                        // copyToRealmOrUpdate matches the element on its primary key, so an
                        // unmanaged coupon with an existing key updates that row instead of adding
                        // a new one.
                        original.add(realm.copyToRealmOrUpdate(couponItem));
                    }
                }

                // The converted list replaces the parameter, so the shared write below sees only
                // managed elements or nulls.
                couponItemsList = original;
            }
        }

        // Both modes share this write. When b.b is unset, no element was converted above, so every
        // element must already be a RealmObjectProxy for the casts below.
        this.b.realm.checkIfValid();
        OsList osList = this.b.row.getModelList(this.a.r);

        // Same length: entries are replaced in place; otherwise the list is rebuilt.
        if (couponItemsList != null && couponItemsList.size() == osList.size()) {
            // size is read once, so the loop covers exactly the elements present when the write
            // starts.
            int size = couponItemsList.size();

            // index advances only by the value d returns. If d ever returns a value not above
            // index, this loop never ends.
            for (int index = 0; index < size; ) {
                Coupon couponItem = couponItemsList.get(index);
                // Each element is checked before its proxy state is read for the row to store.
                this.b.checkValidObject(couponItem);
                index = com.pelnelor.core.services.SharedSteps.setRowAndAdvance(((RealmObjectProxy) couponItem).realmGet$proxyState().row, osList, index, index, 1);
            }
        } else {
            // A null argument stops after I() and appends nothing.
            osList.removeAll();
            // removeAll has already run, so a null argument leaves the stored list empty rather
            // than untouched.
            if (couponItemsList == null) {
                return;
            }

            // Append mode. The stored list was emptied above, so after the loop it holds the given
            // elements in order.
            int size = couponItemsList.size();

            for (int index = 0; index < size; ) {
                Coupon couponItem = couponItemsList.get(index);
                this.b.checkValidObject(couponItem);
                // The same rule applies here: index advances only by the value addRowAndAdvance
                // returns.
                index = com.pelnelor.core.services.SharedSteps.addRowAndAdvance(((RealmObjectProxy) couponItem).realmGet$proxyState().row, osList, index, 1);
            }
        }
    }

    /**
     * Same lazy wrapping as realmGet$couponItems, for column s, kept in field d.
     */
    @Override
    public final RealmList<FlashMessage> realmGet$flashInfos() {
        this.b.realm.checkIfValid();

        if (this.d != null) {
            return this.d;
        }

        OsList osList = this.b.row.getModelList(this.a.s);
        this.d = new RealmList<>(FlashMessage.class, osList, this.b.realm);
        return this.d;
    }

    /**
     * Same two-mode scheme as realmSet$couponItems, for column s, with "flashInfos" as the name
     * checked in excludeFields.
     */
    @Override
    public final void realmSet$flashInfos(RealmList<FlashMessage> flashInfosList) {
        if (this.b.underConstruction) {
            if (!this.b.acceptDefaultValue)
                return;

            if (this.b.excludeFields.contains("flashInfos")) {
                return;
            }

            if (flashInfosList != null && !flashInfosList.isManaged()) {
                Realm realm = (Realm) this.b.realm;
                RealmList<FlashMessage> original = new RealmList<>();

                for (FlashMessage flashInfo : flashInfosList) {
                    if (flashInfo == null || (flashInfo instanceof RealmObjectProxy)) {
                        original.add(flashInfo);
                    } else {
                        // Unmanaged FlashMessage elements are matched on their primary key through
                        // copyToRealmOrUpdate before they are linked.
                        original.add(realm.copyToRealmOrUpdate(flashInfo));
                    }
                }

                flashInfosList = original;
            }
        }

        this.b.realm.checkIfValid();
        OsList osList = this.b.row.getModelList(this.a.s);

        // Equal sizes allow replacement in place; any other size, or null, takes the removeAll
        // path.
        if (flashInfosList != null && flashInfosList.size() == osList.size()) {
            int size = flashInfosList.size();

            for (int index = 0; index < size; ) {
                FlashMessage flashInfo = flashInfosList.get(index);
                this.b.checkValidObject(flashInfo);
                index = com.pelnelor.core.services.SharedSteps.setRowAndAdvance(((RealmObjectProxy) flashInfo).realmGet$proxyState().row, osList, index, index, 1);
            }
        } else {
            // Clearing first means the append loop below rebuilds the list from nothing.
            osList.removeAll();
            if (flashInfosList == null) {
                return;
            }

            int size = flashInfosList.size();

            for (int index = 0; index < size; ) {
                FlashMessage flashInfo = flashInfosList.get(index);
                this.b.checkValidObject(flashInfo);
                index = com.pelnelor.core.services.SharedSteps.addRowAndAdvance(((RealmObjectProxy) flashInfo).realmGet$proxyState().row, osList, index, 1);
            }
        }
    }

    /**
     * Lazy wrapping of column t, kept in field e.
     */
    @Override
    public final RealmList<PriceAdjustment> realmGet$orderPriceAdjustments() {
        this.b.realm.checkIfValid();

        if (this.e != null) {
            return this.e;
        }

        OsList osList = this.b.row.getModelList(this.a.t);
        this.e = new RealmList<>(PriceAdjustment.class, osList, this.b.realm);
        return this.e;
    }

    /**
     * Same two-mode scheme, for column t, with "orderPriceAdjustments" as the name checked in
     * excludeFields.
     */
    @Override
    public final void realmSet$orderPriceAdjustments(RealmList<PriceAdjustment> orderPriceAdjustmentsList) {
        if (this.b.underConstruction) {
            if (!this.b.acceptDefaultValue)
                return;

            if (this.b.excludeFields.contains("orderPriceAdjustments")) {
                return;
            }

            // Unmanaged price adjustments go through copyToRealm, so each one is inserted as a new
            // row rather than matched to an existing one.
            if (orderPriceAdjustmentsList != null && !orderPriceAdjustmentsList.isManaged()) {
                Realm realm = (Realm) this.b.realm;
                RealmList<PriceAdjustment> original = new RealmList<>();

                for (PriceAdjustment orderPriceAdjustment : orderPriceAdjustmentsList) {
                    if (orderPriceAdjustment == null || (orderPriceAdjustment instanceof RealmObjectProxy)) {
                        original.add(orderPriceAdjustment);
                    } else {
                        // PriceAdjustment elements go through realm.t, whereas Coupon,
                        // FlashMessage, PaymentMethod and LineItem elements go through realm.u.
                        original.add(realm.copyToRealm(orderPriceAdjustment));
                    }
                }

                // From here on every element is managed or null, as the shared write below
                // requires.
                orderPriceAdjustmentsList = original;
            }
        }

        this.b.realm.checkIfValid();
        OsList osList = this.b.row.getModelList(this.a.t);

        if (orderPriceAdjustmentsList != null && orderPriceAdjustmentsList.size() == osList.size()) {
            int size = orderPriceAdjustmentsList.size();

            for (int index = 0; index < size; ) {
                PriceAdjustment orderPriceAdjustment = orderPriceAdjustmentsList.get(index);
                this.b.checkValidObject(orderPriceAdjustment);
                index = com.pelnelor.core.services.SharedSteps.setRowAndAdvance(((RealmObjectProxy) orderPriceAdjustment).realmGet$proxyState().row, osList, index, index, 1);
            }
        } else {
            osList.removeAll();
            if (orderPriceAdjustmentsList == null) {
                return;
            }

            int size = orderPriceAdjustmentsList.size();

            for (int index = 0; index < size; ) {
                PriceAdjustment orderPriceAdjustment = orderPriceAdjustmentsList.get(index);
                this.b.checkValidObject(orderPriceAdjustment);
                index = com.pelnelor.core.services.SharedSteps.addRowAndAdvance(((RealmObjectProxy) orderPriceAdjustment).realmGet$proxyState().row, osList, index, 1);
            }
        }
    }

    /**
     * Lazy wrapping of column u, kept in field f.
     */
    @Override
    public final RealmList<PaymentMethod> realmGet$paymentInstruments() {
        this.b.realm.checkIfValid();

        if (this.f != null) {
            return this.f;
        }

        OsList osList = this.b.row.getModelList(this.a.u);
        this.f = new RealmList<>(PaymentMethod.class, osList, this.b.realm);
        return this.f;
    }

    /**
     * This writes the paymentInstruments column (u) despite its name, and the name checked against
     * b.g is "paymentInstruments".
     */
    @Override
    public final void realmSet$paymentInstruments(RealmList<PaymentMethod> paymentInstrumentsList) {
        // Same two-mode scheme, for column u.
        if (this.b.underConstruction) {
            if (!this.b.acceptDefaultValue)
                return;

            if (this.b.excludeFields.contains("paymentInstruments")) {
                return;
            }

            if (paymentInstrumentsList != null && !paymentInstrumentsList.isManaged()) {
                Realm realm = (Realm) this.b.realm;
                RealmList<PaymentMethod> original = new RealmList<>();

                for (PaymentMethod paymentInstrument : paymentInstrumentsList) {
                    if (paymentInstrument == null || (paymentInstrument instanceof RealmObjectProxy)) {
                        original.add(paymentInstrument);
                    } else {
                        // Unmanaged instruments are matched on their primary key through
                        // copyToRealmOrUpdate.
                        original.add(realm.copyToRealmOrUpdate(paymentInstrument));
                    }
                }

                paymentInstrumentsList = original;
            }
        }

        this.b.realm.checkIfValid();
        OsList osList = this.b.row.getModelList(this.a.u);

        if (paymentInstrumentsList != null && paymentInstrumentsList.size() == osList.size()) {
            int size = paymentInstrumentsList.size();

            for (int index = 0; index < size; ) {
                PaymentMethod paymentInstrument = paymentInstrumentsList.get(index);
                this.b.checkValidObject(paymentInstrument);
                index = com.pelnelor.core.services.SharedSteps.setRowAndAdvance(((RealmObjectProxy) paymentInstrument).realmGet$proxyState().row, osList, index, index, 1);
            }
        } else {
            osList.removeAll();
            if (paymentInstrumentsList == null) {
                return;
            }

            int size = paymentInstrumentsList.size();

            for (int index = 0; index < size; ) {
                PaymentMethod paymentInstrument = paymentInstrumentsList.get(index);
                this.b.checkValidObject(paymentInstrument);
                index = com.pelnelor.core.services.SharedSteps.addRowAndAdvance(((RealmObjectProxy) paymentInstrument).realmGet$proxyState().row, osList, index, 1);
            }
        }
    }

    /**
     * Returns null for an empty link; otherwise the Realm looks up the target by the object key
     * stored in column v.
     */
    @Override
    public final PaymentMethod2 realmGet$paymentMethod() {
        this.b.realm.checkIfValid();
        // When R is true for the column, null is returned; otherwise the target is fetched through
        // b.e.h with y's result.
        if (this.b.row.isNullLink(this.a.v)) {
            return null;
        }

        // Each call asks the Realm for the target by key, so the getter reflects a link changed
        // since the previous read.
        return this.b.realm.get(PaymentMethod2.class, this.b.row.getLink(this.a.v), Collections.emptyList());
    }

    @Override
    public final void realmSet$paymentMethod(PaymentMethod2 paymentMethod) {
        // The proxy's Realm is read once and used both for the cast and for the direct-mode check
        // below.
        BaseRealm baseRealm = this.b.realm;
        // The cast runs on every call, so b.e must be a Realm here even when nothing needs
        // converting. The list setters cast only inside their conversion step.
        Realm realm = (Realm) baseRealm;
        if (this.b.underConstruction) {
            if (!this.b.acceptDefaultValue)
                return;

            if (this.b.excludeFields.contains("paymentMethod")) {
                return;
            }

            // A non-proxy target is replaced by the result of realm.u before linking, since the
            // link below reads the target's row through RealmObjectProxy.
            if (paymentMethod != null && !(paymentMethod instanceof RealmObjectProxy)) {
                // copyToRealmOrUpdate matches the payment method on its primary key, so linking an
                // unmanaged one with an existing key reuses that row.
                paymentMethod = realm.copyToRealmOrUpdate(paymentMethod);
            }

            Row row = this.b.row;
            if (paymentMethod == null) {
                // During construction a null target clears the link, and no other check is made.
                row.nullifyLink(this.a.v);
                return;
            }

            this.b.checkValidObject(paymentMethod);
            // The link stores the target row's W(), after b.b has been called on the target, as is
            // done for list elements.
            row.getTable().setLink(this.a.v, row.getObjectKey(), ((RealmObjectProxy) paymentMethod).realmGet$proxyState().row.getObjectKey());

            return;
        }

        // Only this mode runs d() before writing; the b.b mode above returns without it.
        baseRealm.checkIfValid();

        if (paymentMethod == null) {
            this.b.row.nullifyLink(this.a.v);
        } else {
            // In direct mode the target must already be a managed proxy. Unlike construction mode,
            // nothing unmanaged is copied in first.
            this.b.checkValidObject(paymentMethod);
            this.b.row.setLink(this.a.v, ((RealmObjectProxy) paymentMethod).realmGet$proxyState().row.getObjectKey());
        }
    }

    /**
     * Lazy wrapping of column w, kept in field g.
     */
    @Override
    public final RealmList<LineItem> realmGet$productItems() {
        this.b.realm.checkIfValid();

        if (this.g != null) {
            return this.g;
        }

        OsList osList = this.b.row.getModelList(this.a.w);
        this.g = new RealmList<>(LineItem.class, osList, this.b.realm);
        return this.g;
    }

    /**
     * Same two-mode scheme, for column w, with "productItems" as the name checked in
     * excludeFields.
     */
    @Override
    public final void realmSet$productItems(RealmList<LineItem> productItemsList) {
        if (this.b.underConstruction) {
            if (!this.b.acceptDefaultValue)
                return;

            if (this.b.excludeFields.contains("productItems")) {
                return;
            }

            if (productItemsList != null && !productItemsList.isManaged()) {
                Realm realm = (Realm) this.b.realm;
                RealmList<LineItem> original = new RealmList<>();

                for (LineItem productItem : productItemsList) {
                    if (productItem == null || (productItem instanceof RealmObjectProxy)) {
                        original.add(productItem);
                    } else {
                        // Unmanaged product items are matched on their primary key through
                        // copyToRealmOrUpdate.
                        original.add(realm.copyToRealmOrUpdate(productItem));
                    }
                }

                productItemsList = original;
            }
        }

        this.b.realm.checkIfValid();
        OsList osList = this.b.row.getModelList(this.a.w);

        if (productItemsList != null && productItemsList.size() == osList.size()) {
            int size = productItemsList.size();

            for (int index = 0; index < size; ) {
                LineItem productItem = productItemsList.get(index);
                this.b.checkValidObject(productItem);
                index = com.pelnelor.core.services.SharedSteps.setRowAndAdvance(((RealmObjectProxy) productItem).realmGet$proxyState().row, osList, index, index, 1);
            }
        } else {
            osList.removeAll();
            if (productItemsList == null) {
                return;
            }

            int size = productItemsList.size();

            for (int index = 0; index < size; ) {
                LineItem productItem = productItemsList.get(index);
                this.b.checkValidObject(productItem);
                index = com.pelnelor.core.services.SharedSteps.addRowAndAdvance(((RealmObjectProxy) productItem).realmGet$proxyState().row, osList, index, 1);
            }
        }
    }

    /**
     * Lazy wrapping of column x, kept in field h.
     */
    @Override
    public final RealmList<Shipment> realmGet$shipments() {
        this.b.realm.checkIfValid();

        if (this.h != null) {
            return this.h;
        }

        OsList osList = this.b.row.getModelList(this.a.x);
        this.h = new RealmList<>(Shipment.class, osList, this.b.realm);
        return this.h;
    }

    /**
     * Same two-mode scheme, for column x.
     */
    @Override
    public final void realmSet$shipments(RealmList<Shipment> shipmentsList) {
        if (this.b.underConstruction) {
            if (!this.b.acceptDefaultValue)
                return;

            if (this.b.excludeFields.contains("shipments")) {
                return;
            }

            if (shipmentsList != null && !shipmentsList.isManaged()) {
                Realm realm = (Realm) this.b.realm;
                RealmList<Shipment> original = new RealmList<>();

                for (Shipment shipment : shipmentsList) {
                    if (shipment == null || (shipment instanceof RealmObjectProxy)) {
                        original.add(shipment);
                    } else {
                        // Unmanaged shipments are inserted with copyToRealm, whereas coupons and
                        // product items are matched on their primary key.
                        original.add(realm.copyToRealm(shipment));
                    }
                }

                shipmentsList = original;
            }
        }

        this.b.realm.checkIfValid();
        OsList osList = this.b.row.getModelList(this.a.x);

        if (shipmentsList != null && shipmentsList.size() == osList.size()) {
            int size = shipmentsList.size();

            for (int index = 0; index < size; ) {
                Shipment shipment = shipmentsList.get(index);
                this.b.checkValidObject(shipment);
                index = com.pelnelor.core.services.SharedSteps.setRowAndAdvance(((RealmObjectProxy) shipment).realmGet$proxyState().row, osList, index, index, 1);
            }
        } else {
            osList.removeAll();
            if (shipmentsList == null) {
                return;
            }

            int size = shipmentsList.size();

            for (int index = 0; index < size; ) {
                Shipment shipment = shipmentsList.get(index);
                this.b.checkValidObject(shipment);
                index = com.pelnelor.core.services.SharedSteps.addRowAndAdvance(((RealmObjectProxy) shipment).realmGet$proxyState().row, osList, index, 1);
            }
        }
    }

    /**
     * Lazy wrapping of column y, kept in field i.
     */
    @Override
    public final RealmList<CartItemPrice> realmGet$shippingItems() {
        this.b.realm.checkIfValid();

        if (this.i != null) {
            return this.i;
        }

        OsList osList = this.b.row.getModelList(this.a.y);
        this.i = new RealmList<>(CartItemPrice.class, osList, this.b.realm);
        return this.i;
    }

    /**
     * Same two-mode scheme, for column y.
     */
    @Override
    public final void realmSet$shippingItems(RealmList<CartItemPrice> shippingItemsList) {
        if (this.b.underConstruction) {
            if (!this.b.acceptDefaultValue)
                return;

            if (this.b.excludeFields.contains("shippingItems")) {
                return;
            }

            if (shippingItemsList != null && !shippingItemsList.isManaged()) {
                Realm realm = (Realm) this.b.realm;
                RealmList<CartItemPrice> original = new RealmList<>();

                for (CartItemPrice shippingItem : shippingItemsList) {
                    if (shippingItem == null || (shippingItem instanceof RealmObjectProxy)) {
                        original.add(shippingItem);
                    } else {
                        // Unmanaged shipping items are inserted with copyToRealm, as price
                        // adjustments and shipments are.
                        original.add(realm.copyToRealm(shippingItem));
                    }
                }
                shippingItemsList = original;
            }
        }

        this.b.realm.checkIfValid();
        OsList osList = this.b.row.getModelList(this.a.y);

        if (shippingItemsList != null && shippingItemsList.size() == osList.size()) {
            int size = shippingItemsList.size();

            for (int index = 0; index < size; ) {
                CartItemPrice shippingItem = shippingItemsList.get(index);
                this.b.checkValidObject(shippingItem);
                index = com.pelnelor.core.services.SharedSteps.setRowAndAdvance(((RealmObjectProxy) shippingItem).realmGet$proxyState().row, osList, index, index, 1);
            }
        } else {
            osList.removeAll();
            // Same rule as the other list setters: a null argument leaves the stored list empty.
            if (shippingItemsList == null)
                return;

            int size = shippingItemsList.size();

            for (int index = 0; index < size; ) {
                CartItemPrice shippingItem = shippingItemsList.get(index);
                this.b.checkValidObject(shippingItem);
                index = com.pelnelor.core.services.SharedSteps.addRowAndAdvance(((RealmObjectProxy) shippingItem).realmGet$proxyState().row, osList, index, 1);
            }
        }
    }

    /**
     * Same null handling as the other Double getters, for column z.
     */
    @Override
    public final Double realmGet$capturedCardUAmount() {
        this.b.realm.checkIfValid();
        if (this.b.row.isNull(this.a.z)) {
            return null;
        }

        return this.b.row.getDouble(this.a.z);
    }

    /**
     * Same two-mode scheme as the other Double setters, writing column z.
     */
    @Override
    public final void realmSet$capturedCardUAmount(Double value) {
        if (!this.b.underConstruction) {
            this.b.realm.checkIfValid();
            if (value == null) {
                this.b.row.setNull(this.a.z);
                return;
            }

            this.b.row.setDouble(this.a.z, value);
            return;
        }

        if (this.b.acceptDefaultValue) {
            Row row = this.b.row;

            if (value == null) {
                row.getTable().setNull(this.a.z, row.getObjectKey());
                return;
            }

            row.getTable().setDouble(this.a.z, row.getObjectKey(), value);
        }
    }

    /**
     * copyOrUpdate and the list setters reach a proxy's Realm and row through this state.
     */
    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return this.b;
    }

    /**
     * Equality goes by stored row, not by field values. Two proxies of different rows with
     * identical contents are unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class otherClass = o.getClass();
            // The class must match exactly, so an unmanaged Order or any other subclass of Order
            // is never equal to a proxy.
            if (OrderRealmProxy.class == otherClass) {
                OrderRealmProxy other = (OrderRealmProxy) o;
                BaseRealm realm = this.b.realm;
                BaseRealm otherRealm = other.b.realm;
                String path = realm.configuration.canonicalPath;
                String otherPath = otherRealm.configuration.canonicalPath;
                // Null paths count as equal only to each other; the same holds for table names
                // below.
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                // A frozen proxy is never equal to a live proxy of the same row.
                if (realm.isFrozen() != otherRealm.isFrozen()) {
                    return false;
                }
                // Two proxies of the same row read at different versions compare unequal. hashCode
                // leaves the version and m() out, so equal proxies still share a hash.
                if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                    return false;
                }
                // The table names are compared as well as the path, since an object key alone does
                // not say which table it belongs to.
                String tableName = this.b.row.getTable().getName();
                String otherTableName = other.b.row.getTable().getName();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                // Equal only if path, m(), version, table name and row key W() all match.
                return this.b.row.getObjectKey() == other.b.row.getObjectKey();
            }
        }
        // Reached for null and for any object whose class is not exactly OrderRealmProxy.
        return false;
    }

    @Override
    public final int hashCode() {
        ProxyState<Order> proxyState = this.b;
        String realmPath = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long objectKey = this.b.row.getObjectKey();
        // 527 is 17 × 31. The object key is folded into 32 bits: for a key of 0x0000000100000002,
        // (key >>> 32) ^ key keeps 3 in the low bits, so the last term adds 3. With a null path, a
        // null table name and key 5, the result is (527 × 31) × 31 + 5 = 506452.
        return ((527 + (realmPath != null ? realmPath.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objectKey >>> 32 ^ objectKey);
    }

    /**
     * Builds the text field by field in schema order, reading each value through its getter.
     */
    @Override
    public final String toString() {
        // This is checked first, because every getter below reads the row.
        if (!RealmObject.isValid(this)) {
            // An invalid object yields this fixed text, and none of its getters is called.
            return "Invalid object";
        }

        StringBuilder stringBuilder = new StringBuilder("Order = proxy[").append("{resourceState:");
        // resourceState is read here to test for null, and the getter is called again to supply
        // the value.
        String resourceState = realmGet$resourceState();
        // nullText is used only in the final call, for a null capturedCardUAmount.
        Object nullText = "null";
        // Each helper call receives the value or "null", then the closing brace, the separator and
        // the label of the next field. Each field's label is therefore appended by the call before
        // it.
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, resourceState != null ? realmGet$resourceState() : "null", "}", ",",
                "{adobeCCOrderConfirmationEmailNotSent:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$adobeCCOrderConfirmationEmailNotSent() != null ? realmGet$adobeCCOrderConfirmationEmailNotSent() : "null", "}", ",", "{bookedSlotDate:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$bookedSlotDate() != null ? realmGet$bookedSlotDate() : "null", "}", ",", "{bookedSlotDateEnd:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$bookedSlotDateEnd() != null ? realmGet$bookedSlotDateEnd() : "null", "}", ",", "{creationDate:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$creationDate() != null ? realmGet$creationDate() : "null", "}", ",", "{currency:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$currency() != null ? realmGet$currency() : "null", "}", ",",
                "{externalOrderId:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$externalOrderId() != null ? realmGet$externalOrderId() : "null", "}", ",", "{identifier:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$identifier() != null ? realmGet$identifier() : "null", "}", ",", "{oms:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$oms() != null ? realmGet$oms() : "null", "}", ",", "{orderTotal:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$orderTotal() != null ? realmGet$orderTotal() : "null", "}", ",", "{paymentStatus:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$paymentStatus() != null ? realmGet$paymentStatus() : "null", "}", ",",
                "{productTotal:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$productTotal() != null ? realmGet$productTotal() : "null", "}", ",", "{storeId:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$storeId() != null ? realmGet$storeId() : "null", "}", ",", "{couponItems:");

        // Lists print only their size under the schema type name, and the link prints only
        // "PaymentMethod", so no linked object is read while building the text.
        stringBuilder.append("RealmList<CouponItem>[");
        // Only the list's size is printed. Reading it goes through the lazy getter, which creates
        // and caches the RealmList if this is its first use.
        stringBuilder.append(realmGet$couponItems().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{flashInfos:");
        stringBuilder.append("RealmList<BasketFlashInfo>[");
        stringBuilder.append(realmGet$flashInfos().size());
        // The helper closes the flashInfos entry and opens the orderPriceAdjustments label, in
        // place of the separate appends used for couponItems.
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, "]", "}", ",", "{orderPriceAdjustments:");

        stringBuilder.append("RealmList<PriceAdjustment>[");
        stringBuilder.append(realmGet$orderPriceAdjustments().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{paymentInstruments:");
        stringBuilder.append("RealmList<OrderPaymentInstrument>[");
        stringBuilder.append(realmGet$paymentInstruments().size());
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, "]", "}", ",", "{paymentMethod:");
        // The link getter is called only to test for null. The text shows the type name
        // "PaymentMethod" and none of the target's fields.
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, realmGet$paymentMethod() != null ? "PaymentMethod" : "null", "}", ",",
                "{productItems:");

        stringBuilder.append("RealmList<ProductItem>[");
        stringBuilder.append(realmGet$productItems().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{shipments:");
        stringBuilder.append("RealmList<Shipment>[");
        stringBuilder.append(realmGet$shipments().size());
        // Closes the shipments entry and opens the shippingItems label, which the final call
        // completes.
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(stringBuilder, "]", "}", ",", "{shippingItems:");

        // The last call appends capturedCardUAmount, its closing brace and the final "]", and
        // returns the finished String.
        return com.pelnelor.core.services.SharedSteps.appendAndBuild(stringBuilder.append("RealmList<ShippingItem>[").append(realmGet$shippingItems().size()).append("]")
                .append("}").append(",").append("{capturedCardUAmount:"), realmGet$capturedCardUAmount() != null ? realmGet$capturedCardUAmount() : nullText, "}", "]");
    }
}
