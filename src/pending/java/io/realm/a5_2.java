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
import app.overscroll.ToStringHelper;
import text.StringJoiner;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

public final class a5_2 extends Order implements RealmObjectProxy {

    public static final OsObjectSchemaInfo j;
    // Column indices of the "Order" table.
    public a_2 a;
    // State of this managed object.
    public ProxyState<Order> b;
    // Managed lists, created on first access.
    public RealmList<Coupon> c;
    public RealmList<FlashMessage> d;
    public RealmList<PriceAdjustment> e;
    public RealmList<PaymentMethod> f;
    public RealmList<LineItem> g;
    public RealmList<Shipment> h;
    public RealmList<CartItemPrice> i;

    public static final class a_2 extends ColumnInfo {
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

        public a_2(OsSchemaInfo osSchemaInfo) {
            // 22 is the number of column indices held below, from e through z.
            super(22, true);
            OsObjectSchemaInfo schemaInfo = osSchemaInfo.a("Order");
            this.e = a("resourceState", "resourceState", schemaInfo);
            this.f = a("adobeCCOrderConfirmationEmailNotSent", "adobeCCOrderConfirmationEmailNotSent", schemaInfo);
            this.g = a("bookedSlotDate", "bookedSlotDate", schemaInfo);
            this.h = a("bookedSlotDateEnd", "bookedSlotDateEnd", schemaInfo);
            this.i = a("creationDate", "creationDate", schemaInfo);
            this.j = a("currency", "currency", schemaInfo);
            this.k = a("externalOrderId", "externalOrderId", schemaInfo);
            this.l = a("identifier", "identifier", schemaInfo);
            this.m = a("oms", "oms", schemaInfo);
            this.n = a("orderTotal", "orderTotal", schemaInfo);
            this.o = a("paymentStatus", "paymentStatus", schemaInfo);
            this.p = a("productTotal", "productTotal", schemaInfo);
            this.q = a("storeId", "storeId", schemaInfo);
            this.r = a("couponItems", "couponItems", schemaInfo);
            this.s = a("flashInfos", "flashInfos", schemaInfo);
            this.t = a("orderPriceAdjustments", "orderPriceAdjustments", schemaInfo);
            this.u = a("paymentInstruments", "paymentInstruments", schemaInfo);
            this.v = a("paymentMethod", "paymentMethod", schemaInfo);
            this.w = a("productItems", "productItems", schemaInfo);
            this.x = a("shipments", "shipments", schemaInfo);
            this.y = a("shippingItems", "shippingItems", schemaInfo);
            this.z = a("capturedCardUAmount", "capturedCardUAmount", schemaInfo);
        }

        /**
         * Every index is copied. A column added to a_2 must also be added here, or the target
         * keeps a stale index for it.
         */
        @Override
        public final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            a_2 source = (a_2) columnInfo;
            a_2 target = (a_2) columnInfo2;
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
        // ColumnInfo in a_2. The type names passed to a() are schema names (CouponItem,
        // BasketFlashInfo, OrderPaymentInstrument, ProductItem, ShippingItem) that differ from the
        // Java model classes and must match those tables.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Order", false, 22, 0);
        builder.b("resourceState", RealmFieldType.STRING, false, false);
        builder.b("adobeCCOrderConfirmationEmailNotSent", RealmFieldType.BOOLEAN, false, false);
        builder.b("bookedSlotDate", RealmFieldType.DATE, false, false);
        builder.b("bookedSlotDateEnd", RealmFieldType.DATE, false, false);
        builder.b("creationDate", RealmFieldType.DATE, false, false);
        builder.b("currency", RealmFieldType.STRING, false, false);
        builder.b("externalOrderId", RealmFieldType.STRING, false, false);
        // identifier is the only column given true as the third argument, and a_2 marks it as the
        // primary key.
        builder.b("identifier", RealmFieldType.STRING, true, false);
        builder.b("oms", RealmFieldType.STRING, false, false);
        builder.b("orderTotal", RealmFieldType.DOUBLE, false, false);
        builder.b("paymentStatus", RealmFieldType.STRING, false, false);
        builder.b("productTotal", RealmFieldType.DOUBLE, false, false);
        builder.b("storeId", RealmFieldType.STRING, false, false);
        builder.a("couponItems", RealmFieldType.LIST, "CouponItem");
        builder.a("flashInfos", RealmFieldType.LIST, "BasketFlashInfo");
        builder.a("orderPriceAdjustments", RealmFieldType.LIST, "PriceAdjustment");
        builder.a("paymentInstruments", RealmFieldType.LIST, "OrderPaymentInstrument");
        // paymentMethod is the only OBJECT column, so it alone is handled through i/k and
        // setPaymentMethod rather than through a list.
        builder.a("paymentMethod", RealmFieldType.OBJECT, "PaymentMethod");
        builder.a("productItems", RealmFieldType.LIST, "ProductItem");
        builder.a("shipments", RealmFieldType.LIST, "Shipment");
        builder.a("shippingItems", RealmFieldType.LIST, "ShippingItem");
        builder.b("capturedCardUAmount", RealmFieldType.DOUBLE, false, false);
        j = builder.d();
    }

    public a5_2() {
        // b must already be assigned when this body runs, and Be is where it is assigned.
        this.b.d();
    }

