/*
 * Maps the ShippingMethod model onto a Realm table row. A static schema description lists its 19
 * persisted properties, and ShippingMethodColumnInfo resolves each one to a column key. The
 * property getters and setters then read or write the row through those keys instead of Java
 * fields. A proxy gets its realm, row and column info from the thread's object context when
 * realm$injectObjectContext runs, so copyOrUpdate sets that context just before constructing a
 * proxy and clears it just after. copyOrUpdate turns an unmanaged object into a new row and
 * recurses into the two link lists through the proxies for the linked classes. createDetachedCopy
 * goes the other way, building plain objects and using a shared cache for objects reached more
 * than once.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model2.DeliveryMethod;
import app.model2.ShippingMethod;
import app.model2.PreparationInfo;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Extends the model so it can stand wherever a ShippingMethod is expected, while the accessors
 * overridden here send their properties to the backing row instead of instance fields.
 */
public final class ShippingMethodRealmProxy extends ShippingMethod implements RealmObjectProxy {
    /**
     * The table layout this class expects: the name, type and link target of each persisted
     * property, built once when the class loads and shared by all instances.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The 19 passed here matches the number of properties added below, and the class name must
        // match the one ShippingMethodColumnInfo looks up, so adding or removing a property means
        // changing both places.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ShippingMethod", false, 19, 0);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.addPersistedProperty("iconName", stringType, false, false);
        builder.addPersistedProperty("methodDescription", stringType, false, false);
        RealmFieldType doubleType = RealmFieldType.DOUBLE;
        // minOrderAmount, price and freeShippingIncentiveAmount are the only DOUBLE columns; their
        // accessors use boxed Double so a null cell can come back as null.
        builder.addPersistedProperty("minOrderAmount", doubleType, false, false);
        builder.addPersistedProperty("name", stringType, false, false);
        builder.addPersistedProperty("payments", stringType, false, false);
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        // Six properties use BOOLEAN columns, and all of them are read and written as boxed
        // Boolean with a separate null state.
        builder.addPersistedProperty("pickupEnabled", booleanType, false, false);
        builder.addPersistedProperty("price", doubleType, false, false);
        builder.addPersistedProperty("shippingType", stringType, false, false);
        RealmFieldType listType = RealmFieldType.LIST;
        // These link lists point to the "DeliveryMethod" and "PreparationInfo" classes, which
        // must be part of the same schema.
        builder.addPersistedLinkProperty("districts", listType, "DeliveryMethod");
        builder.addPersistedLinkProperty("relayPoints", listType, "PreparationInfo");
        builder.addPersistedProperty("shippingCostMessage", stringType, false, false);
        // shippingCost is the only INTEGER column; the row stores it as a 64-bit long, while the
        // accessors expose an Integer.
        builder.addPersistedProperty("shippingCost", RealmFieldType.INTEGER, false, false);
        builder.addPersistedProperty("enabledForOrder", booleanType, false, false);
        builder.addPersistedProperty("hasMinOrderAmount", booleanType, false, false);
        builder.addPersistedProperty("freeShippingIncentiveMsg", stringType, false, false);
        builder.addPersistedProperty("freeShippingIncentiveAmount", doubleType, false, false);
        builder.addPersistedProperty("hasFreeShippingIncentive", booleanType, false, false);
        builder.addPersistedProperty("isPriceLiv", booleanType, false, false);
        builder.addPersistedProperty("isPricePr", booleanType, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Holds the column key of each ShippingMethod property for one schema, so the accessors
     * address cells by a stored key rather than by property name.
     */
    public static final class ShippingMethodColumnInfo extends ColumnInfo {
        /**
         * The declaration order here differs from the schema order, but each key is matched by
         * name in the constructor, so the order of these fields has no effect.
         */
        public long freeShippingIncentiveAmountIndex;
        public long freeShippingIncentiveMsgIndex;
        public long enabledForOrderIndex;
        public long hasMinOrderAmountIndex;
        public long shippingCostIndex;
        public long shippingCostMessageIndex;
        public long iconNameIndex;
        public long methodDescriptionIndex;
        public long minOrderAmountIndex;
        public long nameIndex;
        public long paymentsIndex;
        public long pickupEnabledIndex;
        public long priceIndex;
        public long shippingTypeIndex;
        public long hasFreeShippingIncentiveIndex;
        public long isPriceLivIndex;
        public long isPricePrIndex;
        public long districtsIndex;
        public long relayPointsIndex;

