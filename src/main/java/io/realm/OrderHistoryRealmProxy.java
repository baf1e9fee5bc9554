/*
 * Binds the Order2 model to rows of the "OrderHistory" table, whose "identifier" column is the
 * lookup key. The static block declares fifteen columns, and OrderHistoryColumnInfo resolves them
 * to keys e through s. Each accessor reads or writes the row held in ProxyState b through those
 * keys. b is filled only by realm$injectObjectContext from the thread-local
 * BaseRealm.objectContext, so that context must be set around each proxy construction. ii inserts
 * an unmanaged Order2 graph or, when asked to update, overwrites the row with the same identifier,
 * recursing into the detail link and the paymentInstruments list. equals and hashCode identify a
 * proxy by Realm path, table and object key.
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
import app.model2.Order2;
import app.model2.OrderDetail;
import app.model2.PaymentMethod;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Managed proxy for Order2, stored in the "OrderHistory" table. Its getter and setter names do not
 * match the column names, so each accessor's column is given by the OrderHistoryColumnInfo key it uses (for example,
 * getEndedAt reads bookedSlotDateBegin).
 */
public final class OrderHistoryRealmProxy extends Order2 implements RealmObjectProxy {
    /**
     * Schema for "OrderHistory", built once in the static block; detail and paymentInstruments
     * refer to the schema names OrderHistoryDetail and OrderPaymentInstrument, not to the Java
     * types.
     */
    public static final OsObjectSchemaInfo d;

    static {
        // The count 15 must equal the number of properties added below and the 15 passed to super
        // in OrderHistoryColumnInfo. Adding a column means updating both, plus the field copy in OrderHistoryColumnInfo.b.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "OrderHistory", false, 15, 0);
        RealmFieldType dateType = RealmFieldType.DATE;
        builder.addPersistedProperty("bookedSlotDateBegin", dateType, false, false);
        builder.addPersistedProperty("bookedSlotDateEnd", dateType, false, false);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.addPersistedProperty("codeMag", stringType, false, false);
        builder.addPersistedProperty("createdDate", dateType, false, false);
        builder.addPersistedProperty("deliveryMode", stringType, false, false);
        builder.addPersistedProperty("flagModif", RealmFieldType.BOOLEAN, false, false);
        // identifier is the only property added with its first flag set to true; ii looks rows up
        // by this column, and realmSet$identifier refuses changes after creation.
        builder.addPersistedProperty("identifier", stringType, true, false);
        builder.addPersistedProperty("oms", stringType, false, false);
        builder.addPersistedProperty("paymentMethod", stringType, false, false);
        builder.addPersistedProperty("sendingDate", dateType, false, false);
        builder.addPersistedProperty("status", stringType, false, false);
        builder.addPersistedProperty("totalAmount", RealmFieldType.DOUBLE, false, false);
        // detail holds one link (OBJECT) and paymentInstruments an ordered list of links (LIST);
        // both are written only through managed targets.
        builder.addPersistedLinkProperty("detail", RealmFieldType.OBJECT, "OrderHistoryDetail");
        builder.addPersistedLinkProperty("paymentInstruments", RealmFieldType.LIST, "OrderPaymentInstrument");
        // storeName is added after the two link properties, and its key s comes last in
        // OrderHistoryColumnInfo to match.
        builder.addPersistedProperty("storeName", stringType, false, false);
        d = builder.build();
    }

    /**
     * Holds one key per column, in schema order: e bookedSlotDateBegin, f bookedSlotDateEnd, g
     * codeMag, h createdDate, i deliveryMode, j flagModif, k identifier, l oms, m paymentMethod, n
     * sendingDate, o status, p totalAmount, q detail, r paymentInstruments, s storeName.
     */
    public static final class OrderHistoryColumnInfo extends ColumnInfo {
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