    // Copies an unmanaged Order into the Realm, or updates the stored row with the same identifier.
    public static Order gi(Realm realm, a_2 columnInfo, Order object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> importFlags) {
        if (object instanceof RealmObjectProxy && !RealmObject.ci(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy with no e is copied like an unmanaged object.
            if (proxy.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                // Proxies whose Realm differs in b are refused with the message about other
                // threads.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already stored in a Realm with the same path, so it is returned as is and
                // nothing is copied.
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
        // A source object met earlier in this copy, for example one reachable from two lists, maps
        // to the managed object made then rather than to a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Order) cachedRealmObject;
        }

        a5_2 realmObject;
        boolean canUpdate;
        if (update) {
            Table table = realm.A(Order.class);
            long pkColumnIndex = columnInfo.l;
            String primaryKeyValue = object.getIdentifier();
            long rowIndex;
            // The identifier may be null. A null key is looked up with c, a non-null one with d.
            if (primaryKeyValue == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, primaryKeyValue);
            }
            // No stored row has this identifier, so the order is inserted as new. Its children
            // below are still copied with update as the caller passed it, which is true on this
            // path.
            if (rowIndex == Table.NO_MATCH) {
                realmObject = null;
                canUpdate = false;
            } else {
                try {
                    // Be reads its realm, row, column info and g from this thread-local context,
                    // so the context is filled before the proxy is constructed and cleared in
                    // finally. If construction throws, no stale context is left behind for the
                    // next proxy built on this thread.
                    context.b(realm, table.o(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new a5_2();
                    cache.put(object, realmObject);
                } finally {
                    context.a();
                }
                canUpdate = update;
            }
        } else {
            realmObject = null;
            canUpdate = update;
        }

        Order result;
        if (canUpdate) {
            Table table = realm.A(Order.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, importFlags);

            builder.m(columnInfo.e, object.getResourceState());
            builder.b(columnInfo.f, object.getAdobeCCOrderConfirmationEmailNotSent());
            builder.c(columnInfo.g, object.getBookedSlotDate());
            builder.c(columnInfo.h, object.getBookedSlotDateEnd());
            builder.c(columnInfo.i, object.getCreationDate());
            builder.m(columnInfo.j, object.getCurrency());
            builder.m(columnInfo.k, object.getExternalOrderId());
            builder.m(columnInfo.l, object.getIdentifier());
            builder.m(columnInfo.m, object.getOms());
            builder.d(columnInfo.n, object.getOrderTotal());
            builder.m(columnInfo.o, object.getPaymentStatus());
            builder.d(columnInfo.p, object.getProductTotal());
            builder.m(columnInfo.q, object.getStoreId());

            RealmList<Coupon> couponItemsList = object.getCouponItems();
            if (couponItemsList != null) {
                RealmList<Coupon> couponItemsManagedCopy = new RealmList<>();
                for (int index = 0; index < couponItemsList.size(); index++) {
                    Coupon couponItem = couponItemsList.get(index);
                    Coupon cachedCouponItem = (Coupon) cache.get(couponItem);
                    if (cachedCouponItem != null) {
                        couponItemsManagedCopy.add(cachedCouponItem);
                    } else {
                        // In this branch every child is copied with update fixed to true, the same
                        // as the parent.
                        couponItemsManagedCopy.add(v2_2.gi(realm, (v2_2.a_2) realm.j.b(Coupon.class), couponItem, true, cache, importFlags));
                    }
                }
                builder.l(columnInfo.r, couponItemsManagedCopy);
            } else {
                // A null source list is passed to z rather than sent as an empty copy to l.
                com.pelnelor.core.services.a_2.z(builder, columnInfo.r);
            }

            RealmList<FlashMessage> flashInfosList = object.getFlashInfos();
            if (flashInfosList != null) {
                RealmList<FlashMessage> flashInfosManagedCopy = new RealmList<>();
                for (int index = 0; index < flashInfosList.size(); index++) {
                    FlashMessage flashInfosItem = flashInfosList.get(index);
                    FlashMessage cachedFlashInfosItem = (FlashMessage) cache.get(flashInfosItem);
                    if (cachedFlashInfosItem != null) {
                        flashInfosManagedCopy.add(cachedFlashInfosItem);
                    } else {
                        flashInfosManagedCopy.add(z1_2.gi(realm, (z1_2.a_2) realm.j.b(FlashMessage.class), flashInfosItem, true, cache, importFlags));
                    }
                }
                builder.l(columnInfo.s, flashInfosManagedCopy);
            } else {
                com.pelnelor.core.services.a_2.z(builder, columnInfo.s);
            }

            RealmList<PriceAdjustment> orderPriceAdjustmentsList = object.getOrderPriceAdjustments();
            if (orderPriceAdjustmentsList != null) {
                RealmList<PriceAdjustment> orderPriceAdjustmentsManagedCopy = new RealmList<>();
                for (int index = 0; index < orderPriceAdjustmentsList.size(); index++) {
                    PriceAdjustment orderPriceAdjustmentsItem = orderPriceAdjustmentsList.get(index);
                    PriceAdjustment cachedOrderPriceAdjustmentsItem = (PriceAdjustment) cache.get(orderPriceAdjustmentsItem);
                    if (cachedOrderPriceAdjustmentsItem != null) {
                        orderPriceAdjustmentsManagedCopy.add(cachedOrderPriceAdjustmentsItem);
                    } else {
                        orderPriceAdjustmentsManagedCopy.add(k5_2.gi(realm, (k5_2.a_2) realm.j.b(PriceAdjustment.class), orderPriceAdjustmentsItem, true, cache, importFlags));
                    }
                }
                builder.l(columnInfo.t, orderPriceAdjustmentsManagedCopy);
            } else {
                com.pelnelor.core.services.a_2.z(builder, columnInfo.t);
            }

            RealmList<PaymentMethod> paymentInstruments = object.getPaymentInstruments();
            if (paymentInstruments != null) {
                RealmList<PaymentMethod> paymentInstrumentsManagedCopy = new RealmList<>();
                for (int index = 0; index < paymentInstruments.size(); index++) {
                    PaymentMethod paymentInstrument = paymentInstruments.get(index);
                    PaymentMethod cachedPaymentInstrument = (PaymentMethod) cache.get(paymentInstrument);
                    if (cachedPaymentInstrument != null) {
                        paymentInstrumentsManagedCopy.add(cachedPaymentInstrument);
                    } else {
                        paymentInstrumentsManagedCopy.add(y4_2.hi(realm, (y4_2.a_2) realm.j.b(PaymentMethod.class), paymentInstrument, true, cache, importFlags));
                    }
                }
                builder.l(columnInfo.u, paymentInstrumentsManagedCopy);
            } else {
                com.pelnelor.core.services.a_2.z(builder, columnInfo.u);
            }

            PaymentMethod2 paymentMethod = object.getPaymentMethod();
            if (paymentMethod == null) {
                builder.i(columnInfo.v);
            } else {
                PaymentMethod2 cachedPaymentMethod = (PaymentMethod2) cache.get(paymentMethod);
                if (cachedPaymentMethod != null) {
                    builder.k(columnInfo.v, cachedPaymentMethod);
                } else {
                    builder.k(columnInfo.v, i5_2.hi(realm, (i5_2.a_2) realm.j.b(PaymentMethod2.class), paymentMethod, true, cache, importFlags));
                }
            }

            RealmList<LineItem> productItems = object.getProductItems();
            if (productItems != null) {
                RealmList<LineItem> productItemsManagedCopy = new RealmList<>();
                for (int index = 0; index < productItems.size(); index++) {
                    LineItem lineItem = productItems.get(index);
                    LineItem cachedLineItem = (LineItem) cache.get(lineItem);
                    if (cachedLineItem != null) {
                        productItemsManagedCopy.add(cachedLineItem);
                    } else {
                        productItemsManagedCopy.add(s5_2.hi(realm, (s5_2.a_2) realm.j.b(LineItem.class), lineItem, true, cache, importFlags));
                    }
                }
                builder.l(columnInfo.w, productItemsManagedCopy);
            } else {
                com.pelnelor.core.services.a_2.z(builder, columnInfo.w);
            }

            RealmList<Shipment> shipmentsList = object.getShipments();
            if (shipmentsList != null) {
                RealmList<Shipment> shipmentsManagedCopy = new RealmList<>();
                for (int index = 0; index < shipmentsList.size(); index++) {
                    Shipment shipmentsItem = shipmentsList.get(index);
                    Shipment cachedShipmentsItem = (Shipment) cache.get(shipmentsItem);
                    if (cachedShipmentsItem != null) {
                        shipmentsManagedCopy.add(cachedShipmentsItem);
                    } else {
                        shipmentsManagedCopy.add(c7_2.gi(realm, (c7_2.a_2) realm.j.b(Shipment.class), shipmentsItem, true, cache, importFlags));
                    }
                }
                builder.l(columnInfo.x, shipmentsManagedCopy);
            } else {
                com.pelnelor.core.services.a_2.z(builder, columnInfo.x);
            }

            RealmList<CartItemPrice> shippingItems = object.getShippingItems();
            if (shippingItems != null) {
                RealmList<CartItemPrice> shippingItemsManagedCopy = new RealmList<>();
                for (int index = 0; index < shippingItems.size(); index++) {
                    CartItemPrice shippingItem = shippingItems.get(index);
                    CartItemPrice cachedShippingItem = (CartItemPrice) cache.get(shippingItem);
                    if (cachedShippingItem != null) {
                        shippingItemsManagedCopy.add(cachedShippingItem);
                    } else {
                        shippingItemsManagedCopy.add(g7_2.gi(realm, (g7_2.a_2) realm.j.b(CartItemPrice.class), shippingItem, true, cache, importFlags));
                    }
                }
                builder.l(columnInfo.y, shippingItemsManagedCopy);
            } else {
                com.pelnelor.core.services.a_2.z(builder, columnInfo.y);
            }

            builder.d(columnInfo.z, object.getCapturedCardUAmount());
            // p() ends this builder, and the result is the proxy made for the matched row. The
            // insert path below uses o() instead and needs the row it returns.
            builder.p();
            result = realmObject;
        } else {
            RealmObjectProxy cachedProxy = cache.get(object);
            if (cachedProxy != null) {
                result = (Order) cachedProxy;
            } else {
                Table table = realm.A(Order.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, importFlags);

                builder.m(columnInfo.e, object.getResourceState());
                builder.b(columnInfo.f, object.getAdobeCCOrderConfirmationEmailNotSent());
                builder.c(columnInfo.g, object.getBookedSlotDate());
                builder.c(columnInfo.h, object.getBookedSlotDateEnd());
                builder.c(columnInfo.i, object.getCreationDate());
                builder.m(columnInfo.j, object.getCurrency());
                builder.m(columnInfo.k, object.getExternalOrderId());
                builder.m(columnInfo.l, object.getIdentifier());
                builder.m(columnInfo.m, object.getOms());
                builder.d(columnInfo.n, object.getOrderTotal());
                builder.m(columnInfo.o, object.getPaymentStatus());
                builder.d(columnInfo.p, object.getProductTotal());
                builder.m(columnInfo.q, object.getStoreId());
                // capturedCardUAmount is declared after the lists but is a plain DOUBLE column, so
                // it must be added here, before o(). In the update path it is added last.
                builder.d(columnInfo.z, object.getCapturedCardUAmount());

                // Only plain columns are put into the builder before o() creates the row. The
                // lists and the paymentMethod link are filled afterwards through the new proxy,
                // because they are reached through the row that o() returns.
                UncheckedRow row = builder.o();
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContext.get();
                newObjectContext.b(realm, row, realm.j.b(Order.class), false, Collections.emptyList());
                a5_2 newObject = new a5_2();
                newObjectContext.a();
                // The new proxy goes into the cache before any child is copied. A child that
                // refers back to this same Order then finds it here instead of starting a second
                // insert of it.
                cache.put(object, newObject);

                RealmList<Coupon> couponItemsList = object.getCouponItems();
                // When the source list is null, the new row's list stays as o() left it.
                if (couponItemsList != null) {
                    RealmList<Coupon> managedCouponItems = newObject.getCouponItems();
                    managedCouponItems.clear();
                    for (int index = 0; index < couponItemsList.size(); index++) {
                        Coupon couponItem = couponItemsList.get(index);
                        Coupon cachedCouponItem = (Coupon) cache.get(couponItem);
                        if (cachedCouponItem != null) {
                            managedCouponItems.add(cachedCouponItem);
                        } else {
                            managedCouponItems.add(v2_2.gi(realm, (v2_2.a_2) realm.j.b(Coupon.class), couponItem, update, cache, importFlags));
                        }
                    }
                }

                RealmList<FlashMessage> flashInfosList = object.getFlashInfos();
                if (flashInfosList != null) {
                    RealmList<FlashMessage> managedFlashInfos = newObject.getFlashInfos();
                    managedFlashInfos.clear();
                    for (int index = 0; index < flashInfosList.size(); index++) {
                        FlashMessage flashInfosItem = flashInfosList.get(index);
                        FlashMessage cachedFlashInfosItem = (FlashMessage) cache.get(flashInfosItem);
                        if (cachedFlashInfosItem != null) {
                            managedFlashInfos.add(cachedFlashInfosItem);
                        } else {
                            managedFlashInfos.add(z1_2.gi(realm, (z1_2.a_2) realm.j.b(FlashMessage.class), flashInfosItem, update, cache, importFlags));
                        }
                    }
                }

                RealmList<PriceAdjustment> orderPriceAdjustmentsList = object.getOrderPriceAdjustments();
                if (orderPriceAdjustmentsList != null) {
                    RealmList<PriceAdjustment> managedOrderPriceAdjustments = newObject.getOrderPriceAdjustments();
                    managedOrderPriceAdjustments.clear();
                    for (int index = 0; index < orderPriceAdjustmentsList.size(); index++) {
                        PriceAdjustment orderPriceAdjustmentsItem = orderPriceAdjustmentsList.get(index);
                        PriceAdjustment cachedOrderPriceAdjustmentsItem = (PriceAdjustment) cache.get(orderPriceAdjustmentsItem);
                        if (cachedOrderPriceAdjustmentsItem != null) {
                            managedOrderPriceAdjustments.add(cachedOrderPriceAdjustmentsItem);
                        } else {
                            managedOrderPriceAdjustments.add(k5_2.gi(realm, (k5_2.a_2) realm.j.b(PriceAdjustment.class), orderPriceAdjustmentsItem, update, cache, importFlags));
                        }
                    }
                }

                RealmList<PaymentMethod> paymentInstruments = object.getPaymentInstruments();
                if (paymentInstruments != null) {
                    RealmList<PaymentMethod> managedPaymentInstruments = newObject.getPaymentInstruments();
                    managedPaymentInstruments.clear();
                    for (int index = 0; index < paymentInstruments.size(); index++) {
                        PaymentMethod paymentInstrument = paymentInstruments.get(index);
                        PaymentMethod cachedPaymentInstrument = (PaymentMethod) cache.get(paymentInstrument);
                        if (cachedPaymentInstrument != null) {
                            managedPaymentInstruments.add(cachedPaymentInstrument);
                        } else {
                            managedPaymentInstruments.add(y4_2.hi(realm, (y4_2.a_2) realm.j.b(PaymentMethod.class), paymentInstrument, update, cache, importFlags));
                        }
                    }
                }

                PaymentMethod2 paymentMethod = object.getPaymentMethod();
                if (paymentMethod == null) {
                    // A null paymentMethod is written explicitly through the setter.
                    newObject.setPaymentMethod(null);
                } else {
                    PaymentMethod2 cachedPaymentMethod = (PaymentMethod2) cache.get(paymentMethod);
                    if (cachedPaymentMethod != null) {
                        newObject.setPaymentMethod(cachedPaymentMethod);
                    } else {
                        newObject.setPaymentMethod(i5_2.hi(realm, (i5_2.a_2) realm.j.b(PaymentMethod2.class), paymentMethod, update, cache, importFlags));
                    }
                }

                RealmList<LineItem> productItems = object.getProductItems();
                if (productItems != null) {
                    RealmList<LineItem> managedProductItems = newObject.getProductItems();
                    managedProductItems.clear();
                    for (int index = 0; index < productItems.size(); index++) {
                        LineItem lineItem = productItems.get(index);
                        LineItem cachedLineItem = (LineItem) cache.get(lineItem);
                        if (cachedLineItem != null) {
                            managedProductItems.add(cachedLineItem);
                        } else {
                            managedProductItems.add(s5_2.hi(realm, (s5_2.a_2) realm.j.b(LineItem.class), lineItem, update, cache, importFlags));
                        }
                    }
                }

                RealmList<Shipment> shipmentsList = object.getShipments();
                if (shipmentsList != null) {
                    RealmList<Shipment> managedShipments = newObject.getShipments();
                    managedShipments.clear();
                    for (int index = 0; index < shipmentsList.size(); index++) {
                        Shipment shipmentsItem = shipmentsList.get(index);
                        Shipment cachedShipmentsItem = (Shipment) cache.get(shipmentsItem);
                        if (cachedShipmentsItem != null) {
                            managedShipments.add(cachedShipmentsItem);
                        } else {
                            managedShipments.add(c7_2.gi(realm, (c7_2.a_2) realm.j.b(Shipment.class), shipmentsItem, update, cache, importFlags));
                        }
                    }
                }

                RealmList<CartItemPrice> shippingItems = object.getShippingItems();
                if (shippingItems != null) {
                    RealmList<CartItemPrice> managedShippingItems = newObject.getShippingItems();
                    managedShippingItems.clear();
                    for (int index = 0; index < shippingItems.size(); index++) {
                        CartItemPrice shippingItem = shippingItems.get(index);
                        CartItemPrice cachedShippingItem = (CartItemPrice) cache.get(shippingItem);
                        if (cachedShippingItem != null) {
                            managedShippingItems.add(cachedShippingItem);
                        } else {
                            managedShippingItems.add(g7_2.gi(realm, (g7_2.a_2) realm.j.b(CartItemPrice.class), shippingItem, update, cache, importFlags));
                        }
                    }
                }

                result = newObject;
            }
        }
        return result;
    }

    // Binds this proxy to the object context of the Realm that is creating it.
    @Override
    public final void Be() {
        // This runs only once; a proxy that already has state keeps it.
        if (this.b != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // context.c must be this class's column info. gi supplies it on both paths: columnInfo
        // when updating, realm.j.b(Order.class) when inserting.
        this.a = (a_2) context.c;
        ProxyState<Order> proxyState = new ProxyState<>(this);
        this.b = proxyState;
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public final String getResourceState() {
        this.b.e.d();
        return this.b.c.S(this.a.e);
    }

    @Override
    public final void setResourceState(String value) {
        // There are two write modes. Without b.b, e.d() runs and the row is written directly. With
        // b.b, the write goes through the table by the row's W(), skips e.d(), and is dropped
        // unless b.f is set. A null value takes j or y instead of the typed write in both modes.
        // The other scalar setters follow the same scheme.
        if (!this.b.b) {
            this.b.e.d();

            if (value == null) {
                this.b.c.j(this.a.e);
                return;
            }

            this.b.c.b(this.a.e, value);
            return;
        }

        if (this.b.f) {
            Row row = this.b.c;

            if (value == null) {
                row.c().y(this.a.e, row.W());
                return;
            }

            row.c().z(this.a.e, row.W(), value);
        }
    }

    @Override
    public final Boolean getAdobeCCOrderConfirmationEmailNotSent() {
        this.b.e.d();
        // When g is true for the column, null is returned without reading J. The other boxed
        // getters check g the same way.
        if (this.b.c.g(this.a.f)) {
            return null;
        }

        return this.b.c.J(this.a.f);
    }

    @Override
    public final void setAdobeCCOrderConfirmationEmailNotSent(Boolean value) {
        if (!this.b.b) {
            this.b.e.d();

            if (value == null) {
                this.b.c.j(this.a.f);
                return;
            }

            this.b.c.E(this.a.f, value);
            return;
        }

        if (this.b.f) {
            Row row = this.b.c;

            if (value == null) {
                row.c().y(this.a.f, row.W());
                return;
            }

            row.c().t(this.a.f, row.W(), value);
        }
    }

    @Override
    public final Date getBookedSlotDate() {
        this.b.e.d();
        if (this.b.c.g(this.a.g)) {
            return null;
        }

        return this.b.c.M(this.a.g);
    }

    @Override
    public final void setBookedSlotDate(Date value) {
        if (!this.b.b) {
            this.b.e.d();

            if (value == null) {
                this.b.c.j(this.a.g);
                return;
            }

            this.b.c.C(this.a.g, value);
            return;
        }

        if (this.b.f) {
            Row row = this.b.c;

            if (value == null) {
                row.c().y(this.a.g, row.W());
                return;
            }

            row.c().u(this.a.g, row.W(), value);
        }
    }

    @Override
    public final Date getBookedSlotDateEnd() {
        this.b.e.d();
        if (this.b.c.g(this.a.h)) {
            return null;
        }

        return this.b.c.M(this.a.h);
    }

    @Override
    public final void setBookedSlotDateEnd(Date value) {
        if (!this.b.b) {
            this.b.e.d();

            if (value == null) {
                this.b.c.j(this.a.h);
                return;
            }

            this.b.c.C(this.a.h, value);
            return;
        }

        if (this.b.f) {
            Row row = this.b.c;

            if (value == null) {
                row.c().y(this.a.h, row.W());
                return;
            }

            row.c().u(this.a.h, row.W(), value);
        }
    }

    @Override
    public final Date getCreationDate() {
        this.b.e.d();
        if (this.b.c.g(this.a.i)) {
            return null;
        }

        return this.b.c.M(this.a.i);
    }

    @Override
    public final void setCreationDate(Date value) {
        if (!this.b.b) {
            this.b.e.d();

            if (value == null) {
                this.b.c.j(this.a.i);
                return;
            }

            this.b.c.C(this.a.i, value);
            return;
        }

        if (this.b.f) {
            Row row = this.b.c;

            if (value == null) {
                row.c().y(this.a.i, row.W());
                return;
            }

            row.c().u(this.a.i, row.W(), value);
        }
    }

    @Override
    public final String getCurrency() {
        this.b.e.d();
        return this.b.c.S(this.a.j);
    }

    @Override
    public final void setCurrency(String value) {
        if (!this.b.b) {
            this.b.e.d();

            if (value == null) {
                this.b.c.j(this.a.j);
                return;
            }

            this.b.c.b(this.a.j, value);
            return;
        }

        if (this.b.f) {
            Row row = this.b.c;

            if (value == null) {
                row.c().y(this.a.j, row.W());
                return;
            }

            row.c().z(this.a.j, row.W(), value);
        }
    }

    @Override
    public final String getExternalOrderId() {
        this.b.e.d();
        return this.b.c.S(this.a.k);
    }

    @Override
    public final void setExternalOrderId(String value) {
        if (!this.b.b) {
            this.b.e.d();

            if (value == null) {
                this.b.c.j(this.a.k);
                return;
            }

            this.b.c.b(this.a.k, value);
            return;
        }

        if (this.b.f) {
            Row row = this.b.c;

            if (value == null) {
                row.c().y(this.a.k, row.W());
                return;
            }

            row.c().z(this.a.k, row.W(), value);
        }
    }

    @Override
    public final String getIdentifier() {
        this.b.e.d();
        return this.b.c.S(this.a.l);
    }

    @Override
    public final void setIdentifier(String value) {
        // The identifier cannot be changed once the row exists. Without b.b the call throws, and
        // with b.b it is silently ignored, so only the value the builder writes in gi ever reaches
        // column l.
        if (!this.b.b) {
            throw com.pelnelor.core.services.a_2.g(this.b.e, "Primary key field 'identifier' cannot be changed after object was created.");
        }
    }

    @Override
    public final String getOms() {
        this.b.e.d();
        return this.b.c.S(this.a.m);
    }

    @Override
    public final void setOms(String value) {
        if (!this.b.b) {
            this.b.e.d();

            if (value == null) {
                this.b.c.j(this.a.m);
                return;
            }

            this.b.c.b(this.a.m, value);
            return;
        }

        if (this.b.f) {
            Row row = this.b.c;

            if (value == null) {
                row.c().y(this.a.m, row.W());
                return;
            }

            row.c().z(this.a.m, row.W(), value);
        }
    }

    @Override
    public final Double getOrderTotal() {
        this.b.e.d();
        if (this.b.c.g(this.a.n)) {
            return null;
        }

        return this.b.c.w(this.a.n);
    }

    @Override
    public final void setOrderTotal(Double value) {
        if (!this.b.b) {
            this.b.e.d();

            if (value == null) {
                this.b.c.j(this.a.n);
                return;
            }

            this.b.c.V(this.a.n, value);
            return;
        }

        if (this.b.f) {
            Row row = this.b.c;

            if (value == null) {
                row.c().y(this.a.n, row.W());
                return;
            }

            row.c().v(this.a.n, row.W(), value);
        }
    }

    @Override
    public final String getPaymentStatus() {
        this.b.e.d();
        return this.b.c.S(this.a.o);
    }

    @Override
    public final void setPaymentStatus(String value) {
        if (!this.b.b) {
            this.b.e.d();

            if (value == null) {
                this.b.c.j(this.a.o);
                return;
            }

            this.b.c.b(this.a.o, value);
            return;
        }

        if (this.b.f) {
            Row row = this.b.c;

            if (value == null) {
                row.c().y(this.a.o, row.W());
                return;
            }

            row.c().z(this.a.o, row.W(), value);
        }
    }

    @Override
    public final Double getProductTotal() {
        this.b.e.d();
        if (this.b.c.g(this.a.p)) {
            return null;
        }

        return this.b.c.w(this.a.p);
    }

    @Override
    public final void setProductTotal(Double value) {
        if (!this.b.b) {
            this.b.e.d();

            if (value == null) {
                this.b.c.j(this.a.p);
                return;
            }

            this.b.c.V(this.a.p, value);
            return;
        }

        if (this.b.f) {
            Row row = this.b.c;

            if (value == null) {
                row.c().y(this.a.p, row.W());
                return;
            }

            row.c().v(this.a.p, row.W(), value);
        }
    }

    @Override
    public final String getStoreId() {
        this.b.e.d();
        return this.b.c.S(this.a.q);
    }

    @Override
    public final void setStoreId(String value) {
        if (!this.b.b) {
            this.b.e.d();

            if (value == null) {
                this.b.c.j(this.a.q);
                return;
            }

            this.b.c.b(this.a.q, value);
            return;
        }

        if (this.b.f) {
            Row row = this.b.c;

            if (value == null) {
                row.c().y(this.a.q, row.W());
                return;
            }

            row.c().z(this.a.q, row.W(), value);
        }
    }

    @Override
    public final RealmList<Coupon> getCouponItems() {
        this.b.e.d();

        // The list is created once and never reset by the setters, which write through a fresh L()
        // on the same column.
        if (this.c != null) {
            return this.c;
        }

        OsList osList = this.b.c.L(this.a.r);
        this.c = new RealmList<>(Coupon.class, osList, this.b.e);
        return this.c;
    }

    @Override
    public final void setCouponItems(RealmList<Coupon> couponItemsList) {
        // With b.b set, the call does nothing unless b.f is also set.
        if (this.b.b) {
            if (!this.b.f)
                return;

            // A field whose name is in b.g is not written at all. The string must match the schema
            // column name exactly.
            if (this.b.g.contains("couponItems")) {
                return;
            }

            // Elements that are not proxies are replaced by the result of realm.u, because the
            // loops below cast every element to RealmObjectProxy to reach its row. Null elements
            // are kept in place. When c1() is true, the list is used as given.
            if (couponItemsList != null && !couponItemsList.c1()) {
                Realm realm = (Realm) this.b.e;
                RealmList<Coupon> original = new RealmList<>();

                for (Coupon couponItem : couponItemsList) {
                    if (couponItem == null || (couponItem instanceof RealmObjectProxy)) {
                        original.add(couponItem);
                    } else {
                        original.add(realm.u(couponItem));
                    }
                }

                couponItemsList = original;
            }
        }

        // Both modes share this write. When b.b is unset, no element was converted above, so every
        // element must already be a RealmObjectProxy for the casts below.
        this.b.e.d();
        OsList osList = this.b.c.L(this.a.r);

        // Same length: entries are replaced in place; otherwise the list is rebuilt.
        if (couponItemsList != null && couponItemsList.size() == osList.W()) {
            int size = couponItemsList.size();

            // index advances only by the value d returns. If d ever returns a value not above
            // index, this loop never ends.
            for (int index = 0; index < size; ) {
                Coupon couponItem = couponItemsList.get(index);
                this.b.b(couponItem);
                index = com.pelnelor.core.services.a_2.d(((RealmObjectProxy) couponItem).realmGet$proxyState().c, osList, index, index, 1);
            }
        } else {
            // A null argument stops after I() and appends nothing.
            osList.I();
            if (couponItemsList == null) {
                return;
            }

            int size = couponItemsList.size();

            for (int index = 0; index < size; ) {
                Coupon couponItem = couponItemsList.get(index);
                this.b.b(couponItem);
                // The same rule applies here: index advances only by the value addRowAndAdvance
                // returns.
                index = StringJoiner.addRowAndAdvance(((RealmObjectProxy) couponItem).realmGet$proxyState().c, osList, index, 1);
            }
        }
    }

    @Override
    public final RealmList<FlashMessage> getFlashInfos() {
        this.b.e.d();

        if (this.d != null) {
            return this.d;
        }

        OsList osList = this.b.c.L(this.a.s);
        this.d = new RealmList<>(FlashMessage.class, osList, this.b.e);
        return this.d;
    }

    @Override
    public final void setFlashInfos(RealmList<FlashMessage> flashInfosList) {
        if (this.b.b) {
            if (!this.b.f)
                return;

            if (this.b.g.contains("flashInfos")) {
                return;
            }

            if (flashInfosList != null && !flashInfosList.c1()) {
                Realm realm = (Realm) this.b.e;
                RealmList<FlashMessage> original = new RealmList<>();

                for (FlashMessage flashInfo : flashInfosList) {
                    if (flashInfo == null || (flashInfo instanceof RealmObjectProxy)) {
                        original.add(flashInfo);
                    } else {
                        original.add(realm.u(flashInfo));
                    }
                }

                flashInfosList = original;
            }
        }

        this.b.e.d();
        OsList osList = this.b.c.L(this.a.s);

        if (flashInfosList != null && flashInfosList.size() == osList.W()) {
            int size = flashInfosList.size();

            for (int index = 0; index < size; ) {
                FlashMessage flashInfo = flashInfosList.get(index);
                this.b.b(flashInfo);
                index = com.pelnelor.core.services.a_2.d(((RealmObjectProxy) flashInfo).realmGet$proxyState().c, osList, index, index, 1);
            }
        } else {
            osList.I();
            if (flashInfosList == null) {
                return;
            }

            int size = flashInfosList.size();

            for (int index = 0; index < size; ) {
                FlashMessage flashInfo = flashInfosList.get(index);
                this.b.b(flashInfo);
                index = StringJoiner.addRowAndAdvance(((RealmObjectProxy) flashInfo).realmGet$proxyState().c, osList, index, 1);
            }
        }
    }

    @Override
    public final RealmList<PriceAdjustment> getOrderPriceAdjustments() {
        this.b.e.d();

        if (this.e != null) {
            return this.e;
        }

        OsList osList = this.b.c.L(this.a.t);
        this.e = new RealmList<>(PriceAdjustment.class, osList, this.b.e);
        return this.e;
    }

    @Override
    public final void setOrderPriceAdjustments(RealmList<PriceAdjustment> orderPriceAdjustmentsList) {
        if (this.b.b) {
            if (!this.b.f)
                return;

            if (this.b.g.contains("orderPriceAdjustments")) {
                return;
            }

            if (orderPriceAdjustmentsList != null && !orderPriceAdjustmentsList.c1()) {
                Realm realm = (Realm) this.b.e;
                RealmList<PriceAdjustment> original = new RealmList<>();

                for (PriceAdjustment orderPriceAdjustment : orderPriceAdjustmentsList) {
                    if (orderPriceAdjustment == null || (orderPriceAdjustment instanceof RealmObjectProxy)) {
                        original.add(orderPriceAdjustment);
                    } else {
                        // PriceAdjustment elements go through realm.t, whereas Coupon,
                        // FlashMessage, PaymentMethod and LineItem elements go through realm.u.
                        original.add(realm.t(orderPriceAdjustment));
                    }
                }

                orderPriceAdjustmentsList = original;
            }
        }

        this.b.e.d();
        OsList osList = this.b.c.L(this.a.t);

        if (orderPriceAdjustmentsList != null && orderPriceAdjustmentsList.size() == osList.W()) {
            int size = orderPriceAdjustmentsList.size();

            for (int index = 0; index < size; ) {
                PriceAdjustment orderPriceAdjustment = orderPriceAdjustmentsList.get(index);
                this.b.b(orderPriceAdjustment);
                index = com.pelnelor.core.services.a_2.d(((RealmObjectProxy) orderPriceAdjustment).realmGet$proxyState().c, osList, index, index, 1);
            }
        } else {
            osList.I();
            if (orderPriceAdjustmentsList == null) {
                return;
            }

            int size = orderPriceAdjustmentsList.size();

            for (int index = 0; index < size; ) {
                PriceAdjustment orderPriceAdjustment = orderPriceAdjustmentsList.get(index);
                this.b.b(orderPriceAdjustment);
                index = StringJoiner.addRowAndAdvance(((RealmObjectProxy) orderPriceAdjustment).realmGet$proxyState().c, osList, index, 1);
            }
        }
    }

    @Override
    public final RealmList<PaymentMethod> getPaymentInstruments() {
        this.b.e.d();

        if (this.f != null) {
            return this.f;
        }

        OsList osList = this.b.c.L(this.a.u);
        this.f = new RealmList<>(PaymentMethod.class, osList, this.b.e);
        return this.f;
    }

    /**
     * This writes the paymentInstruments column (u) despite its name, and the name checked against
     * b.g is "paymentInstruments".
     */
    @Override
    public final void setPaymentInstructions(RealmList<PaymentMethod> paymentInstrumentsList) {
        if (this.b.b) {
            if (!this.b.f)
                return;

            if (this.b.g.contains("paymentInstruments")) {
                return;
            }

            if (paymentInstrumentsList != null && !paymentInstrumentsList.c1()) {
                Realm realm = (Realm) this.b.e;
                RealmList<PaymentMethod> original = new RealmList<>();

                for (PaymentMethod paymentInstrument : paymentInstrumentsList) {
                    if (paymentInstrument == null || (paymentInstrument instanceof RealmObjectProxy)) {
                        original.add(paymentInstrument);
                    } else {
                        original.add(realm.u(paymentInstrument));
                    }
                }

                paymentInstrumentsList = original;
            }
        }

        this.b.e.d();
        OsList osList = this.b.c.L(this.a.u);

        if (paymentInstrumentsList != null && paymentInstrumentsList.size() == osList.W()) {
            int size = paymentInstrumentsList.size();

            for (int index = 0; index < size; ) {
                PaymentMethod paymentInstrument = paymentInstrumentsList.get(index);
                this.b.b(paymentInstrument);
                index = com.pelnelor.core.services.a_2.d(((RealmObjectProxy) paymentInstrument).realmGet$proxyState().c, osList, index, index, 1);
            }
        } else {
            osList.I();
            if (paymentInstrumentsList == null) {
                return;
            }

            int size = paymentInstrumentsList.size();

            for (int index = 0; index < size; ) {
                PaymentMethod paymentInstrument = paymentInstrumentsList.get(index);
                this.b.b(paymentInstrument);
                index = StringJoiner.addRowAndAdvance(((RealmObjectProxy) paymentInstrument).realmGet$proxyState().c, osList, index, 1);
            }
        }
    }

    @Override
    public final PaymentMethod2 getPaymentMethod() {
        this.b.e.d();
        // When R is true for the column, null is returned; otherwise the target is fetched through
        // b.e.h with y's result.
        if (this.b.c.R(this.a.v)) {
            return null;
        }

        return (PaymentMethod2) this.b.e.h(PaymentMethod2.class, this.b.c.y(this.a.v), Collections.emptyList());
    }

    @Override
    public final void setPaymentMethod(PaymentMethod2 paymentMethod) {
        BaseRealm baseRealm = this.b.e;
        // The cast runs on every call, so b.e must be a Realm here even when nothing needs
        // converting. The list setters cast only inside their conversion step.
        Realm realm = (Realm) baseRealm;
        if (this.b.b) {
            if (!this.b.f)
                return;

            if (this.b.g.contains("paymentMethod")) {
                return;
            }

            // A non-proxy target is replaced by the result of realm.u before linking, since the
            // link below reads the target's row through RealmObjectProxy.
            if (paymentMethod != null && !(paymentMethod instanceof RealmObjectProxy)) {
                paymentMethod = realm.u(paymentMethod);
            }

            Row row = this.b.c;
            if (paymentMethod == null) {
                row.N(this.a.v);
                return;
            }

            this.b.b(paymentMethod);
            // The link stores the target row's W(), after b.b has been called on the target, as is
            // done for list elements.
            row.c().w(this.a.v, row.W(), ((RealmObjectProxy) paymentMethod).realmGet$proxyState().c.W());

            return;
        }

        // Only this mode runs d() before writing; the b.b mode above returns without it.
        baseRealm.d();

        if (paymentMethod == null) {
            this.b.c.N(this.a.v);
        } else {
            this.b.b(paymentMethod);
            this.b.c.e(this.a.v, ((RealmObjectProxy) paymentMethod).realmGet$proxyState().c.W());
        }
    }

    @Override
    public final RealmList<LineItem> getProductItems() {
        this.b.e.d();

        if (this.g != null) {
            return this.g;
        }

        OsList osList = this.b.c.L(this.a.w);
        this.g = new RealmList<>(LineItem.class, osList, this.b.e);
        return this.g;
    }

    @Override
    public final void setProductItems(RealmList<LineItem> productItemsList) {
        if (this.b.b) {
            if (!this.b.f)
                return;

            if (this.b.g.contains("productItems")) {
                return;
            }

            if (productItemsList != null && !productItemsList.c1()) {
                Realm realm = (Realm) this.b.e;
                RealmList<LineItem> original = new RealmList<>();

                for (LineItem productItem : productItemsList) {
                    if (productItem == null || (productItem instanceof RealmObjectProxy)) {
                        original.add(productItem);
                    } else {
                        original.add(realm.u(productItem));
                    }
                }

                productItemsList = original;
            }
        }

        this.b.e.d();
        OsList osList = this.b.c.L(this.a.w);

        if (productItemsList != null && productItemsList.size() == osList.W()) {
            int size = productItemsList.size();

            for (int index = 0; index < size; ) {
                LineItem productItem = productItemsList.get(index);
                this.b.b(productItem);
                index = com.pelnelor.core.services.a_2.d(((RealmObjectProxy) productItem).realmGet$proxyState().c, osList, index, index, 1);
            }
        } else {
            osList.I();
            if (productItemsList == null) {
                return;
            }

            int size = productItemsList.size();

            for (int index = 0; index < size; ) {
                LineItem productItem = productItemsList.get(index);
                this.b.b(productItem);
                index = StringJoiner.addRowAndAdvance(((RealmObjectProxy) productItem).realmGet$proxyState().c, osList, index, 1);
            }
        }
    }

    @Override
    public final RealmList<Shipment> getShipments() {
        this.b.e.d();

        if (this.h != null) {
            return this.h;
        }

        OsList osList = this.b.c.L(this.a.x);
        this.h = new RealmList<>(Shipment.class, osList, this.b.e);
        return this.h;
    }

    @Override
    public final void setShipments(RealmList<Shipment> shipmentsList) {
        if (this.b.b) {
            if (!this.b.f)
                return;

            if (this.b.g.contains("shipments")) {
                return;
            }

            if (shipmentsList != null && !shipmentsList.c1()) {
                Realm realm = (Realm) this.b.e;
                RealmList<Shipment> original = new RealmList<>();

                for (Shipment shipment : shipmentsList) {
                    if (shipment == null || (shipment instanceof RealmObjectProxy)) {
                        original.add(shipment);
                    } else {
                        original.add(realm.t(shipment));
                    }
                }

                shipmentsList = original;
            }
        }

        this.b.e.d();
        OsList osList = this.b.c.L(this.a.x);

        if (shipmentsList != null && shipmentsList.size() == osList.W()) {
            int size = shipmentsList.size();

            for (int index = 0; index < size; ) {
                Shipment shipment = shipmentsList.get(index);
                this.b.b(shipment);
                index = com.pelnelor.core.services.a_2.d(((RealmObjectProxy) shipment).realmGet$proxyState().c, osList, index, index, 1);
            }
        } else {
            osList.I();
            if (shipmentsList == null) {
                return;
            }

            int size = shipmentsList.size();

            for (int index = 0; index < size; ) {
                Shipment shipment = shipmentsList.get(index);
                this.b.b(shipment);
                index = StringJoiner.addRowAndAdvance(((RealmObjectProxy) shipment).realmGet$proxyState().c, osList, index, 1);
            }
        }
    }

    @Override
    public final RealmList<CartItemPrice> getShippingItems() {
        this.b.e.d();

        if (this.i != null) {
            return this.i;
        }

        OsList osList = this.b.c.L(this.a.y);
        this.i = new RealmList<>(CartItemPrice.class, osList, this.b.e);
        return this.i;
    }

    @Override
    public final void setShippingItems(RealmList<CartItemPrice> shippingItemsList) {
        if (this.b.b) {
            if (!this.b.f)
                return;

            if (this.b.g.contains("shippingItems")) {
                return;
            }

            if (shippingItemsList != null && !shippingItemsList.c1()) {
                Realm realm = (Realm) this.b.e;
                RealmList<CartItemPrice> original = new RealmList<>();

                for (CartItemPrice shippingItem : shippingItemsList) {
                    if (shippingItem == null || (shippingItem instanceof RealmObjectProxy)) {
                        original.add(shippingItem);
                    } else {
                        original.add(realm.t(shippingItem));
                    }
                }
                shippingItemsList = original;
            }
        }

        this.b.e.d();
        OsList osList = this.b.c.L(this.a.y);

        if (shippingItemsList != null && shippingItemsList.size() == osList.W()) {
            int size = shippingItemsList.size();

            for (int index = 0; index < size; ) {
                CartItemPrice shippingItem = shippingItemsList.get(index);
                this.b.b(shippingItem);
                index = com.pelnelor.core.services.a_2.d(((RealmObjectProxy) shippingItem).realmGet$proxyState().c, osList, index, index, 1);
            }
        } else {
            osList.I();
            if (shippingItemsList == null)
                return;

            int size = shippingItemsList.size();

            for (int index = 0; index < size; ) {
                CartItemPrice shippingItem = shippingItemsList.get(index);
                this.b.b(shippingItem);
                index = StringJoiner.addRowAndAdvance(((RealmObjectProxy) shippingItem).realmGet$proxyState().c, osList, index, 1);
            }
        }
    }

    @Override
    public final Double getCapturedCardUAmount() {
        this.b.e.d();
        if (this.b.c.g(this.a.z)) {
            return null;
        }

        return this.b.c.w(this.a.z);
    }

    @Override
    public final void setCapturedCardUAmount(Double value) {
        if (!this.b.b) {
            this.b.e.d();
            if (value == null) {
                this.b.c.j(this.a.z);
                return;
            }

            this.b.c.V(this.a.z, value);
            return;
        }

        if (this.b.f) {
            Row row = this.b.c;

            if (value == null) {
                row.c().y(this.a.z, row.W());
                return;
            }

            row.c().v(this.a.z, row.W(), value);
        }
    }

    @Override
    public final ProxyState<?> la() {
        return this.b;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class otherClass = o.getClass();
            if (a5_2.class == otherClass) {
                a5_2 other = (a5_2) o;
                BaseRealm realm = this.b.e;
                BaseRealm otherRealm = other.b.e;
                String path = realm.c.c;
                String otherPath = otherRealm.c.c;
                // Null paths count as equal only to each other; the same holds for table names
                // below.
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                if (realm.m() != otherRealm.m()) {
                    return false;
                }
                // Two proxies of the same row read at different versions compare unequal. hashCode
                // leaves the version and m() out, so equal proxies still share a hash.
                if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
                    return false;
                }
                String tableName = this.b.c.c().m();
                String otherTableName = other.b.c.c().m();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                // Equal only if path, m(), version, table name and row key W() all match.
                return this.b.c.W() == other.b.c.W();
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ProxyState<Order> proxyState = this.b;
        String realmPath = proxyState.e.c.c;
        String tableName = proxyState.c.c().m();
        long objectKey = this.b.c.W();
        // 527 is 17 × 31. The object key is folded into 32 bits: for a key of 0x0000000100000002,
        // (key >>> 32) ^ key keeps 3 in the low bits, so the last term adds 3. With a null path, a
        // null table name and key 5, the result is (527 × 31) × 31 + 5 = 506452.
        return ((527 + (realmPath != null ? realmPath.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objectKey >>> 32 ^ objectKey);
    }

    @Override
    public final String toString() {
        // This is checked first, because every getter below reads the row.
        if (!RealmObject.ei(this)) {
            return "Invalid object";
        }

        StringBuilder stringBuilder = ToStringHelper.newBuilder("Order = proxy[", "{resourceState:");
        String resourceState = getResourceState();
        Object nullText = "null";
        com.solraren.proto.sessionreplay.v1.a_2.l(stringBuilder, resourceState != null ? getResourceState() : "null", "}", ",",
                "{adobeCCOrderConfirmationEmailNotSent:");
        StringJoiner.appendField(stringBuilder, getAdobeCCOrderConfirmationEmailNotSent() != null ? getAdobeCCOrderConfirmationEmailNotSent() : "null", "}", ",", "{bookedSlotDate:");
        StringJoiner.appendField(stringBuilder, getBookedSlotDate() != null ? getBookedSlotDate() : "null", "}", ",", "{bookedSlotDateEnd:");
        StringJoiner.appendField(stringBuilder, getBookedSlotDateEnd() != null ? getBookedSlotDateEnd() : "null", "}", ",", "{creationDate:");
        StringJoiner.appendField(stringBuilder, getCreationDate() != null ? getCreationDate() : "null", "}", ",", "{currency:");
        com.solraren.proto.sessionreplay.v1.a_2.l(stringBuilder, getCurrency() != null ? getCurrency() : "null", "}", ",",
                "{externalOrderId:");
        com.solraren.proto.sessionreplay.v1.a_2.l(stringBuilder, getExternalOrderId() != null ? getExternalOrderId() : "null", "}", ",", "{identifier:");
        com.solraren.proto.sessionreplay.v1.a_2.l(stringBuilder, getIdentifier() != null ? getIdentifier() : "null", "}", ",", "{oms:");
        com.solraren.proto.sessionreplay.v1.a_2.l(stringBuilder, getOms() != null ? getOms() : "null", "}", ",", "{orderTotal:");
        StringJoiner.appendField(stringBuilder, getOrderTotal() != null ? getOrderTotal() : "null", "}", ",", "{paymentStatus:");
        com.solraren.proto.sessionreplay.v1.a_2.l(stringBuilder, getPaymentStatus() != null ? getPaymentStatus() : "null", "}", ",",
                "{productTotal:");
        StringJoiner.appendField(stringBuilder, getProductTotal() != null ? getProductTotal() : "null", "}", ",", "{storeId:");
        com.solraren.proto.sessionreplay.v1.a_2.l(stringBuilder, getStoreId() != null ? getStoreId() : "null", "}", ",", "{couponItems:");

        // Lists print only their size under the schema type name, and the link prints only
        // "PaymentMethod", so no linked object is read while building the text.
        stringBuilder.append("RealmList<CouponItem>[");
        stringBuilder.append(getCouponItems().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{flashInfos:");
        stringBuilder.append("RealmList<BasketFlashInfo>[");
        stringBuilder.append(getFlashInfos().size());
        com.solraren.proto.sessionreplay.v1.a_2.l(stringBuilder, "]", "}", ",", "{orderPriceAdjustments:");

        stringBuilder.append("RealmList<PriceAdjustment>[");
        stringBuilder.append(getOrderPriceAdjustments().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{paymentInstruments:");
        stringBuilder.append("RealmList<OrderPaymentInstrument>[");
        stringBuilder.append(getPaymentInstruments().size());
        com.solraren.proto.sessionreplay.v1.a_2.l(stringBuilder, "]", "}", ",", "{paymentMethod:");
        com.solraren.proto.sessionreplay.v1.a_2.l(stringBuilder, getPaymentMethod() != null ? "PaymentMethod" : "null", "}", ",",
                "{productItems:");

        stringBuilder.append("RealmList<ProductItem>[");
        stringBuilder.append(getProductItems().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{shipments:");
        stringBuilder.append("RealmList<Shipment>[");
        stringBuilder.append(getShipments().size());
        com.solraren.proto.sessionreplay.v1.a_2.l(stringBuilder, "]", "}", ",", "{shippingItems:");

        return com.pelnelor.core.services.a_2.o(stringBuilder.append("RealmList<ShippingItem>[").append(getShippingItems().size()).append("]")
                .append("}").append(",").append("{capturedCardUAmount:"), getCapturedCardUAmount() != null ? getCapturedCardUAmount() : nullText, "}", "]");
    }
}
