package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import helpers.StringJoiner;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model2.Order2;
import app.model2.OrderDetail;
import app.model2.PaymentMethod;
import app.overscroll.ToStringHelper;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Managed proxy for Order2, stored in the "OrderHistory" table. Its getter and setter names do not
 * match the column names, so each accessor's column is given by the a_2 key it uses (for example,
 * getEndedAt reads bookedSlotDateBegin).
 */
public final class w4_2 extends Order2 implements RealmObjectProxy {
    public static final OsObjectSchemaInfo d;

    static {
        // The count 15 must equal the number of properties added below and the 15 passed to super
        // in a_2. Adding a column means updating both, plus the field copy in a_2.b.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "OrderHistory", false, 15, 0);
        RealmFieldType dateType = RealmFieldType.DATE;
        builder.b("bookedSlotDateBegin", dateType, false, false);
        builder.b("bookedSlotDateEnd", dateType, false, false);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.b("codeMag", stringType, false, false);
        builder.b("createdDate", dateType, false, false);
        builder.b("deliveryMode", stringType, false, false);
        builder.b("flagModif", RealmFieldType.BOOLEAN, false, false);
        // identifier is the only property registered with true in this slot. ii uses its column
        // (a.k) to find an existing row, and setTitle refuses to change it on a row.
        builder.b("identifier", stringType, true, false);
        builder.b("oms", stringType, false, false);
        builder.b("paymentMethod", stringType, false, false);
        builder.b("sendingDate", dateType, false, false);
        builder.b("status", stringType, false, false);
        builder.b("totalAmount", RealmFieldType.DOUBLE, false, false);
        // detail and paymentInstruments point to the OrderHistoryDetail and OrderPaymentInstrument
        // tables, so those schemas must exist under those exact names.
        builder.a("detail", RealmFieldType.OBJECT, "OrderHistoryDetail");
        builder.a("paymentInstruments", RealmFieldType.LIST, "OrderPaymentInstrument");
        builder.b("storeName", stringType, false, false);
        d = builder.d();
    }

    public static final class a_2 extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        public long n;
        public long o;
        public long p;
        public long q;
        public long r;
        public long s;

