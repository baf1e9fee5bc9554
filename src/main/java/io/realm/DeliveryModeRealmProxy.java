/*
 * Maps app.model2.DeliveryStore objects onto rows of the Realm table named DeliveryMode.
 * DeliveryModeColumnInfo holds the column keys and ProxyState binds each instance to one realm and
 * row, so every realmGet$/realmSet$ accessor reads or writes that row directly. A proxy can only
 * be built after BaseRealm.objectContext has been set on the current thread, because
 * realm$injectObjectContext pulls the realm, row, column keys and flags from it; copyOrUpdate and
 * copy set and clear that context around each construction. copyOrUpdate sends an incoming object
 * either to update, which rewrites the existing row found by its identifier, or to copy, which
 * creates a row and then attaches the linked lists and relay address. Both share an identity
 * cache, so each source object becomes one managed object. createDetachedCopy goes the other way
 * and builds unmanaged copies, using a depth-aware cache.
 */
package io.realm;

import app.model2.DeliveryArea;
import app.model2.ShippingRule;
import app.model2.StoreHours;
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

/**
 * Extends the model class so a managed instance can stand in wherever a DeliveryStore is expected;
 * each accessor override sends field access to the bound row through proxyState.
 */
public final class DeliveryModeRealmProxy extends app.model2.DeliveryStore
        implements RealmObjectProxy {

    // Expected schema of the "DeliveryMode" table.
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stores the column key of each DeliveryMode property, resolved by name once, so the accessors
     * can address row cells by key without string lookups on every call.
     */
    public static final class DeliveryModeColumnInfo extends ColumnInfo {
        public long identifierIndex;
        public long latitudeIndex;
        public long longitudeIndex;
        public long minOrderAmountIndex;
        public long typeIndex;
        public long deliveryAreasIndex;
        public long feesIndex;
        public long openingHoursIndex;
        public long relayAddressIndex;
        public long paymentsIndex;
        public long preparationCostIndex;
        public long hasFeesIndex;

        public DeliveryModeColumnInfo(OsSchemaInfo schemaInfo) {
            // The 12 matches the twelve addColumnDetails calls below; each call resolves the named
            // property in the DeliveryMode object schema and returns its column key, which is kept
            // in the matching field.
            super(12, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DeliveryMode");
            this.identifierIndex = addColumnDetails("identifier", "identifier", objectSchemaInfo);
            this.latitudeIndex = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeIndex = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.minOrderAmountIndex = addColumnDetails("minOrderAmount", "minOrderAmount", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.deliveryAreasIndex = addColumnDetails("deliveryAreas", "deliveryAreas", objectSchemaInfo);
            this.feesIndex = addColumnDetails("fees", "fees", objectSchemaInfo);
            this.openingHoursIndex = addColumnDetails("openingHours", "openingHours", objectSchemaInfo);
            this.relayAddressIndex = addColumnDetails("relayAddress", "relayAddress", objectSchemaInfo);
            this.paymentsIndex = addColumnDetails("payments", "payments", objectSchemaInfo);
            this.preparationCostIndex = addColumnDetails("preparationCost", "preparationCost", objectSchemaInfo);
            this.hasFeesIndex = addColumnDetails("hasFees", "hasFees", objectSchemaInfo);
        }

        /**
         * Overwrites every key in the destination with the source's key, so an existing
         * column-info object can be refreshed in place; both arguments must be
         * DeliveryModeColumnInfo or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo c, ColumnInfo modifiableColumnInfo) {
            final DeliveryModeColumnInfo src = (DeliveryModeColumnInfo) c;
            final DeliveryModeColumnInfo dst = (DeliveryModeColumnInfo) modifiableColumnInfo;
            dst.identifierIndex = src.identifierIndex;
            dst.latitudeIndex = src.latitudeIndex;
            dst.longitudeIndex = src.longitudeIndex;
            dst.minOrderAmountIndex = src.minOrderAmountIndex;
            dst.typeIndex = src.typeIndex;
            dst.deliveryAreasIndex = src.deliveryAreasIndex;
            dst.feesIndex = src.feesIndex;
            dst.openingHoursIndex = src.openingHoursIndex;
            dst.relayAddressIndex = src.relayAddressIndex;
            dst.paymentsIndex = src.paymentsIndex;
            dst.preparationCostIndex = src.preparationCostIndex;
            dst.hasFeesIndex = src.hasFeesIndex;
        }
    }

    /**
     * Column keys used by every accessor; realm$injectObjectContext assigns it from the thread's
     * object context, so it stays null until that runs.
     */
    public DeliveryModeColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row, and carries the construction-time flags
     * (underConstruction, acceptDefaultValue, excludeFields) that every setter branches on.
     */
    public ProxyState<app.model2.DeliveryStore> proxyState;
    /**
     * These four list fields are wrappers over the stored link lists and the string list; the
     * getters create them on first use and reuse them afterwards, so repeated reads return the
     * same RealmList instance.
     */
    public RealmList<app.model2.DeliveryArea> deliveryAreas;
    public RealmList<app.model2.ShippingRule> fees;
    public RealmList<app.model2.StoreHours> openingHours;
    public RealmList<String> payments;

    /**
     * The body dereferences proxyState, so by the time it runs the state must already have been
     * filled from the thread's object context; construction therefore only works between
     * objectContext.set and objectContext.clear.
     */
    public DeliveryModeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when the proxy is already bound, so a second call cannot rebind it to
        // another row or column set.
        if (this.proxyState != null) {
            return;
        }

        // Copies realm, row, column info and both flags from the thread-local context that the
        // caller set just before constructing the proxy; a context that is unset or left over from
        // another object would bind the wrong row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DeliveryModeColumnInfo) context.columnInfo;

        this.proxyState = new ProxyState<>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$identifier() {
        // checkIfValid runs before the read, so a read through a closed realm or from another
        // thread fails before the row is touched.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.identifierIndex);
    }

    @Override
    public void realmSet$identifier(String identifier) {
        // Outside construction this always throws the exception built by SharedSteps.refusedWrite.
        // During construction it writes nothing, because copy already puts the key into the
        // builder before the row is created.
        if (!proxyState.underConstruction) {
            throw com.pelnelor.core.services.SharedSteps.refusedWrite(proxyState.realm, "Primary key field 'identifier' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$latitude() {
        proxyState.realm.checkIfValid();
        // The null test comes first because getDouble returns a primitive double, which cannot
        // carry the null state of a nullable column.
        if (proxyState.row.isNull(columnInfo.latitudeIndex)) {
            return null;
        }
        return (double) proxyState.row.getDouble(columnInfo.latitudeIndex);
    }

    @Override
    public void realmSet$latitude(Double value) {
        if (proxyState.underConstruction) {
            // copyOrUpdate and copy build proxies with acceptDefaultValue false, so any assignment
            // made while the proxy is constructed is dropped and the value already stored in the
            // row stays.
            if (!proxyState.acceptDefaultValue) return;
            Row row = proxyState.row;
            if (value == null) {
                // During construction the write goes through the table, addressed by the row's
                // object key, and skips checkIfValid; the normal path below uses the row setters
                // instead.
                row.getTable().setNull(columnInfo.latitudeIndex, row.getObjectKey());
            } else {
                row.getTable().setDouble(columnInfo.latitudeIndex, row.getObjectKey(), value);
            }
        } else {
            // Normal writes check the realm first; as with any Realm change, they must happen
            // inside a write transaction, which this method does not open itself.
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.latitudeIndex);
            } else {
                proxyState.row.setDouble(columnInfo.latitudeIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$longitude() {
        proxyState.realm.checkIfValid();
        // Same null-first read as latitude, applied to the longitude column.
        if (proxyState.row.isNull(columnInfo.longitudeIndex)) {
            return null;
        }
        return (double) proxyState.row.getDouble(columnInfo.longitudeIndex);
    }

    @Override
    public void realmSet$longitude(Double value) {
        // Same two-path write as latitude: a table-level write keyed by object key during
        // construction, otherwise a checked row write.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.longitudeIndex, row.getObjectKey());
            } else {
                row.getTable().setDouble(columnInfo.longitudeIndex, row.getObjectKey(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.longitudeIndex);
            } else {
                proxyState.row.setDouble(columnInfo.longitudeIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$minOrderAmount() {
        proxyState.realm.checkIfValid();
        // Null is reported as null; otherwise the 64-bit integer cell is narrowed with an int
        // cast.
        if (proxyState.row.isNull(columnInfo.minOrderAmountIndex)) {
            return null;
        }
        // The setter only ever stores int values, so a number written through this proxy comes
        // back unchanged, for example 250 stays 250.
        return (int) proxyState.row.getLong(columnInfo.minOrderAmountIndex);
    }

    @Override
    public void realmSet$minOrderAmount(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.minOrderAmountIndex, row.getObjectKey());
            } else {
                // intValue() is only reached in the non-null branch, so unboxing never sees null
                // here.
                row.getTable().setLong(columnInfo.minOrderAmountIndex, row.getObjectKey(), value.intValue());
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.minOrderAmountIndex);
            } else {
                // Same int-only write as the construction branch, so both paths store values
                // within int range.
                proxyState.row.setLong(columnInfo.minOrderAmountIndex, value.intValue());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.realm.checkIfValid();
        // A plain string read; the column is nullable, so the result may be null.
        return proxyState.row.getString(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        // Same construction rule as the numeric setters: with acceptDefaultValue false the
        // assignment is dropped.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.typeIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.typeIndex, row.getObjectKey(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            // Null clears the cell with setNull; any other string replaces the stored one.
            if (value == null) {
                proxyState.row.setNull(columnInfo.typeIndex);
            } else {
                proxyState.row.setString(columnInfo.typeIndex, value);
            }
        }
    }

    @Override
    public RealmList<app.model2.DeliveryArea> realmGet$deliveryAreas() {
        // The validity check runs even when the cached wrapper is returned, so a closed realm
        // still fails here.
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (deliveryAreas != null) {
            return deliveryAreas;
        } else {
            // On first access the row's link list for this column is wrapped in a RealmList bound
            // to this realm and typed DeliveryArea; the wrapper is live and reflects the stored
            // list rather than a snapshot.
            OsList osList = proxyState.row.getModelList(columnInfo.deliveryAreasIndex);
            deliveryAreas = new RealmList<>(app.model2.DeliveryArea.class, osList, proxyState.realm);
            return deliveryAreas;
        }
    }

    @Override
    public void realmSet$deliveryAreas(RealmList<app.model2.DeliveryArea> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            // A field named in excludeFields is left untouched during construction, so the row
            // keeps its current list.
            if (proxyState.excludeFields.contains("deliveryAreas")) return;
            // An unmanaged list is rebuilt so that each non-null element is managed: existing
            // proxies and nulls are kept as they are, and plain objects are stored through
            // copyToRealmOrUpdate, which requires proxyState.realm to be a Realm or the cast
            // throws.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.realm;
                RealmList<app.model2.DeliveryArea> original = value;
                value = new RealmList<>();
                for (app.model2.DeliveryArea item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Construction and normal writes share the code from here on; outside construction the
        // elements are not converted, so each one must already be a managed proxy for the
        // RealmObjectProxy cast in the loop to succeed.
        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.deliveryAreasIndex);

        // Example: with 3 stored links and a new list of 3, positions 0 to 2 are overwritten in
        // place; with a new list of 2, or null, the stored list is cleared, and for a non-null
        // value the 2 elements are appended.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            // The write happens in the loop's update expression: once the body has validated
            // value.get(i) with checkValidObject, SharedSteps.setRowAndAdvance receives that
            // element's row, the list and i twice, and its return value becomes the next i, so
            // validation always precedes the write for the same index.
            for (int i = 0; i < objects; i = com.pelnelor.core.services.SharedSteps.setRowAndAdvance(((RealmObjectProxy) value.get(i)).realmGet$proxyState().row, osList, i, i, 1)) {
                app.model2.DeliveryArea linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            // removeAll runs before the null test, so passing null leaves the stored list empty
            // rather than unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Otherwise clear the link list and add each element again.
            int objects = value.size();
            // Same shape as the equal-length loop, but SharedSteps.addRowAndAdvance receives no
            // separate target position, only the element's row, the list and i.
            for (int i = 0; i < objects; i = com.pelnelor.core.services.SharedSteps.addRowAndAdvance(((RealmObjectProxy) value.get(i)).realmGet$proxyState().row, osList, i, 1)) {
                app.model2.DeliveryArea linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    @Override
    public RealmList<app.model2.ShippingRule> realmGet$fees() {
        // Same lazily created, reused wrapper as deliveryAreas, over the fees link column and
        // typed ShippingRule.
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (fees != null) {
            return fees;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.feesIndex);
            fees = new RealmList<>(app.model2.ShippingRule.class, osList, proxyState.realm);
            return fees;
        }
    }

    @Override
    public void realmSet$fees(RealmList<app.model2.ShippingRule> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            if (proxyState.excludeFields.contains("fees")) return;
            // As with deliveryAreas, only an unmanaged list is rebuilt; here plain elements are
            // stored through copyToRealm rather than copyToRealmOrUpdate.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.realm;
                RealmList<app.model2.ShippingRule> original = value;
                value = new RealmList<>();
                for (app.model2.ShippingRule item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here the behaviour matches deliveryAreas: the list is overwritten in place at equal
        // length, and otherwise it is cleared and refilled.
        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.feesIndex);

        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            // The write for index i happens in the update expression, after checkValidObject has
            // run on the same element in the body.
            for (int i = 0; i < objects; i = com.pelnelor.core.services.SharedSteps.setRowAndAdvance(((RealmObjectProxy) value.get(i)).realmGet$proxyState().row, osList, i, i, 1)) {
                app.model2.ShippingRule linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            // A null value ends here with the fee list cleared.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Otherwise clear the link list and add each element again.
            int objects = value.size();
            for (int i = 0; i < objects; i = com.pelnelor.core.services.SharedSteps.addRowAndAdvance(((RealmObjectProxy) value.get(i)).realmGet$proxyState().row, osList, i, 1)) {
                app.model2.ShippingRule linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    @Override
    public RealmList<app.model2.StoreHours> realmGet$openingHours() {
        // Same cached live wrapper pattern, over the openingHours link column and typed
        // StoreHours.
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (openingHours != null) {
            return openingHours;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.openingHoursIndex);
            openingHours = new RealmList<>(app.model2.StoreHours.class, osList, proxyState.realm);
            return openingHours;
        }
    }

    @Override
    public void realmSet$openingHours(RealmList<app.model2.StoreHours> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            if (proxyState.excludeFields.contains("openingHours")) return;
            // Unmanaged opening-hours lists are rebuilt with copyToRealm for plain elements;
            // proxies and null entries pass through unchanged.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.realm;
                RealmList<app.model2.StoreHours> original = value;
                value = new RealmList<>();
                for (app.model2.StoreHours item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.openingHoursIndex);

        // In-place overwrite only when the sizes match; for example, replacing 7 stored entries
        // with 7 new ones keeps the list and sets each position.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i = com.pelnelor.core.services.SharedSteps.setRowAndAdvance(((RealmObjectProxy) value.get(i)).realmGet$proxyState().row, osList, i, i, 1)) {
                app.model2.StoreHours linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            // A size mismatch or null clears every stored entry first, so a shorter list never
            // leaves old entries behind at the end.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Otherwise clear the link list and add each element again.
            int objects = value.size();
            for (int i = 0; i < objects; i = com.pelnelor.core.services.SharedSteps.addRowAndAdvance(((RealmObjectProxy) value.get(i)).realmGet$proxyState().row, osList, i, 1)) {
                app.model2.StoreHours linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    @Override
    public app.model2.RelayAddress realmGet$relayAddress() {
        // Unlike the list getters, nothing is cached here, so each call builds a fresh
        // RelayAddress proxy.
        proxyState.realm.checkIfValid();
        // An empty link gives null; otherwise the stored object key is resolved through realm.get
        // into a RelayAddress with no excluded fields.
        if (proxyState.row.isNullLink(columnInfo.relayAddressIndex)) {
            return null;
        }
        return proxyState.realm.get(app.model2.RelayAddress.class, proxyState.row.getLink(columnInfo.relayAddressIndex), Collections.<String>emptyList());
    }

    @Override
    public void realmSet$relayAddress(app.model2.RelayAddress value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            // When relayAddress is named in excludeFields, nothing at all is written during
            // construction, not even a null link.
            boolean changeList = !proxyState.excludeFields.contains("relayAddress");
            if (changeList) {
                Realm realm = (Realm) proxyState.realm;
                // A plain object is first stored with copyToRealmOrUpdate; an existing proxy is
                // linked as it is.
                if (value != null && !(value instanceof RealmObjectProxy)) {
                    value = realm.copyToRealmOrUpdate(value);
                }

                Row row = proxyState.row;
                if (value == null) {
                    row.nullifyLink(columnInfo.relayAddressIndex);
                } else {
                    // checkValidObject runs before the object key of the target row is read and
                    // linked.
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.relayAddressIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
                }
            }
        } else {
            // Outside construction there is no copying step, so a non-null value must already be a
            // managed proxy for the cast below to succeed.
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.nullifyLink(columnInfo.relayAddressIndex);
            } else {
                proxyState.checkValidObject(value);
                // The link stores the target's object key, not the Java object, so later reads
                // resolve it again through realm.get.
                proxyState.row.setLink(columnInfo.relayAddressIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    @Override
    public RealmList<String> realmGet$payments() {
        // Same cache-then-create pattern as the link lists, but over a primitive string list.
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (payments != null) {
            return payments;
        } else {
            // getValueList with STRING_LIST wraps a list of plain string values rather than links,
            // which is why the RealmList is typed with String.class.
            OsList osList = proxyState.row.getValueList(columnInfo.paymentsIndex, RealmFieldType.STRING_LIST);
            payments = new RealmList<String>(String.class, osList, proxyState.realm);
            return payments;
        }
    }

    /**
     * The stored list is always cleared, then rebuilt in full unless the value is null. Null strings are stored as null
     * entries, not skipped.
     */
    @Override
    public void realmSet$payments(RealmList<String> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            if (proxyState.excludeFields.contains("payments")) return;
        }

        // acceptDefaultValue and excludeFields are only consulted during construction; a normal
        // write always replaces the whole list.
        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getValueList(columnInfo.paymentsIndex, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$preparationCost() {
        proxyState.realm.checkIfValid();
        // Same null-first read as latitude, applied to preparationCost.
        if (proxyState.row.isNull(columnInfo.preparationCostIndex)) {
            return null;
        }
        return (double) proxyState.row.getDouble(columnInfo.preparationCostIndex);
    }

    @Override
    public void realmSet$preparationCost(Double value) {
        // Same construction rule: with acceptDefaultValue false the assigned cost is ignored and
        // the stored value stays.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.preparationCostIndex, row.getObjectKey());
            } else {
                row.getTable().setDouble(columnInfo.preparationCostIndex, row.getObjectKey(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.preparationCostIndex);
            } else {
                proxyState.row.setDouble(columnInfo.preparationCostIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$hasFees() {
        proxyState.realm.checkIfValid();
        // The null test keeps a nullable Boolean distinct from false, since getBoolean returns a
        // primitive boolean.
        if (proxyState.row.isNull(columnInfo.hasFeesIndex)) {
            return null;
        }
        return (boolean) proxyState.row.getBoolean(columnInfo.hasFeesIndex);
    }

    @Override
    public void realmSet$hasFees(Boolean value) {
        // Same two-path pattern as the other scalar setters, here with boolean cells.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.hasFeesIndex, row.getObjectKey());
            } else {
                row.getTable().setBoolean(columnInfo.hasFeesIndex, row.getObjectKey(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.hasFeesIndex);
            } else {
                proxyState.row.setBoolean(columnInfo.hasFeesIndex, value);
            }
        }
    }

    /**
     * Describes the table as this proxy expects it: twelve persisted properties under the class
     * name DeliveryMode, the same count passed to the builder and to DeliveryModeColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DeliveryMode", false, 12, 0);
        // identifier is the only property whose first flag is true, matching its use as the key
        // column in copyOrUpdate and in the setter that refuses changes.
        builder.addPersistedProperty("identifier", RealmFieldType.STRING, true, false);
        builder.addPersistedProperty("latitude", RealmFieldType.DOUBLE, false, false);
        builder.addPersistedProperty("longitude", RealmFieldType.DOUBLE, false, false);
        builder.addPersistedProperty("minOrderAmount", RealmFieldType.INTEGER, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false);
        // Link targets are named by schema class: DeliveryArea, Fee, OpeningHours and
        // DeliveryAddress, while the Java accessors use DeliveryArea, ShippingRule, StoreHours and
        // RelayAddress.
        builder.addPersistedLinkProperty("deliveryAreas", RealmFieldType.LIST, "DeliveryArea");
        builder.addPersistedLinkProperty("fees", RealmFieldType.LIST, "Fee");
        builder.addPersistedLinkProperty("openingHours", RealmFieldType.LIST, "OpeningHours");
        builder.addPersistedLinkProperty("relayAddress", RealmFieldType.OBJECT, "DeliveryAddress");
        // payments is declared as a value list of strings, not a link, which matches the
        // getValueList calls in its accessors.
        builder.addPersistedValueListProperty("payments", RealmFieldType.STRING_LIST);
        builder.addPersistedProperty("preparationCost", RealmFieldType.DOUBLE, false, false);
        builder.addPersistedProperty("hasFees", RealmFieldType.BOOLEAN, false, false);
        return builder.build();
    }

    public static app.model2.DeliveryStore copyOrUpdate(Realm realm, DeliveryModeColumnInfo columnInfo, app.model2.DeliveryStore unmanagedObject, boolean canApplyDefaultsToExistingObjects, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy is checked first; a frozen one skips this block and is copied like any
        // unmanaged object.
        if (unmanagedObject instanceof RealmObjectProxy && !RealmObject.isFrozen(unmanagedObject)) {
            RealmObjectProxy cachedRealmObjectProxy = (RealmObjectProxy) unmanagedObject;
            if (cachedRealmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = cachedRealmObjectProxy.realmGet$proxyState().realm;
                // A proxy owned by a realm on another thread is rejected with
                // IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy already stored in a realm at the same canonical path is returned as it
                // is, without copying.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return unmanagedObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for the current copy
        // operation, so an object reached twice is stored once.
        RealmObjectProxy cachedRealmObjectProxy = cache.get(unmanagedObject);
        if (cachedRealmObjectProxy != null) {
            return (app.model2.DeliveryStore) cachedRealmObjectProxy;
        }

        app.model2.DeliveryStore realmObject = null;
        // The original flag is still handed to nested copies when no existing row is found.
        boolean canUpdate = canApplyDefaultsToExistingObjects;
        // Only when updates are allowed is the table searched by primary key; otherwise a new row
        // is always created.
        if (canUpdate) {
            Table table = realm.getTable(app.model2.DeliveryStore.class);
            long pkColumnInfo = columnInfo.identifierIndex;
            String value = unmanagedObject.realmGet$identifier();
            // A null identifier is looked up with findFirstNull, so the first row whose key is
            // null is treated as the match.
            long rowIndex = (value == null) ? table.findFirstNull(pkColumnInfo) : table.findFirstString(pkColumnInfo, value);
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The context is set with acceptDefaultValue false and no excluded fields, so
                    // constructing the proxy cannot overwrite the found row; the finally block
                    // clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new DeliveryModeRealmProxy();
                    // The proxy is cached before update runs, so nested objects that refer back to
                    // this source resolve to it instead of being copied again.
                    cache.put(unmanagedObject, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No matching row turns the call into a plain copy.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // update fills the found row from unmanagedObject and returns the proxy created above.
            return update(realm, columnInfo, realmObject, unmanagedObject, cache, flags);
        } else {
            return copy(realm, columnInfo, unmanagedObject, canApplyDefaultsToExistingObjects, cache, flags);
        }
    }

    private static app.model2.DeliveryStore copy(Realm realm, DeliveryModeColumnInfo columnInfo, app.model2.DeliveryStore newObject, boolean canApplyDefaultsToExistingObjects, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Cache hit: this source was already copied earlier in the same operation.
        RealmObjectProxy cachedRealmObjectProxy = cache.get(newObject);
        if (cachedRealmObjectProxy != null) {
            return (app.model2.DeliveryStore) cachedRealmObjectProxy;
        }
        Table table = realm.getTable(app.model2.DeliveryStore.class);
        // The builder collects scalar values and the string list for a single row insert; links
        // are added only after the row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Example: a source with identifier A and latitude 1.5 yields a row with those values, a
        // null-free copy of payments and empty link lists.
        builder.addString(columnInfo.identifierIndex, newObject.realmGet$identifier());
        builder.addDouble(columnInfo.latitudeIndex, newObject.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeIndex, newObject.realmGet$longitude());
        builder.addInteger(columnInfo.minOrderAmountIndex, newObject.realmGet$minOrderAmount());
        builder.addString(columnInfo.typeIndex, newObject.realmGet$type());
        builder.addStringList(columnInfo.paymentsIndex, newObject.realmGet$payments());
        builder.addDouble(columnInfo.preparationCostIndex, newObject.realmGet$preparationCost());
        builder.addBoolean(columnInfo.hasFeesIndex, newObject.realmGet$hasFees());

        // createNewObject inserts the row using the values collected above and returns it.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from realm.schema rather than the columnInfo parameter, and the
        // context is cleared right after the proxy is constructed.
        objectContext.set(realm, row, realm.schema.getColumnInfo(app.model2.DeliveryStore.class), false, Collections.<String>emptyList());
        DeliveryModeRealmProxy realmObjectCopy = new DeliveryModeRealmProxy();
        objectContext.clear();

        // Registering the copy before walking the links lets a linked object that refers back to
        // newObject resolve to this copy instead of being copied again.
        cache.put(newObject, realmObjectCopy);

        // Linked objects are set through the new proxy once the row exists.
        RealmList<app.model2.DeliveryArea> deliveryAreasList = newObject.realmGet$deliveryAreas();
        // A null source list is skipped, so the new row keeps its empty list.
        if (deliveryAreasList != null) {
            RealmList<app.model2.DeliveryArea> deliveryAreasRealmList = realmObjectCopy.realmGet$deliveryAreas();
            // Clears the newly created list before appending the copied elements.
            deliveryAreasRealmList.clear();
            for (int i = 0; i < deliveryAreasList.size(); i++) {
                app.model2.DeliveryArea deliveryAreasItem = deliveryAreasList.get(i);
                // Items already copied in this operation are reused from the cache, which keeps
                // shared or repeated items as one managed object.
                app.model2.DeliveryArea cachemodel2 = (app.model2.DeliveryArea) cache.get(deliveryAreasItem);
                if (cachemodel2 != null) {
                    deliveryAreasRealmList.add(cachemodel2);
                } else {
                    // Uncached areas are copied recursively, passing the same flag, cache and
                    // import flags on.
                    deliveryAreasRealmList.add(DeliveryAreaRealmProxy.copyOrUpdate(realm, (DeliveryAreaRealmProxy.DeliveryAreaColumnInfo) realm.schema.getColumnInfo(app.model2.DeliveryArea.class), deliveryAreasItem, canApplyDefaultsToExistingObjects, cache, flags));
                }
            }
        }

        RealmList<app.model2.ShippingRule> feesList = newObject.realmGet$fees();
        if (feesList != null) {
            RealmList<app.model2.ShippingRule> feesRealmList = realmObjectCopy.realmGet$fees();
            feesRealmList.clear();
            for (int i = 0; i < feesList.size(); i++) {
                app.model2.ShippingRule feesItem = feesList.get(i);
                app.model2.ShippingRule cachemodel2 = (app.model2.ShippingRule) cache.get(feesItem);
                if (cachemodel2 != null) {
                    feesRealmList.add(cachemodel2);
                } else {
                    // Fees are copied through FeeRealmProxy.copyOrUpdate, which receives no
                    // canApplyDefaultsToExistingObjects argument.
                    feesRealmList.add(FeeRealmProxy.copyOrUpdate(realm, (FeeRealmProxy.FeeColumnInfo) realm.schema.getColumnInfo(app.model2.ShippingRule.class), feesItem, cache, flags));
                }
            }
        }

        RealmList<app.model2.StoreHours> openingHoursList = newObject.realmGet$openingHours();
        if (openingHoursList != null) {
            RealmList<app.model2.StoreHours> openingHoursRealmList = realmObjectCopy.realmGet$openingHours();
            openingHoursRealmList.clear();
            for (int i = 0; i < openingHoursList.size(); i++) {
                app.model2.StoreHours openingHoursItem = openingHoursList.get(i);
                app.model2.StoreHours cachemodel2 = (app.model2.StoreHours) cache.get(openingHoursItem);
                if (cachemodel2 != null) {
                    openingHoursRealmList.add(cachemodel2);
                } else {
                    // Uncached opening hours go through realm.copyToRealm, outside the shared
                    // cache passed to this method.
                    openingHoursRealmList.add(realm.copyToRealm(openingHoursItem));
                }
            }
        }

        app.model2.RelayAddress relayAddressObj = newObject.realmGet$relayAddress();
        // A null source link is written as an explicit null link on the copy.
        if (relayAddressObj == null) {
            realmObjectCopy.realmSet$relayAddress(null);
        } else {
            app.model2.RelayAddress cachelinkedObj = (app.model2.RelayAddress) cache.get(relayAddressObj);
            if (cachelinkedObj != null) {
                realmObjectCopy.realmSet$relayAddress(cachelinkedObj);
            } else {
                // The flag decides between copyToRealmOrUpdate and copyToRealm for an address not
                // yet in the cache.
                realmObjectCopy.realmSet$relayAddress((canApplyDefaultsToExistingObjects ? realm.copyToRealmOrUpdate(relayAddressObj) : realm.copyToRealm(relayAddressObj)));
            }
        }

        return realmObjectCopy;
    }

    private static app.model2.DeliveryStore update(Realm realm, DeliveryModeColumnInfo columnInfo, app.model2.DeliveryStore realmObject, app.model2.DeliveryStore newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Builds a full replacement of the existing row: every property is added to the builder,
        // and updateExistingTopLevelObject writes them all to the stored row.
        Table table = realm.getTable(app.model2.DeliveryStore.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.identifierIndex, newObject.realmGet$identifier());
        builder.addDouble(columnInfo.latitudeIndex, newObject.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeIndex, newObject.realmGet$longitude());
        builder.addInteger(columnInfo.minOrderAmountIndex, newObject.realmGet$minOrderAmount());
        builder.addString(columnInfo.typeIndex, newObject.realmGet$type());

        RealmList<app.model2.DeliveryArea> deliveryAreasList = newObject.realmGet$deliveryAreas();
        if (deliveryAreasList != null) {
            // Collects managed elements in a new unmanaged RealmList, which the builder then
            // writes as the whole list.
            RealmList<app.model2.DeliveryArea> deliveryAreasRealmList = new RealmList<>();
            for (int i = 0; i < deliveryAreasList.size(); i++) {
                app.model2.DeliveryArea deliveryAreasItem = deliveryAreasList.get(i);
                app.model2.DeliveryArea cachemodel2 = (app.model2.DeliveryArea) cache.get(deliveryAreasItem);
                if (cachemodel2 != null) {
                    deliveryAreasRealmList.add(cachemodel2);
                } else {
                    // Nested areas are always copied with updates allowed, whatever flag the
                    // caller originally passed.
                    deliveryAreasRealmList.add(DeliveryAreaRealmProxy.copyOrUpdate(realm, (DeliveryAreaRealmProxy.DeliveryAreaColumnInfo) realm.schema.getColumnInfo(app.model2.DeliveryArea.class), deliveryAreasItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.deliveryAreasIndex, deliveryAreasRealmList);
        } else {
            // A null source list is handled by SharedSteps.addEmptyObjectList instead of
            // addObjectList.
            com.pelnelor.core.services.SharedSteps.addEmptyObjectList(builder, columnInfo.deliveryAreasIndex);
        }

        RealmList<app.model2.ShippingRule> feesList = newObject.realmGet$fees();
        if (feesList != null) {
            RealmList<app.model2.ShippingRule> feesRealmList = new RealmList<>();
            for (int i = 0; i < feesList.size(); i++) {
                app.model2.ShippingRule feesItem = feesList.get(i);
                app.model2.ShippingRule cachemodel2 = (app.model2.ShippingRule) cache.get(feesItem);
                if (cachemodel2 != null) {
                    feesRealmList.add(cachemodel2);
                } else {
                    // Same FeeRealmProxy.copyOrUpdate call as in copy, without an update flag.
                    feesRealmList.add(FeeRealmProxy.copyOrUpdate(realm, (FeeRealmProxy.FeeColumnInfo) realm.schema.getColumnInfo(app.model2.ShippingRule.class), feesItem, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.feesIndex, feesRealmList);
        } else {
            com.pelnelor.core.services.SharedSteps.addEmptyObjectList(builder, columnInfo.feesIndex);
        }

        RealmList<app.model2.StoreHours> openingHoursList = newObject.realmGet$openingHours();
        if (openingHoursList != null) {
            RealmList<app.model2.StoreHours> openingHoursRealmList = new RealmList<>();
            for (int i = 0; i < openingHoursList.size(); i++) {
                app.model2.StoreHours openingHoursItem = openingHoursList.get(i);
                app.model2.StoreHours cachemodel2 = (app.model2.StoreHours) cache.get(openingHoursItem);
                if (cachemodel2 != null) {
                    openingHoursRealmList.add(cachemodel2);
                } else {
                    // Uncached opening hours are inserted with realm.copyToRealm, as in copy.
                    openingHoursRealmList.add(realm.copyToRealm(openingHoursItem));
                }
            }
            builder.addObjectList(columnInfo.openingHoursIndex, openingHoursRealmList);
        } else {
            com.pelnelor.core.services.SharedSteps.addEmptyObjectList(builder, columnInfo.openingHoursIndex);
        }

        app.model2.RelayAddress relayAddressObj = newObject.realmGet$relayAddress();
        if (relayAddressObj == null) {
            // A null source address is written as a null link.
            builder.addNull(columnInfo.relayAddressIndex);
        } else {
            app.model2.RelayAddress cachelinkedObj = (app.model2.RelayAddress) cache.get(relayAddressObj);
            if (cachelinkedObj != null) {
                builder.addObject(columnInfo.relayAddressIndex, cachelinkedObj);
            } else {
                // An uncached address is stored or updated with copyToRealmOrUpdate before being
                // linked.
                builder.addObject(columnInfo.relayAddressIndex, realm.copyToRealmOrUpdate(relayAddressObj));
            }
        }

        // The string list and the remaining scalars are added last; the order of add calls does
        // not affect which columns are written.
        builder.addStringList(columnInfo.paymentsIndex, newObject.realmGet$payments());
        builder.addDouble(columnInfo.preparationCostIndex, newObject.realmGet$preparationCost());
        builder.addBoolean(columnInfo.hasFeesIndex, newObject.realmGet$hasFees());

        // The single write happens here, after all values are collected.
        builder.updateExistingTopLevelObject();
        // Returns the proxy made in copyOrUpdate for the found row, not newObject.
        return realmObject;
    }

    public static app.model2.DeliveryStore createDetachedCopy(app.model2.DeliveryStore realmObject, int currentDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source yields null.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        // The cache keys managed sources to their unmanaged copies, together with the smallest
        // depth at which each was copied.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        app.model2.DeliveryStore unmanagedObject;
        // First visit: the empty copy is cached before its fields are filled, so cycles back to
        // this object reuse it.
        if (cachedObject == null) {
            unmanagedObject = new app.model2.DeliveryStore();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as it is. Example: first
            // reached at depth 3 and now at depth 1, 1 < 3, so the copy is refilled and minDepth
            // becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (app.model2.DeliveryStore) cachedObject.object;
            }
            unmanagedObject = (app.model2.DeliveryStore) cachedObject.object;
            // Lowering minDepth records that the copy now covers links from this shallower
            // starting depth.
            cachedObject.minDepth = currentDepth;
        }
        app.model2.DeliveryStore unmanagedCopy = unmanagedObject;
        app.model2.DeliveryStore realmSource = realmObject;

        Realm baseRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;

        // Scalars are copied by value through the unmanaged model's setters.
        unmanagedCopy.realmSet$identifier(realmSource.realmGet$identifier());
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        unmanagedCopy.realmSet$minOrderAmount(realmSource.realmGet$minOrderAmount());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());

        // Deep copy of deliveryAreas
        if (currentDepth == Integer.MAX_VALUE) {
            unmanagedCopy.realmSet$deliveryAreas(null);
        } else {
            RealmList<app.model2.DeliveryArea> managedlist = realmSource.realmGet$deliveryAreas();
            RealmList<app.model2.DeliveryArea> unmanagedlist = new RealmList<>();
            unmanagedCopy.realmSet$deliveryAreas(unmanagedlist);
            // Each nested object is copied one level deeper, sharing this method's cache.
            int nextDepth = currentDepth + 1;
            int size = managedlist.size();
            for (int i = 0; i < size; i++) {
                // DeliveryAreaRealmProxy.createDetachedCopy receives the same cache, so an area
                // shared with other lists becomes one unmanaged object.
                DeliveryArea item = DeliveryAreaRealmProxy.createDetachedCopy(managedlist.get(i), nextDepth, cache);
                unmanagedlist.add(item);
            }
        }

        // Deep copy of fees
        if (currentDepth == Integer.MAX_VALUE) {
            unmanagedCopy.realmSet$fees(null);
        } else {
            RealmList<app.model2.ShippingRule> managedlist = realmSource.realmGet$fees();
            RealmList<app.model2.ShippingRule> unmanagedlist = new RealmList<>();
            unmanagedCopy.realmSet$fees(unmanagedlist);
            // Fees follow the same depth-plus-one, shared-cache pattern.
            int nextDepth = currentDepth + 1;
            int size = managedlist.size();
            for (int i = 0; i < size; i++) {
                ShippingRule item = FeeRealmProxy.createDetachedCopy(managedlist.get(i), nextDepth, cache);
                unmanagedlist.add(item);
            }
        }

        // Deep copy of openingHours
        if (currentDepth == Integer.MAX_VALUE) {
            unmanagedCopy.realmSet$openingHours(null);
        } else {
            RealmList<app.model2.StoreHours> managedlist = realmSource.realmGet$openingHours();
            RealmList<app.model2.StoreHours> unmanagedlist = new RealmList<>();
            unmanagedCopy.realmSet$openingHours(unmanagedlist);
            int nextDepth = currentDepth + 1;
            int size = managedlist.size();
            for (int i = 0; i < size; i++) {
                // Each opening-hours entry is copied with a new IdentityHashMap and a limit of
                // Integer.MAX_VALUE, so it does not consult the cache shared by the other fields.
                StoreHours item = DefaultRealmModuleMediator.copyFromRealm(managedlist.get(i), nextDepth, Integer.MAX_VALUE, new java.util.IdentityHashMap<>());
                unmanagedlist.add(item);
            }
        }

        // Deep copy of relayAddress
        unmanagedCopy.realmSet$relayAddress(DefaultRealmModuleMediator.copyFromRealm(realmSource.realmGet$relayAddress(), currentDepth + 1, Integer.MAX_VALUE, new java.util.IdentityHashMap<>()));

        // payments are copied by value: a new unmanaged list receives every string of the managed
        // list through addAll.
        unmanagedCopy.realmSet$payments(new RealmList<String>());
        unmanagedCopy.realmGet$payments().addAll(realmSource.realmGet$payments());
        unmanagedCopy.realmSet$preparationCost(realmSource.realmGet$preparationCost());
        unmanagedCopy.realmSet$hasFees(realmSource.realmGet$hasFees());
        // The returned object is the cached instance, so callers that reach the same source again
        // get this same copy.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid reports only the fixed text, because the getters below
        // would fail on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output shape: DeliveryMode = proxy[{identifier:A},{latitude:null},…,{hasFees:true}],
        // with fields in schema order.
        StringBuilder stringBuilder = new StringBuilder("DeliveryMode = proxy[").append("{identifier:");
        stringBuilder.append(realmGet$identifier() != null ? realmGet$identifier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude() != null ? realmGet$latitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude() != null ? realmGet$longitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minOrderAmount:");
        stringBuilder.append(realmGet$minOrderAmount() != null ? realmGet$minOrderAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryAreas:");
        // Lists are shown only by size, for example RealmList<DeliveryArea>[2], so no linked
        // object is loaded.
        stringBuilder.append("RealmList<DeliveryArea>[").append(realmGet$deliveryAreas().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fees:");
        stringBuilder.append("RealmList<Fee>[").append(realmGet$fees().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{openingHours:");
        stringBuilder.append("RealmList<OpeningHours>[").append(realmGet$openingHours().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relayAddress:");
        // The address is shown only as the fixed text DeliveryAddress or null, never its contents.
        stringBuilder.append(realmGet$relayAddress() != null ? "DeliveryAddress" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payments:");
        stringBuilder.append("RealmList<String>[").append(realmGet$payments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{preparationCost:");
        stringBuilder.append(realmGet$preparationCost() != null ? realmGet$preparationCost() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasFees:");
        // Each nullable getter is called twice here, once for the test and once for the value, so
        // two row reads happen per field.
        stringBuilder.append(realmGet$hasFees() != null ? realmGet$hasFees() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives other proxies and the copy helpers access to this binding; they read its row and realm
     * when linking, checking or comparing objects.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines the realm path, table name and object key, the same identity that
        // equals compares, except that equals also compares version and frozen state.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long key is folded into an int by XOR-ing its high and low halves; for example, key
        // 5 adds 5, and key 4294967297 (high half 1, low half 1) adds 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("NonFinalFieldReferenceInEquals")
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Only another instance of this proxy class can be equal; an unmanaged DeliveryStore never
        // is.
        if (obj == null || getClass() != obj.getClass()) return false;

        DeliveryModeRealmProxy aDeliveryStore = (DeliveryModeRealmProxy)obj;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aDeliveryStore.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Both realms must also be at the same version, so the same row read at two versions
        // compares unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aDeliveryStore.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With the path, table and version matched, the object key decides equality.
        if (proxyState.row.getObjectKey() != aDeliveryStore.proxyState.row.getObjectKey()) return false;

        return true;
    }
}