        /**
         * Resolves every key from the ShippingMethod entry of the given schema; if that entry
         * lacks one of these names, the corresponding accessors have no valid column to use.
         */
        public ShippingMethodColumnInfo(OsSchemaInfo schemaInfo) {
            // 19 is the column count again, the same number the static schema declares.
            super(19, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ShippingMethod");
            // For every property the Java name and the column name are identical, which is why
            // each call repeats the same string.
            this.iconNameIndex = addColumnDetails("iconName", "iconName", objectSchemaInfo);
            this.methodDescriptionIndex = addColumnDetails("methodDescription", "methodDescription", objectSchemaInfo);
            this.minOrderAmountIndex = addColumnDetails("minOrderAmount", "minOrderAmount", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.paymentsIndex = addColumnDetails("payments", "payments", objectSchemaInfo);
            this.pickupEnabledIndex = addColumnDetails("pickupEnabled", "pickupEnabled", objectSchemaInfo);
            this.priceIndex = addColumnDetails("price", "price", objectSchemaInfo);
            this.shippingTypeIndex = addColumnDetails("shippingType", "shippingType", objectSchemaInfo);
            // The two link-list columns get keys like any other column; the list accessors pass
            // these keys to getModelList.
            this.districtsIndex = addColumnDetails("districts", "districts", objectSchemaInfo);
            this.relayPointsIndex = addColumnDetails("relayPoints", "relayPoints", objectSchemaInfo);
            this.shippingCostMessageIndex = addColumnDetails("shippingCostMessage", "shippingCostMessage", objectSchemaInfo);
            this.shippingCostIndex = addColumnDetails("shippingCost", "shippingCost", objectSchemaInfo);
            this.enabledForOrderIndex = addColumnDetails("enabledForOrder", "enabledForOrder", objectSchemaInfo);
            this.hasMinOrderAmountIndex = addColumnDetails("hasMinOrderAmount", "hasMinOrderAmount", objectSchemaInfo);
            this.freeShippingIncentiveMsgIndex = addColumnDetails("freeShippingIncentiveMsg", "freeShippingIncentiveMsg", objectSchemaInfo);
            this.freeShippingIncentiveAmountIndex = addColumnDetails("freeShippingIncentiveAmount", "freeShippingIncentiveAmount", objectSchemaInfo);
            this.hasFreeShippingIncentiveIndex = addColumnDetails("hasFreeShippingIncentive", "hasFreeShippingIncentive", objectSchemaInfo);
            this.isPriceLivIndex = addColumnDetails("isPriceLiv", "isPriceLiv", objectSchemaInfo);
            this.isPricePrIndex = addColumnDetails("isPricePr", "isPricePr", objectSchemaInfo);
        }

        /**
         * Overwrites each of the 19 keys of the second argument with the key held by the first.
         * Both arguments must be ShippingMethodColumnInfo or the casts throw ClassCastException. A
         * key left out of this list would keep its old value after copying.
         */
        @Override
        public final void copy(ColumnInfo other, ColumnInfo other2) {
            ShippingMethodColumnInfo otherInfo = (ShippingMethodColumnInfo) other;
            ShippingMethodColumnInfo newInfo = (ShippingMethodColumnInfo) other2;
            newInfo.iconNameIndex = otherInfo.iconNameIndex;
            newInfo.methodDescriptionIndex = otherInfo.methodDescriptionIndex;
            newInfo.minOrderAmountIndex = otherInfo.minOrderAmountIndex;
            newInfo.nameIndex = otherInfo.nameIndex;
            newInfo.paymentsIndex = otherInfo.paymentsIndex;
            newInfo.pickupEnabledIndex = otherInfo.pickupEnabledIndex;
            newInfo.priceIndex = otherInfo.priceIndex;
            newInfo.shippingTypeIndex = otherInfo.shippingTypeIndex;
            newInfo.districtsIndex = otherInfo.districtsIndex;
            newInfo.relayPointsIndex = otherInfo.relayPointsIndex;
            newInfo.shippingCostMessageIndex = otherInfo.shippingCostMessageIndex;
            newInfo.shippingCostIndex = otherInfo.shippingCostIndex;
            newInfo.enabledForOrderIndex = otherInfo.enabledForOrderIndex;
            newInfo.hasMinOrderAmountIndex = otherInfo.hasMinOrderAmountIndex;
            newInfo.freeShippingIncentiveMsgIndex = otherInfo.freeShippingIncentiveMsgIndex;
            newInfo.freeShippingIncentiveAmountIndex = otherInfo.freeShippingIncentiveAmountIndex;
            newInfo.hasFreeShippingIncentiveIndex = otherInfo.hasFreeShippingIncentiveIndex;
            newInfo.isPriceLivIndex = otherInfo.isPriceLivIndex;
            newInfo.isPricePrIndex = otherInfo.isPricePrIndex;
        }
    }

    /**
     * The column keys used by every accessor, taken from the thread's object context in
     * realm$injectObjectContext.
     */
    public ShippingMethodColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags of this proxy; stays null until
     * realm$injectObjectContext has run.
     */
    public ProxyState<ShippingMethod> proxyState;
    /**
     * A wrapper around the districts link list, created lazily by realmGet$districts and reused on
     * later calls.
     */
    public RealmList<DeliveryMethod> districtsList;
    /**
     * The same lazy cache for the relayPoints link list.
     */
    public RealmList<PreparationInfo> relayPointsList;

    public ShippingMethodRealmProxy() {
        // This line dereferences proxyState, so the object context must already have been injected
        // when it runs. Marking construction finished moves every setter from the table-level
        // write path to the checked row path.
        proxyState.setConstructionFinished();
    }

    // Picks up realm, row and column info prepared on this thread before construction
    @Override
    public final void realm$injectObjectContext() {
        // A second call returns here, so the state injected the first time is kept and never
        // replaced.
        if (proxyState != null) {
            return;
        }
        // copyOrUpdate fills this context right before it calls the constructor and clears it
        // right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with ShippingMethod column info, as copyOrUpdate
        // does through the schema.
        columnInfo = (ShippingMethodColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<ShippingMethod>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction write anything.
        // excludeFields names link properties that the list setters leave alone during
        // construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Exposes this object's state so that code handling other objects can reach its row and realm,
     * as the list setters and equals do.
     */
    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public final String realmGet$iconName() {
        // Validity is checked before every read, so a closed or otherwise invalid realm fails here
        // rather than at the row access.
        proxyState.getRealm$realm().checkIfValid();
        // String getters return getString directly, without the isNull test that the number and
        // boolean getters need.
        return proxyState.getRow$realm().getString(columnInfo.iconNameIndex);
    }

    /**
     * This setter has two paths. While the proxy is still being constructed, the value goes to the
     * table by object key, or is dropped entirely if the context refused default values. After
     * construction, the realm is checked and the row is written directly. In both paths a null
     * value clears the cell.
     */
    @Override
    public final void realmSet$iconName(String value) {
        if (proxyState.isUnderConstruction()) {
            // copyOrUpdate sets acceptDefaultValue to false, so any value set during its
            // construction of the proxy is discarded, and the row keeps what the builder wrote.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction path skips checkIfValid and uses Table setters keyed by the row's
            // object key instead of the row's own setters.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.iconNameIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.iconNameIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iconNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.iconNameIndex, value);
    }

    @Override
    public final String realmGet$methodDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.methodDescriptionIndex);
    }

    @Override
    public final void realmSet$methodDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.methodDescriptionIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.methodDescriptionIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.methodDescriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.methodDescriptionIndex, value);
    }