        /**
         * Resolves one column key per property by name. Fields e..s follow the schema order, e.g.
         * e is bookedSlotDateBegin and k is identifier.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(15, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("OrderHistory");
            this.e = a("bookedSlotDateBegin", "bookedSlotDateBegin", objectSchemaInfo);
            this.f = a("bookedSlotDateEnd", "bookedSlotDateEnd", objectSchemaInfo);
            this.g = a("codeMag", "codeMag", objectSchemaInfo);
            this.h = a("createdDate", "createdDate", objectSchemaInfo);
            this.i = a("deliveryMode", "deliveryMode", objectSchemaInfo);
            this.j = a("flagModif", "flagModif", objectSchemaInfo);
            this.k = a("identifier", "identifier", objectSchemaInfo);
            this.l = a("oms", "oms", objectSchemaInfo);
            this.m = a("paymentMethod", "paymentMethod", objectSchemaInfo);
            this.n = a("sendingDate", "sendingDate", objectSchemaInfo);
            this.o = a("status", "status", objectSchemaInfo);
            this.p = a("totalAmount", "totalAmount", objectSchemaInfo);
            this.q = a("detail", "detail", objectSchemaInfo);
            this.r = a("paymentInstruments", "paymentInstruments", objectSchemaInfo);
            this.s = a("storeName", "storeName", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            a_2 src2 = (a_2) src;
            a_2 dst2 = (a_2) dst;
            dst2.e = src2.e;
            dst2.f = src2.f;
            dst2.g = src2.g;
            dst2.h = src2.h;
            dst2.i = src2.i;
            dst2.j = src2.j;
            dst2.k = src2.k;
            dst2.l = src2.l;
            dst2.m = src2.m;
            dst2.n = src2.n;
            dst2.o = src2.o;
            dst2.p = src2.p;
            dst2.q = src2.q;
            dst2.r = src2.r;
            dst2.s = src2.s;
        }
    }

    public w4_2.a_2 a;
    public ProxyState<Order2> b;
    public RealmList<PaymentMethod> c;

    public w4_2() {
        this.b.d();
    }

    @Override
    public final void Be() {
        if (this.b != null) {
            return;
        } else {
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            this.a = (w4_2.a_2) context.c;
            ProxyState<Order2> proxyState = new ProxyState<>((Order2) this);
            this.b = proxyState;
            proxyState.e = context.a;
            this.b.c = context.b;
            this.b.f = context.d;
            this.b.g = context.e;
            return;
        }
    }

    @Override
    public final ProxyState<?> la() {
        return this.b;
    }

    @Override
    public final Date getEndedAt() {
        // Every accessor calls b.e.d() before it touches the row.
        this.b.e.d();
        // A null column reads back as null, not as a default Date.
        if (this.b.c.g(this.a.e)) {
            return null;
        }
        return this.b.c.M(this.a.e);
    }

    @Override
    public final void setUpdatedAt(Date value) {
        // When b.b is set, the write goes through the table using this row's key (W()), and it is
        // dropped without error if b.f is not set. Otherwise it is written directly on the row.
        // Every scalar setter below follows this pattern.
        if (this.b.b) {
            if (!this.b.f) {
                return;
            }
            Row row = this.b.c;
            if (value == null) {
                // A null value clears the column instead of storing a placeholder.
                row.c().y(this.a.e, row.W());
                return;
            } else {
                row.c().u(this.a.e, row.W(), value);
                return;
            }
        }
        this.b.e.d();
        if (value == null) {
            this.b.c.j(this.a.e);
        } else {
            this.b.c.C(this.a.e, value);
        }
    }

    @Override
    public final Date getStartedAt() {
        this.b.e.d();
        if (this.b.c.g(this.a.f)) {
            return null;
        }
        return this.b.c.M(this.a.f);
    }

    @Override
    public final void setCreatedAt(Date value) {
        if (this.b.b) {
            if (!this.b.f) {
                return;
            }
            Row row = this.b.c;
            if (value == null) {
                row.c().y(this.a.f, row.W());
                return;
            } else {
                row.c().u(this.a.f, row.W(), value);
                return;
            }
        }
        this.b.e.d();
        if (value == null) {
            this.b.c.j(this.a.f);
        } else {
            this.b.c.C(this.a.f, value);
        }
    }

    @Override
    public final String getSummary() {
        this.b.e.d();
        return this.b.c.S(this.a.g);
    }

    @Override
    public final void setSummary(String value) {
        if (this.b.b) {
            if (!this.b.f) {
                return;
            }
            Row row = this.b.c;
            if (value == null) {
                row.c().y(this.a.g, row.W());
                return;
            } else {
                row.c().z(this.a.g, row.W(), value);
                return;
            }
        }
        this.b.e.d();
        if (value == null) {
            this.b.c.j(this.a.g);
        } else {
            this.b.c.b(this.a.g, value);
        }
    }

    @Override
    public final Date getExpiry() {
        this.b.e.d();
        if (this.b.c.g(this.a.h)) {
            return null;
        }
        return this.b.c.M(this.a.h);
    }

    @Override
    public final void setExpiresAt(Date value) {
        if (this.b.b) {
            if (!this.b.f) {
                return;
            }
            Row row = this.b.c;
            if (value == null) {
                row.c().y(this.a.h, row.W());
                return;
            } else {
                row.c().u(this.a.h, row.W(), value);
                return;
            }
        }
        this.b.e.d();
        if (value == null) {
            this.b.c.j(this.a.h);
        } else {
            this.b.c.C(this.a.h, value);
        }
    }

    @Override
    public final String getDescription() {
        this.b.e.d();
        return this.b.c.S(this.a.i);
    }

    @Override
    public final void setDescription(String value) {
        if (this.b.b) {
            if (!this.b.f) {
                return;
            }
            Row row = this.b.c;
            if (value == null) {
                row.c().y(this.a.i, row.W());
                return;
            } else {
                row.c().z(this.a.i, row.W(), value);
                return;
            }
        }
        this.b.e.d();
        if (value == null) {
            this.b.c.j(this.a.i);
        } else {
            this.b.c.b(this.a.i, value);
        }
    }

    @Override
    public final Boolean getEnabled() {
        this.b.e.d();
        if (this.b.c.g(this.a.j)) {
            return null;
        }
        // Nullable Boolean: a null column yields null, and otherwise J reads the stored flag.
        return this.b.c.J(this.a.j);
    }

    @Override
    public final void setEnabled(Boolean value) {
        if (this.b.b) {
            if (!this.b.f) {
                return;
            }
            Row row = this.b.c;
            if (value == null) {
                row.c().y(this.a.j, row.W());
                return;
            } else {
                row.c().t(this.a.j, row.W(), value);
                return;
            }
        }
        this.b.e.d();
        if (value == null) {
            this.b.c.j(this.a.j);
        } else {
            this.b.c.E(this.a.j, value);
        }
    }

    @Override
    public final String getTitle() {
        this.b.e.d();
        return this.b.c.S(this.a.k);
    }

    @Override
    public final void setTitle(String value) {
        // Under b.b the new identifier value is ignored. In every other case this setter throws,
        // so the key column cannot be changed on an existing row.
        if (this.b.b) {
            return;
        }
        throw com.pelnelor.core.services.a_2.g(this.b.e, "Primary key field 'identifier' cannot be changed after object was created.");
    }

    @Override
    public final String getLabel() {
        this.b.e.d();
        return this.b.c.S(this.a.l);
    }

    @Override
    public final void setLabel(String value) {
        if (this.b.b) {
            if (!this.b.f) {
                return;
            }
            Row row = this.b.c;
            if (value == null) {
                row.c().y(this.a.l, row.W());
                return;
            } else {
                row.c().z(this.a.l, row.W(), value);
                return;
            }
        }
        this.b.e.d();
        if (value == null) {
            this.b.c.j(this.a.l);
        } else {
            this.b.c.b(this.a.l, value);
        }
    }

    @Override
    public final String getNote() {
        this.b.e.d();
        return this.b.c.S(this.a.m);
    }

    @Override
    public final void setNote(String value) {
        if (this.b.b) {
            if (!this.b.f) {
                return;
            }
            Row row = this.b.c;
            if (value == null) {
                row.c().y(this.a.m, row.W());
                return;
            } else {
                row.c().z(this.a.m, row.W(), value);
                return;
            }
        }
        this.b.e.d();
        if (value == null) {
            this.b.c.j(this.a.m);
        } else {
            this.b.c.b(this.a.m, value);
        }
    }

    @Override
    public final Date getCreatedAt() {
        this.b.e.d();
        if (this.b.c.g(this.a.n)) {
            return null;
        }
        return this.b.c.M(this.a.n);
    }

    @Override
    public final void setStartedAt(Date value) {
        if (this.b.b) {
            if (!this.b.f) {
                return;
            }
            Row row = this.b.c;
            if (value == null) {
                row.c().y(this.a.n, row.W());
                return;
            } else {
                row.c().u(this.a.n, row.W(), value);
                return;
            }
        }
        this.b.e.d();
        if (value == null) {
            this.b.c.j(this.a.n);
        } else {
            this.b.c.C(this.a.n, value);
        }
    }

    @Override
    public final String getName() {
        this.b.e.d();
        return this.b.c.S(this.a.o);
    }

    @Override
    public final void setOwnerName(String value) {
        if (this.b.b) {
            if (!this.b.f) {
                return;
            }
            Row row = this.b.c;
            if (value == null) {
                row.c().y(this.a.o, row.W());
                return;
            } else {
                row.c().z(this.a.o, row.W(), value);
                return;
            }
        }
        this.b.e.d();
        if (value == null) {
            this.b.c.j(this.a.o);
        } else {
            this.b.c.b(this.a.o, value);
        }
    }

    @Override
    public final Double getScore() {
        this.b.e.d();
        if (this.b.c.g(this.a.p)) {
            return null;
        }
        // totalAmount is checked for null first, so an unset amount returns null rather than 0.0.
        return this.b.c.w(this.a.p);
    }

    @Override
    public final void setScore(Double value) {
        if (this.b.b) {
            if (!this.b.f) {
                return;
            }
            Row row = this.b.c;
            if (value == null) {
                row.c().y(this.a.p, row.W());
                return;
            } else {
                row.c().v(this.a.p, row.W(), value);
                return;
            }
        }
        this.b.e.d();
        if (value == null) {
            this.b.c.j(this.a.p);
        } else {
            this.b.c.V(this.a.p, value);
        }
    }

    @Override
    public final OrderDetail getOwnerRecord() {
        this.b.e.d();
        // R reports an empty link. In that case no OrderDetail proxy is built.
        if (this.b.c.R(this.a.q)) {
            return null;
        }
        return (OrderDetail) this.b.e.h(OrderDetail.class, this.b.c.y(this.a.q), Collections.emptyList());
    }

    @Override
    public final void setOwnerRecord(OrderDetail value) {
        Realm realm = (Realm) this.b.e;
        if (this.b.b) {
            // The link is left unchanged when b.f is not set or when "detail" is listed in b.g.
            if (!this.b.f || this.b.g.contains("detail")) {
                return;
            }
            // An unmanaged OrderDetail is first copied into the realm with realm.u, because only a
            // managed object has a row key to link to.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.u(value);
            }
            Row row = this.b.c;
            if (value == null) {
                // Passing null removes the link. The OrderDetail row it pointed to is not deleted.
                row.N(this.a.q);
                return;
            } else {
                this.b.b(value);
                row.c().w(this.a.q, row.W(), ((RealmObjectProxy) value).realmGet$proxyState().c.W());
                return;
            }
        }
        this.b.e.d();
        if (value == null) {
            this.b.c.N(this.a.q);
        } else {
            this.b.b(value);
            this.b.c.e(this.a.q, ((RealmObjectProxy) value).realmGet$proxyState().c.W());
        }
    }

    @Override
    public final RealmList<PaymentMethod> getTags() {
        this.b.e.d();
        // The RealmList wrapper is created on the first call and cached in c. Later calls return
        // that same instance.
        RealmList<PaymentMethod> realmList = this.c;
        if (realmList != null) {
            return realmList;
        }
        RealmList<PaymentMethod> realmList2 = new RealmList<>(PaymentMethod.class, this.b.c.L(this.a.r), this.b.e);
        this.c = realmList2;
        return realmList2;
    }

    @Override
    public final void setPaymentInstruments(RealmList<PaymentMethod> list) {
        if (this.b.b) {
            if (!this.b.f) {
                return;
            }
            // The list is left unchanged when "paymentInstruments" is listed in b.g.
            if (this.b.g.contains("paymentInstruments")) {
                return;
            }
            // Under b.b, unmanaged elements are copied into the realm one by one. Null elements
            // and existing proxies are kept as they are, and the order is preserved.
            if (list != null && !list.c1()) {
                Realm realm = (Realm) this.b.e;
                RealmList<PaymentMethod> realmList = new RealmList<>();
                Iterator<PaymentMethod> it = list.iterator();
                while (it.hasNext()) {
                    PaymentMethod next = it.next();
                    if (next == null || (next instanceof RealmObjectProxy)) {
                        realmList.add(next);
                    } else {
                        realmList.add(realm.u(next));
                    }
                }
                list = realmList;
            }
        }
        this.b.e.d();
        OsList osList = this.b.c.L(this.a.r);
        if (list != null && list.size() == osList.W()) {
            // Same length: overwrite each stored row key in place.
            int size = list.size();
            // The loop has no increment of its own. It advances only by the index that the helper
            // returns, so that helper must return a larger index each time.
            for (int i = 0; i < size; ) {
                PaymentMethod next2 = list.get(i);
                this.b.b(next2);
                i = com.pelnelor.core.services.a_2.d(((RealmObjectProxy) next2).realmGet$proxyState().c, osList, i, i, 1);
            }
            return;
        }
        // When the lengths differ, or list is null, the stored list is emptied. A null argument
        // therefore leaves an empty list.
        osList.I();
        if (list != null) {
            int size2 = list.size();
            for (int i2 = 0; i2 < size2; ) {
                PaymentMethod next3 = list.get(i2);
                this.b.b(next3);
                // The index again advances only by the helper's return value.
                i2 = StringJoiner.addRowKey(((RealmObjectProxy) next3).realmGet$proxyState().c, osList, i2, 1);
            }
        }
    }

    @Override
    public final String getCode() {
        this.b.e.d();
        return this.b.c.S(this.a.s);
    }

    @Override
    public final void setCode(String value) {
        if (this.b.b) {
            if (!this.b.f) {
                return;
            }
            Row row = this.b.c;
            if (value == null) {
                row.c().y(this.a.s, row.W());
                return;
            } else {
                row.c().z(this.a.s, row.W(), value);
                return;
            }
        }
        this.b.e.d();
        if (value == null) {
            this.b.c.j(this.a.s);
        } else {
            this.b.c.b(this.a.s, value);
        }
    }

    /**
     * Copies an unmanaged Order2 into realm, or updates the row with the same identifier when
     * update is set. cache maps each source object to its managed copy, which keeps shared and
     * cyclic references pointing to one copy.
     */
    public static Order2 ii(Realm realm, w4_2.a_2 columnInfo, Order2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        w4_2 proxyObject;
        boolean shouldUpdate;
        // An object that already belongs to a realm is not copied. A mismatch in b throws, and the
        // same c.c name returns the object unchanged.
        if ((object instanceof RealmObjectProxy) && !RealmObject.ci(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().e != null) {
                BaseRealm obj = objectProxy.realmGet$proxyState().e;
                if (obj.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (obj.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmObjectProxy existingRealmObject = cache.get(object);
        if (existingRealmObject != null) {
            return (Order2) existingRealmObject;
        }
        if (update) {
            Table table = realm.A(Order2.class);
            long pkColumnKey = columnInfo.k;
            String value = object.getTitle();
            long rowIndex;
            // A null identifier is looked up with a separate call. In either case -1 means no row
            // matched, and execution falls through to insertion.
            if (value == null) {
                rowIndex = table.c(pkColumnKey);
            } else {
                rowIndex = table.d(pkColumnKey, value);
            }
            if (rowIndex == -1) {
                proxyObject = null;
                shouldUpdate = false;
            } else {
                try {
                    // context.a() runs on both the success and failure paths, so a failed proxy
                    // construction does not leave this row's context set for a later proxy.
                    context.b(realm, table.o(rowIndex), columnInfo, false, Collections.emptyList());
                    w4_2 proxyRealm = new w4_2();
                    // The proxy is cached before any linked objects are copied, so a reference
                    // back to this order resolves to it.
                    cache.put(object, proxyRealm);
                    context.a();
                    w4_2 proxyObject2 = proxyRealm;
                    shouldUpdate = update;
                    proxyObject = proxyObject2;
                } catch (Throwable th) {
                    context.a();
                    throw th;
                }
            }
        } else {
            proxyObject = null;
            shouldUpdate = update;
        }
        if (shouldUpdate) {
            Table table2 = realm.A(Order2.class);
            OsObjectBuilder builder = new OsObjectBuilder(table2, flags);
            // The update writes every column, including identifier. A null in the source
            // overwrites a stored value with null.
            builder.c(columnInfo.e, object.getEndedAt());
            builder.c(columnInfo.f, object.getStartedAt());
            builder.m(columnInfo.g, object.getSummary());
            builder.c(columnInfo.h, object.getExpiry());
            builder.m(columnInfo.i, object.getDescription());
            builder.b(columnInfo.j, object.getEnabled());
            builder.m(columnInfo.k, object.getTitle());
            builder.m(columnInfo.l, object.getLabel());
            builder.m(columnInfo.m, object.getNote());
            builder.c(columnInfo.n, object.getCreatedAt());
            builder.m(columnInfo.o, object.getName());
            builder.d(columnInfo.p, object.getScore());
            final OrderDetail detail = object.getOwnerRecord();
            if (detail != null) {
                OrderDetail cache2 = (OrderDetail) cache.get(detail);
                if (cache2 != null) {
                    builder.k(columnInfo.q, cache2);
                } else {
                    // Linked objects are copied with update forced to true, so they also replace
                    // their existing rows.
                    builder.k(columnInfo.q, u4_2.gi(realm, (u4_2.a_2) realm.j.b(OrderDetail.class), detail, true, cache, flags));
                }
            } else {
                builder.i(columnInfo.q);
            }
            final RealmList<PaymentMethod> paymentInstruments = object.getTags();
            if (paymentInstruments != null) {
                final RealmList<PaymentMethod> managedPaymentInstrumentsList = new RealmList<>();
                for (int i = 0; i < paymentInstruments.size(); i++) {
                    final PaymentMethod paymentInstrumentsItem = paymentInstruments.get(i);
                    final PaymentMethod cachepaymentInstruments = (PaymentMethod) cache.get(paymentInstrumentsItem);
                    if (cachepaymentInstruments != null) {
                        managedPaymentInstrumentsList.add(cachepaymentInstruments);
                    } else {
                        managedPaymentInstrumentsList.add(y4_2.hi(realm, (y4_2.a_2) realm.j.b(PaymentMethod.class), paymentInstrumentsItem, true, cache, flags));
                    }
                }
                builder.l(columnInfo.r, managedPaymentInstrumentsList);
            } else {
                com.pelnelor.core.services.a_2.z(builder, columnInfo.r);
            }
            builder.m(columnInfo.s, object.getCode());
            // Applies the built values to the row that was found. The returned proxy is the one
            // bound to that row.
            builder.p();
            return proxyObject;
        }
        RealmObjectProxy existingRealmObject2 = cache.get(object);
        if (existingRealmObject2 != null) {
            return (Order2) existingRealmObject2;
        }
        // Insert path: scalar columns are written when the row is created, and the links are set
        // afterwards through the new proxy.
        Table table3 = realm.A(Order2.class);
        OsObjectBuilder builder2 = new OsObjectBuilder(table3, flags);
        builder2.c(columnInfo.e, object.getEndedAt());
        builder2.c(columnInfo.f, object.getStartedAt());
        builder2.m(columnInfo.g, object.getSummary());
        builder2.c(columnInfo.h, object.getExpiry());
        builder2.m(columnInfo.i, object.getDescription());
        builder2.b(columnInfo.j, object.getEnabled());
        builder2.m(columnInfo.k, object.getTitle());
        builder2.m(columnInfo.l, object.getLabel());
        builder2.m(columnInfo.m, object.getNote());
        builder2.c(columnInfo.n, object.getCreatedAt());
        builder2.m(columnInfo.o, object.getName());
        builder2.d(columnInfo.p, object.getScore());
        builder2.m(columnInfo.s, object.getCode());
        UncheckedRow row = builder2.o();
        BaseRealm.RealmObjectContext context2 = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        context2.b(realm, row, realm.j.b(Order2.class), false, Collections.emptyList());
        w4_2 managedOrderHistoryObject = new w4_2();
        context2.a();
        // The copy is cached before detail and paymentInstruments are copied, so a cycle back to
        // this order reuses this copy instead of recursing.
        cache.put(object, managedOrderHistoryObject);
        final OrderDetail detail2 = object.getOwnerRecord();
        if (detail2 != null) {
            OrderDetail cache3 = (OrderDetail) cache.get(detail2);
            if (cache3 != null) {
                managedOrderHistoryObject.setOwnerRecord(cache3);
            } else {
                // Passes on the caller's update flag. It is still true when the identifier lookup
                // found no row.
                managedOrderHistoryObject.setOwnerRecord(u4_2.gi(realm, (u4_2.a_2) realm.j.b(OrderDetail.class), detail2, update, cache, flags));
            }
        } else {
            managedOrderHistoryObject.setOwnerRecord(null);
        }
        final RealmList<PaymentMethod> paymentInstruments2 = object.getTags();
        if (paymentInstruments2 != null) {
            final RealmList<PaymentMethod> managedPaymentInstrumentsList2 = managedOrderHistoryObject.getTags();
            // The fresh list is cleared before filling, so it holds exactly the source items, in
            // their original order.
            managedPaymentInstrumentsList2.clear();
            for (int j = 0; j < paymentInstruments2.size(); j++) {
                final PaymentMethod paymentInstrumentsItem2 = paymentInstruments2.get(j);
                final PaymentMethod cachepaymentInstruments2 = (PaymentMethod) cache.get(paymentInstrumentsItem2);
                if (cachepaymentInstruments2 != null) {
                    managedPaymentInstrumentsList2.add(cachepaymentInstruments2);
                } else {
                    managedPaymentInstrumentsList2.add(y4_2.hi(realm, (y4_2.a_2) realm.j.b(PaymentMethod.class), paymentInstrumentsItem2, update, cache, flags));
                }
            }
        }
        return managedOrderHistoryObject;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class<?> otherClass = o.getClass();
            if (w4_2.class == otherClass) {
                w4_2 other = (w4_2) o;
                BaseRealm realm = this.b.e;
                BaseRealm otherRealm = other.b.e;
                String realmName = realm.c.c;
                String otherRealmName = otherRealm.c.c;
                if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) {
                    return false;
                }
                if (realm.m() != otherRealm.m()) {
                    return false;
                }
                if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
                    return false;
                }
                String tableName = this.b.c.c().m();
                String otherTableName = other.b.c.c().m();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                return this.b.c.W() == other.b.c.W();
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses a subset of the fields that equals compares, so equal proxies always hash the same.
        String realmName = this.b.e.c.c;
        String tableName = this.b.c.c().m();
        long objectIndex = this.b.c.W();
        // 527 is 17 * 31. With both names null and row key 5: 527 * 31 = 16337, then 16337 * 31 +
        // 5 = 506452.
        int hashCode = ((527 + (realmName != null ? realmName.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into 32 bits by XORing its high half into its low half.
        return (hashCode * 31) + ((int) (objectIndex ^ (objectIndex >>> 32)));
    }

    @Override
    public final String toString() {
        // An object that RealmObject.ei rejects prints as "Invalid object" without reading any
        // column.
        if (!RealmObject.ei(this)) {
            return "Invalid object";
        }
        StringBuilder sb = ToStringHelper.startBuilder("OrderHistory = proxy[", "{bookedSlotDateBegin:");
        Date bookedSlotDateBegin = getEndedAt();
        String str = "null";
        StringJoiner.appendAll(sb, bookedSlotDateBegin != null ? getEndedAt() : "null", "}", ",", "{bookedSlotDateEnd:");
        StringJoiner.appendAll(sb, getStartedAt() != null ? getStartedAt() : "null", "}", ",", "{codeMag:");
        com.solraren.proto.sessionreplay.v1.a_2.l(sb, getSummary() != null ? getSummary() : "null", "}", ",", "{createdDate:");
        StringJoiner.appendAll(sb, getExpiry() != null ? getExpiry() : "null", "}", ",", "{deliveryMode:");
        com.solraren.proto.sessionreplay.v1.a_2.l(sb, getDescription() != null ? getDescription() : "null", "}", ",", "{flagModif:");
        StringJoiner.appendAll(sb, getEnabled() != null ? getEnabled() : "null", "}", ",", "{identifier:");
        com.solraren.proto.sessionreplay.v1.a_2.l(sb, getTitle() != null ? getTitle() : "null", "}", ",", "{oms:");
        com.solraren.proto.sessionreplay.v1.a_2.l(sb, getLabel() != null ? getLabel() : "null", "}", ",", "{paymentMethod:");
        com.solraren.proto.sessionreplay.v1.a_2.l(sb, getNote() != null ? getNote() : "null", "}", ",", "{sendingDate:");
        StringJoiner.appendAll(sb, getCreatedAt() != null ? getCreatedAt() : "null", "}", ",", "{status:");
        com.solraren.proto.sessionreplay.v1.a_2.l(sb, getName() != null ? getName() : "null", "}", ",", "{totalAmount:");
        StringJoiner.appendAll(sb, getScore() != null ? getScore() : "null", "}", ",", "{detail:");
        // detail prints only its table name, or "null", and paymentInstruments prints only its
        // size, so the output does not walk related rows.
        com.solraren.proto.sessionreplay.v1.a_2.l(sb, getOwnerRecord() != null ? "OrderHistoryDetail" : "null", "}", ",", "{paymentInstruments:");
        return org.bouncycastle.jcajce.provider.digest.a_2.e(sb.append("RealmList<OrderPaymentInstrument>[")
                .append(getTags().size()).append("]").append("}").append(",").append("{storeName:"),
                getCode() != null ? getCode() : str, "}", "]");
    }
}