        public OrderHistoryColumnInfo(OsSchemaInfo schemaInfo) {
            super(15, true);
            // Looks the class up by its schema name "OrderHistory", not by Order2.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OrderHistory");
            // addColumnDetails looks each name up in the schema and returns the key that accessors
            // later hand to the row.
            this.e = addColumnDetails("bookedSlotDateBegin", "bookedSlotDateBegin", objectSchemaInfo);
            this.f = addColumnDetails("bookedSlotDateEnd", "bookedSlotDateEnd", objectSchemaInfo);
            this.g = addColumnDetails("codeMag", "codeMag", objectSchemaInfo);
            this.h = addColumnDetails("createdDate", "createdDate", objectSchemaInfo);
            this.i = addColumnDetails("deliveryMode", "deliveryMode", objectSchemaInfo);
            this.j = addColumnDetails("flagModif", "flagModif", objectSchemaInfo);
            this.k = addColumnDetails("identifier", "identifier", objectSchemaInfo);
            this.l = addColumnDetails("oms", "oms", objectSchemaInfo);
            this.m = addColumnDetails("paymentMethod", "paymentMethod", objectSchemaInfo);
            this.n = addColumnDetails("sendingDate", "sendingDate", objectSchemaInfo);
            this.o = addColumnDetails("status", "status", objectSchemaInfo);
            this.p = addColumnDetails("totalAmount", "totalAmount", objectSchemaInfo);
            this.q = addColumnDetails("detail", "detail", objectSchemaInfo);
            this.r = addColumnDetails("paymentInstruments", "paymentInstruments", objectSchemaInfo);
            this.s = addColumnDetails("storeName", "storeName", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            OrderHistoryColumnInfo src2 = (OrderHistoryColumnInfo) src;
            OrderHistoryColumnInfo dst2 = (OrderHistoryColumnInfo) dst;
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

    /**
     * Column keys for this proxy's table, set from the context in realm$injectObjectContext.
     */
    public OrderHistoryRealmProxy.OrderHistoryColumnInfo a;
    /**
     * Realm, row and construction flags; null until realm$injectObjectContext runs, which the
     * constructor relies on.
     */
    public ProxyState<Order2> b;
    /**
     * Cached view of paymentInstruments, built on the first read.
     */
    public RealmList<PaymentMethod> c;

    /**
     * b must already be set by realm$injectObjectContext when this body runs, or the call throws
     * NullPointerException; once construction is finished, every setter takes its non-construction
     * branch.
     */
    public OrderHistoryRealmProxy() {
        this.b.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        if (this.b != null) {
            return;
        } else {
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.a = (OrderHistoryRealmProxy.OrderHistoryColumnInfo) context.columnInfo;
            ProxyState<Order2> proxyState = new ProxyState<>((Order2) this);
            this.b = proxyState;
            proxyState.realm = context.realm;
            this.b.row = context.row;
            this.b.acceptDefaultValue = context.acceptDefaultValue;
            this.b.excludeFields = context.excludeFields;
            return;
        }
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return this.b;
    }

    @Override
    public final Date realmGet$bookedSlotDateBegin() {
        this.b.realm.checkIfValid();
        if (this.b.row.isNull(this.a.e)) {
            return null;
        }
        return this.b.row.getDate(this.a.e);
    }

    @Override
    public final void realmSet$bookedSlotDateBegin(Date value) {
        if (this.b.underConstruction) {
            if (!this.b.acceptDefaultValue) {
                return;
            }
            Row row = this.b.row;
            if (value == null) {
                row.getTable().setNull(this.a.e, row.getObjectKey());
                return;
            } else {
                row.getTable().setDate(this.a.e, row.getObjectKey(), value);
                return;
            }
        }
        this.b.realm.checkIfValid();
        if (value == null) {
            this.b.row.setNull(this.a.e);
        } else {
            this.b.row.setDate(this.a.e, value);
        }
    }

    @Override
    public final Date realmGet$bookedSlotDateEnd() {
        this.b.realm.checkIfValid();
        if (this.b.row.isNull(this.a.f)) {
            return null;
        }
        return this.b.row.getDate(this.a.f);
    }

    @Override
    public final void realmSet$bookedSlotDateEnd(Date value) {
        if (this.b.underConstruction) {
            if (!this.b.acceptDefaultValue) {
                return;
            }
            Row row = this.b.row;
            if (value == null) {
                row.getTable().setNull(this.a.f, row.getObjectKey());
                return;
            } else {
                row.getTable().setDate(this.a.f, row.getObjectKey(), value);
                return;
            }
        }
        this.b.realm.checkIfValid();
        if (value == null) {
            this.b.row.setNull(this.a.f);
        } else {
            this.b.row.setDate(this.a.f, value);
        }
    }

    @Override
    public final String realmGet$codeMag() {
        this.b.realm.checkIfValid();
        return this.b.row.getString(this.a.g);
    }

    @Override
    public final void realmSet$codeMag(String value) {
        if (this.b.underConstruction) {
            if (!this.b.acceptDefaultValue) {
                return;
            }
            Row row = this.b.row;
            if (value == null) {
                row.getTable().setNull(this.a.g, row.getObjectKey());
                return;
            } else {
                row.getTable().setString(this.a.g, row.getObjectKey(), value);
                return;
            }
        }
        this.b.realm.checkIfValid();
        if (value == null) {
            this.b.row.setNull(this.a.g);
        } else {
            this.b.row.setString(this.a.g, value);
        }
    }

    @Override
    public final Date realmGet$createdDate() {
        this.b.realm.checkIfValid();
        if (this.b.row.isNull(this.a.h)) {
            return null;
        }
        return this.b.row.getDate(this.a.h);
    }

    @Override
    public final void realmSet$createdDate(Date value) {
        if (this.b.underConstruction) {
            if (!this.b.acceptDefaultValue) {
                return;
            }
            Row row = this.b.row;
            if (value == null) {
                row.getTable().setNull(this.a.h, row.getObjectKey());
                return;
            } else {
                row.getTable().setDate(this.a.h, row.getObjectKey(), value);
                return;
            }
        }
        this.b.realm.checkIfValid();
        if (value == null) {
            this.b.row.setNull(this.a.h);
        } else {
            this.b.row.setDate(this.a.h, value);
        }
    }

    @Override
    public final String realmGet$deliveryMode() {
        this.b.realm.checkIfValid();
        return this.b.row.getString(this.a.i);
    }

    @Override
    public final void realmSet$deliveryMode(String value) {
        if (this.b.underConstruction) {
            if (!this.b.acceptDefaultValue) {
                return;
            }
            Row row = this.b.row;
            if (value == null) {
                row.getTable().setNull(this.a.i, row.getObjectKey());
                return;
            } else {
                row.getTable().setString(this.a.i, row.getObjectKey(), value);
                return;
            }
        }
        this.b.realm.checkIfValid();
        if (value == null) {
            this.b.row.setNull(this.a.i);
        } else {
            this.b.row.setString(this.a.i, value);
        }
    }

    @Override
    public final Boolean realmGet$flagModif() {
        this.b.realm.checkIfValid();
        if (this.b.row.isNull(this.a.j)) {
            return null;
        }
        return this.b.row.getBoolean(this.a.j);
    }

    @Override
    public final void realmSet$flagModif(Boolean value) {
        if (this.b.underConstruction) {
            if (!this.b.acceptDefaultValue) {
                return;
            }
            Row row = this.b.row;
            if (value == null) {
                row.getTable().setNull(this.a.j, row.getObjectKey());
                return;
            } else {
                row.getTable().setBoolean(this.a.j, row.getObjectKey(), value);
                return;
            }
        }
        this.b.realm.checkIfValid();
        if (value == null) {
            this.b.row.setNull(this.a.j);
        } else {
            this.b.row.setBoolean(this.a.j, value);
        }
    }

    @Override
    public final String realmGet$identifier() {
        this.b.realm.checkIfValid();
        return this.b.row.getString(this.a.k);
    }

    @Override
    public final void realmSet$identifier(String value) {
        if (this.b.underConstruction) {
            return;
        }
        throw com.pelnelor.core.services.SharedSteps.refusedWrite(this.b.realm, "Primary key field 'identifier' cannot be changed after object was created.");
    }

    @Override
    public final String realmGet$oms() {
        this.b.realm.checkIfValid();
        return this.b.row.getString(this.a.l);
    }

    @Override
    public final void realmSet$oms(String value) {
        if (this.b.underConstruction) {
            if (!this.b.acceptDefaultValue) {
                return;
            }
            Row row = this.b.row;
            if (value == null) {
                row.getTable().setNull(this.a.l, row.getObjectKey());
                return;
            } else {
                row.getTable().setString(this.a.l, row.getObjectKey(), value);
                return;
            }
        }
        this.b.realm.checkIfValid();
        if (value == null) {
            this.b.row.setNull(this.a.l);
        } else {
            this.b.row.setString(this.a.l, value);
        }
    }

    @Override
    public final String realmGet$paymentMethod() {
        this.b.realm.checkIfValid();
        return this.b.row.getString(this.a.m);
    }

    @Override
    public final void realmSet$paymentMethod(String value) {
        if (this.b.underConstruction) {
            if (!this.b.acceptDefaultValue) {
                return;
            }
            Row row = this.b.row;
            if (value == null) {
                row.getTable().setNull(this.a.m, row.getObjectKey());
                return;
            } else {
                row.getTable().setString(this.a.m, row.getObjectKey(), value);
                return;
            }
        }
        this.b.realm.checkIfValid();
        if (value == null) {
            this.b.row.setNull(this.a.m);
        } else {
            this.b.row.setString(this.a.m, value);
        }
    }

    @Override
    public final Date realmGet$sendingDate() {
        this.b.realm.checkIfValid();
        if (this.b.row.isNull(this.a.n)) {
            return null;
        }
        return this.b.row.getDate(this.a.n);
    }

    @Override
    public final void realmSet$sendingDate(Date value) {
        if (this.b.underConstruction) {
            if (!this.b.acceptDefaultValue) {
                return;
            }
            Row row = this.b.row;
            if (value == null) {
                row.getTable().setNull(this.a.n, row.getObjectKey());
                return;
            } else {
                row.getTable().setDate(this.a.n, row.getObjectKey(), value);
                return;
            }
        }
        this.b.realm.checkIfValid();
        if (value == null) {
            this.b.row.setNull(this.a.n);
        } else {
            this.b.row.setDate(this.a.n, value);
        }
    }

    @Override
    public final String realmGet$status() {
        this.b.realm.checkIfValid();
        return this.b.row.getString(this.a.o);
    }

    @Override
    public final void realmSet$status(String value) {
        if (this.b.underConstruction) {
            if (!this.b.acceptDefaultValue) {
                return;
            }
            Row row = this.b.row;
            if (value == null) {
                row.getTable().setNull(this.a.o, row.getObjectKey());
                return;
            } else {
                row.getTable().setString(this.a.o, row.getObjectKey(), value);
                return;
            }
        }
        this.b.realm.checkIfValid();
        if (value == null) {
            this.b.row.setNull(this.a.o);
        } else {
            this.b.row.setString(this.a.o, value);
        }
    }

    @Override
    public final Double realmGet$totalAmount() {
        this.b.realm.checkIfValid();
        if (this.b.row.isNull(this.a.p)) {
            return null;
        }
        return this.b.row.getDouble(this.a.p);
    }

    @Override
    public final void realmSet$totalAmount(Double value) {
        if (this.b.underConstruction) {
            if (!this.b.acceptDefaultValue) {
                return;
            }
            Row row = this.b.row;
            if (value == null) {
                row.getTable().setNull(this.a.p, row.getObjectKey());
                return;
            } else {
                row.getTable().setDouble(this.a.p, row.getObjectKey(), value);
                return;
            }
        }
        this.b.realm.checkIfValid();
        if (value == null) {
            this.b.row.setNull(this.a.p);
        } else {
            this.b.row.setDouble(this.a.p, value);
        }
    }

    @Override
    public final OrderDetail realmGet$detail() {
        this.b.realm.checkIfValid();
        if (this.b.row.isNullLink(this.a.q)) {
            return null;
        }
        return this.b.realm.get(OrderDetail.class, this.b.row.getLink(this.a.q), Collections.emptyList());
    }

    @Override
    public final void realmSet$detail(OrderDetail value) {
        Realm realm = (Realm) this.b.realm;
        if (this.b.underConstruction) {
            if (!this.b.acceptDefaultValue || this.b.excludeFields.contains("detail")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = this.b.row;
            if (value == null) {
                row.nullifyLink(this.a.q);
                return;
            } else {
                this.b.checkValidObject(value);
                // The link stores the target's object key, so it follows that row rather than the
                // Java object passed in.
                row.getTable().setLink(this.a.q, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
                return;
            }
        }
        this.b.realm.checkIfValid();
        if (value == null) {
            this.b.row.nullifyLink(this.a.q);
        } else {
            this.b.checkValidObject(value);
            this.b.row.setLink(this.a.q, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
        }
    }

    @Override
    public final RealmList<PaymentMethod> realmGet$paymentInstruments() {
        this.b.realm.checkIfValid();
        RealmList<PaymentMethod> realmList = this.c;
        if (realmList != null) {
            return realmList;
        }
        RealmList<PaymentMethod> realmList2 = new RealmList<>(PaymentMethod.class, this.b.row.getModelList(this.a.r), this.b.realm);
        this.c = realmList2;
        return realmList2;
    }

    @Override
    public final void realmSet$paymentInstruments(RealmList<PaymentMethod> list) {
        if (this.b.underConstruction) {
            if (!this.b.acceptDefaultValue) {
                return;
            }
            if (this.b.excludeFields.contains("paymentInstruments")) {
                return;
            }
            if (list != null && !list.isManaged()) {
                Realm realm = (Realm) this.b.realm;
                RealmList<PaymentMethod> realmList = new RealmList<>();
                Iterator<PaymentMethod> it = list.iterator();
                while (it.hasNext()) {
                    PaymentMethod next = it.next();
                    if (next == null || (next instanceof RealmObjectProxy)) {
                        realmList.add(next);
                    } else {
                        realmList.add(realm.copyToRealmOrUpdate(next));
                    }
                }
                list = realmList;
            }
        }
        this.b.realm.checkIfValid();
        OsList osList = this.b.row.getModelList(this.a.r);
        // Example: a stored list of 2 and a new list of 2 are matched slot by slot; a new list of
        // 4 clears the stored list and appends all four; null clears it and adds nothing.
        if (list != null && list.size() == osList.size()) {
            // Same length: overwrite each stored row key in place.
            int size = list.size();
            for (int i = 0; i < size; ) {
                PaymentMethod next2 = list.get(i);
                this.b.checkValidObject(next2);
                // The helper returns the next index, so the loop only advances through its result.
                i = com.pelnelor.core.services.SharedSteps.setRowAndAdvance(((RealmObjectProxy) next2).realmGet$proxyState().row, osList, i, i, 1);
            }
            return;
        }
        osList.removeAll();
        if (list != null) {
            int size2 = list.size();
            for (int i2 = 0; i2 < size2; ) {
                PaymentMethod next3 = list.get(i2);
                this.b.checkValidObject(next3);
                i2 = com.pelnelor.core.services.SharedSteps.addRowAndAdvance(((RealmObjectProxy) next3).realmGet$proxyState().row, osList, i2, 1);
            }
        }
    }

    @Override
    public final String realmGet$storeName() {
        this.b.realm.checkIfValid();
        return this.b.row.getString(this.a.s);
    }

    @Override
    public final void realmSet$storeName(String value) {
        if (this.b.underConstruction) {
            if (!this.b.acceptDefaultValue) {
                return;
            }
            Row row = this.b.row;
            if (value == null) {
                row.getTable().setNull(this.a.s, row.getObjectKey());
                return;
            } else {
                row.getTable().setString(this.a.s, row.getObjectKey(), value);
                return;
            }
        }
        this.b.realm.checkIfValid();
        if (value == null) {
            this.b.row.setNull(this.a.s);
        } else {
            this.b.row.setString(this.a.s, value);
        }
    }

    /**
     * Returns a managed Order2 for object. Non-frozen proxies from another thread throw, those
     * already in a Realm at the same canonical path come back unchanged, and cached objects return
     * their copy. With update true and a stored row holding the same identifier, that row is
     * overwritten and its proxy returned; otherwise a new row is inserted.
     */
    public static Order2 ii(Realm realm, OrderHistoryRealmProxy.OrderHistoryColumnInfo columnInfo, Order2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OrderHistoryRealmProxy proxyObject;
        boolean shouldUpdate;
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().realm != null) {
                BaseRealm obj = objectProxy.realmGet$proxyState().realm;
                if (obj.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (obj.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        // The context is fetched up front because the update branch may build a proxy for an
        // existing row.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        RealmObjectProxy existingRealmObject = cache.get(object);
        if (existingRealmObject != null) {
            return (Order2) existingRealmObject;
        }
        if (update) {
            Table table = realm.getTable(Order2.class);
            long pkColumnKey = columnInfo.k;
            String value = object.realmGet$identifier();
            long rowIndex;
            // A null identifier is matched against null keys, so the first row whose key is null
            // is found.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // -1 means no row has this identifier; shouldUpdate stays false, so the code falls
            // through to the insert path even though update was requested.
            if (rowIndex == -1) {
                proxyObject = null;
                shouldUpdate = false;
            } else {
                try {
                    // The proxy is built while the context points at the found row; the catch
                    // clears the context before rethrowing, so a failed construction does not
                    // leave it set for the next proxy on this thread.
                    context.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    OrderHistoryRealmProxy proxyRealm = new OrderHistoryRealmProxy();
                    // Caching the proxy before any field is written lets links that lead back to
                    // object resolve to this row.
                    cache.put(object, proxyRealm);
                    context.clear();
                    OrderHistoryRealmProxy proxyObject2 = proxyRealm;
                    shouldUpdate = update;
                    proxyObject = proxyObject2;
                } catch (Throwable th) {
                    context.clear();
                    throw th;
                }
            }
        } else {
            proxyObject = null;
            shouldUpdate = update;
        }
        // Update path: every column, including the unchanged key k, is gathered in the builder and
        // then written to the existing row in one updateExistingTopLevelObject call.
        if (shouldUpdate) {
            Table table2 = realm.getTable(Order2.class);
            OsObjectBuilder builder = new OsObjectBuilder(table2, flags);
            builder.addDate(columnInfo.e, object.realmGet$bookedSlotDateBegin());
            builder.addDate(columnInfo.f, object.realmGet$bookedSlotDateEnd());
            builder.addString(columnInfo.g, object.realmGet$codeMag());
            builder.addDate(columnInfo.h, object.realmGet$createdDate());
            builder.addString(columnInfo.i, object.realmGet$deliveryMode());
            builder.addBoolean(columnInfo.j, object.realmGet$flagModif());
            builder.addString(columnInfo.k, object.realmGet$identifier());
            builder.addString(columnInfo.l, object.realmGet$oms());
            builder.addString(columnInfo.m, object.realmGet$paymentMethod());
            builder.addDate(columnInfo.n, object.realmGet$sendingDate());
            builder.addString(columnInfo.o, object.realmGet$status());
            builder.addDouble(columnInfo.p, object.realmGet$totalAmount());
            final OrderDetail detail = object.realmGet$detail();
            if (detail != null) {
                // A detail already copied in this call is reused; otherwise it is copied with
                // update fixed to true.
                OrderDetail cache2 = (OrderDetail) cache.get(detail);
                if (cache2 != null) {
                    builder.addObject(columnInfo.q, cache2);
                } else {
                    builder.addObject(columnInfo.q, OrderHistoryDetailRealmProxy.copyOrUpdate(realm, (OrderHistoryDetailRealmProxy.OrderHistoryDetailColumnInfo) realm.schema.getColumnInfo(OrderDetail.class), detail, true, cache, flags));
                }
            } else {
                builder.addNull(columnInfo.q);
            }
            final RealmList<PaymentMethod> paymentInstruments = object.realmGet$paymentInstruments();
            if (paymentInstruments != null) {
                final RealmList<PaymentMethod> managedPaymentInstrumentsList = new RealmList<>();
                // Each item is reused from the cache or copied with update true, and the resulting
                // list is written in the same builder call as the scalars.
                for (int i = 0; i < paymentInstruments.size(); i++) {
                    final PaymentMethod paymentInstrumentsItem = paymentInstruments.get(i);
                    final PaymentMethod cachepaymentInstruments = (PaymentMethod) cache.get(paymentInstrumentsItem);
                    if (cachepaymentInstruments != null) {
                        managedPaymentInstrumentsList.add(cachepaymentInstruments);
                    } else {
                        managedPaymentInstrumentsList.add(OrderPaymentInstrumentRealmProxy.copyOrUpdate(realm, (OrderPaymentInstrumentRealmProxy.OrderPaymentInstrumentColumnInfo) realm.schema.getColumnInfo(PaymentMethod.class), paymentInstrumentsItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.r, managedPaymentInstrumentsList);
            } else {
                // A null source list still sends column r to the builder, through
                // addEmptyObjectList.
                com.pelnelor.core.services.SharedSteps.addEmptyObjectList(builder, columnInfo.r);
            }
            builder.addString(columnInfo.s, object.realmGet$storeName());
            builder.updateExistingTopLevelObject();
            // Returns the proxy built for the existing row, which was cached above.
            return proxyObject;
        }
        RealmObjectProxy existingRealmObject2 = cache.get(object);
        if (existingRealmObject2 != null) {
            return (Order2) existingRealmObject2;
        }
        Table table3 = realm.getTable(Order2.class);
        // Insert path: the scalar columns, key included, go into the new row; detail and
        // paymentInstruments are left out because links need managed targets and are set through
        // the new proxy after it exists.
        OsObjectBuilder builder2 = new OsObjectBuilder(table3, flags);
        builder2.addDate(columnInfo.e, object.realmGet$bookedSlotDateBegin());
        builder2.addDate(columnInfo.f, object.realmGet$bookedSlotDateEnd());
        builder2.addString(columnInfo.g, object.realmGet$codeMag());
        builder2.addDate(columnInfo.h, object.realmGet$createdDate());
        builder2.addString(columnInfo.i, object.realmGet$deliveryMode());
        builder2.addBoolean(columnInfo.j, object.realmGet$flagModif());
        builder2.addString(columnInfo.k, object.realmGet$identifier());
        builder2.addString(columnInfo.l, object.realmGet$oms());
        builder2.addString(columnInfo.m, object.realmGet$paymentMethod());
        builder2.addDate(columnInfo.n, object.realmGet$sendingDate());
        builder2.addString(columnInfo.o, object.realmGet$status());
        builder2.addDouble(columnInfo.p, object.realmGet$totalAmount());
        builder2.addString(columnInfo.s, object.realmGet$storeName());
        UncheckedRow row = builder2.createNewObject();
        BaseRealm.RealmObjectContext context2 = BaseRealm.objectContext.get();
        // The context is set to the new row just before the proxy is constructed and cleared just
        // after, which is how the constructor gets its row.
        context2.set(realm, row, realm.schema.getColumnInfo(Order2.class), false, Collections.emptyList());
        OrderHistoryRealmProxy managedOrderHistoryObject = new OrderHistoryRealmProxy();
        context2.clear();
        // Cached before links are followed, so a cycle back to object ends at this row.
        cache.put(object, managedOrderHistoryObject);
        final OrderDetail detail2 = object.realmGet$detail();
        if (detail2 != null) {
            OrderDetail cache3 = (OrderDetail) cache.get(detail2);
            if (cache3 != null) {
                managedOrderHistoryObject.realmSet$detail(cache3);
            } else {
                // This path passes the caller's update flag on, so linked details may still be
                // updated.
                managedOrderHistoryObject.realmSet$detail(OrderHistoryDetailRealmProxy.copyOrUpdate(realm, (OrderHistoryDetailRealmProxy.OrderHistoryDetailColumnInfo) realm.schema.getColumnInfo(OrderDetail.class), detail2, update, cache, flags));
            }
        } else {
            managedOrderHistoryObject.realmSet$detail(null);
        }
        final RealmList<PaymentMethod> paymentInstruments2 = object.realmGet$paymentInstruments();
        if (paymentInstruments2 != null) {
            final RealmList<PaymentMethod> managedPaymentInstrumentsList2 = managedOrderHistoryObject.realmGet$paymentInstruments();
            // Clears the new row's list before appending, so it holds exactly the source items, in
            // order.
            managedPaymentInstrumentsList2.clear();
            for (int j = 0; j < paymentInstruments2.size(); j++) {
                final PaymentMethod paymentInstrumentsItem2 = paymentInstruments2.get(j);
                final PaymentMethod cachepaymentInstruments2 = (PaymentMethod) cache.get(paymentInstrumentsItem2);
                if (cachepaymentInstruments2 != null) {
                    managedPaymentInstrumentsList2.add(cachepaymentInstruments2);
                } else {
                    // Items not yet copied in this call go through
                    // OrderPaymentInstrumentRealmProxy.copyOrUpdate with the caller's update flag.
                    managedPaymentInstrumentsList2.add(OrderPaymentInstrumentRealmProxy.copyOrUpdate(realm, (OrderPaymentInstrumentRealmProxy.OrderPaymentInstrumentColumnInfo) realm.schema.getColumnInfo(PaymentMethod.class), paymentInstrumentsItem2, update, cache, flags));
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
            if (OrderHistoryRealmProxy.class == otherClass) {
                OrderHistoryRealmProxy other = (OrderHistoryRealmProxy) o;
                BaseRealm realm = this.b.realm;
                BaseRealm otherRealm = other.b.realm;
                String realmName = realm.configuration.canonicalPath;
                String otherRealmName = otherRealm.configuration.canonicalPath;
                if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) {
                    return false;
                }
                if (realm.isFrozen() != otherRealm.isFrozen()) {
                    return false;
                }
                if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                    return false;
                }
                String tableName = this.b.row.getTable().getName();
                String otherTableName = other.b.row.getTable().getName();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                return this.b.row.getObjectKey() == other.b.row.getObjectKey();
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String realmName = this.b.realm.configuration.canonicalPath;
        String tableName = this.b.row.getTable().getName();
        long objectIndex = this.b.row.getObjectKey();
        int hashCode = ((527 + (realmName != null ? realmName.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0);
        return (hashCode * 31) + ((int) (objectIndex ^ (objectIndex >>> 32)));
    }

    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("OrderHistory = proxy[").append("{bookedSlotDateBegin:");
        Date bookedSlotDateBegin = realmGet$bookedSlotDateBegin();
        // str is the "null" fallback used for storeName in the final call.
        String str = "null";
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, bookedSlotDateBegin != null ? realmGet$bookedSlotDateBegin() : "null", "}", ",", "{bookedSlotDateEnd:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, realmGet$bookedSlotDateEnd() != null ? realmGet$bookedSlotDateEnd() : "null", "}", ",", "{codeMag:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, realmGet$codeMag() != null ? realmGet$codeMag() : "null", "}", ",", "{createdDate:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, realmGet$createdDate() != null ? realmGet$createdDate() : "null", "}", ",", "{deliveryMode:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, realmGet$deliveryMode() != null ? realmGet$deliveryMode() : "null", "}", ",", "{flagModif:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, realmGet$flagModif() != null ? realmGet$flagModif() : "null", "}", ",", "{identifier:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, realmGet$identifier() != null ? realmGet$identifier() : "null", "}", ",", "{oms:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, realmGet$oms() != null ? realmGet$oms() : "null", "}", ",", "{paymentMethod:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, realmGet$paymentMethod() != null ? realmGet$paymentMethod() : "null", "}", ",", "{sendingDate:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, realmGet$sendingDate() != null ? realmGet$sendingDate() : "null", "}", ",", "{status:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, realmGet$status() != null ? realmGet$status() : "null", "}", ",", "{totalAmount:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, realmGet$totalAmount() != null ? realmGet$totalAmount() : "null", "}", ",", "{detail:");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, realmGet$detail() != null ? "OrderHistoryDetail" : "null", "}", ",", "{paymentInstruments:");
        return digest.SharedSteps.appendAndBuild(sb.append("RealmList<OrderPaymentInstrument>[")
                .append(realmGet$paymentInstruments().size()).append("]").append("}").append(",").append("{storeName:"),
                realmGet$storeName() != null ? realmGet$storeName() : str, "}", "]");
    }
}