    @Override
    public final Double realmGet$minOrderAmount() {
        proxyState.getRealm$realm().checkIfValid();
        // getDouble yields a primitive double, which cannot be null, so the null case has to be
        // tested first to return null for an empty cell.
        if (proxyState.getRow$realm().isNull(columnInfo.minOrderAmountIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.minOrderAmountIndex);
    }

    /**
     * value is unboxed only in the non-null branches, so a null argument never reaches setDouble.
     */
    @Override
    public final void realmSet$minOrderAmount(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.minOrderAmountIndex, row.getObjectKey());
            } else {
                row.getTable().setDouble(columnInfo.minOrderAmountIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.minOrderAmountIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.minOrderAmountIndex, value);
    }

    @Override
    public final String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public final void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    @Override
    public final String realmGet$payments() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.paymentsIndex);
    }

    @Override
    public final void realmSet$payments(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentsIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.paymentsIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paymentsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.paymentsIndex, value);
    }

    /**
     * Returns one of three states: true, false, or null when the cell holds null.
     */
    @Override
    public final Boolean realmGet$pickupEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.pickupEnabledIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.pickupEnabledIndex);
    }

    /**
     * Boolean values are unboxed for setBoolean, and null clears the cell, so the column keeps all
     * three states.
     */
    @Override
    public final void realmSet$pickupEnabled(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pickupEnabledIndex, row.getObjectKey());
            } else {
                row.getTable().setBoolean(columnInfo.pickupEnabledIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pickupEnabledIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.pickupEnabledIndex, value);
    }

    @Override
    public final Double realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.priceIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.priceIndex);
    }

    @Override
    public final void realmSet$price(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceIndex, row.getObjectKey());
            } else {
                row.getTable().setDouble(columnInfo.priceIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.priceIndex, value);
    }

    @Override
    public final String realmGet$shippingType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.shippingTypeIndex);
    }

    @Override
    public final void realmSet$shippingType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shippingTypeIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.shippingTypeIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shippingTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.shippingTypeIndex, value);
    }

    /**
     * Validity is checked on every call, even when the cached wrapper is returned. The first call
     * wraps the row's OsList for the districts column in a RealmList of DeliveryMethod bound to
     * this realm. Later calls return that same wrapper, so changes made through it reach the row.
     */
    @Override
    public final RealmList<DeliveryMethod> realmGet$districts() {
        proxyState.getRealm$realm().checkIfValid();
        if (districtsList != null) {
            return districtsList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.districtsIndex);
            districtsList = new RealmList<DeliveryMethod>(DeliveryMethod.class, osList, proxyState.getRealm$realm());
            return districtsList;
        }
    }

    /**
     * Replaces the whole contents of the districts link list with the items of value. A null value
     * leaves the stored list empty.
     */
    @Override
    public final void realmSet$districts(RealmList<DeliveryMethod> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction, a link field named in the context's exclude list is left
            // untouched.
            if (proxyState.getExcludeFields$realm().contains("districts")) {
                return;
            }

            // An unmanaged list cannot be linked as it is. Its items are gathered into a new list:
            // nulls and existing proxies are kept, and every other item is copied into the realm
            // with copyToRealm, for which the realm is cast to Realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DeliveryMethod> _legacyList = new RealmList<DeliveryMethod>();
                for (DeliveryMethod _item : value) {
                    if (_item == null || _item instanceof RealmObjectProxy) {
                        _legacyList.add(_item);
                    } else {
                        _legacyList.add(realm.copyToRealm(_item));
                    }
                }
                value = _legacyList;
            }
        }

        // Both phases share the code from here on, so during construction the list setters also
        // run the validity check, unlike the scalar setters.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.districtsIndex);
        long objCount = osList.size();
        // For example, with 3 stored links and a new list of 3, each position is overwritten in
        // place. With 3 stored links and a new list of 2, all 3 links are removed and 2 are
        // appended.
        if (value != null && value.size() == objCount) {
            // Lists of equal length are updated element by element
            int objectCount = value.size();
            // The loop has no increment of its own; i moves only to the index the helper returns,
            // so that index must be larger than i for the loop to end.
            for (int i = 0; i < objectCount; ) {
                RealmModel linkedObject = value.get(i);
                // Each element goes through checkValidObject before its row is taken, and the cast
                // that follows requires the element to be a RealmObjectProxy.
                proxyState.checkValidObject(linkedObject);
                i = com.pelnelor.core.services.SharedSteps.setRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), osList, i, i, 1);
            }
        } else {
            // Either the lengths differ or value is null. All stored links are removed first, so a
            // null argument leaves an empty list rather than keeping the old links.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; ) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends the elements in the order of value; as in the loop above, progress
                // depends only on the returned index.
                i = com.pelnelor.core.services.SharedSteps.addRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), osList, i, 1);
            }
        }
    }

    @Override
    public final RealmList<PreparationInfo> realmGet$relayPoints() {
        proxyState.getRealm$realm().checkIfValid();
        if (relayPointsList != null) {
            return relayPointsList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.relayPointsIndex);
            relayPointsList = new RealmList<PreparationInfo>(PreparationInfo.class, osList, proxyState.getRealm$realm());
            return relayPointsList;
        }
    }

    /**
     * Applies the same replace logic as realmSet$districts to the relayPoints column, with
     * PreparationInfo items.
     */
    @Override
    public final void realmSet$relayPoints(RealmList<PreparationInfo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The exclude check uses the string "relayPoints", which must match the property name
            // in the schema.
            if (proxyState.getExcludeFields$realm().contains("relayPoints")) {
                return;
            }

            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PreparationInfo> _legacyList = new RealmList<PreparationInfo>();
                for (PreparationInfo _item : value) {
                    if (_item == null || _item instanceof RealmObjectProxy) {
                        _legacyList.add(_item);
                    } else {
                        _legacyList.add(realm.copyToRealm(_item));
                    }
                }
                value = _legacyList;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.relayPointsIndex);
        long objCount = osList.size();
        // For example, an empty stored list and an empty new list match in size, so the loop runs
        // zero times and nothing changes.
        if (value != null && value.size() == objCount) {
            // Lists of equal length are updated element by element
            int objectCount = value.size();
            for (int i = 0; i < objectCount; ) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = com.pelnelor.core.services.SharedSteps.setRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), osList, i, i, 1);
            }
        } else {
            // A null value with an empty stored list also ends here: removeAll runs on the empty
            // list, and the method then returns.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; ) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = com.pelnelor.core.services.SharedSteps.addRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm(), osList, i, 1);
            }
        }
    }

    @Override
    public final String realmGet$shippingCostMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.shippingCostMessageIndex);
    }

    @Override
    public final void realmSet$shippingCostMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shippingCostMessageIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.shippingCostMessageIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shippingCostMessageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.shippingCostMessageIndex, value);
    }

    /**
     * getLong returns the full 64-bit cell, and the int cast keeps only its low 32 bits. A stored
     * 4294967301 (2^32 + 5) would read back as 5. Values written through realmSet$shippingCost
     * always fit in an int.
     */
    @Override
    public final Integer realmGet$shippingCost() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.shippingCostIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.shippingCostIndex);
    }

    /**
     * value.intValue() widens to long for setLong, so every int from -2147483648 to 2147483647 is
     * stored exactly.
     */
    @Override
    public final void realmSet$shippingCost(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shippingCostIndex, row.getObjectKey());
            } else {
                row.getTable().setLong(columnInfo.shippingCostIndex, row.getObjectKey(), value.intValue());
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shippingCostIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.shippingCostIndex, value.intValue());
    }

    @Override
    public final Boolean realmGet$enabledForOrder() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.enabledForOrderIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.enabledForOrderIndex);
    }

    @Override
    public final void realmSet$enabledForOrder(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.enabledForOrderIndex, row.getObjectKey());
            } else {
                row.getTable().setBoolean(columnInfo.enabledForOrderIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.enabledForOrderIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.enabledForOrderIndex, value);
    }

    /**
     * hasMinOrderAmount and minOrderAmount are separate columns, and no code in this class keeps
     * the two consistent with each other.
     */
    @Override
    public final Boolean realmGet$hasMinOrderAmount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hasMinOrderAmountIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.hasMinOrderAmountIndex);
    }

    @Override
    public final void realmSet$hasMinOrderAmount(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hasMinOrderAmountIndex, row.getObjectKey());
            } else {
                row.getTable().setBoolean(columnInfo.hasMinOrderAmountIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasMinOrderAmountIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.hasMinOrderAmountIndex, value);
    }

    @Override
    public final String realmGet$freeShippingIncentiveMsg() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.freeShippingIncentiveMsgIndex);
    }

    @Override
    public final void realmSet$freeShippingIncentiveMsg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.freeShippingIncentiveMsgIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.freeShippingIncentiveMsgIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.freeShippingIncentiveMsgIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.freeShippingIncentiveMsgIndex, value);
    }

    @Override
    public final Double realmGet$freeShippingIncentiveAmount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.freeShippingIncentiveAmountIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.freeShippingIncentiveAmountIndex);
    }

    @Override
    public final void realmSet$freeShippingIncentiveAmount(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.freeShippingIncentiveAmountIndex, row.getObjectKey());
            } else {
                row.getTable().setDouble(columnInfo.freeShippingIncentiveAmountIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.freeShippingIncentiveAmountIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.freeShippingIncentiveAmountIndex, value);
    }

    @Override
    public final Boolean realmGet$hasFreeShippingIncentive() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hasFreeShippingIncentiveIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.hasFreeShippingIncentiveIndex);
    }

    @Override
    public final void realmSet$hasFreeShippingIncentive(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hasFreeShippingIncentiveIndex, row.getObjectKey());
            } else {
                row.getTable().setBoolean(columnInfo.hasFreeShippingIncentiveIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasFreeShippingIncentiveIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.hasFreeShippingIncentiveIndex, value);
    }

    @Override
    public final Boolean realmGet$isPriceLiv() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isPriceLivIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isPriceLivIndex);
    }

    @Override
    public final void realmSet$isPriceLiv(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isPriceLivIndex, row.getObjectKey());
            } else {
                row.getTable().setBoolean(columnInfo.isPriceLivIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isPriceLivIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isPriceLivIndex, value);
    }

    @Override
    public final Boolean realmGet$isPricePr() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isPricePrIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isPricePrIndex);
    }

    @Override
    public final void realmSet$isPricePr(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isPricePrIndex, row.getObjectKey());
            } else {
                row.getTable().setBoolean(columnInfo.isPricePrIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isPricePrIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isPricePrIndex, value);
    }

    // Copies an unmanaged object (and its linked lists) into the given Realm, reusing cached copies
    public static ShippingMethod copyOrUpdate(Realm realm, ShippingMethodColumnInfo columnInfo, ShippingMethod object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen object skips this block even when it is a proxy, so it falls through and is
        // copied as a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            // A proxy whose state holds no realm is treated like an unmanaged object and copied.
            if (proxyObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxyObject.realmGet$proxyState().getRealm$realm();
                // A proxy from a realm on another thread is rejected with IllegalArgumentException
                // before any row is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by the same Realm file
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already created during this copy, so an object
        // reached a second time, for instance through a link list, yields the same row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ShippingMethod) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = cache.get(object);
        ShippingMethod result;
        if (cachedCopy != null) {
            result = (ShippingMethod) cachedCopy;
        } else {
            // Scalar properties go to the builder by column key. The two link lists are not part
            // of the builder and are filled after the row exists.
            Table table = realm.getTable(ShippingMethod.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.iconNameIndex, object.realmGet$iconName());
            builder.addString(columnInfo.methodDescriptionIndex, object.realmGet$methodDescription());
            builder.addDouble(columnInfo.minOrderAmountIndex, object.realmGet$minOrderAmount());
            builder.addString(columnInfo.nameIndex, object.realmGet$name());
            builder.addString(columnInfo.paymentsIndex, object.realmGet$payments());
            builder.addBoolean(columnInfo.pickupEnabledIndex, object.realmGet$pickupEnabled());
            builder.addDouble(columnInfo.priceIndex, object.realmGet$price());
            builder.addString(columnInfo.shippingTypeIndex, object.realmGet$shippingType());
            builder.addString(columnInfo.shippingCostMessageIndex, object.realmGet$shippingCostMessage());
            builder.addInteger(columnInfo.shippingCostIndex, object.realmGet$shippingCost());
            builder.addBoolean(columnInfo.enabledForOrderIndex, object.realmGet$enabledForOrder());
            builder.addBoolean(columnInfo.hasMinOrderAmountIndex, object.realmGet$hasMinOrderAmount());
            builder.addString(columnInfo.freeShippingIncentiveMsgIndex, object.realmGet$freeShippingIncentiveMsg());
            builder.addDouble(columnInfo.freeShippingIncentiveAmountIndex, object.realmGet$freeShippingIncentiveAmount());
            builder.addBoolean(columnInfo.hasFreeShippingIncentiveIndex, object.realmGet$hasFreeShippingIncentive());
            builder.addBoolean(columnInfo.isPriceLivIndex, object.realmGet$isPriceLiv());
            builder.addBoolean(columnInfo.isPricePrIndex, object.realmGet$isPricePr());
            // createNewObject returns the new row holding the values added above.
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext newContext = BaseRealm.objectContext.get();
            // The context has to be set before the constructor runs, because the new proxy reads
            // its realm, row and column info from it. Here acceptDefaultValue is false and no
            // fields are excluded.
            newContext.set(realm, row, realm.getSchema().getColumnInfo(ShippingMethod.class), false, Collections.<String>emptyList());
            ShippingMethodRealmProxy proxy = new ShippingMethodRealmProxy();
            // Clearing the context right after construction keeps a later proxy created on this
            // thread from picking up this row.
            newContext.clear();
            // Registering the proxy before the lists are copied lets a linked object that leads
            // back here find this proxy in the cache instead of creating a second row.
            cache.put(object, proxy);
            RealmList<DeliveryMethod> sourceDistricts = object.realmGet$districts();
            // A null source list is skipped, and the new row's list is left as it is.
            if (sourceDistricts != null) {
                RealmList<DeliveryMethod> proxyDistricts = proxy.realmGet$districts();
                // The list is cleared before it is filled, so it ends up holding exactly the
                // source items, in source order.
                proxyDistricts.clear();
                for (int i = 0; i < sourceDistricts.size(); i++) {
                    DeliveryMethod districtItem = sourceDistricts.get(i);
                    // Items already copied during this call are linked again rather than copied
                    // twice. Other items are copied through ShippingDistrictRealmProxy, using the
                    // schema's column info for DeliveryMethod and the same cache and flags.
                    DeliveryMethod cachedDistrict = (DeliveryMethod) cache.get(districtItem);
                    if (cachedDistrict != null) {
                        proxyDistricts.add(cachedDistrict);
                    } else {
                        proxyDistricts.add(ShippingDistrictRealmProxy.copyOrUpdate(realm, (ShippingDistrictRealmProxy.ShippingDistrictColumnInfo) realm.getSchema().getColumnInfo(DeliveryMethod.class), districtItem, update, cache, flags));
                    }
                }
            }
            RealmList<PreparationInfo> sourceRelayPoints = object.realmGet$relayPoints();
            if (sourceRelayPoints != null) {
                RealmList<PreparationInfo> proxyRelayPoints = proxy.realmGet$relayPoints();
                proxyRelayPoints.clear();
                for (int i = 0; i < sourceRelayPoints.size(); i++) {
                    PreparationInfo relayPointItem = sourceRelayPoints.get(i);
                    // Relay points follow the same rule, copied through
                    // ShippingRelayPointRealmProxy with the column info for PreparationInfo.
                    PreparationInfo cachedRelayPoint = (PreparationInfo) cache.get(relayPointItem);
                    if (cachedRelayPoint != null) {
                        proxyRelayPoints.add(cachedRelayPoint);
                    } else {
                        proxyRelayPoints.add(ShippingRelayPointRealmProxy.copyOrUpdate(realm, (ShippingRelayPointRealmProxy.ShippingRelayPointColumnInfo) realm.getSchema().getColumnInfo(PreparationInfo.class), relayPointItem, update, cache, flags));
                    }
                }
            }
            result = proxy;
        }
        return result;
    }

    // Builds an unmanaged copy, descending into linked lists until the depth limit is reached
    @SuppressWarnings("cast")
    public static ShippingMethod createDetachedCopy(ShippingMethod realmObject, int currentDepth, Map cache) {
        // A null source yields null.
        if ((currentDepth > Integer.MAX_VALUE) || (realmObject == null)) {
            return null;
        }
        // The cache records each copied source together with the smallest depth at which it was
        // copied, so an object reached again reuses its first copy.
        RealmObjectProxy.CacheData<ShippingMethod> cachedObject = (RealmObjectProxy.CacheData) cache.get((Object) realmObject);
        ShippingMethod unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ShippingMethod();
            cache.put(realmObject, new RealmObjectProxy.CacheData((int) currentDepth, unmanagedObject));
        } else {
            // An object first copied at depth 2 and met again at depth 3 is returned as it is. Met
            // again at depth 1, it is refilled, and its recorded depth drops to 1, so its lists
            // are walked from the shallower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return cachedObject.object;
            }
            unmanagedObject = cachedObject.object;
            cachedObject.minDepth = (int) currentDepth;
        }
        // The source must be a managed proxy here, because its realm is read through
        // RealmObjectProxy.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$iconName(((ShippingMethod) realmObject).realmGet$iconName());
        unmanagedObject.realmSet$methodDescription(((ShippingMethod) realmObject).realmGet$methodDescription());
        unmanagedObject.realmSet$minOrderAmount(((ShippingMethod) realmObject).realmGet$minOrderAmount());
        unmanagedObject.realmSet$name(((ShippingMethod) realmObject).realmGet$name());
        unmanagedObject.realmSet$payments(((ShippingMethod) realmObject).realmGet$payments());
        unmanagedObject.realmSet$pickupEnabled(((ShippingMethod) realmObject).realmGet$pickupEnabled());
        unmanagedObject.realmSet$price(((ShippingMethod) realmObject).realmGet$price());
        unmanagedObject.realmSet$shippingType(((ShippingMethod) realmObject).realmGet$shippingType());
        // Lists are cut off and set to null only at depth Integer.MAX_VALUE; at any smaller depth
        // they are copied in full.
        if (currentDepth == Integer.MAX_VALUE) {
            unmanagedObject.realmSet$districts(null);
        } else {
            RealmList<DeliveryMethod> managedlistDistricts = ((ShippingMethod) realmObject).realmGet$districts();
            RealmList<DeliveryMethod> unmanagedlistDistricts = new RealmList<DeliveryMethod>();
            // The empty unmanaged list is attached first, and the items are then added to that
            // same list object.
            unmanagedObject.realmSet$districts(unmanagedlistDistricts);
            // Children are copied one level deeper with the same cache; for example, depth 0 here
            // gives depth 1 for each DeliveryMethod.
            int nextDepth = (int) (currentDepth + 1);
            int size = (int) managedlistDistricts.size();
            for (int i = 0; i < size; i++) {
                DeliveryMethod item = ShippingDistrictRealmProxy.createDetachedCopy(managedlistDistricts.get(i), (int) nextDepth, (Map) cache);
                unmanagedlistDistricts.add(item);
            }
        }
        if (currentDepth == Integer.MAX_VALUE) {
            unmanagedObject.realmSet$relayPoints(null);
        } else {
            RealmList<PreparationInfo> managedlistRelayPoints = ((ShippingMethod) realmObject).realmGet$relayPoints();
            RealmList<PreparationInfo> unmanagedlistRelayPoints = new RealmList<PreparationInfo>();
            unmanagedObject.realmSet$relayPoints(unmanagedlistRelayPoints);
            // Relay points get the same next depth and share the cache, so an object found in both
            // lists is copied once.
            int nextDepth = (int) (currentDepth + 1);
            int size = (int) managedlistRelayPoints.size();
            for (int i = 0; i < size; i++) {
                PreparationInfo item = ShippingRelayPointRealmProxy.createDetachedCopy(managedlistRelayPoints.get(i), (int) nextDepth, (Map) cache);
                unmanagedlistRelayPoints.add(item);
            }
        }
        // The remaining scalar properties are copied after the lists, straight from the managed
        // getters.
        unmanagedObject.realmSet$shippingCostMessage(((ShippingMethod) realmObject).realmGet$shippingCostMessage());
        unmanagedObject.realmSet$shippingCost(((ShippingMethod) realmObject).realmGet$shippingCost());
        unmanagedObject.realmSet$enabledForOrder(((ShippingMethod) realmObject).realmGet$enabledForOrder());
        unmanagedObject.realmSet$hasMinOrderAmount(((ShippingMethod) realmObject).realmGet$hasMinOrderAmount());
        unmanagedObject.realmSet$freeShippingIncentiveMsg(((ShippingMethod) realmObject).realmGet$freeShippingIncentiveMsg());
        unmanagedObject.realmSet$freeShippingIncentiveAmount(((ShippingMethod) realmObject).realmGet$freeShippingIncentiveAmount());
        unmanagedObject.realmSet$hasFreeShippingIncentive(((ShippingMethod) realmObject).realmGet$hasFreeShippingIncentive());
        unmanagedObject.realmSet$isPriceLiv(((ShippingMethod) realmObject).realmGet$isPriceLiv());
        unmanagedObject.realmSet$isPricePr(((ShippingMethod) realmObject).realmGet$isPricePr());

        return unmanagedObject;
    }

    /**
     * Produces "ShippingMethod = proxy[{iconName:...},{methodDescription:...},...]" with the
     * properties in schema order and null values printed as "null". An object that is no longer
     * valid yields "Invalid object" without reading any cell.
     */
    @Override
        @SuppressWarnings("ArrayToString")
        public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ShippingMethod = proxy[").append("{iconName:");
        // Each non-null getter is called twice: once for the null test and once for the value.
        stringBuilder.append(realmGet$iconName() != null ? realmGet$iconName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{methodDescription:");
        stringBuilder.append(realmGet$methodDescription() != null ? realmGet$methodDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minOrderAmount:");
        stringBuilder.append(realmGet$minOrderAmount() != null ? realmGet$minOrderAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payments:");
        stringBuilder.append(realmGet$payments() != null ? realmGet$payments() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pickupEnabled:");
        stringBuilder.append(realmGet$pickupEnabled() != null ? realmGet$pickupEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price() != null ? realmGet$price() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shippingType:");
        stringBuilder.append(realmGet$shippingType() != null ? realmGet$shippingType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        // Lists print only their size, for example "RealmList<DeliveryMethod>[3]".
        stringBuilder.append("{districts:");
        stringBuilder.append("RealmList<DeliveryMethod>[").append(realmGet$districts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relayPoints:");
        stringBuilder.append("RealmList<PreparationInfo>[").append(realmGet$relayPoints().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shippingCostMessage:");
        stringBuilder.append(realmGet$shippingCostMessage() != null ? realmGet$shippingCostMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shippingCost:");
        stringBuilder.append(realmGet$shippingCost() != null ? realmGet$shippingCost() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enabledForOrder:");
        stringBuilder.append(realmGet$enabledForOrder() != null ? realmGet$enabledForOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasMinOrderAmount:");
        stringBuilder.append(realmGet$hasMinOrderAmount() != null ? realmGet$hasMinOrderAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{freeShippingIncentiveMsg:");
        stringBuilder.append(realmGet$freeShippingIncentiveMsg() != null ? realmGet$freeShippingIncentiveMsg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{freeShippingIncentiveAmount:");
        stringBuilder.append(realmGet$freeShippingIncentiveAmount() != null ? realmGet$freeShippingIncentiveAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasFreeShippingIncentive:");
        stringBuilder.append(realmGet$hasFreeShippingIncentive() != null ? realmGet$hasFreeShippingIncentive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPriceLiv:");
        stringBuilder.append(realmGet$isPriceLiv() != null ? realmGet$isPriceLiv() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPricePr:");
        stringBuilder.append(realmGet$isPricePr() != null ? realmGet$isPricePr() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table of the
     * same realm file, with the same frozen state and the same version.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class<?> otherClass = o.getClass();
            // The exact class is compared, so a plain unmanaged ShippingMethod never equals a
            // proxy, even with identical field values.
            if (ShippingMethodRealmProxy.class == otherClass) {
                ShippingMethodRealmProxy other = (ShippingMethodRealmProxy) o;
                BaseRealm realm = proxyState.getRealm$realm();
                BaseRealm otherRealm = other.proxyState.getRealm$realm();
                String path = realm.getPath();
                String otherPath = otherRealm.getPath();
                // The comparison is null-safe, and two null paths count as equal.
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                if (realm.isFrozen() != otherRealm.isFrozen()) {
                    return false;
                }
                // A frozen snapshot and a live realm, or two snapshots at different versions, are
                // never equal, even for the same row.
                if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                    return false;
                }
                String tableName = proxyState.getRow$realm().getTable().getName();
                String otherTableName = other.proxyState.getRow$realm().getTable().getName();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                // The object key identifies the row within the table whose name was checked just
                // above.
                return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
            }
        }
        return false;
    }

    /**
     * Mixes the path, table name and object key with the usual 17 and 31 scheme. Frozen state and
     * version are left out, so proxies that are equal always share a hash code.
     */
    @Override
    public final int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its two halves; for example, key 5 gives 5,
        // and key 4294967296 (2^32) gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

}
