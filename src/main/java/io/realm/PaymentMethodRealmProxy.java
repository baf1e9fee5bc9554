/*
 * Maps the PaymentMethod2 model onto a Realm table named PaymentMethod whose columns are name,
 * paymentType and a list of Card links. The static block builds the schema,
 * PaymentMethodColumnInfo resolves column keys, and createDetachedCopy writes an unmanaged object
 * into a Realm, either updating the row whose paymentType matches or creating a new one. Each new
 * proxy takes its realm, row and column info from the thread's BaseRealm.objectContext through
 * realm$injectObjectContext, so that context has to be set just before construction and cleared
 * after. Accessors then read and write the row through the column keys in a, and ii builds an
 * unmanaged copy back out.
 */
package io.realm;

import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model2.PaymentCard;
import app.model2.PaymentMethod2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class PaymentMethodRealmProxy extends PaymentMethod2 implements RealmObjectProxy {
    /**
     * Schema of the PaymentMethod table, built once in the static block when the class loads.
     */
    public static final OsObjectSchemaInfo d;
    /**
     * Column keys used by every accessor; assigned from the thread's object context in
     * realm$injectObjectContext.
     */
    public PaymentMethodColumnInfo a;
    /**
     * Realm, row and construction flags of this proxy; null until realm$injectObjectContext runs,
     * and the first value it gets is kept.
     */
    public ProxyState<PaymentMethod2> b;
    /**
     * View of the cards column, created on the first realmGet$cards call and returned by every
     * later one.
     */
    public RealmList<PaymentCard> c;

    /**
     * Holds the column keys of the PaymentMethod table: e for name, f for paymentType and g for
     * cards.
     */
    public static final class PaymentMethodColumnInfo extends ColumnInfo {
        public long e;
        public long f;
        public long g;

        public PaymentMethodColumnInfo(OsSchemaInfo osSchemaInfo) {
            // Three columns are registered below, matching the 3 passed here.
            super(3, true);
            // Looks the schema up by the table name PaymentMethod, which differs from the Java
            // class name and has to match the name given in the static block.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("PaymentMethod");
            this.e = addColumnDetails("name", "name", objectSchemaInfo);
            this.f = addColumnDetails("paymentType", "paymentType", objectSchemaInfo);
            this.g = addColumnDetails("cards", "cards", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            PaymentMethodColumnInfo source = (PaymentMethodColumnInfo) columnInfo;
            PaymentMethodColumnInfo target = (PaymentMethodColumnInfo) columnInfo2;
            target.e = source.e;
            target.f = source.f;
            target.g = source.g;
        }
    }

    static {
        // Only paymentType gets true as its third argument. createDetachedCopy looks rows up by it, and
        // setPaymentType treats it as the primary key.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PaymentMethod", false, 3, 0);
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        builder.addPersistedProperty("name", realmFieldType, false, false);
        builder.addPersistedProperty("paymentType", realmFieldType, true, false);
        // The cards column holds a list of links to the Card table rather than embedded values.
        builder.addPersistedLinkProperty("cards", RealmFieldType.LIST, "Card");
        d = builder.build();
    }

    /**
     * Marks construction finished, so from here setters take the managed path with validity checks
     * instead of the underConstruction path; b must already have been filled by
     * realm$injectObjectContext, since it is dereferenced here.
     */
    public PaymentMethodRealmProxy() {
        this.b.setConstructionFinished();
    }

    /**
     * Returns a managed PaymentMethod2 for the given object: one already managed by a Realm at the
     * same path comes back as is, one already in map returns its cached proxy, and otherwise the
     * object is written to realm, updating the row with the same paymentType when update is true
     * and creating a new row when update is false or no row matches.
     */
    public static PaymentMethod2 createDetachedCopy(Realm realm, PaymentMethodColumnInfo columnInfo, PaymentMethod2 paymentMethod2, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if (paymentMethod2 instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) paymentMethod2;
            // Frozen objects and proxies with no realm skip this shortcut and are copied like
            // unmanaged ones.
            if (!RealmObject.isFrozen(paymentMethod2) && realmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().realm;
                // A different thread throws; a different file on the same thread falls through and
                // is copied.
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return paymentMethod2;
                }
            }
        }
        ThreadLocal threadLocal = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) threadLocal.get();
        // map records sources already copied in this run, so a shared or circular reference yields
        // one managed object.
        RealmObjectProxy cachedProxy = map.get(paymentMethod2);
        if (cachedProxy != null) {
            return (PaymentMethod2) cachedProxy;
        }
        PaymentMethodRealmProxy existingProxy = null;
        PaymentMethod2 result;
        boolean updateExisting;
        if (update) {
            // Look up an existing row by its primary key
            Table table = realm.getTable(PaymentMethod2.class);
            long primaryKeyColumn = columnInfo.f;
            String paymentType = paymentMethod2.realmGet$paymentType();
            // A null paymentType is matched against rows whose key is null; -1 means no row
            // carries this key.
            long rowIndex = paymentType == null ? table.findFirstNull(primaryKeyColumn) : table.findFirstString(primaryKeyColumn, paymentType);
            if (rowIndex == -1) {
                result = null;
                updateExisting = false;
            } else {
                try {
                    // The context must be set before the constructor, which reads it through
                    // realm$injectObjectContext, and the finally clears it even if construction
                    // throws, so no stale row reaches a later proxy on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    existingProxy = new PaymentMethodRealmProxy();
                    map.put(paymentMethod2, existingProxy);
                } finally {
                    objectContext.clear();
                }
                result = existingProxy;
                // A matching row exists and update is true, so the row is rewritten below.
                updateExisting = update;
            }
        } else {
            // update is false and existingProxy is still null, so the new-object branch below
            // creates the row.
            result = existingProxy;
            updateExisting = update;
        }
        if (updateExisting) {
            Table table = realm.getTable(PaymentMethod2.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            osObjectBuilder.addString(columnInfo.e, paymentMethod2.realmGet$name());
            osObjectBuilder.addString(columnInfo.f, paymentMethod2.realmGet$paymentType());
            // Each card is swapped for its managed counterpart, taken from map or copied with
            // update true, and the rebuilt list replaces the stored one.
            RealmList cards = paymentMethod2.realmGet$cards();
            if (cards != null) {
                RealmList realmList = new RealmList();
                for (int i = 0; i < cards.size(); i++) {
                    PaymentCard paymentCard = (PaymentCard) cards.get(i);
                    PaymentCard cachedCard = (PaymentCard) map.get(paymentCard);
                    if (cachedCard != null) {
                        realmList.add(cachedCard);
                    } else {
                        realmList.add(CardRealmProxy.copyOrUpdate(realm, (CardRealmProxy.CardColumnInfo) realm.schema.getColumnInfo(PaymentCard.class), paymentCard, true, map, set));
                    }
                }
                osObjectBuilder.addObjectList(columnInfo.g, realmList);
            } else {
                com.pelnelor.core.services.SharedSteps.addEmptyObjectList(osObjectBuilder, columnInfo.g);
            }
            // Applies the collected values to the row found by primary key; result is the proxy
            // created on that row above.
            osObjectBuilder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy cachedCopy = map.get(paymentMethod2);
            if (cachedCopy != null) {
                return (PaymentMethod2) cachedCopy;
            }
            Table table = realm.getTable(PaymentMethod2.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            osObjectBuilder.addString(columnInfo.e, paymentMethod2.realmGet$name());
            osObjectBuilder.addString(columnInfo.f, paymentMethod2.realmGet$paymentType());
            // Scalars are written first; cards are attached only after the proxy exists, since
            // they go into its managed list.
            UncheckedRow row = osObjectBuilder.createNewObject();
            BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) threadLocal.get();
            newObjectContext.set(realm, row, realm.schema.getColumnInfo(PaymentMethod2.class), false, Collections.emptyList());
            PaymentMethodRealmProxy newProxy = new PaymentMethodRealmProxy();
            result = newProxy;
            newObjectContext.clear();
            // Caching before copying the cards means a card whose copy reaches this same source
            // again gets this proxy instead of a second row.
            map.put(paymentMethod2, newProxy);
            RealmList sourceCards = paymentMethod2.realmGet$cards();
            if (sourceCards != null) {
                // Cleared first so the proxy's list ends up holding exactly the source's cards in
                // order; nested copies pass update through unchanged.
                RealmList<PaymentCard> proxyCards = newProxy.realmGet$cards();
                proxyCards.clear();
                for (int i = 0; i < sourceCards.size(); i++) {
                    PaymentCard paymentCard = (PaymentCard) sourceCards.get(i);
                    PaymentCard cachedCard = (PaymentCard) map.get(paymentCard);
                    if (cachedCard != null) {
                        proxyCards.add(cachedCard);
                    } else {
                        proxyCards.add(CardRealmProxy.copyOrUpdate(realm, (CardRealmProxy.CardColumnInfo) realm.schema.getColumnInfo(PaymentCard.class), paymentCard, update, map, set));
                    }
                }
            }
        }
        return result;
    }

    /**
     * Builds an unmanaged copy of a managed PaymentMethod2, copying its cards one level deeper;
     * map holds CacheData keyed by the managed object, so each object is copied once per
     * shallowest depth. A null input returns null.
     */
    public static PaymentMethod2 ii(PaymentMethod2 paymentMethod2, int currentDepth, Map map) {
        if (currentDepth <= Integer.MAX_VALUE && paymentMethod2 != null) {
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) ((HashMap) map).get(paymentMethod2);
            PaymentMethod2 unmanagedCopy;
            // A first visit creates the copy and caches it at the current depth.
            if (cacheData == null) {
                unmanagedCopy = new PaymentMethod2();
                ((HashMap) map).put(paymentMethod2, new RealmObjectProxy.CacheData(currentDepth, unmanagedCopy));
            } else if (currentDepth >= cacheData.minDepth) {
                return (PaymentMethod2) cacheData.object;
            } else {
                unmanagedCopy = (PaymentMethod2) cacheData.object;
                cacheData.minDepth = currentDepth;
            }
            Realm realm = (Realm) ((RealmObjectProxy) paymentMethod2).realmGet$proxyState().realm;
            unmanagedCopy.realmSet$name(paymentMethod2.realmGet$name());
            unmanagedCopy.realmSet$paymentType(paymentMethod2.realmGet$paymentType());
            // At the deepest allowed depth the cards are left null instead of being copied.
            if (currentDepth == Integer.MAX_VALUE) {
                unmanagedCopy.realmSet$cards(null);
            } else {
                RealmList cards = paymentMethod2.realmGet$cards();
                RealmList<PaymentCard> realmList = new RealmList<>();
                unmanagedCopy.realmSet$cards(realmList);
                // Cards are copied at the next depth through CardRealmProxy.copy with the same
                // map, so a card shared by several methods yields one unmanaged object.
                int nextDepth = currentDepth + 1;
                int size = cards.size();
                for (int i = 0; i < size; i++) {
                    realmList.add(CardRealmProxy.copy((PaymentCard) cards.get(i), nextDepth, map));
                }
            }
            return unmanagedCopy;
        }
        return null;
    }

    @Override
    public final void realm$injectObjectContext() {
        // Runs only once: later calls keep the first realm and row. The values are whatever the
        // caller put in this thread's object context just before construction.
        if (this.b == null) {
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            this.a = (PaymentMethodColumnInfo) objectContext.columnInfo;
            ProxyState<PaymentMethod2> proxyState = new ProxyState<>(this);
            this.b = proxyState;
            proxyState.realm = objectContext.realm;
            proxyState.row = objectContext.row;
            proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
            proxyState.excludeFields = objectContext.excludeFields;
        }
    }

    @Override
    public final void realmSet$paymentType(String str) {
        ProxyState<PaymentMethod2> proxyState = this.b;
        if (proxyState.underConstruction) {
            return;
        }
        throw com.pelnelor.core.services.SharedSteps.refusedWrite(proxyState.realm, "Primary key field 'paymentType' cannot be changed after object was created.");
    }

    @Override
    public final void realmSet$name(String str) {
        ProxyState<PaymentMethod2> proxyState = this.b;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                if (str == null) {
                    row.getTable().setNull(this.a.e, row.getObjectKey());
                } else {
                    row.getTable().setString(this.a.e, row.getObjectKey(), str);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.b.row.setNull(this.a.e);
            } else {
                this.b.row.setString(this.a.e, str);
            }
        }
    }

    @Override
    public final String realmGet$name() {
        // The realm is checked first, so a read on an invalid realm fails before the row is
        // touched.
        this.b.realm.checkIfValid();
        return this.b.row.getString(this.a.e);
    }

    @Override
    public final String realmGet$paymentType() {
        this.b.realm.checkIfValid();
        // Reads the primary key column f; a row stored with a null key returns null here.
        return this.b.row.getString(this.a.f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PaymentMethodRealmProxy.class != obj.getClass()) {
            return false;
        }
        PaymentMethodRealmProxy other = (PaymentMethodRealmProxy) obj;
        ProxyState<PaymentMethod2> proxyState = this.b;
        BaseRealm baseRealm = proxyState.realm;
        ProxyState<PaymentMethod2> otherProxyState = other.b;
        BaseRealm otherRealm = otherProxyState.realm;
        String str = baseRealm.configuration.canonicalPath;
        String str2 = otherRealm.configuration.canonicalPath;
        if (str == null) {
            if (str2 != null) {
                return false;
            }
        } else if (!str.equals(str2)) {
            return false;
        }
        // Different versions of the same row compare unequal, for example a frozen snapshot and
        // the live object.
        if (baseRealm.isFrozen() != otherRealm.isFrozen() || !baseRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.row.getTable().getName();
        String otherTableName = otherProxyState.row.getTable().getName();
        if (tableName == null) {
            if (otherTableName != null) {
                return false;
            }
        } else if (!tableName.equals(otherTableName)) {
            return false;
        }
        if (proxyState.row.getObjectKey() == otherProxyState.row.getObjectKey()) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ProxyState<PaymentMethod2> proxyState = this.b;
        String str = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowKey = this.b.row.getObjectKey();
        int i = 0;
        int hashCode = (527 + (str != null ? str.hashCode() : 0)) * 31;
        if (tableName != null) {
            i = tableName.hashCode();
        }
        return ((hashCode + i) * 31) + ((int) (rowKey ^ (rowKey >>> 32)));
    }

    @Override
    public final void realmSet$cards(RealmList<PaymentCard> realmList) {
        ProxyState<PaymentMethod2> proxyState = this.b;
        int i = 0;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue && !proxyState.excludeFields.contains("cards")) {
                // Unmanaged cards are copied into the Realm first
                if (realmList != null && !realmList.isManaged()) {
                    Realm realm = (Realm) this.b.realm;
                    RealmList managedList = new RealmList();
                    Iterator<PaymentCard> it = realmList.iterator();
                    while (it.hasNext()) {
                        PaymentCard paymentCard = it.next();
                        if (paymentCard == null || (paymentCard instanceof RealmObjectProxy)) {
                            managedList.add(paymentCard);
                        } else {
                            managedList.add(realm.copyToRealmOrUpdate(paymentCard));
                        }
                    }
                    realmList = managedList;
                }
            } else {
                return;
            }
        }
        this.b.realm.checkIfValid();
        OsList osList = this.b.row.getModelList(this.a.g);
        // A null list or a change in size empties the stored list and appends every card; equal
        // sizes overwrite position by position. Example: stored 3 and new 2 gives removeAll then
        // two appends, while stored 3 and new 3 replaces indexes 0 to 2.
        if (realmList == null || realmList.size() != osList.size()) {
            osList.removeAll();
            if (realmList != null) {
                int size = realmList.size();
                while (i < size) {
                    PaymentCard paymentCard = realmList.get(i);
                    // Each card is checked with checkValidObject before its row is linked into the
                    // list.
                    this.b.checkValidObject(paymentCard);
                    // The loop index becomes the helper's return value, so the loop advances only
                    // through it.
                    i = com.pelnelor.core.services.SharedSteps.addRowAndAdvance(((RealmObjectProxy) paymentCard).realmGet$proxyState().row, osList, i, 1);
                }
                return;
            }
            return;
        }
        int size2 = realmList.size();
        while (i < size2) {
            PaymentCard paymentCard = realmList.get(i);
            this.b.checkValidObject(paymentCard);
            i = com.pelnelor.core.services.SharedSteps.setRowAndAdvance(((RealmObjectProxy) paymentCard).realmGet$proxyState().row, osList, i, i, 1);
        }
    }

    @Override
    public final RealmList<PaymentCard> realmGet$cards() {
        this.b.realm.checkIfValid();
        // Only the first call builds the RealmList over the cards column; later calls return that
        // same object from c.
        RealmList<PaymentCard> realmList = this.c;
        if (realmList != null) {
            return realmList;
        }
        OsList osList = this.b.row.getModelList(this.a.g);
        RealmList<PaymentCard> cardsList = new RealmList<>(PaymentCard.class, osList, this.b.realm);
        this.c = cardsList;
        return cardsList;
    }

    @Override
    public final String toString() {
        String str;
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        String str2 = "null";
        StringBuilder builder = new StringBuilder("PaymentMethod = proxy[").append("{name:");
        if (realmGet$name() != null) {
            str2 = realmGet$name();
        }
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, str2, "}", ",", "{paymentType:");
        if (realmGet$paymentType() != null) {
            str = realmGet$paymentType();
        } else {
            str = "null";
        }
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, str, "}", ",", "{cards:");
        return builder.append("RealmList<Card>[").append(realmGet$cards().size()).append("]").append("}").append("]").toString();
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return this.b;
    }
}
